package com.dorvinia.cylavik.activities.settings;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The third-party apps the user has authorized, to manage. Its content is not in this repository:
 * the screen shows nothing more.
 */
public class AuthorizationManagerActivity extends BaseActivity {
}
