/*
 * Presenter for the tab screen whose only action is a one-time confirmation message. handleIntent
 * checks the launch intent's "showSnackBar" flag and asks the attached view for a toast with the
 * login confirmation text. Its context and preference manager arrive by field injection after the
 * empty constructor.
 */
package com.galleren.tracfone.services.ui.menu;

import android.content.Context;
import android.content.Intent;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

public class MenuPresenter extends BasePresenter<MenuView> {
    @ActivityContext
    @Inject
    Context context;
    @Inject
    PreferenceManager preferenceManager;

    @Inject
    public MenuPresenter() {
    }

    /**
     * "showSnackBar" is true only when the menu opens right after a login.
     */
    void handleIntent(Intent intent) {
        // A null intent or a missing extra counts as false. The toast relies on a view being
        // attached, which MenuActivity ensures by calling attachView first.
        if (intent != null && intent.getBooleanExtra("showSnackBar", false)) {
            getView().showToast(context.getString(R.string.menuLoginConfirmation));
        }
    }
}
