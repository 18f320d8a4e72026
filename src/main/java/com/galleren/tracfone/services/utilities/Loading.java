/*
 * Shows a full-width loading dialog with a message from layout_custom_loading, and dismisses it.
 * Each show method first dismisses the current dialog and builds a new one from the stored
 * activity, so this object has at most one dialog on screen and dismiss always acts on the latest
 * one. show uses a transparent background and skips showing while the activity is finishing.
 * showSolidProgress uses a white background, cannot be cancelled, and has no finishing check.
 * Setup errors are printed, not thrown.
 */
package com.galleren.tracfone.services.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.galleren.tracfone.services.R;

public class Loading {

    /**
     * The dialog in use; it is created in the constructor, so dismiss works before any show call.
     */
    private Dialog mDialog;
    private Activity mActivity;

    public Loading(Activity activity) {
        this.mActivity = activity;
        this.mDialog = new Dialog(activity);
    }

    public void show(String title) {
        // A window feature can only be requested before content is set, so each show uses a new
        // dialog, after the one showing is dismissed.
        dismiss();
        mDialog = new Dialog(mActivity);
        try {
            // When the activity is finishing nothing is shown, but the new, unshown dialog still
            // replaces the old one.
            if (!mActivity.isFinishing()) {
                mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = mActivity.getLayoutInflater().inflate(R.layout.layout_custom_loading, null);

                AppCompatTextView tv_message = view.findViewById(R.id.tv_message);
                tv_message.setText(title);

                mDialog.setContentView(view);
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // A cancelable dialog can be closed by the user with the back key.
                mDialog.setCancelable(true);
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same as show(title), except the caller decides whether the user can cancel the dialog.
     */
    public void show(String title, boolean cancelable) {
        dismiss();
        mDialog = new Dialog(mActivity);
        try {
            if (!mActivity.isFinishing()) {
                mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = mActivity.getLayoutInflater().inflate(R.layout.layout_custom_loading, null);

                AppCompatTextView tv_message = view.findViewById(R.id.tv_message);
                tv_message.setText(title);

                mDialog.setContentView(view);
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mDialog.setCancelable(cancelable);
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        // A dialog that is not showing is left alone, so calling dismiss more than once is
        // harmless.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void showSolidProgress(String title) {
        dismiss();
        mDialog = new Dialog(mActivity);
        try {
            mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawableResource(R.color.white);
            View view = mActivity.getLayoutInflater().inflate(R.layout.layout_custom_loading, null);

            AppCompatTextView tv_message = view.findViewById(R.id.tv_message);
            tv_message.setText(title);

            mDialog.setContentView(view);
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Not cancelable, so only a call to dismiss or to another show method removes it.
            mDialog.setCancelable(false);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
