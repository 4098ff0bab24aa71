/*
 * Bootstraps the app process and wires it into React Native. A static block sets
 * SmartRefreshLayout defaults. onCreate then runs the setup steps in a fixed order: instance
 * registry, main-thread handler, constants, media player, crash handler, video kit, the lifecycle
 * tracker and the local database. The inner lifecycle callback counts started activities to detect
 * moves between foreground and background. It switches IM offline push between foreground and
 * background modes and attaches an unread-count watcher only while the app is in the background.
 * getResources pins the font scale to 1.0 so system font settings never resize the UI.
 */
package com.brarolor.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.caltezo.utils.ApplicationProvider;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.luck.picture.lib.PictureBaseActivity;
import com.brarolor.SplashActivity;
import com.brarolor.config.Initializer;
import com.brarolor.manager.LogManager;
import com.brarolor.mediaplayer.base.MediaButtonReceiver;
import com.brarolor.mediaplayer.base.MediaPlayerSetting;
import com.brarolor.mediaplayer.base.PlayControllerReceiver;
import com.brarolor.mediaplayer.base.PlayProgressReceiver;
import com.brarolor.mediaplayer.base.SleepModeReceiver;
import com.brarolor.mediaplayer.base.WIFITipsInterceptor;
import com.brarolor.mediaplayer.widget.MediaSessionProvider;
import com.brarolor.mediaplayer.widget.MediaStatusBarReceiver;
import com.brarolor.push.HUAWEIHmsMessageService;
import com.brarolor.rnmodule.MyReactNativePackage;
import com.brarolor.ui.common.WMwebDialogActivity;
import com.brarolor.ui.fmlisten.utils.PlayTimeStatisticsManager;
import com.brarolor.ui.fmlisten.utils.PlayTransferManager;
import com.brarolor.util.CrashHandler;
import com.brarolor.util.CustomerClassicsFooter;
import com.brarolor.util.CustomerClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.ugckit.UGCKit;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import org.litepal.LitePal;

public class MainApplication extends Application implements ReactApplication {


    /**
     * One shared package object, appended to the autolinked packages each time the host builds its
     * package list.
     */
    public static final MyReactNativePackage MY_REACT_NATIVE_PACKAGE = new MyReactNativePackage();
    public Handler mHandler;
    /**
     * Assigned in onCreate, so instance() returns null for anything that runs earlier, such as
     * attachBaseContext or static initialisers.
     */
    private static MainApplication instance;
    /**
     * Checked with isAssignableFrom in canRestartHome, so subclasses of these activity types are
     * excluded as well.
     */
    private Class[] mBaseClass = {PictureBaseActivity.class, WMwebDialogActivity.class}; //不重新启动首页的Activity基类

    public static MainApplication instance() {
        return instance;
    }

