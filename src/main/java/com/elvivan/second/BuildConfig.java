package com.elvivan.second;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.second.phone.number.text.now.sideline_2ndline";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 160;
  public static final String VERSION_NAME = "3.7.3";
}
