/*
 * Holds one shared instance that starts the app's IM, live-video, social, analytics, media-player,
 * hot-patch, push and crash-report services when an activity starts, and stops some of them when
 * it is destroyed. init runs these setups in a fixed sequence. Push and tracking setup runs only
 * after the IM login callback reports success. clearAppCache and getAppCacheSize work on the audio
 * and video cache folders, and openIntent routes an incoming intent by its "type" extra. The
 * mIMEventListener field links init to onDestroy, which removes the listener only if init has set
 * it.
 */
package com.brarolor.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.utils.Util;
import com.facebook.react.bridge.Callback;
import com.facebook.soloader.SoLoader;
import com.heytap.msp.push.HeytapPushManager;
import com.brarolor.base.MainApplication;
import com.brarolor.helper.ConfigHelper;
import com.brarolor.listeners.ICallback;
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.manager.ChatQuickMsgManager;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.SensorsManager;
import com.brarolor.manager.UploadDeviceInfoManager;
import com.brarolor.mediaplayer.base.ApplicationProvider;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.push.PushManager;
import com.brarolor.push.XGPushManagerAgent;
import com.brarolor.rnmodule.ReactRootViewCacheManager;
import com.brarolor.rnmodule.ShareModule;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.bean.resopnse.AdsBean;
import com.brarolor.ui.live.model.TRTCLiveRoom;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.FileCacheUtils;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.SophixUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.taobao.sophix.SophixManager;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.trtc.TRTCCloud;
import com.tencent.ugc.TXUGCBase;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.io.Serializable;

/**
 * 初始化类
 */
public class Initializer {

    /**
     * Created eagerly when the class loads; getInstance returns this one object, so the listener
     * and callback fields are shared by every caller.
     */
    @SuppressWarnings("WeakerAccess")
    private static Initializer mInitializer = new Initializer();
    /**
     * Coarse and fine location permission names, held in a public non-final array that other code
     * can read or reassign.
     */
    public static String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Value of the "type" extra that makes openIntent treat the "data" extra as an AdsBean and run
     * its jump action.
     */
    public static final int INTENT_JUMP_ADVERT = 0x1438;
    /**
     * Built when the instance is constructed; initIM passes a freshly built configuration to
     * TUIKit.init rather than this field.
     */
    private TUIKitConfigs mTUIKitConfigs = new ConfigHelper().getConfigs();

    /**
     * Value of the "type" extra that makes openIntent pass the "data" string to the push
     * notification router.
     */
    public static final int INTENT_JUMP_EXTRA = 0x1439;

    /**
     * React Native callback stored by setRNCallback and returned by getRNCallback; no code in this
     * class invokes it.
     */
    private Callback mRNCallback;

    public static Initializer getInstance() {
        return mInitializer;
    }

    /**
     * initBuglyConfig runs after initUMConfig and reads the same UMConfigure.sChannel value that
     * initUMConfig logs, so the two calls keep this order. The activity is passed to the social
     * SDK, the push setup and the IM listener, which keeps it as its Context.
     */
    public void init(Activity activity) {
        initIM();
        initTXLive();
        AppConfig.networkLimitFlag.put(true);
        ShareModule.initSocialSDK(activity);
        //设置session间隔时间
        MobclickAgent.setSessionContinueMillis(40000);

        // Binds the player service with the application context and default callback; onDestroy
        // unbinds with the same pair unless playback is still running.
        MediaPlayerManager mpManager = MediaPlayerManager.getInstance();
        mpManager.bindService(ApplicationProvider.provide(), mpManager.getDefaultServiceCallback());
        UploadDeviceInfoManager.uploadDeviceInfo();
        // Checks for and loads a new hot patch; onDestroy exits the process when SophixUtil
        // reports a pending restart.
        SophixManager.getInstance().queryAndLoadNewPatch();

        // Starts the IM login; push and Sensors setup inside its callback run only when the login
        // reports success.
        initIM_XGPushConfig(activity);
        initUMConfig();
        initBuglyConfig();
        initIMConfig(activity);
        // 清除缓存文件
        clearAppCache(false);
        //  更新快捷聊天回复
        ChatQuickMsgManager.getInstance().updateData();
        // Registers the WeChat app id, secret and file provider authority with the social platform
        // config.
        PlatformConfig.setWeixin(Constants.wxAppid, Constants.wxSecret);
        PlatformConfig.setWXFileProvider("com.brarolor.provider");
        // Page tracking is switched to manual mode, so pages must report their own start and end
        // to analytics.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        initializeFlipper(MainApplication.instance());

        //初始化SoLoader
        SoLoader.init(MainApplication.instance(), /* native exopackage */ false);

    }

