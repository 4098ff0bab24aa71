/*
 * Holds string keys that name events, grouped by the feature comments above them. A key matches
 * only the identical string, so case counts: some values are upper case, like REFRESH_VOICE_SORT,
 * and others are lower case. No two constants share a value. Each is a compile-time constant that
 * Java copies into referencing classes, so a changed value reaches only code recompiled against
 * it.
 */
package com.brarolor.eventbus;

public class EventConstant {

    /**
     * The value is the lower-case form of the constant name, a pattern many keys here follow.
     */
    public static final String EVENT_GROUP = "event_group";

    /**
     * The three WX keys share the wx_ prefix in their values; login failure and login result are
     * separate keys.
     */
    public static final String WX_LOGIN_FAILURE = "wx_login_failure";
    public static final String WX_LOGIN_RESULT = "wx_login_result";
    public static final String WX_PAY_RESULT = "wx_pay_result";

    // 绑定手机号成功，绑定微信成功
    public static final String EVENT_PHONE_BIND_STATUS = "phone_bind_status";
    /**
     * The value drops the event_ prefix, as does the phone binding key above.
     */
    public static final String EVENT_WX_BIND_STATUS = "wx_bind_status";

    // 关注成功
    public static final String EVENT_FOLLOW_ADDED = "event_follow_added";
    /**
     * Paired with the added key above; each has its own value, so a receiver can tell a follow
     * from a cancel.
     */
    public static final String EVENT_FOLLOW_CANCEL = "event_follow_cancel";

    // 购买课程成功
    public static final String EVENT_PURCHASE_COURSE = "event_purchase_course";

    // 个人中心定制收款信息刷新
    public static final String EVENT_REFRESH_MINE_INCOME = "event_refresh_mine_income";

    // 个人中心定制收款信息，提交后刷新已开发票列表
    public static final String EVENT_REFRESH_MINE_OPEN_INVOICE_LIST_EVENT = "event_refresh_mine_open_invoice_list_event";

    // 个人中心订单刷新
    public static final String EVENT_REFRESH_MINE_ORDER = "event_refresh_mine_order";

    // 发现视频刷新
    public static final String EVENT_RECOMM_VIDEO_REFRESH = "event_recomm_video_refresh";

    // 显示打赏
    public static final String EVENT_SHOW_REWARD = "event_show_reward";

    // 首页和个人中心小红点
    public static final String EVENT_HOME_REDDOT = "event_home_reddot";
    /**
     * Distinct from the home red-dot key above and from the tab-selected key below.
     */
    public static final String EVENT_HOME_SELECTED = "event_home_selected";

    public static final String EVENT_TAB_SELECTED = "event_tab_selected";

    /**
     * The value is check_location, without the event_ prefix the name carries.
     */
    public static final String EVENT_CHECK_LOCATION = "check_location";

    // 绑定账号成功
    public static final String EVENT_ACCOUNT_MERGE = "event_account_merge";

    // 等待主页加载完成后隐藏启动页
    public static final String MAIN_HIDE_SPLASH = "main_hide_splash";

    // 刷新课程列表
    public static final String REFRESH_COURSE_LIST = "refresh_course_list";

    // 刷新课程状态
    public static final String REFRESH_COURSE_STATUS = "refresh_course_status";

    /**
     * Close in wording to REFRESH_COURSE_COLUMNIST_DATA below, but a different value.
     */
    public static final String REFRESH_COLUMNIST_FRAGMENT_DATA = "refresh_columnist_fragment_data";

    // 刷新直播回放作业状态信息
    public static final String REFRESH_LIVE_PLAYBACK_HOMEWORK_STATE = "refresh_live_playback_homework_state";

    // 开始播放直播回放视频
    public static final String LIVE_PLAYBACK_VIDEO_START = "live_playback_video_start";
    // 开始播作业语音
    public static final String LIVE_PLAYBACK_HOMEWORK_VOICE_START = "live_playback_homework_voice_start";


    // 专栏课程刷新
    public static final String REFRESH_COURSE_COLUMNIST_DATA = "refresh_course_columnist_data";

    // 课程作业列表刷新
    public static final String REFRESH_HOMEWORK_LIST = "refresh_homework_list";

    // 老师作业列表刷新
    public static final String REFRESH_TEACHER_HOMEWORK_LIST = "refresh_teacher_homework_list";

    // 发布时，点击了某个状态
    public static final String EVENT_CLASSMATE_PUBLISH_SELECTED = "event_classmate_publish_selected";

    /**
     * The value matches the constant name in lower case.
     */
    public static final String REFRESH_CLASSMATE_CIRCLE_VIDEO = "refresh_classmate_circle_video";
    /**
     * The add and delete keys for child comments are separate values.
     */
    public static final String ADD_CHILD_COMMENT = "add_child_comment";
    public static final String DELETE_CHILD_COMMENT = "delete_child_comment";

    /**
     * Listener count key; the next three voice keys use upper-case values instead.
     */
    public static final String REFRESH_VOICE_PLAY_LISTENER_COUNT = "refresh_voice_play_listener_count";

    // 新增音频评论
    public static final String REFRESH_VOICE_COMMENT_COUNT = "REFRESH_VOICE_COMMENT_COUNT";

