/*
 * Provides the shared lifecycle for the app's activities. onCreate applies the transition, window
 * flags and content view chosen by overridable hooks, then registers the activity and title
 * helper. It then hands off to init, which registers EventBus, calls the subclass's initView,
 * creates the message handler, calls initData and reports the page title. onResume and onPause
 * forward to MobclickAgent when tracking is on, and onDestroy undoes the EventBus registration,
 * pending messages and collector entry. Permission requests send their results to one stored
 * PermissionsListener, and toAppSettings shows a dialog that opens this app's system settings
 * page.
 */
package com.brarolor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.manager.SensorsManager;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.TitleUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.swipeback.SwipeBackLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this activity at the start of init, so it is still null if read earlier in onCreate,
     * for example from an overridden getBindingView.
     */
    protected Context mContext;//上下文对象
    /**
     * Created in init only after initView returns, so initView cannot post to it; onDestroy clears
     * it to null.
     */
    protected Handler mHandler;
    private int mLayoutResId;

    protected TitleUtil mTitle;
    /**
     * Holds the listener of the latest requestPermissions call; a second request made before the
     * first result arrives replaces it, so only the newer listener hears the result.
     */
    private PermissionsListener mListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // overridePendingTransition here sets the entering animation of this activity, and
        // isDialogAnim chooses between the two resource pairs before any content is set.
        if (isDialogAnim()) {
            //底部弹出进入动画
            overridePendingTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_out);
        } else {//左侧滑入进入动画
            overridePendingTransition(R.anim.anim_activity_left_in, R.anim.anim_activity_left_out);
        }
        if (isSetSoftInputMode()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//设置输入法状态
        }
        if (isSetFlags()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        }
        // A non-zero layout id takes precedence and getBindingView is used only when
        // getLayoutResId returns 0; ButterKnife binding happens only on the layout-id path, so
        // view-binding subclasses get no injected fields.
        mLayoutResId = getLayoutResId();
        if (mLayoutResId != 0) {
            /**
             * 加载布局文件
             */
            setContentView(mLayoutResId);
            ButterKnife.bind(this);//绑定ButterKnife
        } else {
            ViewBinding binding = getBindingView(LayoutInflater.from(this));
            setContentView(binding.getRoot());
        }

        {//设置状态栏
            // These run after setContentView so TitleUtil finds the inflated views under the decor
            // view; mTitle must exist before init, which reads its title for SensorsManager.
            ActivityCollector.addActivity(this);
            mTitle = new TitleUtil(this, getWindow().getDecorView());
            initImmersionBar();//设置状态栏
        }


        // init runs last so every subclass hook sees the content view, title helper and status bar
        // already set up.
        init();
    }

    /**
     * 初始化沉浸式状态栏
     * 如果你想改变状态栏的颜色，必须要指定状态栏的颜色
     * 设置所有Activity的背景的颜色和状态栏的颜色一致，看起来整体感会很强
     */
    private void initImmersionBar() {
        /*********************初始化主题色**********************************/
        if (isSetImmersionBar()) {
            // Runs only when isSetImmersionBar returns true, which is the default; a subclass
            // returns false to keep its theme's own status bar.
            ImmersionBar.with(this)
                    .transparentStatusBar()//透明状态栏，不写默认透明色
                    .statusBarColor(R.color.transparent)//状态欄底色顏色
                    .statusBarDarkFont(true)//状态欄字体顏色
                    .flymeOSStatusBarFontColor(R.color.black)//修改flyme OS状态栏字体颜色
                    .init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 友盟埋点
         */
        if (isSetBuryingPoint()) {
            // Paired with the onPause call below; both are gated by isSetBuryingPoint, so that
            // hook must return the same value for the activity's whole life.
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 友盟埋点
         */
        if (isSetBuryingPoint()) {
            MobclickAgent.onPause(this);
        }
    }

    /**
     * 初始化View.
     */
    private void init() {
        // mContext and EventBus registration come before initView so subclasses can use them
        // there; initHandler sits between initView and initData, so only initData can post
        // messages.
        mContext = this;
        //初始化EventBus
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initView();
        initHandler();
        initData();
        // Reports the title held by TitleUtil after the subclass has filled its views, so a title
        // set in initView or initData is the one sent.
        SensorsManager.getInstance().setTitle(this, mTitle.getTitle());
    }

    /**
     * 设置页面滑动回退
     *
     * @param mode
     */
    protected void supportSwipeBackPressed(int mode) {
        //背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window and decor backgrounds are cleared so the activity underneath shows through while
        // the SwipeBackLayout drags this one away; mode goes straight to setEdgeTrackingEnabled.
        getWindow().getDecorView().setBackgroundDrawable(null);
        SwipeBackLayout mSwipeBackLayout = new SwipeBackLayout(this);
        mSwipeBackLayout.setEdgeTrackingEnabled(mode);
        mSwipeBackLayout.attachToActivity(this);
    }

    /**
     * 动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     */
    public void requestPermissions(String[] permissions, PermissionsListener listener) {
        mListener = listener;
        // Only permissions not yet granted are requested; with two of three already granted, the
        // system prompt asks for the remaining one.
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result == PackageManager.PERMISSION_DENIED) {
                permissionList.add(permission);
            }
        }
        // Request code 1 is what onRequestPermissionsResult matches. Below API 23, or when nothing
        // is denied, the listener gets onGranted at once with no system prompt.
        if (!permissionList.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//存在未授权的权限，请求权限
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            //全部权限均已授权
            mListener.onGranted();
        }

    }

    /**
     * 申请权限的回调
     *
     * @param requestCode  包含许可请求代码的整理
     * @param permissions  请求的权限
     * @param grantResults 授予相应权限的PERMISSION_GRANTED或拒绝PERMISSION_DENIED的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with any other request code pass through untouched, so other request codes used
        // elsewhere are not affected.
        switch (requestCode) {
            case 1:
                List<String> deniedPermissionList = new ArrayList<>();
                // Stays true unless some denied permission can still show a rationale. It ends
                // true only when no denied permission can be asked for again: one denied
                // permission with a rationale and one denied for good gives false.
                boolean isForbidden = true;//禁止后不再提示
                for (int s = 0; s < grantResults.length; s++) {
                    int grantResult = grantResults[s];
                    String permission = permissions[s];
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        deniedPermissionList.add(permissions[s]);
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {//仍可再次申请该权限
                            isForbidden = false;
                        }
                    }
                }
                if (deniedPermissionList.isEmpty()) {
                    // A RuntimeException thrown by the listener's onGranted is caught and reported
                    // as onDenied for every requested permission, with the forbidden flag set.
                    try {
                        //所有权限均允许
                        if (mListener != null) {
                            mListener.onGranted();
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        if (mListener != null) {
                            mListener.onDenied(Arrays.asList(permissions), true);
                        }
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDenied(deniedPermissionList, isForbidden);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 跳转到当前应用的设置界面
     */
    public void toAppSettings(final String message, boolean isFinish) {
        // A null or empty message falls back to a default text built from the app name.
        final String permissionMsg = TextUtils.isEmpty(message) ? Utils.getAppName(BaseActivity.this) + "缺少必要权限" : message;
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_permission_missing)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tips = (TextView) holder.getView(R.id.tipsTextView);
                        tips.setText(permissionMsg + "\n请手动授予" + Utils.getAppName(mContext) + "访问您的权限");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });//取消
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI targets this app's own details page in system
                            // settings, where the user can grant permissions by hand.
                            Uri uri = Uri.parse("package:" + getPackageName());
                            intent.setData(uri);
                            startActivity(intent);//跳转
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });//跳转
                    }
                })
                .setWidth(300)//宽度
                .setGravity(Gravity.CENTER)//中间对齐
                .setOutCancel(false)//外部点击不消失
                .show(getSupportFragmentManager());
    }


    /**
     * 获取布局文件.
     *
     * @return
     */
    @LayoutRes
    protected int getLayoutResId() {
        // Returning 0 means the activity supplies its content through getBindingView instead.
        return 0;
    }

    protected ViewBinding getBindingView(LayoutInflater inflater) {
        // Consulted only when getLayoutResId returns 0; a subclass using that path must return a
        // non-null binding, because onCreate calls getRoot on it.
        return null;
    }

    /**
     * 初始化Handler.
     */
    private void initHandler() {
        // The callback holds the activity weakly. Handler(Callback) binds to the looper of the
        // calling thread, which here is the main thread because init runs from onCreate.
        mHandler = new Handler(new WeakReferenceHandler(this));
    }

    class WeakReferenceHandler implements Handler.Callback {
        WeakReference<Activity> weak;

        public WeakReferenceHandler(Activity activity) {
            this.weak = new WeakReference<>(activity);
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Once the activity has been collected the message is dropped by returning false.
            // Exceptions from handlerCallback are printed and the message is reported as unhandled
            // instead of propagating.
            if (weak != null && weak.get() == null) {
                return false;
            }
            try {
                return handlerCallback(msg);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 初始化Handler的回调方法
     *
     * @param msg
     */
    protected boolean handlerCallback(Message msg) {

        // The default handles nothing; returning false lets Handler fall back to its own
        // handleMessage.
        return false;
    }

    /**
     * 初始化布局控件.
     */
    protected abstract void initView();

    /**
     * 初始化数据.
     */
    protected void initData() {
    }

    /**
     * 设置是否对话框动画
     *
     * @return true 打开动画
     */
    protected boolean isDialogAnim() {//打开动画界面
        return false;
    }

    /**
     * 设置是否设置放大模式
     *
     * @return true 放大模式
     */
    protected boolean isEnlargeMode() {
        return false;
    }


    /**
     * 设置是打开友盟埋点
     *
     * @return true 打开埋点
     */
    protected boolean isSetBuryingPoint() {
        return false;
    }

    /**
     * @return true 软键盘适配
     */
    protected boolean isSetSoftInputMode() {//软键盘不隐藏
        return false;
    }

    /**
     * @return true 保持屏幕常亮
     */
    protected boolean isSetFlags() {//保持屏幕常亮
        return false;
    }

    protected boolean isSetImmersionBar() {
        return true;
    }

    /**
     * 设置神策页面标题
     *
     * @param title
     */
    protected void setSensorsPageTitle(String title) {
    }

    /*******************EventBus**********************/

    /**
     * 设置是否注册EventBus
     *
     * @return
     */
    protected boolean isRegisterEventBus() {
        // onCreate registers and onDestroy unregisters based on this hook, so it must return a
        // constant.
        return false;
    }

    /**
     * EventBus消息事件接收处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {
        // ThreadMode.MAIN makes EventBus deliver on the main thread; null events never reach
        // receiveEvent.
        if (event != null)
            receiveEvent(event);
    }

    /**
     * EventBus消息事件接收具体处理的方法
     *
     * @param event
     */
    protected void receiveEvent(Event event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(mContext);
        }


        if (mHandler != null) {
            // Passing null removes every pending callback and message, so nothing posted earlier
            // runs after the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Mirrors the addActivity call made in onCreate.
        ActivityCollector.removeActivity(this);
    }
}
