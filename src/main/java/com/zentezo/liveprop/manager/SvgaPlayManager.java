/*
 * Only holds the OnSvgaPerformListener interface, a pair of no-argument start and finish
 * callbacks.
 */
package com.zentezo.liveprop.manager;

public class SvgaPlayManager {

    public interface OnSvgaPerformListener {

        void onStart();

        void onFinish();
    }
}
