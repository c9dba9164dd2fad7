/*
 * Binds a TrendInsertVoiceProgramItemView to its inflated source: the constructor finds its two
 * views and stores them on the target, and unbind nulls both fields, which works once per binding.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.views.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

/**
 * Binds the strip's title and list after inflation and clears them on unbind.
 */
public class TrendInsertVoiceProgramItemView_ViewBinding implements Unbinder {
	private TrendInsertVoiceProgramItemView target;

	@UiThread
	public TrendInsertVoiceProgramItemView_ViewBinding(TrendInsertVoiceProgramItemView target, View source) {
		this.target = target;

		// Both lookups are required, so a missing id or a view of another type fails here instead
		// of leaving a null field.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", BetterRecyclerView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TrendInsertVoiceProgramItemView target = this.target;
		// The first unbind clears the target reference, so any later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
		target.tvTitle = null;
	}
}
