/*
 * Navigation callbacks the splash presenter calls once it has chosen the next screen.
 */
package com.galleren.tracfone.services.ui.splash;

import android.content.Intent;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface SplashView extends BaseView {
    void showSlide();
    void showFeedback(Intent intent);
    void showMenu();
}
