package com.brarolor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brarolor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 556;
  public static final String VERSION_NAME = "5.5.6";
  public static final String APPHELP_URL = "https://h5.app.example/helper#";
  public static final String APP_RANKRULE_URL = "https://h5.app.example/helper#/rank/rankrule";
  public static final String APP_RANK_URL = "https://h5.app.example/helper#/rank/myrank";
  public static final String CAN_ANDROID_CAPTURE = "false";
  public static final String GAME_LOGIN_URL = "https://openapi.app.example/login";
  public static final String INVITE_FRIENDS = "https://h5.app.example/vipcard/inviteShare";
  public static final String baseURL = "https://api.app.example/v10/";
  public static final String environment = "prodution";
}