    static {
        // Runs once when the class loads, so these defaults apply to every SmartRefreshLayout
        // created afterwards. Each new layout gets these flags plus the custom header and footer
        // returned by the creators below.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            //自动加载
            layout.setEnableAutoLoadMore(true);
            //刷新过度滑动关闭
            layout.setEnableOverScrollDrag(false);
            //越界回弹开启
            layout.setEnableOverScrollBounce(true);
            //内容不满一页时也可加载更多
            layout.setEnableLoadMoreWhenContentNotFull(true);
            //刷新完成时滚动内容
            layout.setEnableScrollContentWhenRefreshed(true);
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new CustomerClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new CustomerClassicsFooter(context));
    }



    /**
     * Loads the bundle whose main module is "index". Developer support is off, so the host does
     * not use a development server.
     */
    private final ReactNativeHost mReactNativeHost =
            new ReactNativeHost(this) {
                @Override
                protected List<ReactPackage> getPackages() {
                    List<ReactPackage> packages = new PackageList(this).getPackages();
                    packages.add(MY_REACT_NATIVE_PACKAGE);
                    return packages;
                }

                @Override
                protected String getJSMainModuleName() {
                    return "index";
                }

                @Override
                public boolean getUseDeveloperSupport() {
                    return false;
                }

            };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate so that AutoSize ignores the system font scale from the
        // start, matching the fontScale reset in getResources.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        super.onCreate();
        instance = this;
        // Done right after instance is set, so the injected application is already valid for
        // everything initialised below.
        ApplicationProvider.inject(this);
        mHandler = new Handler(Looper.getMainLooper());
        Initializer.getInstance().initConstants();
        initMP3Player();
        // Installed only after initMP3Player, so an exception thrown by the steps above it still
        // reaches the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
        UGCKit.init(this);
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());

        //初始化数据库
        LitePal.initialize(this);
    }

    @Override
    public Resources getResources() {
        // If the user's font scale is, say, 1.3, the configuration is rewritten to 1.0 and
        // reapplied with the current display metrics. Callers therefore always see unscaled text
        // sizes; when the scale is already 1.0, nothing is updated.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Builds the player configuration in one chain: transfer handling, play-time statistics, media
     * session, a Wi-Fi interceptor and a media-button component resolved in this package. It also
     * registers four broadcast receivers, each with its own default filter; build() finishes the
     * setup.
     */
    public void initMP3Player() {
        MediaPlayerSetting
                .create(this)// 初始化
                .setPlayTransfer(new PlayTransferManager())// 播放转播设置
                .setPlayTimeStat(new PlayTimeStatisticsManager())// 播放时长统计设置
                .setMediaSessionProvider(new MediaSessionProvider())// 系统媒体会话设置
                .addPlayInterceptor(new WIFITipsInterceptor())// 增加拦截器
                .setMediaButtonReceiver(new ComponentName(getPackageName(), MediaButtonReceiver.class.getName()))// 媒体按钮接收器设置
                .putBroadcastReceiver(new MediaStatusBarReceiver(), MediaStatusBarReceiver.defaultIntentFilter())// 播放器通知栏
                .putBroadcastReceiver(new SleepModeReceiver(), SleepModeReceiver.defaultIntentFilter())
                .putBroadcastReceiver(new PlayProgressReceiver(), PlayProgressReceiver.defaultIntentFilter())
                .putBroadcastReceiver(new PlayControllerReceiver(), PlayControllerReceiver.defaultIntentFilter())
                .build();//完成构建
    }


    private void startMainActivity(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        context.startActivity(intent);
    }

    /**
     * 当前Activity不属于排除的基类时返回true
     */
    private boolean canRestartHome(Activity activity) {
        if (activity == null) {
            return false;
        }
        for (int i = 0; i < mBaseClass.length; i++) {
            if (mBaseClass[i].isAssignableFrom(activity.getClass())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tracks the app's foreground state from the difference between started and stopped
     * activities, not from any single activity.
     */
    class StatisticActivityLifecycleCallback implements ActivityLifecycleCallbacks {

        /**
         * Set from the stopping activity's isChangingConfigurations and cleared on the next start.
         * A rotation's stop/start pair is therefore not treated as leaving and re-entering the
         * app.
         */
        private boolean isChangingConfiguration;
        private int foregroundActivities = 0;
        /**
         * The same watcher instance is added and removed, so the removal matches the earlier
         * registration. Each change in the unread count is forwarded to the badge update.
         */
        private ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher = unreadCount -> HUAWEIHmsMessageService.updateBadge(MainApplication.instance(), unreadCount);

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (!(bundle == null)) {
                canRestartHome(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            //应用进入前台
            ++foregroundActivities;
            // Trace for a single activity being rotated: stop takes the count to 0 but the
            // configuration is changing, so no background switch happens and the flag is set.
            // Start takes the count back to 1, but the flag suppresses doForeground and watcher
            // removal.
            if (foregroundActivities == 1) {
                if (!isChangingConfiguration) {
                    //应用从后台进入前台
                    V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            LogManager.log("doForeground err = " + code + ", desc = " + desc, LogManager.LEVEL_DEBUG);
                        }

                        @Override
                        public void onSuccess() {
                            LogManager.log("doForeground success", LogManager.LEVEL_DEBUG);
                        }
                    });
                    // 前台时取消未读消息数监听
                    ConversationManagerKit.getInstance().removeUnreadWatcher(mUnreadWatcher);
                }
            }
            // Reset on every start so that only the first start after a configuration-change stop
            // is skipped.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            //应用进入后台
            --foregroundActivities;
            // Runs only on the stop that leaves no started activities and is not a configuration
            // change.
            if (foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                //应用从前台进入后台
                int unReadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                V2TIMManager.getOfflinePushManager().doBackground(unReadCount, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogManager.log("doBackground err = " + code + ", desc = " + desc, LogManager.LEVEL_ERROR);
                    }

                    @Override
                    public void onSuccess() {
                        LogManager.log("doBackground success", LogManager.LEVEL_DEBUG);
                    }
                });
                // 后台时监听未读消息数以更新角标
                ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
            }
            // Read by the next onActivityStarted to decide whether a count of 1 is a real return
            // to the foreground.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {}


        @Override
        public void onActivityDestroyed(Activity activity) {

        }

    }
}
