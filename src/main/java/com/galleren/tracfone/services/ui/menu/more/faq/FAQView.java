/*
 * What FAQPresenter drives on its screen: receiving the question adapter and the offline flag.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import com.galleren.tracfone.services.ui.adapter.FAQAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

public interface FAQView extends BaseView {
    public void loadAdapter(FAQAdapter adapter);
    public void setOffline(boolean isOffline);
}
