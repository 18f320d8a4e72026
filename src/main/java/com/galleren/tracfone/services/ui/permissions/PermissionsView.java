/*
 * View contract for the permissions screen: BaseView plus one call that moves on to registration.
 */
package com.galleren.tracfone.services.ui.permissions;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface PermissionsView extends BaseView {
    void showRegister();
}
