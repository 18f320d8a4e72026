/*
 * Provides the same file helpers as AppUtils, but for config.txt under MyFolder, plus two UI
 * helpers: one turns underscores in an error code into spaces and one hides the soft keyboard.
 * readFromFile supplies the text that APIUtils.getToken decrypts in INTERNAL_STORAGE mode. The
 * directory is the public Documents folder on Android 10 (Q) and later and the external storage
 * root before that, chosen the same way in both file methods. I/O failures are logged and never
 * thrown.
 */
package com.galleren.tracfone.services.utilities;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class AppUtilsDemo {

    private static final String TAG = "AppUtilsDemo";

    public static void writeToFile(String data, Context context) {
        try {
            String path = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/MyFolder/";
            } else {
                path = Environment.getExternalStorageDirectory() + "/" + "MyFolder" + "/";
            }

            File myDir = new File(path);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            File myFile = new File(path + "config.txt");
            Log.e(TAG, "File Path: " + myFile.getPath());
            // Removing any old file first means the file ends up holding only this call's data.
            if (myFile.exists()) {
                myFile.delete();
            }

            // The result of createNewFile is not checked; FileOutputStream creates the file anyway
            // if it is absent and the directory exists.
            myFile.createNewFile();
            // Closing the writer through try-with-resources flushes the data; it is encoded with
            // the platform default charset.
            try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(myFile))) {
                outputStreamWriter.write(data);
            }

        } catch (IOException e) {
            Log.e(TAG, "IOException File write failed: " + e.toString());
        }
    }

    /**
     * There is no exists() check here: a missing file surfaces as FileNotFoundException, which is
     * logged, and "" is returned.
     */
    public static String readFromFile(Context context) {
        String ret = "";
        String path = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/MyFolder/config.txt";
        } else {
            path = Environment.getExternalStorageDirectory() + "/MyFolder/config.txt";
        }

        File myFile = new File(path);

        try (InputStream inputStream = new FileInputStream(myFile)) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            String separator = "";
            // Lines are joined with "\n", and a trailing newline is dropped, so "tok\n" reads back
            // as "tok".
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(separator).append(receiveString);
                separator = "\n";
            }
            ret = stringBuilder.toString();
        } catch (FileNotFoundException e) {
            Log.e(TAG, "FileNotFoundException File not found: " + e.toString());
        } catch (IOException e) {
            Log.e(TAG, "IOException Can not read file: " + e.toString());
        }
        return ret;
    }

    /**
     * Behaves the same as AppUtils.formatMobileNumber: "1234567890" gives "123-456-7890", and
     * fewer than ten characters throws.
     */
    public static String formatMobileNumber(String phoneNumber) {
        return String.format("%s-%s-%s", phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 10));
    }

    /**
     * "INVALID_PIN" becomes "INVALID PIN". A null argument makes replace throw; the exception is
     * caught and "" is returned.
     */
    public static String getFormatErrorMessage(String error_msg) {
        String errorMsg = "";
        try {
            errorMsg = error_msg.replace("_", " ");
            Log.e(TAG, "error_msg: "+ errorMsg);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return errorMsg;
    }

    /**
     * Uses the window token of the view that currently has focus; if nothing has focus the
     * keyboard is left as it is.
     */
    public static void hideKeyBoard(Activity context) {
        View view = context.getCurrentFocus();
        if (view != null) {
            try {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