    /**
     * Returns early once the kit holds an app context, so a second call does nothing. The app id
     * is set in every process, but TUIKit.init runs only in the main process.
     */
    private void initIM() {
        if (TUIKitImpl.getAppContext() != null) {
            return;
        }
        IMManager.getInstance().setIMAppId();
        if (Util.isMainProcess(MainApplication.instance())) {
            TUIKit.init(MainApplication.instance(), Constants.IM_APP_ID, new ConfigHelper().getConfigs());
        }
    }

    private IMEventListener mIMEventListener;

    /**
     * The force-offline handler stops the live room's camera preview and publishing and TRTC's
     * local preview, and mutes local audio. It then finishes all tracked activities, opens the
     * login screen and releases all videos. The captured context is the activity given to init and
     * is used to fetch the shared TRTC instances.
     */
    private void initIMConfig(Context context) {
        LogUtil.e("yore initializer initIMConfig");
        mIMEventListener = new IMEventListener() {
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                //当前账号在其他设备上登录时，结束TRTC的视频通话
                TRTCLiveRoom.sharedInstance(context).stopCameraPreview();
                TRTCCloud.sharedInstance(context).stopLocalPreview();
                TRTCCloud.sharedInstance(context).muteLocalAudio(true);
                TRTCLiveRoom.sharedInstance(context).stopPublish(null);
                // Activities are finished through both ActivityCollector and ActivityUtils,
                // leaving the newly started login screen as the only one kept.
                ActivityCollector.finishAll();
                LogUtil.e("yore initializer initIMConfig startActivity(LoginActivity.class)");
                ActivityUtils.startActivity(LoginActivity.class);
                ActivityUtils.finishOtherActivities(LoginActivity.class);
                Jzvd.releaseAllVideos();
            }
        };
        TUIKit.addIMEventListener(mIMEventListener);
    }

    private void initTXLive() {
        // Applies the live-streaming licence, sets the SDK log level to 1, then applies the
        // short-video licence; both licences use one key but different URLs.
        TXLiveBase.getInstance().setLicence(MainApplication.instance(), Constants.licenceUrl, Constants.licenseKey);
        TXLiveBase.getInstance();
        TXLiveBase.setLogLevel(1);
        TXUGCBase.getInstance().setLicence(MainApplication.instance(), Constants.ugclicenceUrl, Constants.licenseKey);
    }

    /**
     * Runs on a new thread, so the caller returns before any files are removed. When isForceClear
     * is true, both folders are cleaned without being measured.
     */
    public void clearAppCache(boolean isForceClear) {
        new Thread() {
            public void run() {
                // The audio cache is the "audio" subfolder of the cache root; getAppCacheSize
                // builds the same path.
                String audioCachePath = FileIOUtils.getCacheRootPath(MainApplication.instance()) + File.separator + "audio";
                String txVideoCachePath = FileIOUtils.getTXVideoCachePath(MainApplication.instance());
                if (!isForceClear) {
                    // 缓存超过 2GB 时才清理
                    double cacheSize = FileCacheUtils.getApplicationCacheSize(MainApplication.instance(), audioCachePath, txVideoCachePath);
                    // The 2L keeps the product in long arithmetic: 2 × 1024 × 1024 × 1024 =
                    // 2,147,483,648, one more than Integer.MAX_VALUE, so int math would overflow.
                    // A 1.5 GB cache stays; 2.1 GB triggers cleaning.
                    if (cacheSize > 2L * 1024 * 1024 * 1024) {
                        FileCacheUtils.cleanApplicationData(MainApplication.instance(), audioCachePath, txVideoCachePath);
                    }
                }else{
                    FileCacheUtils.cleanApplicationData(MainApplication.instance(), audioCachePath, txVideoCachePath);
                }
            }
        }.start();
    }

    /**
     * Measures only the audio folder, on the activity's UI thread, and reports kilobytes. The
     * integer division happens before the cast, so 5,000 bytes gives 5000 / 1024 = 4 and reports
     * 4.0.
     */
    public void getAppCacheSize(Activity activity, ICallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String audioCachePath = FileIOUtils.getCacheRootPath(MainApplication.instance()) + File.separator + "audio";
                long audioCacheSize = FileCacheUtils.getApplicationCacheSize(MainApplication.instance(), audioCachePath);
                callback.onCallback((double) (audioCacheSize / 1024));
            }
        });
    }

    public void initGuide() {
        // Opens the guide with the "main" tag while the stored flag is false; the flag is not
        // changed here.
        if (!AppConfig.isPlayGuideMainFlag.get()) {
            GuideActivity.startActivity(MainApplication.instance(), "main");
        }
    }

    private void initUMConfig() {
        // 获取当前包的渠道号信息
        String channel = Utils.getChannel(MainApplication.instance());

        // Initialises analytics with the package channel, the phone device type and the secret,
        // then enables SDK logging and logs the channel UMConfigure holds.
        UMConfigure.init(
                MainApplication.instance(),
                Constants.umengAppKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                Constants.umengSecret
        );
        UMConfigure.setLogEnabled(true);
        Log.i("appinfo_channel", UMConfigure.sChannel);
    }

    private void yorePreInitUMConfig(Context context) {
        // Pre-initialises analytics using the channel already held in UMConfigure.sChannel.
        UMConfigure.preInit(context, Constants.umengAppKey, UMConfigure.sChannel);
    }

    private void initBuglyConfig() {
        // The uid and channel are set on the crash reporter before initCrashReport starts it; the
        // uid is also logged under appinfo_uid.
        CrashReport.setUserId(MainApplication.instance(), "" + String.valueOf(AppConfig.uid.get()));
        CrashReport.setAppChannel(MainApplication.instance(), UMConfigure.sChannel);
        CrashReport.initCrashReport(MainApplication.instance(), Constants.BUGLY_APP_ID, false);
        Log.i("appinfo_uid", "" + String.valueOf(AppConfig.uid.get()));
    }

    private void initIM_XGPushConfig(Context context) {
        // On success, initialises Heytap push and the XG push agent with account and tags, fetches
        // the unread count, and starts Sensors tracking. On failure, none of these run.
        IMManager.CallBack callBack = new IMManager.CallBack() {
            @Override
            public void success() {
                HeytapPushManager.init(context, true);
                XGPushConfig.enableDebug(context, false);
                XGPushManagerAgent.getInstance().init();
                XGPushManagerAgent.getInstance().setPushAccount();
                XGPushManagerAgent.getInstance().setPushTags();
                getUnreadTotalCount();
                initSensorsManager(context);

            }

            @Override
            public void fail() {

            }
        };
        IMManager.getInstance().login(callBack);
    }

    // 应用层登录成功，需要获取IM的未读数
    private void getUnreadTotalCount() {
        // Requests the total unread count across conversations; the success data is cast to
        // Integer, so any other type throws ClassCastException inside the callback.
        ConversationManagerKit.getInstance().getConversationListUnreadCount(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                int unreadTotalCount = (Integer) data;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    private void initSensorsManager(Context context) {
        // Calls init and then login on the shared SensorsManager, using the activity that was
        // passed to init.
        SensorsManager.getInstance().init(context);
        SensorsManager.getInstance().login();
    }


    /**
     * Overwrites the static Constants fields with their production values; code that reads them
     * before this call sees the earlier values.
     */
    public void initConstants() {
        Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN = Constants.GAME_H5_PAY_AUTHORIZE_DOMAIN_PRO;
        Constants.ENVIRONMENT_TYPE = Constants.ENVIRONMENT_PRO_TYPE;
    }

    public void openIntent(Activity context, Intent intent) {
        // Nothing happens for a null intent or for a missing or unknown "type", which defaults to
        // -1.
        if (intent == null) {
            return;
        }
        int requestCode = intent.getIntExtra("type", -1);
        if (requestCode == INTENT_JUMP_ADVERT) {
            Serializable serializableExtra = intent.getSerializableExtra("data");
            if (ObjectUtils.isNotEmpty(serializableExtra)) {
                // The cast throws ClassCastException if "data" holds another Serializable type.
                AdsBean adsBean = (AdsBean) serializableExtra;
                new CommonActionUtils(context, "", adsBean.jumpCode, adsBean.jumpParam).onAction();
            }
        } else if (requestCode == INTENT_JUMP_EXTRA) {
            String dataString = intent.getStringExtra("data");
            // The string is handed to the router as is, including null when the extra is absent.
            PushManager.getInstance().notificationRoute(context, dataString);
        }
    }

    public void onResume(){
        // Releases all Jzvd videos each time the host resumes.
        JzvdStd.releaseAllVideos();
    }


    public void onDestroy() {
        MediaPlayerManager mpManager = MediaPlayerManager.getInstance();
        IPlayerController controller = mpManager.getPlayController();
        // The service stays bound while a controller is playing, so playback keeps its service.
        if (controller == null || !controller.isPlaying()) {
            mpManager.unbindService(ApplicationProvider.provide(), mpManager.getDefaultServiceCallback());
        }
        if (mIMEventListener != null) {
            TUIKit.removeIMEventListener(mIMEventListener);
        }

        //判断是否已经有应用需要重启了
        if (SophixUtil.isAppNeedRestart(MainApplication.instance())) {
            Log.i("HomeActivity", "sophix_onDestroy_app_ready_restart");
            //重置一次应用重启标记，只重启应用一次
            SophixUtil.setAppNeedRestart(MainApplication.instance(), false);
            // Because the mark is cleared before System.exit, the next launch does not exit again;
            // the cache and player releases below are skipped on this path.
            System.exit(0);
        }
        ReactRootViewCacheManager.clear();
        AutoPlayerManager.release();

    }



    public Callback getRNCallback() {
        return mRNCallback;
    }

    public void setRNCallback(Callback callback) {
        this.mRNCallback = callback;
    }

    private void initializeFlipper(Context context) {
    }
}
