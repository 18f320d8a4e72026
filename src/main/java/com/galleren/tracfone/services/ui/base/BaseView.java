/*
 * Contract a screen implements so that code driving it can show or hide a progress message, hide
 * the keyboard, show plain, action or no-internet dialogs, and reach the activity's injection
 * component.
 */
package com.galleren.tracfone.services.ui.base;

import android.content.DialogInterface;
import android.view.View;

import com.galleren.tracfone.services.di.component.ActivityComponent;

public interface BaseView {

    void showCustomProgress(String message);
    void hideCustomProgress();
    void hideKeyBoard(View view);
    void showDialog(String title, String content);
    void showDialog(String title, String content, String actionName, DialogInterface.OnClickListener actionListener);
    ActivityComponent getActivityComponent();
    void showDialogNoInternet();

}
