/*
 * Callbacks the keypad presenter uses to show the typed number and to start a dial.
 */
package com.galleren.tracfone.services.ui.keypad;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface KeypadView extends BaseView {
    void setPhone(String text);

    void makeCall(String originalNumber, String newAccessNumber);
}
