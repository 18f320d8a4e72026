/*
 * Base for the app's activities, implementing BaseView so that presenters and fragments can drive
 * any screen in the same way. It builds the activity-scoped injection component lazily from the
 * application's component. It keeps at most one progress dialog open at a time, and shows alert
 * dialogs only while the activity is not finishing.
 */
package com.galleren.tracfone.services.ui.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galleren.tracfone.services.CustomApp;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.di.component.ActivityComponent;
import com.galleren.tracfone.services.di.module.ActivityModule;
import com.galleren.tracfone.services.utilities.Loading;

/**
 * Screens share one injection component per activity, the progress dialog and message dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private ActivityComponent activityComponent;
    private Loading loading;

    @Override
    public ActivityComponent getActivityComponent() {
        // Created on the first call and reused after that, so every inject through this activity
        // shares one component. The application must be a CustomApp, or the cast throws.
        if (activityComponent == null) {
            activityComponent = ((CustomApp) getApplication()).getApplicationComponent()
                    .addActivityComponent(new ActivityModule(this));
        }
        return activityComponent;
    }

    @Override
    public void showCustomProgress(String message) {
        // Dismissing first keeps a single dialog. Calling this twice replaces the first dialog
        // instead of leaving it open with no reference to close it.
        hideCustomProgress();
        loading = new Loading(this);
        loading.show(message);
    }

    @Override
    public void hideCustomProgress() {
        if (loading != null) {
            loading.dismiss();
            // Clearing the field makes a second hide call do nothing.
            loading = null;
        }
    }

    @Override
    public void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view has no window token to hide the keyboard from, so the call is skipped.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showDialog(String title, String content) {
        // Uses the platform's OK label and a null listener, so the button only closes the dialog.
        showDialog(title, content, getString(android.R.string.ok), null);
    }

    @Override
    public void showDialog(String title, String content, String actionName, DialogInterface.OnClickListener actionListener) {
        // Showing a dialog on a finishing activity risks a window error. Late callbacks, such as a
        // network reply after the user has left, therefore show nothing.
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setTitle(title).setMessage(content)
                    .setPositiveButton(actionName, actionListener).show();
        }
    }

    @Override
    public void showDialogNoInternet() {
        showDialog(getString(R.string.app_name), getString(R.string.allNoInternet));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
