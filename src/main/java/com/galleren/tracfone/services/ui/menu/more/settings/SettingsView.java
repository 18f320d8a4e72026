package com.galleren.tracfone.services.ui.menu.more.settings;

import com.galleren.tracfone.services.ui.base.BaseView;

/**
 * Contract for the settings screen.
 */
public interface SettingsView extends BaseView {
    /**
     * Shows the stored value; called by SettingsPresenter.loadSettings.
     */
    void showFeedbackSetting(boolean enabled);
}
