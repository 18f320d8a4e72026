/*
 * Menu screen contract: a base view that can also show toasts.
 */
package com.galleren.tracfone.services.ui.menu;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface MenuView extends BaseView {
    void showToast(String message);
}
