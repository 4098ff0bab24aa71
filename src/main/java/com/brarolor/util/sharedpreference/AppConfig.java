/*
 * Holds the app's stored settings as static typed entries, each created by calling value on one
 * shared SPHelper with a string name and a default. Callers read or write an entry through its
 * field; the string passed to value, not the field name, names the stored entry, and several
 * differ, such as voiceAlarm and voiceAlarmTime. clearAll hands the reset to that same SPHelper.
 */
package com.brarolor.util.sharedpreference;

public final class AppConfig {
    /**
     * Public and not final, but read here only when sPrefs is built, so reassigning it later does
     * not change the store sPrefs uses.
     */
    public static String mName="jlkj";
    /**
     * Static fields initialize in textual order, so mName must stay above this line and this line
     * above every entry that calls sPrefs.value, or those calls would see null.
     */
    public static SPHelper sPrefs = new SPHelper(mName, 0);

    /**
     * The cast gives the null default the type String so the call resolves to a String entry; a
     * bare null carries no type to go by.
     */
    public static SharedPreference<String> token = sPrefs.value("token", (String) null);
    public static SharedPreference<String> openid = sPrefs.value("openid", (String) null);
    public static SharedPreference<String> unionid = sPrefs.value("unionid", (String) null);
    public static SharedPreference<String> userHeadImage = sPrefs.value("userHeadImage", (String) null);// 用户头像
    public static SharedPreference<String> userName = sPrefs.value("userName", (String) null);
    public static SharedPreference<String> userMobile = sPrefs.value("userMobile", (String) null);
    /**
     * Defaults to -1, like userId and rechargeType, whereas most Integer entries below default to
     * 0.
     */
    public static SharedPreference<Integer> isLecturer = sPrefs.value("isLecturer", -1);

    public static SharedPreference<Boolean> userPrivacy = sPrefs.value("userPrivacy", false);// 同意隐私
    public static SharedPreference<Boolean> protocolCheckBox = sPrefs.value("protocolCheckBox", false);// 同意隐私

    public static SharedPreference<String> advertisementSavePath = sPrefs.value("advertisementSavePath", (String) null);// 缓存图片
    public static SharedPreference<String> advertisementBean = sPrefs.value("advertisementBean", (String) null);

    public static SharedPreference<Integer> lastLoginType = sPrefs.value("lastLoginType", 0);// 登录方式


    /**
     * Marked deprecated; uid below is a separate Long entry, stored under its own name uid, with a
     * -1 default.
     */
    @Deprecated
    public static SharedPreference<Integer> userId = sPrefs.value("userId", -1);// 所属用户ID
    /**
     * The L suffix makes the default a long, matching the Long entry type.
     */
    public static SharedPreference<Long> uid = sPrefs.value("uid", -1L);
    public static SharedPreference<String> iconChangeData = sPrefs.value("iconChangeData", (String) null);// 头像的变化时间
    public static SharedPreference<Integer> rechargeType = sPrefs.value("rechargeType", -1);

    public static SharedPreference<String> saveImUserSign = sPrefs.value("saveImUserSign", (String) null);// 保存腾讯聊天签名

    public static SharedPreference<Boolean> fmGuide = sPrefs.value("fmGuide", false);// 首页音频指引视频是否已经观看过了
    public static SharedPreference<Boolean> classmateCircleVideoListGuide = sPrefs.value("classmateCircleVideoListGuide", false);// 查看同学圈视频指引

    /**
     * The field is named voiceAlarm but the entry is named voiceAlarmTime; changing that string
     * would point the field at a different entry.
     */
    public static SharedPreference<Long> voiceAlarm = sPrefs.value("voiceAlarmTime", 0L);//选择闹钟的时间
    public static SharedPreference<Integer> voiceAlarmIndex = sPrefs.value("voiceAlarmIndex", 0);//选择闹钟的index
    /**
     * The rate is stored as text with default 1.0, so readers must parse it to a number
     * themselves.
     */
    public static SharedPreference<String> voiceRate = sPrefs.value("voiceRate", "1.0");//播放速率

    /**
     * String entries differ in their empty default: these use an empty string, others such as
     * token use null, so each reader has to test for its own entry's default.
     */
    public static SharedPreference<String> saveReleaseClassmateCircle = sPrefs.value("saveReleaseClassmateCircle", "");//保存未发出去的同学圈
    public static SharedPreference<String> saveAreaJson = sPrefs.value("saveAreaJson", "");//保存省市区json文件


