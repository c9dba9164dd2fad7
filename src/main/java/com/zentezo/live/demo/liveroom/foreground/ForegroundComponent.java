/*
 * Header-less yoga component whose view is a ForegroundView, the live room background image.
 * Creation needs no extra setup.
 */
package com.zentezo.live.demo.liveroom.foreground;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentezo.yoga.component.controller.ComponentController;

public class ForegroundComponent extends ComponentController {

    @Override
    public View createView(Context context) {
        return new ForegroundView(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

}
