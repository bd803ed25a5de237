package com.branovex.sdk.downloader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.branovex.sdk.downloader";
  public static final String BUILD_TYPE = "release";
}
