/*
 * Starts the SensorsData analytics SDK and supplies the user and page data it reports. After
 * privacy consent, init picks the production or test server from Constants, turns on automatic,
 * visualised, crash and fragment page-view tracking, then records the install event through
 * ReportEventManager. login ties later events to the stored user id through the shared SDK
 * instance that init starts. setTitle gives each activity a window title, taken either from a
 * visible TextView or from a fixed name for its activity class.
 */
package com.brarolor.manager;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.config.Constants;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.GroupAddManagerActivity;
import com.brarolor.ui.chat.activity.GroupEditIntroductionApplyActivity;
import com.brarolor.ui.chat.activity.GroupInviteFriendActivity;
import com.brarolor.ui.chat.activity.GroupListActivity;
import com.brarolor.ui.chat.activity.GroupMemberAddDeleteActivity;
import com.brarolor.ui.chat.activity.GroupMemberListActivity;
import com.brarolor.ui.chat.activity.GroupSetManagerActivity;
import com.brarolor.ui.common.GameWebViewActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.homework.activity.SubmitHomeworkActivity;
import com.brarolor.ui.homework.activity.TeacherPublishHomeworkActivity;
import com.brarolor.ui.live.activity.HorizontalScreenLivingActivity;
import com.brarolor.ui.live.activity.LiveActivity;
import com.brarolor.ui.live.activity.LiveEvaluateActivity;
import com.brarolor.ui.mine.activity.CourseChooseResultActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.brarolor.ui.topic.activity.TopicDetailActivity;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class SensorsManager {
    private final static String TAG = SensorsManager.class.getSimpleName();
    /**
     * Eagerly created singleton; the class keeps no other state.
     */
    private static final SensorsManager instance = new SensorsManager();

    public static SensorsManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Without privacy consent the SDK is not started and no install event is sent.
        if (!AppConfig.userPrivacy.get()) return;
        // Any environment other than production reports to the test server.
        String URL = Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_PRO_TYPE ? Constants.SA_SERVER_URL_PRO : Constants.SA_SERVER_URL_TEST;
        SAConfigOptions options = new SAConfigOptions(URL);
        //在初始化 SDK 的时候开启全埋点（启动、退出、点击、页面浏览）
        options.setAutoTrackEventType(15);
        //非正式环境开启console log
        options.enableLog(Constants.ENVIRONMENT_TYPE != Constants.ENVIRONMENT_PRO_TYPE);
        // 可视化全埋点
        options.enableVisualizedAutoTrack(true);
        // App crashes are recorded as events as well.
        options.enableTrackAppCrash();
        // 初始化 SensorsData SDK
        SensorsDataAPI.startWithConfigOptions(context, options);
        // 开启Fragment页面浏览
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        //上报 App 安装事件
        ReportEventManager.TrackAppInstall();
    }

    /**
     * 注册ID
     */
    public void login() {
        // The id is turned into text by appending an empty string, e.g. 123 is sent as "123".
        SensorsDataAPI.sharedInstance().login(AppConfig.uid.get() + "");
    }

    /**
     * 根据页面内容设置 Title
     *
     * @param activity 页面
     * @param title    TitleText
     */
    public void setTitle(Activity activity, TextView title) {
        // A title TextView with non-empty text wins; a null view or empty text falls back to the
        // class-based name below.
        if (ObjectUtils.isNotEmpty(title) && ObjectUtils.isNotEmpty(title.getText().toString()))
            activity.setTitle(title.getText().toString());
        else {
            // The instanceof tests run in order and stop at the first match, so for a class that
            // extends another class listed here the earlier test decides; activities not listed
            // get an empty title.
            String titleName = activity instanceof GameWebViewActivity ? "游戏网页" : //游戏网页
                    activity instanceof WMwebActivity ? "微盟网页" : //微盟网页
                            activity instanceof WebViewActivity ? "通用网页" : //通用网页
                                    activity instanceof CourseChooseResultActivity ? "搜索课程结果页" : //搜索课程结果
                                            activity instanceof ThrowingScreenActivity ? "投屏中" : //投屏中
                                                    activity instanceof ChatActivity ? "聊天界面" : //聊天界面
                                                            activity instanceof GroupAddManagerActivity ? "添加管理员" : //添加管理员
                                                                    activity instanceof GroupInviteFriendActivity ? "邀请好友" : //邀请好友
                                                                            activity instanceof GroupMemberAddDeleteActivity ? "选择成员" : //选择成员
                                                                                    activity instanceof GroupMemberListActivity ? "成员列表" : //成员列表
                                                                                            activity instanceof GroupEditIntroductionApplyActivity ? "申请理由/编辑群简介" : //申请理由/编辑群简介
                                                                                                    activity instanceof GroupListActivity ? "选择班群" : //选择班群
                                                                                                            activity instanceof GroupSetManagerActivity ? "设置管理员" : //设置管理员
                                                                                                                    activity instanceof SubmitHomeworkActivity ? "提交作业" : //提交作业
                                                                                                                            activity instanceof TeacherPublishHomeworkActivity ? "发布作业" : //发布作业
                                                                                                                                    activity instanceof HorizontalScreenLivingActivity ? "横屏观众端" : //横屏观众端
                                                                                                                                            activity instanceof LiveActivity ? "讲师端" : //讲师端
                                                                                                                                                    activity instanceof LiveEvaluateActivity ? "评价主播" : //评价主播
                                                                                                                                                            activity instanceof CourseColumnistActivityNew ? "课程专栏" : //课程专栏
                                                                                                                                                                    activity instanceof TopicDetailActivity ? "话题详情" :  //话题详情
                                                                                                                                                                            "";
            // The empty string is also set, replacing any earlier title.
            activity.setTitle(titleName);
        }
    }
}
