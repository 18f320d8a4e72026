/*
 * Writes debug, error and verbose lines to the Android log under the simple class name of the
 * owner. Each overload that takes a value joins it to the message with one space and passes the
 * result on to a base method. Nothing is written unless BuildConfig.SHOW_LOG is true.
 */
package com.galleren.tracfone.services.utilities;

import android.util.Log;

import com.galleren.tracfone.services.BuildConfig;

/**
 * Logs under the caller's class name, only when the build turns logging on.
 */
public class LogManager {
    private final String tag;

    public LogManager(Class<?> type) {
        // getSimpleName drops the package, so two classes with the same simple name share a tag.
        tag = type.getSimpleName();
    }

    public void printDebug(String message) {
        if (BuildConfig.SHOW_LOG) Log.d(tag, message);
    }

    public void printDebug(String message, String value) {
        // Joins with one space; for example, ("state", "idle") logs "state idle".
        printDebug(message + " " + value);
    }

    public void printDebug(String message, boolean value) {
        printDebug(message + " " + value);
    }

    public void printDebug(String message, Throwable throwable) {
        if (BuildConfig.SHOW_LOG) Log.d(tag, message, throwable);
    }

    public void printError(String message) {
        if (BuildConfig.SHOW_LOG) Log.e(tag, message);
    }

    public void printError(String message, String value) {
        printError(message + " " + value);
    }

    public void printError(Throwable throwable) {
        // String.valueOf turns a null exception message into the text "null".
        if (BuildConfig.SHOW_LOG) Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public void printVerbose(String message, String value) {
        if (BuildConfig.SHOW_LOG) Log.v(tag, message + " " + value);
    }

    public void printVerbose(String message, boolean value) {
        // Routes to the String overload; for example, ("count", 3) logs "count 3".
        printVerbose(message, String.valueOf(value));
    }

    public void printVerbose(String message, int value) {
        printVerbose(message, String.valueOf(value));
    }
}
