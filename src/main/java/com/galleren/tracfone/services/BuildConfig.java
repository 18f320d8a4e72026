package com.galleren.tracfone.services;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galleren.tracfone.services";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 38;
  public static final String VERSION_NAME = "3.0.5";
  public static final String BASE_URL = "https://api.example/";
  public static final boolean SHOW_LOG = false;
  public static final String PRIVACY_POLICY = "https://www.carrier.example/legal/privacy-policy";
}
