/*
 * A plain data holder for one share action: callers set its public fields directly and whoever
 * reads it decides what to show. There is no logic; every field keeps Java's default of null, zero
 * or false unless set.
 */
package com.brarolor.bean;

import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;

public class ShareInfo {
    public String shareTitle;
    public String shareSubTitle;
    public String defaultUrl;
    public String targetImgUrl;
    public String targetUrl;
    public int location;
    public int width;
    public boolean isFromLive;
    public boolean mIsBlock;
    public boolean mIsBlockState;
    public boolean mIsReport;
    public boolean mIsDelete;
    public boolean mIsBottomShare;
    /// <summary>
    /// 是否为分享海报
    /// </summary>
    public boolean mIsSharePoster;
    /// <summary>
    /// 是否为复制链接
    /// </summary>
    public boolean mIsCopyLink;
    /**
     * 是否是分享圈子到海报
     */
    public boolean isCircleToPoster;

    /**
     * The two fields below start as true, unlike the other booleans, so these options stay on
     * unless a caller turns them off.
     */
    public boolean mIsWeChat = true;

    public boolean mIsWeCircle = true;

    //海报bean
    public CoursePosterBean mCoursePosterBean;

    public String qrCodeUrl;
    /**
     * This starts as an empty string rather than null, so a reader can use it without a null check
     * when no title text was set.
     */
    public String mTitleText = "";

    public GroupShareBean groupShareBean;

}
