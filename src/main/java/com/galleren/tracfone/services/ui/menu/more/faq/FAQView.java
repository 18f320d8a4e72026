package com.galleren.tracfone.services.ui.menu.more.faq;

import com.galleren.tracfone.services.ui.adapter.FAQAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

/**
 * Contract that FAQPresenter uses to deliver its adapter and its offline flag.
 */
public interface FAQView extends BaseView {
    public void loadAdapter(FAQAdapter adapter);
    /**
     * This is a setter despite its name; the presenter calls it with the source mode.
     */
    public void isOffline(boolean isOffline);
}
