/*
 * Turns OpenInstall wake-up data into in-app navigation, and passes install, registration and
 * effect-point reports on to the OpenInstall SDK. One shared instance is used. After privacy
 * consent, getWakeUp calls OpenInstall.init, checks the intent's scheme, stores the activity in
 * mActivity and hands the intent to the SDK with wakeUpAdapter. When the SDK calls onWakeUp,
 * goJump parses the custom data as JSON and starts the screen chosen by its "type" field, using
 * mActivity as context. onDestroy clears mActivity, so wake-up data that arrives after it opens
 * nothing.
 */
package com.brarolor.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.HomeEvent;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.chat.activity.GroupDetailsActivity;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleVideoListActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.fmlisten.activity.FmDetailsActivity;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.ReviewsDetailsActivity;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.activity.TeacherManagerActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.activity.GraduationCertificateActivity_v2;
import com.brarolor.ui.paidcourse.activity.OnlineClassActivity;
import com.brarolor.ui.topic.activity.TopicDetailActivity;
import com.brarolor.util.LogUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.ui.home.activity.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstallManager {
    /**
     * Eagerly created singleton returned by getInstance, so every caller shares the fields below.
     */
    private static OpenInstallManager mInstance = new OpenInstallManager();
    /**
     * Navigation context, set by getWakeUp only when the intent passes the scheme check and
     * cleared by onDestroy; goJump does nothing while it is null.
     */
    private Activity mActivity;
    private boolean initialized = false;
    /**
     * One adapter reused for every getWakeUp call; it logs the whole AppData and passes only the
     * custom data string to goJump.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            //获取渠道数据
            String channelCode = appData.getChannel();
            //获取自定义数据
            String bindData = appData.getData();
            LogManager.log("getWakeUp : wakeupData = " + appData.toString(), LogManager.LEVEL_DEBUG);
            goJump(bindData);
        }
    };

    public static OpenInstallManager getInstance() {
        return mInstance;
    }

    public void getWakeUp(Intent intent, Activity activity) {
        // Until the user accepts the privacy terms nothing happens, not even SDK init, so wake-ups
        // before consent are ignored.
        if (!AppConfig.userPrivacy.get()) return;
        if (!initialized) {
            OpenInstall.init(activity);
        }
        // Intents without the expected scheme stop here, after init but before mActivity is
        // overwritten, so any earlier activity stays stored.
        if (!Utils.isJ24swrScheme(intent)) return;
        // Stored before the SDK call so goJump has a context when onWakeUp fires.
        mActivity = activity;
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    private void goJump(String bindData) {
        LogUtil.d("yore goJump jumpData:" + bindData);
        // Null or empty data, or no stored activity (before getWakeUp or after onDestroy), ends
        // the jump silently.
        if (ObjectUtils.isEmpty(bindData) || mActivity == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(bindData);
            // A missing "type" or a missing id key throws JSONException, which the catch below
            // only prints, so malformed data opens no screen.
            String type = jsonObject.getString("type");

            // For example {"type":"SHARE_TOPIC","id":42} reaches the TopicDetailActivity branch
            // with 42; an unknown type passes every test and does nothing.
            if ("WEBVIEW".equals(type)) {
                String url = jsonObject.getString("url");
                String title = jsonObject.getString("title");
                WebViewActivity.startAction(mActivity, title, url);
            } else if ("SHARE_TOPIC".equals(type)) {
                TopicDetailActivity.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("SHARE_COURSE".equals(type)) {
                OnlineClassActivity.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("SHARE_RECREATION_VIDEO".equals(type)) {
                // The video list takes its id as a string, so the int is read and concatenated,
                // e.g. 7 becomes "7".
                ClassmateCircleVideoListActivity.startActivity(mActivity, "" + jsonObject.getInt("id"), ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE_MSG);
            } else if ("SHARE_RECREATION_IMAGE".equals(type)) {
                ClassmateCircleDetailsActivity.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("SHARE_SPECIAL".equals(type)) {
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 111");
                CourseColumnistActivityNew.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("SPECIAL_LIVE_SHARE".equals(type)) {
                // Live shares start no activity here; a new LiveManager built on mActivity is
                // given the id.
                new LiveManager(mActivity, false).getById(jsonObject.getInt("id"));
            } else if ("SHARE_GROUP".equals(type)) {
                GroupDetailsActivity.startActivity(mActivity, jsonObject.getString("id"), 1);
            } else if ("SHARE_LECTURER_APPLY".equals(type)) {
                PersonalPageCenterActivity.startAction(mActivity, jsonObject.getLong("id"));
            } else if ("SHARE_STUDY_WEEK".equals(type)) {
                ARouteParams.create("LearnWeekly").aroute(mActivity);
            } else if ("WORK_SHARE".equals(type)) {
                HomeWorkDetailsActivity.startAction(mActivity, jsonObject.getInt("id"));
            } else if ("SHARE_LECTURER".equals(type)) {
                PersonalPageCenterActivity.startAction(mActivity, jsonObject.getLong("id"));
            } else if ("RADIO_AUDIO_SHARE".equals(type)) {
                // Audio shares read "columnId" instead of "id".
                FmDetailsActivity.startActivity(mActivity, jsonObject.getInt("columnId"));
            } else if ("SUBJECT_SHARE".equals(type)) {

            } else if ("CERTIFICATE_USER_SHARE".equals(type)) {
                GraduationCertificateActivity_v2.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("USER_OTHERS_WORK_SHARE".equals(type)) {
                ReviewsDetailsActivity.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("INVITE_USER_SHARE".equals(type)) {

            } else if ("USER_WORK_SHARE".equals(type)) {
                ReviewsDetailsActivity.startActivity(mActivity, jsonObject.getInt("id"));
            } else if ("TeacherCenter".equals(type)) {
                // A value of 0 switches the home screen to its course tab through a HomeEvent; any
                // other value is passed on to TeacherManagerActivity.
                if (jsonObject.getInt("isLecturerOrTutor") == 0) {
                    EventBusUtil.sendEvent(new HomeEvent("event_tab_selected", HomeActivity.HOME_TAB_INDEX_COURSE));
                } else {
                    TeacherManagerActivity.startActivity(mActivity, jsonObject.getInt("isLecturerOrTutor"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * second is passed to the SDK together with the adapter, and any exception while the adapter
     * copies channel and data into a WritableMap is swallowed.
     */
    public void getInstall(Integer second, Callback cb) {
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                try {
                    String channelCode = appData.getChannel();
                    String bindData = appData.getData();
                    WritableMap map = Arguments.createMap();
                    map.putString("channel", channelCode);
                    map.putString("data", bindData);
                } catch (Exception e) {

                }
            }
        }, second);
    }

    public void reportRegister() {
        OpenInstall.reportRegister();
    }

    public void reportEffectPoint(String pointId, Integer pointValue) {
        // Empty point ids and negative values never reach the SDK; a null pointValue throws when
        // it is unboxed for the comparison.
        if (TextUtils.isEmpty(pointId) || pointValue < 0) return;
        OpenInstall.reportEffectPoint(pointId, pointValue);
    }

    public void onDestroy(){
        // Before consent getWakeUp never sets mActivity, so there is nothing to clear.
        if (!AppConfig.userPrivacy.get()) return;
        mActivity = null;
    }
}