    /**
     * Default 50 is the middle of the stated range.
     */
    public static SharedPreference<Integer> pref_live_beauty_levels = sPrefs.value("live_beauty_levels", 50);//美颜和美白，整合后的程度值  [0,100]
    public static SharedPreference<Integer> pref_live_beauty_position = sPrefs.value("live_beauty_position", 0);
    /**
     * The filter position starts at 1 while the beauty position starts at 0.
     */
    public static SharedPreference<Integer> pref_live_filter_position = sPrefs.value("live_filter_position", 1);
    public static SharedPreference<String> pref_live_filter_datas = sPrefs.value("live_filter_datas", "");
    /**
     * The mirror setting is the one live boolean here that starts true.
     */
    public static SharedPreference<Boolean> pref_live_mirror_open = sPrefs.value("live_mirror_open", true);
    public static SharedPreference<String> pref_live_notice_time = sPrefs.value("live_notice_time", (String) null);
    /**
     * The tipstime and time entries from here to pref_classmate_publish_tipstime are Long with a 0
     * default, except playback_study_tipstime, a String with a null default.
     */
    public static SharedPreference<Long> pref_client_packplay_tipstime_portrait = sPrefs.value("client_packplay_tipstime_portrait", 0L);//用户点击了进入直播间事件 竖屏
    public static SharedPreference<Long> pref_client_packplay_tipstime_horizontal = sPrefs.value("client_packplay_tipstime_horizontal", 0L);//用户点击了进入直播间事件 横屏
    public static SharedPreference<Long> pref_client_more_tipstime_portrait = sPrefs.value("client_more_tipstime_portrait", 0L);//用户点击了更多事件 竖屏
    public static SharedPreference<Long> pref_client_more_tipstime_horizontal = sPrefs.value("client_more_tipstime_horizontal", 0L);//用户点击了更多事件 横屏
    public static SharedPreference<Long> pref_live_more_tipstime = sPrefs.value("live_more_tipstime", 0L);//讲师学员直播 更多
    public static SharedPreference<Long> pref_live_mirror_tipstime = sPrefs.value("live_mirror_tipstime", 0L);//镜像按钮闪烁一次开启之后，一周不再闪烁
    public static SharedPreference<Long> pref_live_network_bad_time = sPrefs.value("live_network_bad_time", 0L);//当前直播网络差的时间
    public static SharedPreference<Long> pref_live_shop_tips_time = sPrefs.value("live_shop_tips_time", 0L);//商城入口小闪烁时间提示记录
    public static SharedPreference<Boolean> pref_live_play_backst = sPrefs.value("live_play_backst", false);//直播后是否切后台
    public static SharedPreference<String> pref_playback_study_tipstime = sPrefs.value("playback_study_tipstime", (String) null);//用户改变了倍数，引导提示
    public static SharedPreference<Long> pref_attend_class_chat_tipstime = sPrefs.value("attend_class_chat_tipstime", 0L);//用户浏览了同学圈事件 聊天
    public static SharedPreference<Long> pref_attend_class_search_tipstime = sPrefs.value("attend_class_search_tipstime", 0L);//用户浏览了同学圈事件 搜索
    public static SharedPreference<Long> pref_attend_class_sort_tipstime = sPrefs.value("attend_class_sort_tipstime", 0L);//用户浏览了同学圈事件 筛选
    public static SharedPreference<Long> pref_classmate_publish_tipstime = sPrefs.value("classmate_publish_tipstime", 0L);//用户浏览了同学圈事件 发布
    /**
     * The invoice entries from here to bankAccountValue all default to an empty string rather than
     * null.
     */
    public static SharedPreference<String> invoiceLookUpValue = sPrefs.value("invoiceLookUpValue", "");// lookUp 发票的抬头
    public static SharedPreference<String> taxNumber = sPrefs.value("taxNumber", "");
    public static SharedPreference<String> recipientName = sPrefs.value("recipientName", "");
    public static SharedPreference<String> invoiceRecipientPhone = sPrefs.value("invoiceRecipientPhone", "");
    public static SharedPreference<String> invoiceRecipientEmail = sPrefs.value("invoiceRecipientEmail", "");// 收票人邮箱
    public static SharedPreference<String> remarkValue = sPrefs.value("remarkValue", "");
    public static SharedPreference<String> registeredAddressValue = sPrefs.value("registeredAddressValue", "");
    public static SharedPreference<String> companyPhoneValue = sPrefs.value("companyPhoneValue", "");
    public static SharedPreference<String> companyAccountBankValue = sPrefs.value("companyAccountBankValue", "");
    public static SharedPreference<String> bankAccountValue = sPrefs.value("bankAccountValue", "");
    public static SharedPreference<Integer> hasHowMuchItem = sPrefs.value("hasHowMuchItem", 0);// 有多少未支付的订单
    public static SharedPreference<Boolean> networkLimitFlag = sPrefs.value("networkLimitFlag", false);//首页提示设置
    public static SharedPreference<Boolean> isPlayGuideFlag = sPrefs.value("isPlayGuideFlag", false);//同学圈引导播放 是否已经观看过
    public static SharedPreference<Boolean> isPlayGuideMainFlag = sPrefs.value("isPlayGuideMainFlag", false);//主页引导播放是否已经观看过
    /**
     * Field name isSetInterestFlag, stored name isInterestFlag; the string is what must stay
     * unchanged to keep reading the same entry.
     */
    public static SharedPreference<Boolean> isSetInterestFlag = sPrefs.value("isInterestFlag", false);//是否设置过兴趣
    public static SharedPreference<String> pref_recommend_notice_time = sPrefs.value("recommend_notice_time", (String) null);
    public static SharedPreference<Integer> classGroupNotifyState = sPrefs.value("classGroupNotifyState", 0);//群聊助手
    public static SharedPreference<Integer> pref_home_recomm_pagenum = sPrefs.value("home_recomm_pagenum", 0);
    public static SharedPreference<String> pref_home_bindwx_show_time = sPrefs.value("home_bindwx_show_time", (String) null);
    public static SharedPreference<String> pref_home_bindwx_handle_time = sPrefs.value("home_bindwx_handle_time", (String) null);
    public static SharedPreference<String> home_nearby_time = sPrefs.value("home_nearby_time", (String) null);// 有身边事 弹框显示
    public static SharedPreference<Integer> home_nearby_count = sPrefs.value("home_nearby_count", 0);// 同城推荐的数据个数

