/*
 * A serializable bean for one live room: state is stored as integer flags, and derived checks
 * combine them. Status constants feed isNotStart, isLiving, isEnd and isLeave. mode and liveType
 * pick online, OBS or recorded playback. canShowQuality joins the two groups, and canSign,
 * canRedPacket and isShowPrizeAddress gate sign-in and prize flows. canShowSubscribe and isOneself
 * compare lecturerUserId with the current user id from AppConfig. getLiveTime and getStandardUrl
 * build strings from the time and stream fields. The rest are plain accessors.
 */
package com.brarolor.bean;

import androidx.annotation.IntDef;

import com.brarolor.network.model.LiveMessage;
import com.brarolor.util.StringUtils;
import com.brarolor.util.sharedpreference.AppConfig;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 直播间信息
 */
public class SpecialLiveBean implements Serializable {
    /**
     * follow is compared with these values: isFollow tests FOLLOW_YES, and canShowSubscribe
     * requires FOLLOW_NO.
     */
    public static final int FOLLOW_NO = 0;
    public static final int FOLLOW_YES = 1;
    /**
     * 状态
     */
    public static final int STATUS_NOSTART = 0;
    /**
     * The status field is compared against these values. Besides the 0 to 2 listed on that field,
     * STATUS_LEAVE (3) is tested by isLeave.
     */
    public static final int STATUS_LIVING = 1;
    public static final int STATUS_END = 2;
    public static final int STATUS_LEAVE = 3;
    /**
     * With SOURCE retention, the Status annotation exists only for compile-time tools such as lint
     * and is not kept in the class file.
     */
    @IntDef({STATUS_NOSTART, STATUS_LIVING, STATUS_END, STATUS_LEAVE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
    }
    /**
     * 是否真实在线人数（1是，0假）
     */
    public int displayPeople;
    /**
     * This holds a plain count with no derived logic in this class.
     */
    public int drawPointsTotal;
    /**
     * Because the class is Serializable, serializing an instance also serializes liveMsg, so when
     * it is non-null its LiveMessage type must be serializable too.
     */
    public LiveMessage liveMsg;

    public LiveMessage getLiveMsg() {
        return liveMsg;
    }

    public void setLiveMsg(LiveMessage liveMsg) {
        this.liveMsg = liveMsg;
    }

    /**
     * 是否是自己观看的直播（1是，0否）
     */
    public int own;
    /**
     * 观看时间累计
     */
    public long showTimes;
    /**
     * 是否有直播权限 0-无 1-有
     */
    public int chatPermission;
    /**
     * 点赞
     */
    public int starNum;
    /**
     * 鲜花
     */
    public int redFlowerNum;
    /**
     * 持有的签到记录id
     */
    public int prizeId;
    /**
     * 是否中奖 0-无 1-有
     */
    public int isPrize;
    /**
     * 是否有资格领取奖品 0-无 1-有
     */
    public int isSubmitPrizeAddress;
    /**
     * 专区类型  0：课程专区 1活动专区
     */
    public int groupType;
    /**
     * 当前时间
     */
    public long currentTime;
    /**
     * 参加红包任务 1-是
     */
    public int isJoinRedPacket; //临时
    /**
     * 是否有签到任务 0-无 1-有
     */
    public int isSignTask;
    /**
     * 签到剩余时间
     */
    public int signTime;
    /**
     * 是否签到 0-未签 1-已签
     */
    public int isUserSign;
    /**
     * 在线红包数 0-无 n-有
     */
    public int isRedPacketTask;
    /**
     * 红包奖励时间
     */
    public long redPacketTime;
    /**
     * 是否可见
     */
    public int isVisible;
    /**
     * This has only a getter and setter here and feeds none of the derived checks.
     */
    public int isAppraise;
    /**
     * cover and name are private and reached only through getCover, setCover, getName and setName.
     */
    private String cover;
    private String name;
    public String mpUrl;
    /**
     * 是否跟随讲师 1-是 0-否
     */
    public int follow;
    public String avatar;
    public String nickname;
    /**
     * 直播类型 0-在线直播, 1-录播（回放）
     */
    private int liveType;
    private String videoUrl;
    /**
     * This is the only float field in the bean and has no derived logic here.
     */
    private float now;
    /**
     * 是否免费直播体验 0-否 1-是
     */
    private int isExperience;
    /**
     * 是否收费 1-是 0-否
     */
    private int isCharge;
    private String time;
    /**
     * 视频流地址
     */
    private String streamId;
    /**
     * 直播时间
     */
    private String dayTime;
    private String startTime;
    private String endTime;
    /**
     * 开播创建直播间id
     */
    public int recordId;
    /**
     * -直播场景  0-在线课堂（文稿翻页器）, 1-OBS串流,
     */
    private int mode;
    /**
     * 录播地址
     */
    private String recordUrl;
    /**
     * 直播id
     */
    private int id;
    private String liveUrl;
    /**
     * 直播间介绍封面
     */
    private String indexCover;
    /**
     * 介绍
     */
    private String introduction;
    /**
     * state is separate from status: every status check below reads status only, so changing state
     * alters none of them.
     */
    private int state;
    /**
     * 状态 0-未开始 1-直播中 2-直播结束
     */
    private int status;
    /**
     * 讲师id
     */
    public long lecturerUserId;
    /**
     * 已观看时长
     */
    public long viewTime;
    /**
     * 是否已预约（1是）
     */
    private int reserveStatus;
    /**
     * 直播类型 0-竖直   1-水平
     */
    private int direction;
    /**
     * 班级组群id
     */
    private int chatRoom;
    /**
     * 班级组群id
     */
    private String chatGroup;
    /**
     * 支持试看，试看允许的时长
     */
    public long experienceTime;
    /**
     * 一级课程分类名称
     */
    public String classifyOneName;
    /**
     * 二级课程分类名称
     */
    public String classifyTwoName;
    /**
     * 大学名称
     */
    public String collegeName;
    /**
     * 学期名称
     */
    public String semesterName;
    /**
     * 学期id
     */
    public String semesterId;
    /**
     * 讲师名称
     */
    public String lecturerName;

    /**
     * 是否观看 1-是 0-否
     */
    public int isStudy;
    // 是否评价 1-是 0-否
    public int isComment;




    /**
     * 专区大类跳转 0-未配置 1-课程 2-活动 3-返回上一级
     */
    public int categoryClose;
    public String columnImage;
    /**
     * 当前分类id
     */
    public int categoryId;
    /**
     * 当前专栏id
     */
    public int columnId;
    /**
     * 是否是大类跳转 0-未配置   1-配置
     */
    public int categoryFloat;
    /**
     * 是否是课程跳转  0-未配置  1-配置
     */
    public int columnFloat;
    /**
     * 跳转图片
     */
    public String floatImage;
    /**
     * 跳转参数
     */
    public String floatJumpParam;
    /**
     * 跳转类型 0-默认文章链接(广告链接)
     */
    public int floatJumpType;
    /**
     * 跳转上浮图状态  0-不需要  1-显示
     */
    public int floatStatus;
    /**
     * 是否被收费 0-未收费) 1-收费
     */
    public int isPurchase;

    public int getOwn() {
        return own;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public int getRedFlowerNum() {
        return redFlowerNum;
    }

    public void setRedFlowerNum(int redFlowerNum) {
        this.redFlowerNum = redFlowerNum;
    }

    public int getIsPrize() {
        return isPrize;
    }

    public void setIsPrize(int isPrize) {
        this.isPrize = isPrize;
    }

    public int getIsSubmitPrizeAddress() {
        return isSubmitPrizeAddress;
    }

    public void setIsSubmitPrizeAddress(int isSubmitPrizeAddress) {
        this.isSubmitPrizeAddress = isSubmitPrizeAddress;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public long getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(long showTimes) {
        this.showTimes = showTimes;
    }

    public int getChatPermission() {
        return chatPermission;
    }

    public void setChatPermission(int chatPermission) {
        this.chatPermission = chatPermission;
    }

    public int getDisplayPeople() {
        return displayPeople;
    }

    public void setDisplayPeople(int displayPeople) {
        this.displayPeople = displayPeople;
    }

    public int getDrawPointsTotal() {
        return drawPointsTotal;
    }

    public void setDrawPointsTotal(int drawPointsTotal) {
        this.drawPointsTotal = drawPointsTotal;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getIsJoinRedPacket() {
        return isJoinRedPacket;
    }

    public void setIsJoinRedPacket(int isJoinRedPacket) {
        this.isJoinRedPacket = isJoinRedPacket;
    }

    public int getIsSignTask() {
        return isSignTask;
    }

    public void setIsSignTask(int isSignTask) {
        this.isSignTask = isSignTask;
    }

    public int getSignTime() {
        return signTime;
    }

    public void setSignTime(int signTime) {
        this.signTime = signTime;
    }

    public int getIsUserSign() {
        return isUserSign;
    }

    public void setIsUserSign(int isUserSign) {
        this.isUserSign = isUserSign;
    }

    public int getIsRedPacketTask() {
        return isRedPacketTask;
    }

    public void setIsRedPacketTask(int isRedPacketTask) {
        this.isRedPacketTask = isRedPacketTask;
    }

    public long getRedPacketTime() {
        return redPacketTime;
    }

    public void setRedPacketTime(long redPacketTime) {
        this.redPacketTime = redPacketTime;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public int getIsAppraise() {
        return isAppraise;
    }

    public void setIsAppraise(int isAppraise) {
        this.isAppraise = isAppraise;
    }

    public int getCategoryClose() {
        return categoryClose;
    }

    public void setCategoryClose(int categoryClose) {
        this.categoryClose = categoryClose;
    }

    public String getColumnImage() {
        return columnImage;
    }

    public void setColumnImage(String columnImage) {
        this.columnImage = columnImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public int getCategoryFloat() {
        return categoryFloat;
    }

    public void setCategoryFloat(int categoryFloat) {
        this.categoryFloat = categoryFloat;
    }

    public int getColumnFloat() {
        return columnFloat;
    }

    public void setColumnFloat(int columnFloat) {
        this.columnFloat = columnFloat;
    }

    public String getFloatImage() {
        return floatImage;
    }

    public void setFloatImage(String floatImage) {
        this.floatImage = floatImage;
    }

    public String getFloatJumpParam() {
        return floatJumpParam;
    }

    public void setFloatJumpParam(String floatJumpParam) {
        this.floatJumpParam = floatJumpParam;
    }

    public int getFloatJumpType() {
        return floatJumpType;
    }

    public void setFloatJumpType(int floatJumpType) {
        this.floatJumpType = floatJumpType;
    }

    public int getFloatStatus() {
        return floatStatus;
    }

    public void setFloatStatus(int floatStatus) {
        this.floatStatus = floatStatus;
    }

    public String getMpUrl() {
        return mpUrl;
    }

    public void setMpUrl(String mpUrl) {
        this.mpUrl = mpUrl;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public float getNow() {
        return now;
    }

    public void setNow(float now) {
        this.now = now;
    }

    public int getIsExperience() {
        return isExperience;
    }

    public void setIsExperience(int isExperience) {
        this.isExperience = isExperience;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * streamId is also the search key in getStandardUrl, so it must be a substring of liveUrl for
     * that method to change anything.
     */
    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * liveUrl is the string that getStandardUrl rewrites; getLiveUrl returns it unchanged.
     */
    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getChatGroup() {
        return chatGroup;
    }

    public void setChatGroup(String chatGroup) {
        this.chatGroup = chatGroup;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIndexCover() {
        return indexCover;
    }

    public void setIndexCover(String indexCover) {
        this.indexCover = indexCover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(int chatRoom) {
        this.chatRoom = chatRoom;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public long getLecturerUserId() {
        return lecturerUserId;
    }

    public void setLecturerUserId(long lecturerUserId) {
        this.lecturerUserId = lecturerUserId;
    }

    public long getExperienceTime() {
        return experienceTime;
    }

    public void setExperienceTime(long experienceTime) {
        this.experienceTime = experienceTime;
    }

    public long getViewTime() {
        return viewTime;
    }

    public void setViewTime(long viewTime) {
        this.viewTime = viewTime;
    }

    /**
     * 直播时间段
     */
    public String getLiveTime() {
        // When time is empty, the range is built from three fields. For example, dayTime D,
        // startTime "09:00" and endTime "10:30" give "D 09:00-10:30". A null part shows as the
        // text "null", per Java string concatenation. A non-empty time is returned as is.
        if (StringUtils.isEmpty(time)) {
            return dayTime + " " + startTime + "-" + endTime;
        } else {
            return time;
        }
    }

    public String getLiveUrl() {
        return liveUrl;
    }


    /**
     * 获取流ID
     */
    public String getStreamId() {
        return streamId;
    }

    /**
     * 标清流地址
     */
    public String getStandardUrl() {
        // Every occurrence of streamId in liveUrl gets "_sd" appended. For example, liveUrl
        // ".../abc.flv" with streamId "abc" becomes ".../abc_sd.flv". If streamId does not occur,
        // the URL comes back unchanged. A null liveUrl or streamId throws NullPointerException.
        return liveUrl.replace(streamId, streamId + "_sd");
    }

    /**
     * 是否显示订阅输入按钮
     */
    public boolean canShowSubscribe() {
        //进入直播间非当前自己，未收费，未开播，未订阅无显示输入按钮
        return AppConfig.uid.get() != lecturerUserId && isCharge == 0 && status == STATUS_NOSTART && follow == FOLLOW_NO;
    }


    /**
     * 是否能显示直播清晰度
     */
    public boolean canShowQuality() {
        //在以下情况下才显示清晰度
        //观看在线或者OBS直播 且已开播
        return (isLiveOnline() || isLiveObs()) && !isNotStart();
    }

    /**
     * 是否能签到
     */
    public boolean canSign() {
        // All three must hold: a sign-in task exists, the user has not signed, and time remains.
        // For example, isSignTask 1, isUserSign 0 and signTime 0 gives false.
        return isSignTask == 1 && isUserSign == 0 && signTime > 0;
    }

    /**
     * 是否参加抽奖
     */
    public boolean canRedPacket() {
        // Any positive isRedPacketTask count qualifies, and redPacketTime must also be
        // positive.
        return isRedPacketTask > 0 && redPacketTime > 0;
    }

    public boolean isCourseLive() {
        // Only a groupType of 0 counts here; any value other than 0 or 1 makes both this and
        // isActiveLive false.
        return groupType == 0;
    }

    /**
     * This is true only for groupType 1; it and isCourseLive can never both be true.
     */
    public boolean isActiveLive() {
        return groupType == 1;
    }

    /**
     * 是否未开始
     */
    public boolean isNotStart() {
        // canShowQuality uses the negation of this check, so quality choice appears only once
        // status has left STATUS_NOSTART.
        return status == STATUS_NOSTART;
    }

    /**
     * 是否直播中
     */
    public boolean isLiving() {
        // The four status checks test one field against distinct constants, so at most one is
        // true. An unlisted status value makes all four false.
        return status == STATUS_LIVING;
    }

    /**
     * 是否直播结束
     */
    public boolean isEnd() {
        // This matches only STATUS_END; a room in STATUS_LEAVE is not treated as ended here.
        return status == STATUS_END;
    }

    /**
     * Only the value 3 matches; the status constants above define it as STATUS_LEAVE.
     */
    public boolean isLeave() {
        return status == STATUS_LEAVE;
    }

    /**
     * 是否真实在线
     */
    public boolean isRealOnline() {
        // Only displayPeople 1 counts; any other value, not just 0, returns false.
        return displayPeople == 1;
    }

    /**
     * 是否在线直播
     */
    public boolean isLiveOnline() {
        // Online classroom mode requires liveType 0 as well. A recorded session with mode 0
        // (liveType 1) is not counted here.
        return mode == 0 && liveType == 0;
    }

    /**
     * OBS是否在线
     */
    public boolean isLiveObs() {
        // This is true only for mode 1 with liveType 0. With liveType 0 and a mode other than 0 or
        // 1, this and isLiveOnline are both false.
        return mode == 1 && liveType == 0;
    }

    /**
     * This ignores mode entirely. Because the two online checks need liveType 0, a recorded
     * session is never also online or OBS.
     */
    public boolean isLiveRecord() {
        return liveType == 1;
    }

    /**
     * Only the value 1 grants permission; any other value returns false.
     */
    public boolean isChatPermission() {
        return chatPermission == 1;
    }

    /**
     * 是否跟随讲师
     */
    public boolean isFollow() {
        // This is the positive form of the FOLLOW_NO test inside canShowSubscribe.
        return follow == FOLLOW_YES;
    }

    /**
     * This is the exact opposite of the first condition in canShowSubscribe, so the viewer who is
     * the lecturer never sees the subscribe button.
     */
    public boolean isOneself() {
        return AppConfig.uid.get() == lecturerUserId;
    }

    /**
     * 是否显示中奖领取奖品页面
     */
    public boolean isShowPrizeAddress() {
        // This is true only for a win (isPrize 1) whose address has not yet been submitted
        // (isSubmitPrizeAddress 0). Once the flag is 1, the page is no longer shown.
        return isPrize == 1 && isSubmitPrizeAddress == 0;
    }

    /**
     * 是否收费直播体验观看
     */
    public boolean isTrySeeState() {
        // A trial applies only to a charged live (isCharge 1) the viewer does not own (own 0) with
        // a positive experienceTime. An experienceTime of 0 turns trial viewing off.
        return isCharge == 1 && own == 0 && experienceTime > 0;
    }

    /**
     * 是否收费直播体验观看 结束
     */
    public boolean isTrySeeEnd() {
        // The trial ends when watched time reaches the allowance. For example, experienceTime 300
        // with viewTime 300 gives true, and viewTime 299 gives false. This is always false outside
        // trial state.
        return isTrySeeState() && viewTime >= experienceTime;
    }

}
