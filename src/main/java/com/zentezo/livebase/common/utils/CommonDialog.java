/*
 * Static factory for the app's common dialogs: progress, message, confirm, two-button and list
 * dialogs. Each method creates a Dialog with a style and a layout, fills in the title, message and
 * button text only when they are given, and wires button clicks to run caller Runnables and
 * dismiss. Each dialog is returned without being shown, so the caller must show it. The message,
 * confirm and two-button dialogs get a centered, fixed-width window from applyDialogLayout. Every
 * button click is wrapped in matching NBSActionInstrumentation enter and exit calls.
 */
package com.zentezo.livebase.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public final class CommonDialog {

	public interface OnCommonDialogClickListener {
		void onClick(Dialog dialog, String item);
	}

	/**
	 * Passes width 0, so the window keeps the width its theme gives it.
	 */
	public static final Dialog showProgressDialog(Context context,
			int themResId, String msg, boolean cancelable, Runnable cancelRun) {
		return showProgressDialog(context, 0, themResId, msg, cancelable, cancelRun);
	}

	public static final Dialog showProgressDialog(Context context, int width,
			int themResId, String msg, boolean cancelable, final Runnable cancelRun) {
		// A themResId of 0 or below falls back to R.style.CommonDialog.
		Dialog dialog = new Dialog(context, themResId > 0 ? themResId : R.style.CommonDialog);
		dialog.setCancelable(cancelable);
		// Touching outside never cancels; the back key cancels only when cancelable is true.
		dialog.setCanceledOnTouchOutside(false);
		// The window width is overridden only for a positive width, in pixels.
		if (width > 0) {
			Window win = dialog.getWindow();
			WindowManager.LayoutParams lp = win.getAttributes();
			lp.width = width;
			win.setAttributes(lp);
		}
		dialog.setContentView(R.layout.dialog_progress_loading_view);
		// A null, empty or whitespace-only msg leaves the layout's own text in progress_text.
		if (!StringUtils.isBlank(msg)) {
			((TextView) dialog.findViewById(R.id.progress_text)).setText(msg);
		}
		// cancelRun runs only on a cancel (back key when cancelable), not on a plain dismiss.
		if ( cancelRun != null ) {
			dialog.setOnCancelListener(new OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					cancelRun.run();
				}
			});
		} else {
			dialog.setOnCancelListener(null);
		}
		return dialog;
	}

	/**
	 * Both buttons dismiss through a ConfirmDialogController built on the same activity and
	 * dialog. Only the OK button also runs the runnable. This method never calls
	 * applyDialogLayout's gravity rule differently; it applies the same fixed width.
	 */
	public static final Dialog showMessageDialog(final BaseActivity activity, String title,
			String message, final Runnable runnable) {
		final Dialog dialog = new Dialog(activity, R.style.CommonDialog);
		dialog.setContentView(R.layout.common_dialog);
		if (!StringUtils.isBlank(title)) {
			((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
		}
		// The title test uses isBlank, but the message is hidden only when it is null or empty, so
		// a whitespace-only message still shows its text view.
		if (StringUtils.isNullOrEmpty(message)) {
			dialog.findViewById(R.id.dialog_message).setVisibility(View.GONE);
		} else {
			((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
		}
		dialog.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);

				ConfirmDialogController confirmDialogController = new ConfirmDialogController(activity, dialog);
				confirmDialogController.dismiss();

				// Here the runnable runs after the dismiss, whereas the confirm and two-button
				// dialogs run okRun before dismissing.
				if (runnable != null) {
					runnable.run();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);
				ConfirmDialogController confirmDialogController = new ConfirmDialogController(activity, dialog);
				confirmDialogController.dismiss();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		applyDialogLayout(dialog);
		return dialog;
	}

	public static final Dialog showConfirmDialog(Context context, String title,
			String message, String ok, final Runnable okRun, boolean cancelable) {
		// Delegates with a null dismissRun, so nothing extra runs when the dialog closes.
		return showConfirmDialog(context, title, message, ok, okRun, null, cancelable);
	}

	/**
	 * A single-button dialog built from R.layout.confirm_dialog; the OK text is replaced only when
	 * ok is non-empty.
	 */
	public static final Dialog showConfirmDialog(Context context, String title,
			String message, String ok, final Runnable okRun, final Runnable dismissRun, boolean cancelable) {
		final Dialog dialog = new Dialog(context, R.style.CommonDialog);
		dialog.setContentView(R.layout.confirm_dialog);
		if (!StringUtils.isBlank(title)) {
			((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
		}
		if (StringUtils.isNullOrEmpty(message)) {
			dialog.findViewById(R.id.dialog_message).setVisibility(View.GONE);
		} else {
			((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
		}
		if (!StringUtils.isNullOrEmpty(ok)) {
			((TextView) dialog.findViewById(R.id.dialog_ok)).setText(ok);
		}
		dialog.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);

				// okRun runs first, then dismiss fires the OnDismissListener, so an OK press runs
				// okRun and then dismissRun.
				if (okRun != null) {
					okRun.run();
				}
				if ( dialog != null ) {
					dialog.dismiss();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		dialog.setCancelable(cancelable);
		// Dialog.cancel also ends in dismiss, so dismissRun runs for OK presses and for back-key
		// cancels alike.
		dialog.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if ( dismissRun != null ) {
					dismissRun.run();
				}
			}
		});
		applyDialogLayout(dialog);
		return dialog;
	}

	public static final Dialog showTwoButtonDialog(Context context, String title,
			String message, String cancelText, final Runnable cancelRun, String okText,
			final Runnable okRun) {
		// Defaults to cancelable true.
		return showTwoButtonDialog(context, title, message, cancelText, cancelRun, okText, okRun, true);
	}

	public static final Dialog showTwoButtonDialog(Context context, String title,
			String message, String cancelText, final Runnable cancelRun, String okText,
			final Runnable okRun, boolean cancelable) {
		// Delegates with a null dismissRun.
		return showTwoButtonDialogWithDismiss(context, title, message, cancelText, cancelRun, okText, okRun, null, cancelable);
	}

	public static final Dialog showTwoButtonDialogWithDismiss(Context context, String title,
			String message, String cancelText, final Runnable cancelRun, String okText,
			final Runnable okRun, final Runnable dismissRun, boolean cancelable) {
		// Unlike the message and confirm dialogs, a blank title here hides the title view rather
		// than keeping the layout's text.
		final Dialog dialog = new Dialog(context, R.style.CommonDialog);
		dialog.setContentView(R.layout.common_dialog);
		if (!StringUtils.isBlank(title)) {
			((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
		} else {
			dialog.findViewById(R.id.dialog_title).setVisibility(View.GONE);
		}
		if (StringUtils.isNullOrEmpty(message)) {
			dialog.findViewById(R.id.dialog_message).setVisibility(View.GONE);
		} else {
			((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
		}
		if (!StringUtils.isBlank(okText)) {
			((TextView) dialog.findViewById(R.id.dialog_ok)).setText(okText);
		}
		dialog.findViewById(R.id.dialog_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);

				if (okRun != null) {
					okRun.run();
				}
				if ( dialog != null ) {
					dialog.dismiss();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		if (!StringUtils.isBlank(cancelText)) {
			((TextView) dialog.findViewById(R.id.dialog_cancel)).setText(cancelText);
		}
		dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v, this);

				// cancelRun runs only on the cancel button; a back-key cancel skips it and fires
				// only dismissRun.
				if (cancelRun != null) {
					cancelRun.run();
				}
				if ( dialog != null ) {
					dialog.dismiss();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		dialog.setCancelable(cancelable);
		dialog.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if ( dismissRun != null ) {
					dismissRun.run();
				}
			}
		});
		applyDialogLayout(dialog);
		return dialog;
	}

	/**
	 * Centers the window and sets its width from the dialog_layout_width dimension; getDimension
	 * returns pixels as a float, which is truncated, so 280.7 becomes 280.
	 */
	private static void applyDialogLayout(Dialog dialog) {
		final Window window = dialog.getWindow();
		final WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		lp.width = (int) dialog.getContext().getResources().getDimension(R.dimen.dialog_layout_width);
		window.setAttributes(lp);
	}

	public static final Dialog showListDialog(Context context, String title,
			String[] dialogItems, final OnClickListener dialogListener) {
		// A selectedIndex of -1 means no row shows the checkbox.
		return showListDialog(context, title, dialogItems, -1, dialogListener, null);
	}

	public static final Dialog showListDialog(Context context, String title,
			String[] dialogItems, int selectedIndex, final OnClickListener dialogListener) {
		return showListDialog(context, title, dialogItems, selectedIndex, dialogListener, null);
	}

	public static final Dialog showListDialog(Context context, String title,
			String[] dialogItems, int selectedIndex, final OnClickListener dialogListener, final OnCancelListener cancelListener) {
		return showListDialog(context, title, null, dialogItems, selectedIndex, dialogListener, cancelListener);
	}

	public static final Dialog showListDialog(Context context, String title, String message,
			String[] dialogItems, int selectedIndex, final OnClickListener dialogListener, final OnCancelListener cancelListener) {
		// All showListDialog overloads pass showCancelBtn as true, so they always get the footer
		// row.
		return createListDialog(context, title, message, dialogItems, true, selectedIndex, dialogListener, cancelListener);
	}

	public static final Dialog createListDialog(final Context context, String title, String message,
		final String[] dialogItems, boolean showCancelBtn, final int selectedIndex, final OnClickListener dialogListener, final OnCancelListener cancelListener) {
		Dialog dialog;
		// With a blank title, the no-title style is used and the title and divider views are
		// hidden; the message argument is ignored in this branch, so a message shows only when a
		// title is given.
		if ( StringUtils.isBlank(title) ) {
			dialog = new Dialog(context, R.style.CommonDialogNoTitle);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.common_list_dialog);
			dialog.findViewById(R.id.dialog_title).setVisibility(View.GONE);
			dialog.findViewById(R.id.common_dialog_title_line).setVisibility(View.GONE);
		} else {
			dialog = new Dialog(context, R.style.CommonDialog);
			dialog.setContentView(R.layout.common_list_dialog);
			((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
			if (StringUtils.isNullOrEmpty(message)) {
				dialog.findViewById(R.id.dialog_message).setVisibility(View.GONE);
			} else {
				dialog.findViewById(R.id.dialog_message).setVisibility(View.VISIBLE);
				((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
			}
		}
		// Shared dialog setup ends here; from this point both branches build the list the same
		// way.
		final ListView listView = (ListView) dialog.findViewById(R.id.dialog_list);
		listView.setFooterDividersEnabled(false);
		if (showCancelBtn) {
			// add footer
			View footerView = LayoutInflater.from(context).inflate(R.layout.dialog_list_footer_view, null);
			// The footer is added before setAdapter below, an order that older Android versions
			// require for addFooterView.
			listView.addFooterView(footerView, null, true);
			// The footer dismisses the dialog and then calls cancelListener directly; dismiss is
			// not a cancel, so the dialog's own OnCancelListener does not fire a second time.
			footerView.setOnClickListener(v -> dismissAndCancel(dialog, cancelListener, v));
		}

		// add adapter
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.common_list_dialog_item,
			R.id.common_list_dialog_item, dialogItems) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View layout = convertView;
				// Recycled rows are reused as they are, so the side padding is applied only when a
				// row is first inflated.
				if (layout == null) {
					LayoutInflater factory = LayoutInflater.from(context);
					layout = factory.inflate(R.layout.common_list_dialog_item, parent, false);
					layout.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.dialog_layout_left), 0,
						context.getResources().getDimensionPixelOffset(R.dimen.dialog_layout_right), 0);
				}
				((TextView) layout.findViewById(R.id.common_list_dialog_item)).setText(getItem(position));
				// Only the row whose position equals selectedIndex shows the checkbox; for
				// example, index 2 checks only the third row. INVISIBLE keeps the checkbox's
				// space, so every row's text stays aligned.
				if ( selectedIndex >= 0 && position == selectedIndex ) {
					layout.findViewById(R.id.common_list_dialog_item_checkbox).setVisibility(View.VISIBLE);
				} else {
					layout.findViewById(R.id.common_list_dialog_item_checkbox).setVisibility(View.INVISIBLE);
				}
				return layout;
			}
		};
		listView.setAdapter(adapter);

		// add item click listener
		listView.setOnItemClickListener((parent, view, position, id) ->
				dismissAndClickItem(dialog, dialogListener, dialogItems, parent, view, position, id));

		// add cancel listener
		dialog.setOnCancelListener(dialogInterface -> {
			// A back-key cancel is forwarded to cancelListener when one is given.
			if ( cancelListener != null ) {
				cancelListener.onCancel(dialogInterface);
			}
		});

		return dialog;
	}

	/**
	 * The dialog is dismissed before the listener runs, so the listener sees it already closed.
	 */
	final static void dismissAndCancel(Dialog dialog, final OnCancelListener cancelListener, View v) {
		dialog.dismiss();
		if ( cancelListener != null ) {
			cancelListener.onCancel(dialog);
		}
	}

	final static void dismissAndClickItem(Dialog dialog, final OnClickListener dialogListener,
										  String[] dialogItems, AdapterView parent, View view, int position, long id) {
		dialog.dismiss();
		// The bounds check keeps positions outside the item array, such as the footer at position
		// 3 when there are three items, from reaching the listener; the dialog is dismissed in
		// either case.
		if ( dialogListener != null && position >= 0 && position < dialogItems.length) {
			dialogListener.onClick(dialog, position);
		}
	}

}
