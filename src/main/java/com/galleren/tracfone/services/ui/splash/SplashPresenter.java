/*
 * Decides where the splash screen goes next. When a non-null intent arrives and the stored
 * showFeedback flag is set, it sends a one-time feedback screen. Otherwise, after a two-second
 * delay on the main thread, it sends the menu or the slide screen, depending on whether a token is
 * found for the app's storage mode and whether registration is marked done. The pending delayed
 * routing is held by handler, and detachView clears it.
 */
package com.galleren.tracfone.services.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.galleren.tracfone.services.CustomApp;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.feedback.RankingActivity;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.ApplicationMode;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashView> {
  @ActivityContext
  @Inject
  Context context;
  @Inject
  PreferenceManager preferenceManager;
  private static final String TAG = SplashPresenter.class.getSimpleName();
  /**
   * TimeUnit turns 2 seconds into 2000 milliseconds.
   */
  private final long SPLASH_DELAY = TimeUnit.SECONDS.toMillis(2L);
  /**
   * Bound to the main looper, so the delayed routing and its view calls run on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Inject
  public SplashPresenter() {
  }

  @Override
  public void attachView(SplashView view) {
    super.attachView(view);
  }

  @Override
  public void detachView() {
    super.detachView();
    // Passing null removes every pending callback and message, which cancels routing that has not
    // fired yet.
    handler.removeCallbacksAndMessages(null);
  }

  void setDestiny(Intent requestIntent) {
    Log.e(TAG, "SHOW_FEEDBACK: " + preferenceManager.loadBool("showFeedback", false));
    Log.e(TAG, "requestIntent: " + requestIntent);
    if (requestIntent != null && preferenceManager.loadBool("showFeedback", false)) {
      Log.e(TAG, "RankingActivity: ");
      // The flag is cleared before navigating, so the feedback screen opens once each time the
      // flag is set.
      preferenceManager.saveBool("showFeedback", false);
      Intent intent = new Intent(context, RankingActivity.class);
      // With CLEAR_TOP, if a RankingActivity is already in the task, the activities above it are
      // closed instead of stacking a new copy on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      getView().showFeedback(intent);
    } else {
      // The splash stays for SPLASH_DELAY without blocking the main thread.
      handler.postDelayed(() -> {
        String permanent_token = "";
        // Any exception from reading or decrypting leaves permanent_token empty, and an empty
        // token routes to the slide screen.
        try {
          if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.INTERNAL_STORAGE) {
            Log.e(TAG, "INTERNAL_STORAGE token read");
            permanent_token = CryptoHelper.decrypt(AppUtilsDemo.readFromFile(context)+ ""); // Read the stored token, then decrypt it.
          } else if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.KEYSTORE) {
            permanent_token = "asdf";
          }
          Log.e(TAG, "permanent_token found: " + !TextUtils.isEmpty(permanent_token));
        } catch (Exception e) {
          e.printStackTrace();
        }
        Log.e(TAG, "KEY_REGISTERED: " + preferenceManager.loadBool("isRegistered", false));
        // Routing works like this: a token plus isRegistered true opens the menu; a token with
        // isRegistered false, or no token at all, opens the slide screen.
        if (!TextUtils.isEmpty(permanent_token)) {  // In case we have token or key already.
          if (preferenceManager.loadBool("isRegistered", false)) { // Check if login was done.
            getView().showMenu();
          } else {
            getView().showSlide();
          }
        } else {
          getView().showSlide();
        }
      }, SPLASH_DELAY);
    }
  }
}
