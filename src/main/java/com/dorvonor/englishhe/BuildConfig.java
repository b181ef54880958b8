package com.dorvonor.englishhe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.englishhe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 502;
  public static final String VERSION_NAME = "35.0.2";
}
