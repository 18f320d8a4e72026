/*
 * A contract for a verify screen: besides BaseView, it shows a message by string resource id and
 * clears its fields.
 */
package com.galleren.tracfone.services.ui.verify;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface VerifyView extends BaseView {
    void setStringMessage(int resId);

    void clearFields();
}
