/*
 * Callback through which the list adapter asks its host to delete a recent call.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import com.galleren.tracfone.services.data.models.RecentCall;

public interface RecentAdapterView {

    void deleteRecent(RecentCall recentCall);

}
