/*
 * Callbacks the more-options screen offers its presenter: set a MenuAdapter, start an activity
 * class, fill or hide account fields, plus showShared and showChat.
 */
package com.galleren.tracfone.services.ui.menu.more;

import com.galleren.tracfone.services.ui.adapter.MenuAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

public interface MoreOptionsView extends BaseView {
    public void loadAdapter(MenuAdapter adapter);
    public void nextActivity(Class activityClass);
    public void loadInfoAccount(String planName, String outOfPlanBalance, String availableCredit);
    public void hideFieldAccount();
    public void showShared();
    public void showChat();
}