    // 音频评论点赞之后刷新评论排序
    public static final String REFRESH_VOICE_SORT = "REFRESH_VOICE_SORT";
    // 刷新音频播放时长
    public static final String REFRESH_VOICE_PLAY_TIME = "REFRESH_VOICE_PLAY_TIME";

    // 停止播放音频
    public static final String STOP_PLAY_MINE_VOICE = "stop_play_mine_voice";
    /**
     * Each stop key names a different source in its value, from mine to homework details teacher.
     */
    public static final String STOP_PLAY_OTHER_VOICE = "stop_play_other_voice";
    public static final String STOP_PLAY_REVIEW_VOICE = "stop_play_review_voice";
    public static final String STOP_PLAY_HOMEWORK_DETAILS_TEACHER_VOICE = "stop_play_homework_details_teacher_voice";

    /**
     * The value lacks the event_ prefix; use the constant rather than retyping the string.
     */
    public static final String EVENT_OPEN_J24SWR = "open_j24swr";

    // 乐播投屏状态
    public static final String LELINK_DISCONNECT = "lelink_disconnect";

    // 作业评论成功之后刷新作业列表评论数
    public static final String REFRESH_HOME_WORK_COMMENT_COUNT = "REFRESH_HOME_WORK_COMMENT_COUNT";

    // 同学圈首页删除条目
    public static final String DELETE_CLASSMATE_CIRCLE_LIST_ITEM = "delete_classmate_circle_list_item";

    // 同学圈首页刷新推荐话题
    public static final String CLASSMATE_CIRCLE_RECOMMEND = "classmate_circle_recommend";

    // 同学圈关注话题未读消息数量
    public static final String CLASSMATE_CIRCLE_ATTENTION_UNREAD_MSG = "classmate_circle_attention_unread_msg";

    // 同学圈首页：话题的顺序
    public static final String CLASSMATE_CIRCLE_TOPICS = "classmate_circle_topics";

    /**
     * Publish key, separate from the success key below.
     */
    public static final String CLASSMATE_CIRCLE_PUBLISH = "classmate_circle_publish";

    // 同学圈发布成功
    public static final String CLASSMATE_CIRCLE_SUCCESS = "classmate_circle_success";

    // 同学圈刷新视频缩略图列表
    public static final String CLASSMATE_CIRCLE_VIDEO_THUNMAIL_LIST = "classmate_circle_video_thunmail_list";

    // 同学圈页面刷新tab状态
    public static final String CLASSMATE_CIRCLE_TAB_SELECT = "classmate_circle_tab_select";

    /**
     * The value starts with release_, not with the constant's own words, so a search by value will
     * not find it under its name.
     */
    public static final String CLASSMATE_CIRCLE_UPLOAD = "release_classmate_upload";

    // 同学圈个人中心刷新关注或被关注列表数据
    public static final String REFRESH_ATTENTION_OR_FANS_LIST = "refresh_attention_or_fans_list";

    // 作业详情页删除作业刷新作业首页列表
    public static final String REFRESH_HOME_WORK_DETAIL_FOR_DELETE = "REFRESH_HOME_WORK_DETAIL_FOR_DELETE";

    // 同学圈详情分享点赞
    public static final String REFRESH_CLASSMATE_CIRCLE_ALL_LIST_ITEM = "refresh_classmate_circle_all_list_item";
    /**
     * Companion to the all-list key above, differing only in other versus all.
     */
    public static final String REFRESH_CLASSMATE_CIRCLE_OTHER_LIST_ITEM = "refresh_classmate_circle_other_list_item";

    // 作业详情页点赞和浏览量
    public static final String REFRESH_HOME_WORK_PLAY = "REFRESH_HOME_WORK_PLAY";

    /**
     * Differs from REFRESH_HOME_WORK_COMMENT_COUNT only by MINE; mixing them up crosses the two
     * events.
     */
    public static final String REFRESH_HOME_MINE_WORK_COMMENT_COUNT = "REFRESH_HOME_MINE_WORK_COMMENT_COUNT";

    // 订单页面，取消订单之后刷新订单数量
    public static final String CANCEL_ORDER_ITEM_POS = "cancel_order_item_pos";

    // 订单页面，删除订单之后刷新订单数量
    public static final String DELETE_ORDER_ITEM_POS = "delete_order_item_pos";

    /**
     * Same _pos suffix as the order keys above.
     */
    public static final String CLASS_GRADUATION_ADAPTER_POS = "class_graduation_adapter_pos";

    /**
     * The two study card keys both end in eventing.
     */
    public static final String REFRESH_STUDY_CARD_EVENTING = "refresh_study_card_eventing";

    public static final String STUDY_CARD_BUY_FREE_COURSE_EVENTING = "study_card_buy_free_course_eventing";

    /**
     * This and the next two keys keep the event_ prefix in their values.
     */
    public static final String EVENT_ONLINE_CLASS = "event_online_class";

    public static final String EVENT_INTEREST_END = "event_interest_end";

    public static final String EVENT_ATTENDCLASS_HISTORY = "event_attendclass_history";

    // 滑动至appbar顶部
    public static final String EVENT_APPBAR_EXPANDED = "event_appbar_expanded";

    /**
     * The value equals the constant name in lower case.
     */
    public static final String CLASS_GROUP_UNREAD_MESSAGE = "class_group_unread_message";


}