    public static SharedPreference<Integer> pref_mine_score_version_code = sPrefs.value("mine_score_version_code", 0);
    public static SharedPreference<Boolean> setting_monet_autoplay = sPrefs.value("setting_monet_autoplay", false);
    /**
     * Defaults to true, the opposite of the autoplay setting above it.
     */
    public static SharedPreference<Boolean> setting_personal_recommend = sPrefs.value("setting_personal_recommend", true);
    public static SharedPreference<String> pref_mine_revise_tipstime = sPrefs.value("mine_revise_tipstime", (String) null);

    /**
     * These four use snake_case names that differ from the camelCase field names, so look entries
     * up by the string.
     */
    public static SharedPreference<String> lecturerRankingDate = sPrefs.value("lecturer_ranking_date", (String) null);//讲师排序 举报的日期
    public static SharedPreference<String> alumnusDate = sPrefs.value("alumnus_date", (String) null);//力荐同门 举报的日期
    public static SharedPreference<String> attendClassRecommDate = sPrefs.value("attend_class_recomm_date", (String) null);//上课去->推荐->听课->毛玻璃提示框显示
    public static SharedPreference<String> attendClassRemindDate = sPrefs.value("attend_class_remind", (String) null);//上课去->自定时间语音闹钟和课程闹钟第一次提示框

    public static SharedPreference<Boolean> isC2CMsgGuideFlag = sPrefs.value("isC2CMsgGuideFlag", false);

    /**
     * The update date and the greeting json are two separate entries, each with a null default.
     */
    public static SharedPreference<String> chatQuickMsgUpdateDate = sPrefs.value("chat_quick_greeting_msg_date", (String) null);// 快捷问候语列表更新日期
    public static SharedPreference<String> chatQuickMsgJson = sPrefs.value("chat_quick_greeting_msg_json", (String) null);// 快捷问候语

    public static SharedPreference<String> openInstallChannel = sPrefs.value("open_install_channel", (String) null);
    public static SharedPreference<Boolean> teacherShopTipsFlag = sPrefs.value("teacherShopTipsFlag", false);//老师版引导标志

    /**
     * Defaults to an empty string, not null, like the invoice entries.
     */
    public static SharedPreference<String> courseLevelTab = sPrefs.value("courseLevelTab", "");//选择的课程等级Key

    /**
     * Delegates the reset to the shared SPHelper, so what gets removed is decided there.
     */
    public static void clearAll(){
        sPrefs.clearAll();
    }
}
