/*
 * Shows a guide tip overlay with a close button and an animated finger, at most once ever or once
 * per day for each action code. Styled attributes set the background, an auto-dismiss delay,
 * whether the close button shows, and whether the "shown" mark is saved at once or only when the
 * tip is closed. setGuideVisibile passes through isCanShow and getConfig into onlyOnce or dayOnce,
 * which both read the stored mark and record the new one. The tip is then shown, or hidden with an
 * immediate callback. Closing the tip hides it, writes any deferred mark through saveData, and
 * notifies the listener with the current action.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolor.R;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.util.sharedpreference.SharedPreference;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class ClientGuideTipsView extends FrameLayout implements View.OnClickListener {
    /**
     * A stored value equal to this means the tip for that action may still be shown.
     */
    private final long DEFAULT_VALUE = 0;
    public static final int EVENT_CLIENT_PLAYBACK_PORTRAIT = 0x001;//竖屏时显示
    public static final int EVENT_CLIENT_PLAYBACK_HORIZONTAL = 0x002;//横屏时显示
    public static final int EVENT_CLIENT_MORE_PORTRAIT = 0x003;//显示更多（直播间竖屏）
    public static final int EVENT_CLIENT_MORE_HORIZONTAL = 0x004;//显示更多（直播间横屏）
    public static final int EVENT_CLIENT_REWARD = 0x005;//支持主播
    public static final int EVENT_LIVE_MORE = 0x011;//直播更多
    public static final int EVENT_LIVE_MIRROR = 0x012;//翻转镜头
    public static final int EVENT_SPECIAL_COLUMN_STUDY = 0x020;//专栏介绍
    public static final int EVENT_MINE_REVISE = 0x040;//分享
    public static final int EVENT_ATTEND_CLASS_CHAT = 0x030;//上课聊天
    public static final int EVENT_ATTEND_CLASS_SEARCH = 0x031;//上课搜索
    public static final int EVENT_ATTEND_CLASS_SORT = 0x032;//上课排序
    public static final int EVENT_CLASSMATE_PUBLISH = 0x050;

    /**
     * Also the fallback in getConfig: unknown actions return -1, which never equals DEFAULT_VALUE,
     * so they never show.
     */
    private int mGuideAction = -1;
    private long mDissmisTime = 0;
    private Drawable mDrawable;
    private int mArrow;
    private ImageView mFingerIv;
    private OnClientGuideListener mOnClientGuideListener;
    /**
     * Created eagerly but only scheduled by setGuideVisibile(int, long).
     */
    private Timer mTimer = new Timer();
    private boolean mEnabled = true;
    private boolean mIsCloseShow = true;
    private boolean mIsNowSave = true;//是否马上记录
    private SharedPreference mPreference;//非立即保存时的记录对象
    private Object mSaveValue;//非立即保存时的值对象

    private TimerTask mTask = new TimerTask() {
        @Override
        public void run() {
            post(new Runnable() {
                @Override
                public void run() {
                    setGuideVisibile(mGuideAction);
                }
            });
        }
    };

    public ClientGuideTipsView(@NonNull Context context) {
        this(context, null);
    }

    public ClientGuideTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientGuideTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attributes are read by index, so the order must match the ClientGuideTipsView styleable:
        // 1 background, 0 arrow (default 1), 3 dismiss delay in ms (0 means no auto-dismiss), 2
        // close button (default shown), 4 immediate save (default true).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClientGuideTipsView);
        if (a != null) {
            mDrawable = a.getDrawable(1);
            mArrow = a.getInteger(0, 1);
            mDissmisTime = a.getInteger(3, 0);
            mIsCloseShow = a.getBoolean(2, true);
            mIsNowSave = a.getBoolean(4, true);
        }
        //设置布局文件
        LayoutInflater.from(context).inflate(R.layout.layout_client_guide, this, true);
        mFingerIv = findViewById(R.id.iv_tips_finger);
        // When the attribute is absent, mDrawable is null and the tip layout has no background.
        findViewById(R.id.layout_tips).setBackground(mDrawable);
        findViewById(R.id.iv_tips_close).setOnClickListener(this);
        GlideLoader.loadGif(mFingerIv, R.drawable.protocol_finger);
        setCloseVisibile(mIsCloseShow);
    }

    @Override
    public void onClick(View v) {
        // Hides first, then persists a deferred mark, then notifies, so the listener sees the mark
        // already saved.
        setGuideGone();
        saveData();
        onCallBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** 引导操作结束*/
    public void performClicked() {
        // Goes through onClick, so the same hide, save, callback and click-tracking steps run.
        findViewById(R.id.iv_tips_close).performClick();
    }

    public void setGuideVisibile() {
        setGuideVisibile(mGuideAction);
    }

    public void setGuideVisibile(int action) {
        setGuideVisibile(mOnClientGuideListener, action);
    }

    public void setGuideVisibile(int action, long timer) {
        setGuideAction(action);
        // The delay and the period both equal timer, and each tick reruns the show check on the UI
        // thread. Because mTask is a single TimerTask, java.util.Timer throws
        // IllegalStateException if this is called a second time.
        mTimer.schedule(mTask, timer, timer);
    }

    public void setGuideVisibile(OnClientGuideListener listener, int action) {
        setOnClientGuideListener(listener);
        setGuideAction(action);
        // The reward tip always passes getConfig, because that case returns 0. Its finger is
        // pinned bottom-right, and the view is raised above its siblings.
        if (action == EVENT_CLIENT_REWARD) {
            setFingerGravity(Gravity.BOTTOM | Gravity.RIGHT);
            bringToFront();
        }
        // The check also records the show. With immediate save, a second call for a once-only
        // action reads the stored timestamp and hides. With deferred save, nothing is written
        // until close, so repeated checks keep showing.
        if (isCanShow(mGuideAction)) {
            setVisibility(View.VISIBLE);
            autoDissmis();
        } else {
            setVisibility(View.GONE);
            // The listener is called even when nothing is shown, so callers can go on to their
            // next step.
            onCallBack();
        }
    }

    /**
     * 设置不同的提示语
     */
    public void setGuideAction(int action) {
        this.mGuideAction = action;
    }

    public void setGuideGone() {
        setVisibility(View.GONE);
    }

    public void setEnable(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void setFingerGravity(int gravity) {
        LayoutParams layoutParams = (LayoutParams) mFingerIv.getLayoutParams();
        layoutParams.gravity = gravity;
        mFingerIv.setLayoutParams(layoutParams);
        mFingerIv.setVisibility(View.VISIBLE);
    }

    public void setCloseVisibile(boolean isShow) {
        findViewById(R.id.iv_tips_close).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setDrawableId(int drawableId) {
        findViewById(R.id.layout_tips).setBackgroundResource(drawableId);
    }

    /**
     * 判断是否还可以显示该引导
     */
    private boolean isCanShow(int action) {
        // When mEnabled is false, the && short-circuits, so getConfig never runs and no mark is
        // recorded.
        return mEnabled && getConfig(action) == DEFAULT_VALUE;
    }

    /**
     * 用于判断是否需要显示各自引导类型的sharepreference
     */
    private long getConfig(int action) {
        switch (action) {
            case EVENT_LIVE_MIRROR:
                return onlyOnce(AppConfig.pref_live_mirror_tipstime);
            case EVENT_LIVE_MORE:
                return onlyOnce(AppConfig.pref_live_more_tipstime);
            case EVENT_CLIENT_PLAYBACK_PORTRAIT:
                return onlyOnce(AppConfig.pref_client_packplay_tipstime_portrait);
            case EVENT_CLIENT_PLAYBACK_HORIZONTAL:
                return onlyOnce(AppConfig.pref_client_packplay_tipstime_horizontal);
            case EVENT_CLIENT_MORE_PORTRAIT:
                return onlyOnce(AppConfig.pref_client_more_tipstime_portrait);
            case EVENT_CLIENT_MORE_HORIZONTAL:
                return onlyOnce(AppConfig.pref_client_more_tipstime_horizontal);
            case EVENT_CLIENT_REWARD:
                return 0;
            case EVENT_ATTEND_CLASS_CHAT:
                return onlyOnce(AppConfig.pref_attend_class_chat_tipstime);
            case EVENT_ATTEND_CLASS_SEARCH:
                return onlyOnce(AppConfig.pref_attend_class_search_tipstime);
            case EVENT_ATTEND_CLASS_SORT:
                return onlyOnce(AppConfig.pref_attend_class_sort_tipstime);
            case EVENT_SPECIAL_COLUMN_STUDY:
                return dayOnce(AppConfig.pref_playback_study_tipstime);
            case EVENT_MINE_REVISE:
                return dayOnce(AppConfig.pref_mine_revise_tipstime);
            case EVENT_CLASSMATE_PUBLISH:
                return onlyOnce(AppConfig.pref_classmate_publish_tipstime);
            default:
                return -1;
        }
    }

    /**
     * 只记录一次，不会重复显示
     */
    private long onlyOnce(SharedPreference sp) {
        // Returns the value stored before this call. The tip shows only if that equals 0, and from
        // then on the stored value is a nonzero timestamp.
        long result = (long) sp.get();
        if (mIsNowSave) {
            sp.put(System.currentTimeMillis());
        } else {
            mPreference = sp;
            mSaveValue = System.currentTimeMillis();
        }
        return result;
    }

    /**
     * 每天记录一次
     */
    private long dayOnce(SharedPreference sp) {
        // Returns 0 (show) when the stored string differs from today's yyyy-MM-dd, including when
        // nothing is stored yet. Otherwise it returns -1. The new date is recorded only in the
        // show case.
        String nowDate = TimeUtils.formatNowData("yyyy-MM-dd");
        String lastDate = (String) sp.get();
        if (!nowDate.equals(lastDate)) {
            if (mIsNowSave) {
                sp.put(nowDate);
            } else {
                mPreference = sp;
                mSaveValue = nowDate;
            }
            return 0;
        }
        return -1;
    }

    /**
     * 非立即保存时的保存功能
     */
    private void saveData() {
        // Only deferred-save mode fills these two fields, so in immediate mode this writes
        // nothing.
        if (null != mPreference && null != mSaveValue) {
            mPreference.put(mSaveValue);
        }
    }

    /**
     * 回调处理
     */
    private void onCallBack() {
        if (null != mOnClientGuideListener) {
            mOnClientGuideListener.onGuideAction(this.mGuideAction);
        }
    }

    /** 设置自动消失*/
    private void autoDissmis() {
        // The delay comes from styled attribute 3 in milliseconds, and 0 or below disables
        // auto-dismiss. Dismissing this way calls the listener but does not run saveData.
        if (mDissmisTime > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setGuideGone();
                    onCallBack();
                }
            }, mDissmisTime);
        }
    }


    public void setOnClientGuideListener(OnClientGuideListener onClientGuideListener) {
        this.mOnClientGuideListener = onClientGuideListener;
    }


    /**
     * Receives mGuideAction after the tip is closed, auto-dismissed or skipped.
     */
    public interface OnClientGuideListener {
        void onGuideAction(int result);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(null);
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (null != mTask) {
            // Also stops the task directly, so no further posts are queued.
            mTask.cancel();
        }
    }

}
