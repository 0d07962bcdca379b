package com.raldero.platform;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.raldero.platform";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "raldero";
  public static final int VERSION_CODE = 643;
  public static final String VERSION_NAME = "6.1.33";
  public static final boolean isRelase = true;
}
