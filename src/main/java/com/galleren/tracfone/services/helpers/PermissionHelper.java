/*
 * Static helpers that check a runtime permission for a Context and log the grant state of the
 * phone-state and contacts permissions.
 */
package com.galleren.tracfone.services.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.galleren.tracfone.services.utilities.LogManager;

public class PermissionHelper {

    /**
     * Compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED, so any other result,
     * including a denial, gives false.
     */
    public static boolean isPermissionGrantedForUsed(Context context, String permissionUsed){
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                permissionUsed);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Logs one debug line per permission, each with a new LogManager tagged with this class; it
     * does not request anything.
     */
    public static void printPermissionStatus(Context context){
        new LogManager(PermissionHelper.class).printDebug("READ_PHONE_STATE is granted ->",
                isPermissionGrantedForUsed(context,Manifest.permission.READ_PHONE_STATE));
        new LogManager(PermissionHelper.class).printDebug("READ_CONTACTS is granted ->",
                isPermissionGrantedForUsed(context,Manifest.permission.READ_CONTACTS));
    }
}
