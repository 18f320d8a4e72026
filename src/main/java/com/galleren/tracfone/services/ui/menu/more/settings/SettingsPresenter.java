/*
 * Reads and writes one boolean preference under a fixed key: loadSettings pushes the stored value
 * to the view, false when nothing is stored, and setFeedback saves a new value. The view must be
 * attached before loadSettings.
 */
package com.galleren.tracfone.services.ui.menu.more.settings;

import android.content.Context;

import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * Keeps the "ask for feedback after each call" setting that PhoneStateReceiver reads.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {
    /**
     * Stored choices live under this key, so renaming it loses them.
     */
    private static final String KEY_DEFAULT_FEEDBACK = "defaultFeedback";

    @ActivityContext
    @Inject
    Context context;

    @Inject
    PreferenceManager preferenceManager;

    @Inject
    public SettingsPresenter() {
    }

    public void loadSettings() {
        getView().showFeedbackSetting(preferenceManager.loadBool(KEY_DEFAULT_FEEDBACK, false));
    }

    public void setFeedback(boolean enabled) {
        preferenceManager.saveBool(KEY_DEFAULT_FEEDBACK, enabled);
    }
}
