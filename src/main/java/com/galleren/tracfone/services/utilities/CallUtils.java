package com.galleren.tracfone.services.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Dial strings and the outgoing call that PhoneStateReceiver records when it ends.
 */
public final class CallUtils {
    private static final String INTERNATIONAL_PREFIX = "011";

    private CallUtils() {
    }

    /**
     * Keeps the digits a dial string needs; a leading "+" or "00" becomes "011",
     * e.g. "+44 20 7946-0958" gives "011442079460958".
     */
    public static String getStrippedPhoneNumber(String number) {
        // Keeps digits only, so "(305) 555-0100" becomes "3055550100"; a null number throws here.
        String digits = number.replaceAll("[^0-9]", "");
        // Checked on the raw input, because stripping has already removed the "+".
        if (number.trim().startsWith("+")) {
            return INTERNATIONAL_PREFIX + digits;
        }
        if (digits.startsWith("00")) {
            return INTERNATIONAL_PREFIX + digits.substring(2);
        }
        return digits;
    }

    /**
     * A North American number: 1 followed by ten digits.
     */
    public static boolean isToUSA(String strippedNumber) {
        // Expects a stripped number: "+1 305 555 0100" strips to "01113055550100", which does not
        // match.
        return strippedNumber.matches("1\\d{10}");
    }

    public static void makeCall(Activity activity, String dialString, String originalNumber) {
        // The preferences are written before the call starts, so they are in place when its end is
        // recorded.
        PreferenceManager preferenceManager = new PreferenceManager(activity);
        preferenceManager.saveString("destinationNumber", dialString);
        preferenceManager.saveBool("callFromApp", true);
        preferenceManager.saveBool("finishCallFromApp", true);
        // Uri.encode stops characters such as "#" from being read as URI parts; ACTION_CALL throws
        // SecurityException without the call permission.
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(dialString))));
    }
}
