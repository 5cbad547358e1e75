package com.ralnorio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralnorio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mak";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "2.01";
  public static final String ApiUrl = "https://isp-portal.example/api/v1";
}
