/*
 * Collects the page-name strings for the React Native screens as public constants, so every caller
 * uses one spelling. ARouteParams.putPages stores such a string under the "page" key of the launch
 * bundle, and ARouteReactActivity passes those extras on as launch options.
 */
package com.brarolor.rnmodule;

/**
 * Holds only static final String fields and no methods. Field names and values don't always match:
 * PAGE_MINE_INFO holds "MyMessage" and WEB_PAGE lacks the PAGE_ prefix, so search by value when
 * tracing a page, and keep in mind that values are case-sensitive.
 */
public class ARouteType {

    /**
     * ============================RN页面============================
     */

    //设置
    public static final String PAGE_SETTING = "Setting";
    //隐私权限
    public static final String PAGE_ABOUT_PERMISSION = "AboutPermission";
    //意见与建议
    public static final String PAGE_OPINION = "Opinion";
    //设置-安全
    public static final String PAGE_SECURITY = "Security";
    //注销
    public static final String PAGE_LOGOFF = "LogOff";

    //我的收藏
    public static final String PAGE_COLLECT = "Collect";
    //浏览记录
    public static final String PAGE_HISTORY = "History";
    //我的个人信息
    public static final String PAGE_MINE_INFO = "MyMessage";
    //学分
    public static final String PAGE_CREDIT = "Credit";
    //每周学习情况
    public static final String PAGE_LEARN_WEEKLY = "LearnWeekly";
    //网页
    public static final String WEB_PAGE = "WebPage";
    //搜索
    public static final String PAGE_SEARCHPAGE = "SearchPage";
    //搜索学校
    public static final String PAGE_SEARCH_SCHOOL = "SearchSchool";
    //搜索讲座
    public static final String PAGE_SEARCH_LIVES = "SearchLives";
    //搜索老师
    public static final String PAGE_SEARCH_TEACHER = "SearchTeacher";
    //全部搜素
    public static final String PAGE_SEARCH_ALL = "SearchAll";
    //优惠券
    public static final String PAGE_DISCOUNT = "Discount";
    //讲座
    public static final String PAGE_CENTER_LIVES = "CenterLives";
    //学习中心
    public static final String PAGE_LEARNING_CENTER = "LearningCenter";
    //班级讨论区生活
    public static final String PAGE_CLASS_GROUP = "ClassGroup";
    //话题生活
    public static final String PAGE_TOPICS = "Topics";
    //推荐老师
    public static final String PAGE_TEACHER_RECOMMEND = "TeacherRecommend";
    //作业本
    public static final String PAGE_WORKBOOK = "WorkBook";
    //VIP专区生活
    public static final String PAGE_VIP_ZONE = "VipZone";
}
