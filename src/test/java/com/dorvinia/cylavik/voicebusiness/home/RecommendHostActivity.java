package com.dorvinia.cylavik.voicebusiness.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceMainTagFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Hosts the recommend feed as the navbar screen would (VoiceMainTagFragment.newInstance(true, "推荐")),
 * until NavBarActivity lands.
 */
public class RecommendHostActivity extends BaseActivity implements NavbarActivityInterface {
    static final int CONTAINER = 0x7f7e0001;
    View foldBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        foldBar = new View(this);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(CONTAINER, VoiceMainTagFragment.newInstance(true, "推荐"), "recommend").commitNow();
        }
    }

    VoiceMainTagFragment feed() {
        return (VoiceMainTagFragment) getSupportFragmentManager().findFragmentByTag("recommend");
    }

    @Override
    public View getFoldBar() {
        return foldBar;
    }

    @Override
    public void switchVoiceLabeRecommendStatus() {
    }
}
