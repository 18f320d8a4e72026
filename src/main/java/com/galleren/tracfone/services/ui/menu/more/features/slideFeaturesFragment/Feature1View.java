/*
 * Callbacks the presenter uses to hand the chosen title and description text to the screen.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface Feature1View extends BaseView {

    void setTitle(String text);

    void setDescription(String text);

}
