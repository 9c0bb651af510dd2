package com.brilanex.easycell;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from the variant
  public static final String APPLICATION_ID = "com.brilanex.easycell";
  public static final String BUILD_TYPE = "release";
  // Fields from the default config.
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "7.0";
  public static final boolean DEBUG = false;
}
