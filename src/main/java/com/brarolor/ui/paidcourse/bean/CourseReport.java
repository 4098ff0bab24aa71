/*
 * Holds fixed Chinese text labels as public string constants, with no state or behaviour; callers
 * use them by name, so editing a value changes it for every user. The two share constants carry a
 * parenthesized suffix in their values that their doc comments leave out.
 */
package com.brarolor.ui.paidcourse.bean;

/**
 * Only static constants are declared, so an instance would carry nothing.
 */
public class CourseReport {

    /**
     * 目录
     */
    public static final String DIRECTORY = "目录";

    /**
     * 投屏
     */
    public static final String CAST_SCREEN = "投屏";

    /**
     * 镜像
     */
    public static final String MIRROR_IMAGE = "镜像";

    /**
     * 关注
     */
    public static final String ATTENTION = "关注";

    /**
     * 作业
     */
    public static final String HOMEWORK = "作业";

    /**
     * 简介
     */
    public static final String INTRODUCTION = "简介";

    /**
     * 倍速
     */
    public static final String DOUBLE_SPEED = "倍速";

    /**
     * 立即报名
     */
    public static final String REGISTER_NOW = "立即报名";

    /**
     * 进班群
     */
    public static final String INTO_THE_CLASS = "进班群";

    /**
     * 分享专栏
     */
    public static final String SHARE_COLUMNIST = "分享专栏（底部）";

    /**
     * 分享课程
     */
    public static final String SHARE_COURSE = "分享课程（顶部）";

}
