// Stand-in for the SVGAPlayer-Android library (com.opensource.svgaplayer), published on JitPack only: the callback of SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
