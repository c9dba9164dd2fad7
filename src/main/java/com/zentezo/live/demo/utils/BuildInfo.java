/*
 * Returns a fixed commit hash string, the same value on every call.
 */
package com.zentezo.live.demo.utils;

public class BuildInfo {

  public static String getCommitHash() {
      return "eef04d8";
  }
}
