/*
 * Loads a live's details by id, copies them into a SpecialLiveBean and opens either the live page
 * or the column page. A live that has ended opens the column page. So does a paid live the user
 * does not own, when it has no trial time or has not started yet. Every other live opens the
 * landscape or portrait live activity, chosen by direction. A static timestamp lets live pages
 * open no more than once per EXPIRE_TIME across all instances, and mIsFromPush chooses how the
 * column page opens.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;

import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.Live;
import com.brarolor.ui.live.activity.HorizontalScreenLivingActivity;
import com.brarolor.ui.live.activity.PortraitLivingActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.LogUtil;
import com.brarolor.util.TimeUtils;

public class LiveManager {

    /**
     * Minimum gap between two live-page launches, checked against mLastEnterTime, which stores
     * System.currentTimeMillis().
     */
    private final int EXPIRE_TIME = 1000;
    private Context mContext;
    /**
     * Static, so the launch debounce is shared by every LiveManager instance; it starts at 0.
     */
    private static long mLastEnterTime;
    /**
     * Chooses which column entry point startColumnActivity uses.
     */
    private boolean mIsFromPush;

    public LiveManager(Context context, boolean isFromPush) {
        mContext = context;
        mIsFromPush = isFromPush;
    }

    /**
     * 获取直播详情，并跳转到直播页或专栏页
     */
    public void getById(int liveId) {
        // Errors and a response with null data both end without any navigation.
        RetrofitUtil.getInstance().getById(liveId, new DefaultCallback<BaseResponse<Live>>() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSuccess(BaseResponse<Live> liveBaseResponse) {
                if (liveBaseResponse.data != null) {

                    SpecialLiveBean specialLive = new SpecialLiveBean();
                    specialLive.setId(liveBaseResponse.data.id);
                    specialLive.setChatRoom(liveBaseResponse.data.chatRoom);
                    specialLive.setStreamId(liveBaseResponse.data.streamId);
                    specialLive.setLiveUrl(liveBaseResponse.data.liveUrl);
                    specialLive.setName(liveBaseResponse.data.name);
                    specialLive.setChatGroup(liveBaseResponse.data.chatGroup);
                    specialLive.setIntroduction(liveBaseResponse.data.introduction);
                    specialLive.setStatus(liveBaseResponse.data.status);
                    specialLive.setMode(liveBaseResponse.data.mode);
                    specialLive.setDayTime(liveBaseResponse.data.dayTime);
                    specialLive.setStartTime(liveBaseResponse.data.startTime);
                    specialLive.setEndTime(liveBaseResponse.data.endTime);
                    specialLive.setReserveStatus(liveBaseResponse.data.reserveStatus);
                    // The direction arrives as a string and is parsed; a null or non-numeric value
                    // throws NumberFormatException here, before any navigation. 0 later selects
                    // landscape.
                    specialLive.setDirection(Integer.parseInt(liveBaseResponse.data.direction));//直播横竖屏
                    specialLive.setLiveType(liveBaseResponse.data.liveType);
                    specialLive.setVideoUrl(liveBaseResponse.data.videoUrl);
                    specialLive.setNow(liveBaseResponse.data.now);
                    specialLive.setIsCharge(liveBaseResponse.data.isCharge);
                    specialLive.setLecturerUserId(liveBaseResponse.data.lecturerUserId);
                    specialLive.setAvatar(liveBaseResponse.data.avatar);
                    specialLive.setNickname(liveBaseResponse.data.nickname);
                    specialLive.setFollow(liveBaseResponse.data.follow);
                    specialLive.setIndexCover(liveBaseResponse.data.indexCover);
                    specialLive.setMpUrl(liveBaseResponse.data.mpUrl);

                    specialLive.setFloatImage(liveBaseResponse.data.floatImage);
                    specialLive.setFloatJumpParam(liveBaseResponse.data.floatJumpParam);
                    specialLive.setFloatJumpType(liveBaseResponse.data.floatJumpType);
                    specialLive.setFloatStatus(liveBaseResponse.data.floatStatus);
                    specialLive.setCategoryFloat(liveBaseResponse.data.categoryFloat);
                    specialLive.setCategoryId(liveBaseResponse.data.categoryId);
                    specialLive.setCategoryClose(liveBaseResponse.data.categoryClose);
                    specialLive.setColumnFloat(liveBaseResponse.data.columnFloat);
                    specialLive.setColumnId(liveBaseResponse.data.columnId);
                    specialLive.setColumnImage(liveBaseResponse.data.columnImage);
                    specialLive.setIsAppraise(liveBaseResponse.data.isAppraise);
                    specialLive.setIsVisible(liveBaseResponse.data.isVisible);
                    specialLive.setIsSignTask(liveBaseResponse.data.isSignTask);
                    specialLive.setSignTime(liveBaseResponse.data.signTime);
                    specialLive.setIsUserSign(liveBaseResponse.data.isUserSign);
                    specialLive.setIsRedPacketTask(liveBaseResponse.data.isRedPacketTask);
                    specialLive.setRedPacketTime(liveBaseResponse.data.redPacketTime);
                    specialLive.setIsJoinRedPacket(liveBaseResponse.data.isJoinRedPacket);
                    specialLive.setCurrentTime(liveBaseResponse.data.currentTime);
                    specialLive.setDrawPointsTotal(liveBaseResponse.data.drawPointsTotal);

                    specialLive.setGroupType(liveBaseResponse.data.groupType);
                    specialLive.setDisplayPeople(liveBaseResponse.data.displayPeople);
                    specialLive.setChatPermission(liveBaseResponse.data.chatPermission);
                    specialLive.setShowTimes(liveBaseResponse.data.showTimes);
                    specialLive.setIsPrize(liveBaseResponse.data.isPrize);
                    specialLive.setIsSubmitPrizeAddress(liveBaseResponse.data.isSubmitPrizeAddress);
                    specialLive.setPrizeId(liveBaseResponse.data.prizeId);
                    specialLive.setStarNum(liveBaseResponse.data.starNum);
                    specialLive.setRedFlowerNum(liveBaseResponse.data.redFlowerNum);
                    specialLive.setLiveMsg(liveBaseResponse.data.liveMsg);
                    specialLive.setExperienceTime(liveBaseResponse.data.experienceTime);//体验时间
                    specialLive.setViewTime(liveBaseResponse.data.viewTime);//观看时间
                    // Ownership is read again from data in the charge check below; 0 means the
                    // user has no access.
                    specialLive.setOwn(liveBaseResponse.data.own);//0无权限，1有权限

                    // Order matters: an ended live goes to the column page even if it is paid and
                    // owned. Example: isCharge 1, own 0, experienceTime 300 and not STATUS_NOSTART
                    // opens the live page as a trial, while the same data with experienceTime 0
                    // opens the column page.
                    if (specialLive.getStatus() == SpecialLiveBean.STATUS_END) {
                        // columnId becomes networkId and the live id becomes playId in
                        // startColumnActivity.
                        startColumnActivity(liveBaseResponse.data.columnId, liveBaseResponse.data.id,
                                liveBaseResponse.data.state);
                    } else if (liveBaseResponse.data.isCharge == 1 && liveBaseResponse.data.own == 0
                            && (liveBaseResponse.data.experienceTime == 0 || specialLive.getStatus() == SpecialLiveBean.STATUS_NOSTART)) {
                        startColumnActivity(liveBaseResponse.data.columnId, liveBaseResponse.data.id,
                                liveBaseResponse.data.state);
                    } else {
                        //直播页
                        startLiveActivity(specialLive, liveBaseResponse.data);
                    }
                }
            }
        });
    }

    private void startLiveActivity(SpecialLiveBean specialLive, Live data) {
        // A launch happens only when the previous one is older than EXPIRE_TIME; otherwise the
        // call is silently dropped, and the timestamp is updated only after a real launch.
        if (TimeUtils.isExpireMilliSecond(mLastEnterTime, EXPIRE_TIME)) {
            // Only 0 means landscape; any other direction value opens the portrait page.
            if (specialLive.getDirection() == 0) {
                //横屏
                ActivityCollector.finish(HorizontalScreenLivingActivity.class);
                HorizontalScreenLivingActivity.startActivity(mContext, specialLive, data.columnId);
            } else {
                //竖屏
                ActivityCollector.finish(PortraitLivingActivity.class);
                PortraitLivingActivity.startActivity(mContext, specialLive,  data.columnId);
            }
            mLastEnterTime=System.currentTimeMillis();
        }
    }

    public void startColumnActivity(int networkId, int playId, int state) {
        // Push entry opens the column by its id alone; every other entry also passes the live id
        // as playId.
        if (mIsFromPush) {//直播间外跳
            LogUtil.d("yore CourseColumnistActivityNew.startActivity 21");
            CourseColumnistActivityNew.startActivity(mContext, networkId);
        } else {
            LogUtil.d("yore CourseColumnistActivityNew.startActivityForPlayId");
            CourseColumnistActivityNew.startActivityForPlayId(mContext, networkId, playId);
        }
    }
}
