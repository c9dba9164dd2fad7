package com.dorvinia.cylavik.activities.moments;

import com.zentezo.livebase.msgcenter.view.BaseFragment;

/**
 * Base of the moments screens' fragments.
 */
public abstract class BaseMomentFragment extends BaseFragment {
}
