/*
 * Base for fragments; every BaseView call is forwarded to the hosting BaseActivity, so a fragment
 * shares that activity's progress dialog, dialogs and injection component. Each method casts
 * getActivity at the time of the call. The fragment must therefore be attached to a BaseActivity:
 * when detached, getActivity is null and the call throws, and under another activity type the cast
 * fails.
 */
package com.galleren.tracfone.services.ui.base;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galleren.tracfone.services.di.component.ActivityComponent;

/**
 * Fragments show progress and dialogs, and inject themselves, through their BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void showCustomProgress(String message) {
        getBaseActivity().showCustomProgress(message);
    }

    @Override
    public void hideCustomProgress() {
        getBaseActivity().hideCustomProgress();
    }

    @Override
    public void hideKeyBoard(View view) {
        getBaseActivity().hideKeyBoard(view);
    }

    @Override
    public void showDialog(String title, String content) {
        getBaseActivity().showDialog(title, content);
    }

    @Override
    public void showDialog(String title, String content, String actionName, DialogInterface.OnClickListener actionListener) {
        getBaseActivity().showDialog(title, content, actionName, actionListener);
    }

    @Override
    public ActivityComponent getActivityComponent() {
        // Fragments therefore inject from their activity's single component rather than building
        // one of their own.
        return getBaseActivity().getActivityComponent();
    }

    @Override
    public void showDialogNoInternet() {
        getBaseActivity().showDialogNoInternet();
    }
}
