/*
 * Global static values that the app reads directly. The finals are fixed at compile time. The
 * non-final fields are shared mutable state that other code may assign at runtime, for example
 * IM_APP_ID from the IM signature. Page addresses are built by concatenation onto one base.
 */
package com.brarolor.config;

/**
 * Keys, ids, codes and pages the app reads. Keys, secrets and licences stay empty; pages point at
 * the H5 host of BuildConfig. Initializer.initConstants() switches the environment to production.
 */
public class Constants {
    /**
     * Ends in a slash, so H5 + "operation" yields the base followed by operation with exactly one
     * separator.
     */
    private static final String H5 = "https://h5.app.example/";

    // third-party app ids and keys
    public static String wxAppid = "";
    /**
     * Non-final, so a runtime assignment replaces the value for every later reader.
     */
    public static String wxSecret = "";
    public static String wxMiniProgramId = "";
    public static String wxMiniProgramId_new = "";
    public static String umengAppKey = "";
    public static String umengSecret = "";
    public static String BUGLY_APP_ID = "";
    /**
     * Stays 0 until IMManager stores a nonzero sdkappId; IMManager never writes 0 here.
     */
    public static int IM_APP_ID = 0;
    public static String licenceUrl = "";
    public static String ugclicenceUrl = "";
    public static String licenseKey = "";
    public static String WM_LY_SCHEME = "";
    public static String WM_JJ_SCHEME = "";

    // environment
    public static final int ENVIRONMENT_DEV_TYPE = 0;
    public static final int ENVIRONMENT_TEST_TYPE = 1;
    public static final int ENVIRONMENT_PRO_TYPE = 2;
    /**
     * Starts at TEST (1); DEV is 0 and PRO is 2.
     */
    public static int ENVIRONMENT_TYPE = ENVIRONMENT_TEST_TYPE;

    public static final String SA_SERVER_URL_PRO = "";
    public static final String SA_SERVER_URL_TEST = "";
    /**
     * The DEV, TEST and PRO operation pages hold the same address, so switching between them gives
     * the same page.
     */
    public static final String OPERATION_URL_DEV = H5 + "operation";
    public static final String OPERATION_URL_TEST = H5 + "operation";
    public static final String OPERATION_URL_PRO = H5 + "operation";
    public static final String COURSE_INCOME_URL_TEST = H5 + "courseIncome";
    public static final String COURSE_INCOME_URL_PRO = H5 + "courseIncome";
    public static final String GAME_H5_PAY_AUTHORIZE_DOMAIN_PRO = "https://openapi.app.example";
    /**
     * Separate and mutable; it is not initialised from the PRO constant above.
     */
    public static String GAME_H5_PAY_AUTHORIZE_DOMAIN = "";

    // pages
    public static final String URL_USER_AGREEMENT = H5 + "agreement/user";
    public static final String URL_PRIVATE_AGREEMENT = H5 + "agreement/privacy";
    public static final String URL_TEACHER_AGREEMENT = H5 + "agreement/teacher";
    public static final String URL_PURCHASE_AGREEMENT = H5 + "agreement/purchase";
    public static final String URL_USER_SDK = H5 + "agreement/sdk";
    public static final String URL_PERSONAL_COLLECT = H5 + "agreement/collect";
    public static final String URL_SCHOOL_LEADERS = H5 + "schoolLeaders";
    public static final String RECHARGE_AGREEMENT_URL = H5 + "agreement/recharge";
    public static final String PAY_FAQ_URL = H5 + "payFaq";
    public static final String COURSE_EMPTY_URL = H5 + "courseEmpty";
    public static final String CLASS_ATTEND_URL = "";
    public static final String APPICON_URL = H5 + "appicon.png";
    public static String FREE_CARD_URL = "";
    public static String FREE_CARD_ZONE_URL = "";
    /**
     * Opens html, head and body without closing them, so the caller appends the content and the
     * closing tags. Images shrink to the screen width and long words wrap.
     */
    public static final String HTML_HEAD_STYLE = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>";
    public static final String PICTURE_ROOT = "/picture/";

    // share codes sent with commonShare
    public static final int SHARE_CODE_1 = 1;
    public static final int SHARE_CODE_2 = 2;
    public static final int SHARE_CODE_3 = 3;
    public static final int SHARE_CODE_4 = 4;
    public static final int SHARE_CODE_5 = 5;
    public static final int SHARE_CODE_6 = 6;
    public static final int SHARE_CODE_7 = 7;
    public static final int SHARE_CODE_8 = 8;
    public static final int SHARE_CODE_9 = 9;
    public static final int SHARE_CODE_14 = 14;
    public static final int SHARE_CODE_18 = 18;
    public static final int SHARE_CODE_19 = 19;
    public static final int SHARE_CODE_20 = 20;
    public static final int SHARE_CODE_21 = 21;
    public static final int SHARE_CODE_22 = 22;

    // WeChat pay callers, echoed back in WxPayEvent
    public static final int TYPE_WX_PAY_CONFIRM_ORDER = 1;
    public static final int TYPE_WX_PAY_ORDER_DETAILS = 2;
    public static final int TYPE_WX_PAY_RECHARGE_COIN = 3;
    public static final int TYPE_WX_PAY_STUDY_CARD = 4;
    public static final int TYPE_WX_PAY_LIVE_GIFT = 5;
    public static final int TYPE_CHANGE_COURSE_ORDER = 6;

    // RechargeActivity enter types
    public static final int RECHARGE_TYPE_WALLET = 0;
    public static final int RECHARGE_TYPE_COURSE = 1;
    public static final int RECHARGE_TYPE_LIVE = 2;
    public static final int RECHARGE_TYPE_H5 = 3;

    // input limits and timers
    public static final int MAX_NUM = 200;
    public static final int MAX_LINES = 10;
    /**
     * 60 * 1000 = 60000 and REWARD_DELAY_TIME is 5 * 1000 = 5000, each computed as int and widened
     * to long.
     */
    public static final long FOLLOW_DELAY_TIME = 60 * 1000;
    public static final int FOLLOW_EXIT_TIME = 1;
    public static final long REWARD_DELAY_TIME = 5 * 1000;
}
