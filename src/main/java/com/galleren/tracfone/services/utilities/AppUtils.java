/*
 * Stores one text value in mttext.txt inside a MyFolder directory on shared external storage,
 * reads it back, and formats a ten-digit phone number with dashes. On Android 10 (Q) and later the
 * directory is the public Documents folder; on earlier versions it is the external storage root.
 * writeToFile and readFromFile build the path by the same rule, so a value is read back from where
 * it was written. Failures are logged, never thrown.
 */
package com.galleren.tracfone.services.utilities;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class AppUtils {

    private static final String TAG = "AppUtils";

    public static void writeToFile(String data, Context context) {
        try {
            String path = "";
            // Q is API 29; the version check must match the one in readFromFile or the two would
            // use different files.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/MyFolder/";
            } else {
                path = Environment.getExternalStorageDirectory() + "/" + "MyFolder" + "/";
            }

            File myDir = new File(path);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            File myFile = new File(path + "mttext.txt");
            Log.e(TAG, "File Path: " + myFile.getPath());

            // An existing file is deleted and created again, so after a write it holds only the
            // new data, never old contents.
            if (myFile.exists()) {
                if (myFile.delete()) {
                    if (myFile.createNewFile()) {
                        Log.e(TAG, "writeToFile: File created");
                        // try-with-resources closes the writer, which flushes the data; the writer
                        // uses the platform default charset.
                        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(myFile))) {
                            outputStreamWriter.write(data);
                        }
                    } else {
                        Log.e(TAG, "writeToFile: Unable to create file; Path " + myFile.getPath());
                    }
                }
            } else {
                if (myFile.createNewFile()) {
                    Log.e(TAG, "writeToFile: File created");
                    try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(myFile))) {
                        outputStreamWriter.write(data);
                    }
                } else {
                    Log.e(TAG, "writeToFile: Unable to create file; Path " + myFile.getPath());
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException File write failed: " + e.toString());
        }
    }

    /**
     * Returns "" when the file is missing or cannot be read, so callers cannot tell an empty file
     * from an absent one.
     */
    public static String readFromFile(Context context) {
        String ret = "";
        String filePath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/MyFolder/mttext.txt";
        } else {
            filePath = Environment.getExternalStorageDirectory() + "/MyFolder/mttext.txt";
        }
        File myFile = new File(filePath);
        if (myFile.exists()) {
            try (InputStream inputStream = new FileInputStream(myFile)) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                String separator = "";
                // Lines are joined with "\n" and no separator goes before the first line. For
                // example, a file holding "ab\ncd\n" or "ab\r\ncd" both yield "ab\ncd": the
                // trailing newline is dropped and line endings become "\n".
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
        } else {
            Log.e(TAG, "readFromFile: File not found; Path " + myFile.getPath());
        }
        return ret;
    }

    /**
     * Needs at least ten characters; "1234567890" gives "123-456-7890". Characters after the tenth
     * are dropped, and a shorter string throws StringIndexOutOfBoundsException.
     */
    public static String formatMobileNumber(String phoneNumber) {
        return String.format("%s-%s-%s", phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 10));
    }
}
