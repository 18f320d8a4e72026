/*
 * Calls the presenter makes on the screen: showing a ready list adapter and dialing a computed
 * access number, on top of the BaseView progress and dialog methods.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import com.galleren.tracfone.services.ui.adapter.RecentCallListAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

public interface RecentCallsView extends BaseView {

    void loadRecentCalls(RecentCallListAdapter adapter);

    void makeCall(String originalNumber, String newAccessNumber);

}
