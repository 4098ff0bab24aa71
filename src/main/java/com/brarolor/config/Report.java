/*
 * Event name constants for analytics reporting, covering login, home and course browsing, search,
 * orders and payment, push, live rooms and classes, group chat and avatar placeholders. Every one
 * is a public static final String, so it is a compile-time constant inlined into callers, and
 * changing a value takes effect only in callers that are recompiled.
 */
package com.brarolor.config;

/**
 * The Java names do not always match the values: LIVE_DETAIL_OPERATION is
 * "live_details_operation", LIVE_OUT_COURSE_DETAILS is "out_course_details" and OPEN_PUSH_NOTICE
 * is "open_pushNotice" in mixed case. When matching logged events, search by the string value.
 */
public class Report {

    /**
     * 点击登录
     */
    public static final String LOGIN_BUTTON = "login_button";
    /**
     * A click event for the home section, named as the section plus "_click"; the click constants
     * further down follow the same pattern.
     */
    public static final String HOME_CLICK = "home_click";


    /**
     * 点击首页课程详情
     */
    public static final String HOME_TAP_COURSE = "tap_home_course";

    /**
     * 查看首页全部课程
     */
    public static final String ALL_COURSE = "all_course";

    /**
     * 登录
     */
    public static final String USER_LOGIN = "user_login";

    /**
     * 收藏
     */
    public static final String COLLECT_COURSE = "collect_course";

    /**
     * 浏览课程
     */
    public static final String BROWSE_COURSE = "browse_course";
    /**
     * 订阅课程
     */
    public static final String SUBSCRIBE_COURSE="subscribe_course";

    /**
     * 点击顶部搜索框
     */
    public static final String SEARCH_CLICK_FRAME="search_click_frame";

    /**
     * 搜索请求
     */
    public static final String SEARCH_REQUEST="search_request";

    /**
     * 点击结果
     */
    public static final String SEARCH_CLICK_RESULT="search_click_result";

    /**
     * 去学习
     */
    public static final String GO_LESSON = "go_lesson";


    /**
     * 单个课程播放量
     */
    public static final String SINGLE_COURSE_PLAY_FINISH = "single_course_play_finish";

    /**
     * 支付成功
     */
    public static final String ORDER_PAY_SUCCESS = "order_pay_success";
    /**
     * Card payment success has its own event name, separate from ORDER_PAY_SUCCESS, so the two are
     * reported as different events.
     */
    public static final String CARD_ORDER_PAY_SUCCESS = "card_order_pay_success";

    /**
     * 创建订单
     */
    public static final String CREATE_ORDER = "create_order";

    /**
     * 开启推送通知
     */
    public static final String OPEN_PUSH_NOTICE = "open_pushNotice";
    /**
     * 直播浏览页
     */
    public static final String LIVE_BROWSE_PAGE = "live_browse_page";

    /**
     * 进入直播间
     */
    public static final String LIVE_ROOM_OPERATION = "live_room_operation";

    /**
     * 直播详情操作
     */
    public static final String LIVE_DETAIL_OPERATION = "live_details_operation";
    /**
     * 开始观看直播
     */
    public static final String START_WATCH_LIVE = "start_watch_live";
    /**
     * 退出观看直播
     */
    public static final String QUIT_WATCH_LIVE = "quit_watch_live";
    /**
     * 开始上课
     */
    public static final String LIVE_BEGIN_WATCH_CURRICULUM = "live_begin_watch_curriculum";

    /**
     * 下课
     */
    public static final String LIVE_FINISH_WATCH_CURRICULUM = "live_finish_watch_curriculum";


    /**
     * 观看时长
     */
    public static final String LIVE_EXIT_ROOM = "live_exit_room";

    /**
     * 加载成功bindLive
     */
    public static final String LIVE_LOAD_SUCCESS = "live_load_success";

    /**
     * 直播行为
     */
    public static final String LIVE_WATCH_OPERATION = "live_watch_operation";

    /**
     * 分享
     */
    public static final String LIVE_SHARE="live_share";

    /**
     * 退出直播课程
     */
    public static final String LIVE_OUT_COURSE_DETAILS = "out_course_details";

    /**
     * 听课笔记-推荐视频
     */
    public static final String RECOMMENDVIDEO_CLICK = "recommendvideo_click";

    /**
     * Click events for the classmate, mine, group and share sections. Each value is the lower-case
     * constant name, following HOME_CLICK.
     */
    public static final String CLASSMATE_CLICK = "classmate_click";
    public static final String MINE_CLICK = "mine_click";
    public static final String GROUP_CLICK = "group_click";
    public static final String SHARE_CLICK = "share_click";

    /**
     * 群聊成员
     */
    public static final String GROUP_MEMBER = "group_member";

    /**
     * 群聊提醒
     */
    public static final String GROUP_MESSAGE = "group_message";

    /**
     * 用户头像占位操作
     */
    public static final String USER_PLACEHOLDER_RENDER = "user_placeholder_render";

    /**
     * 用户头像占位点击
     */
    public static final String USER_PLACEHOLDER_CLICK = "user_placeholder_click";


    /**
     * 点击列表item
     */
    public static final String GROUP_OPERATION = "group_operation";
}
