package com.zentezo.baselibrary.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Root of the app's activities; the live BaseActivity builds its lifecycle handling on it.
 */
public class LZBaseActivity extends AppCompatActivity {
}
