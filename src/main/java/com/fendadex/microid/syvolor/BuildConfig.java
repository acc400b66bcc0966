package com.fendadex.microid.syvolor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.tourapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tourapp";
  public static final int VERSION_CODE = 17210200;
  public static final String VERSION_NAME = "21.02.00";
  // Field from the product flavor
  public static final String BASE_URL = "https://booking-api.example/Service.svc/";
  // Field from the product flavor
  public static final int AGENT_ID = 30545;
  // Field from the product flavor
  public static final String WEBSITE_URL = "https://www.tour-operator.example/";
}
