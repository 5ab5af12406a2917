package com.veltevik.staff;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.gzwd.xbfkcy.mi";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "mi";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "1.2.6";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
