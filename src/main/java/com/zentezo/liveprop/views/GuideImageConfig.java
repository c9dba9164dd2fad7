/*
 * Builds a guide-image settings object from a JSON object, copying each key only when it is
 * present so that missing keys keep their field defaults. Any parse failure is logged, and the
 * partly filled object is still returned.
 */
package com.zentezo.liveprop.views;

import android.support.v4.util.ArraySet;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class GuideImageConfig {

  public int contentMode;
  public int textPosition;
  /**
   * The default of 80 stays if the key is absent, or if an earlier key throws, because imageSize
   * is read last.
   */
  public int imageSize = 80;
  public Set<String> imageKeys;

  public static GuideImageConfig fromJson(JSONObject config) {
    GuideImageConfig c = new GuideImageConfig();
    try {
      if (config.has("contentMode")) {
        c.contentMode = config.getInt("contentMode");
      }
      if (config.has("textPosition")) {
        c.textPosition = config.getInt("textPosition");
      }
      if (config.has("imageKeys")) {
        // Stays null when the key is absent, and duplicate strings in the array collapse to one
        // entry.
        c.imageKeys = new ArraySet<>();
        JSONArray imageKeys = config.getJSONArray("imageKeys");
        for (int index = 0; index < imageKeys.length(); index++) {
          c.imageKeys.add(imageKeys.getString(index));
        }
      }
      if (config.has("imageSize")) {
        c.imageSize = config.getInt("imageSize");
      }
    } catch (Exception e) {
      Logger.error(e);
    }
    return c;
  }
}
