package com.galleren.tracfone.services.ui.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Asks for the permissions the calls need, then sends the user on to registration whatever the
 * answer: every call flow asks again for what is still missing.
 */
public class PermissionsPresenter extends BasePresenter<PermissionsView> {

    /**
     * The permissions the calls need: the phone state, placing calls and the contacts.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS};

    /**
     * Matched in onRequestPermissionsResult; it must be non-negative and fit in 16 bits for a
     * FragmentActivity.
     */
    static final int REQUEST_PERMISSIONS = 100;

    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    PreferenceManager preferenceManager;

    private RepositoryDataManager repositoryDataManager;

    @Inject
    public PermissionsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    void requestPermissions() {
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are requested; for example, with CALL_PHONE already
        // granted, the dialog asks for two.
        for (String permission : PERMISSIONS) {
            if (!PermissionHelper.isPermissionGrantedForUsed(context, permission)) {
                missing.add(permission);
            }
        }
        // With all three permissions granted, no dialog is shown and the user goes straight on.
        if (missing.isEmpty()) {
            getView().showRegister();
        } else {
            // The answer arrives later, in the activity's onRequestPermissionsResult, not on
            // return from this call.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    void onRequestPermissionsResult(int requestCode) {
        // Results for other request codes are ignored.
        if (requestCode == REQUEST_PERMISSIONS) {
            // Goes on even if permissions were denied; each call flow asks again for what is
            // missing.
            getView().showRegister();
        }
    }
}
