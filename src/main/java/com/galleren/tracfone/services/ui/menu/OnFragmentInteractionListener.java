package com.galleren.tracfone.services.ui.menu;

/**
 * Implemented by the activity that hosts the menu tabs; a tab registers itself here to receive the
 * permission results of the requests its presenter makes.
 */
public interface OnFragmentInteractionListener {
    /**
     * The host forwards the permission results it receives to the listener passed here.
     */
    void setRequestPermissionsListener(MenuActivity.OnRequestPermissionListener listener);
}
