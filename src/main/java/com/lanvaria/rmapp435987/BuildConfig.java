package com.lanvaria.rmapp435987;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvaria.rmapp435987";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 39000200;
  public static final String VERSION_NAME = "39.0.2";
}
