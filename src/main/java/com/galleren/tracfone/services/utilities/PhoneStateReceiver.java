/*
 * Registers a single process-wide call-state listener the first time a broadcast arrives, then
 * reacts when a call returns to idle. The listener is an inner class, so it reads preferences and
 * context through the receiver instance that created it, not through later receivers. When the
 * saved "phoneNumber" is set and differs from the saved "destinationNumber", and
 * "finishCallFromApp" is true, it clears the app's call flags. It then stores the finished call in
 * Realm and relaunches the app's launch activity a second later. Non-idle states are only logged.
 */
package com.galleren.tracfone.services.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.RecentContact;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = PhoneStateReceiver.class.getSimpleName();
    private static boolean isOriginalFinished = false;
    /**
     * Static so the listener survives across receiver instances; once it is set, later broadcasts
     * skip registration entirely.
     */
    private static CustomPhoneStateListener customPhoneListener = null;
    public PhoneStateReceiver() {
    }

    private Context context;
    private PreferenceManager preferenceManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        // These fields are only read by the listener bound to this instance, so after the first
        // broadcast the values written here by later receivers are not the ones the listener uses.
        this.context = context;
        preferenceManager = new PreferenceManager(context);

        if (customPhoneListener == null) {

            TelephonyManager telephony = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            customPhoneListener = new CustomPhoneStateListener();
            // The listener is already assigned even when telephony is null, so later broadcasts
            // will not try to register it again.
            if (telephony != null)
                telephony.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            else
                new LogManager(PhoneStateReceiver.class).printError("Telephony is Null");
        }
    }

    /* Custom PhoneStateListener */
    public class CustomPhoneStateListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            String destinationNumber = preferenceManager.loadString("destinationNumber", null);

            new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Incoming Number ->", incomingNumber);
            new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Destination Number ->", destinationNumber);

            new LogManager(PhoneStateReceiver.class).printVerbose("Current State ->", state);

            new LogManager(PhoneStateReceiver.class).printVerbose("isOriginalFinished ->", isOriginalFinished);
            new LogManager(PhoneStateReceiver.class).printVerbose("finishCallFromApp ->", preferenceManager.loadBool("finishCallFromApp", false));

            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    new LogManager(PhoneStateReceiver.class).printVerbose("I am inside TelephonyManager.CALL_STATE_IDLE ->", TelephonyManager.CALL_STATE_IDLE);
                    new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Destination Number ->", destinationNumber);
                    new LogManager(PhoneStateReceiver.class).printVerbose("onCallStateChanged Original Number ->", preferenceManager.loadString("phoneNumber", null));

                    String originalNumber = PhoneStateReceiver.this.preferenceManager.loadString("phoneNumber", null);

                    // A null saved number, or one equal to the destination, marks the app's own
                    // original call and only logs.
                    if (originalNumber == null || originalNumber.equals(destinationNumber)) {
                        new LogManager(PhoneStateReceiver.class).printError("I am the original Call");

                    } else {
                        boolean finish = preferenceManager.loadBool("finishCallFromApp", false);
                        Log.e(TAG, "finishCallFromApp: " + finish);
                        // The flags are reset before recording, but "phoneNumber" is left
                        // untouched so createRecentCall can still read it.
                        if (finish) {
                            new LogManager(PhoneStateReceiver.class).printError("Current Call is By N10");
                            isOriginalFinished = false;
                            preferenceManager.saveBool("callFromApp", false);
                            preferenceManager.saveBool("finishCallFromApp", false);
                            preferenceManager.saveString("destinationNumber", null);
                            createRecentCall(preferenceManager.loadString("phoneNumber", null));
                            processEndCall();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        private void processEndCall() {
            new LogManager(PhoneStateReceiver.class).printError("Call Finished!!!");

            boolean toShowFeedback = preferenceManager.loadBool("defaultFeedback", false);

            PackageManager pm = PhoneStateReceiver.this.context.getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(PhoneStateReceiver.this
                    .context.getPackageName());
            preferenceManager.saveBool("showFeedback", toShowFeedback);
            Log.e(TAG, "processEndCall: " + toShowFeedback);
            // The launch runs on the current thread's looper after 1000 ms. "showFeedback" is
            // saved first so the launched screen can read it.
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(() -> context.startActivity(launchIntent), 1000);

        }

        /**
         * Uses the contact held in LiveData, or a new one if none is held, and keys it by the
         * current time. It then writes a RecentCall holding the time formatted as "hh:mm a" (15:07
         * becomes "03:07 PM" in an English locale). The write happens inside one Realm
         * transaction, and the instance is closed afterwards.
         */
        void createRecentCall(String number) {
            // retrieving outbound RecentContact Items
            RecentContact recentContact = LiveData.getInstance().getContact();
            if (recentContact == null) {
                recentContact = new RecentContact();
            }

            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String time = dateFormat.format(date);

            // Each Calendar.getInstance() call reads the clock separately, so the key and the two
            // timestamps can differ by a few milliseconds.
            recentContact.setKey(Calendar.getInstance().getTimeInMillis());
            RecentCall call = new RecentCall(false, Calendar.getInstance().getTimeInMillis(), Calendar.getInstance().getTimeInMillis(), time, number, recentContact);

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.insertOrUpdate(call);
            realm.commitTransaction();
            realm.close();

            // Clearing the shared contact keeps the next recorded call from reusing it.
            LiveData.getInstance().setContact(null);
        }
    }
}
