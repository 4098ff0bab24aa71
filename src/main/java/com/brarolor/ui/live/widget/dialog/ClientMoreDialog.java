/*
 * A bottom-right menu of live-room actions whose items are shown, hidden and labelled from flags
 * set through chainable setters. The setters only store state. show() first displays the dialog
 * and then initData applies the flags to the views, so changes made while the menu is already
 * showing appear only on the next show(). A click dismisses the menu at once and posts the clicked
 * view id to a Handler. After 300 ms the Handler maps that id to one callback of
 * OnClientMoreListener, whose methods all default to doing nothing, so a caller overrides only
 * what it needs.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.Quality;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientMoreDialog extends BaseDialog implements View.OnClickListener {

    private TextView mClearTv;
    private TextView mFullTv;
    private TextView mMirrorTv;
    private TextView mGroupTv;
    private TextView mWorkTv;
    private TextView mCourseTv;
    private TextView mHdtvTv;
    private TextView mSpeedTv;
    private TextView mBackplayTv;
    private OnClientMoreListener mOnClientMoreListener;
    /**
     * Label for the speed item; a null or empty value falls back to the default speed string.
     */
    private String mSpeedConetnt;
    /**
     * Quality starts at HD; any other value passed to setCanShowQuality selects the low-quality
     * label.
     */
    private int mQuality = Quality.HD;
    private boolean mIsMirror = false;
    private boolean mIsBackplay = false;
    private boolean mCanShowClear = false;
    private boolean mCanShowFull = false;
    private boolean mCanShowQuality = false;
    private boolean mCanShowMirror = false;
    private boolean mCanShowGroup = false;
    private boolean mCanShowWork = false;
    private boolean mCanShowCourse = false;
    private boolean mCanShowBackplay = false;
    private boolean mCanShowSpeed = false;

    /**
     * Receives the clicked view id as msg.what, posted by onClick, and hands it to onEventSelected
     * on the thread this handler is bound to.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int id = msg.what;
            onEventSelected(id);
        }
    };

    public ClientMoreDialog(@NonNull Context context) {
        super(context, R.style.style_transparent_bottom_dialog);
        setContentView(R.layout.dialog_client_more);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        initView();
    }

    public static ClientMoreDialog create(Context context) {
        return new ClientMoreDialog(context);
    }

    private void initView() {
        mClearTv = (TextView) findViewById(R.id.tv_clear);
        mFullTv = (TextView) findViewById(R.id.tv_full);
        mWorkTv = (TextView) findViewById(R.id.tv_work);
        mCourseTv = (TextView) findViewById(R.id.tv_course);
        mGroupTv = (TextView) findViewById(R.id.tv_group);
        mMirrorTv = (TextView) findViewById(R.id.tv_mirror);
        mSpeedTv = (TextView) findViewById(R.id.tv_speed);
        mHdtvTv = (TextView) findViewById(R.id.tv_hdtv);
        mBackplayTv = (TextView) findViewById(R.id.tv_backplay);

        mClearTv.setOnClickListener(this);
        mFullTv.setOnClickListener(this);
        mWorkTv.setOnClickListener(this);
        mCourseTv.setOnClickListener(this);
        mGroupTv.setOnClickListener(this);
        mMirrorTv.setOnClickListener(this);
        mSpeedTv.setOnClickListener(this);
        mHdtvTv.setOnClickListener(this);
        mBackplayTv.setOnClickListener(this);
        // The close icon also goes through onClick, but its id matches no case in onEventSelected,
        // so it only dismisses.
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    /**
     * Every item's visibility is set again from its flag on each call, so an item hidden in one
     * show() reappears in the next if its flag was changed in between.
     */
    private void initData() {
        mClearTv.setVisibility(mCanShowClear ? View.VISIBLE : View.GONE);
        mFullTv.setVisibility(mCanShowFull ? View.VISIBLE : View.GONE);
        mWorkTv.setVisibility(mCanShowWork ? View.VISIBLE : View.GONE);
        mGroupTv.setVisibility(mCanShowGroup ? View.VISIBLE : View.GONE);
        mCourseTv.setVisibility(mCanShowCourse ? View.VISIBLE : View.GONE);
        mSpeedTv.setVisibility(mCanShowSpeed ? View.VISIBLE : View.GONE);

        // 播放速度文案说明
        mSpeedTv.setText(TextUtils.isEmpty(mSpeedConetnt) ? mContext.getString(R.string.speed) : mSpeedConetnt);

        // 镜像图标文案适配
        mMirrorTv.setVisibility(mCanShowMirror ? View.VISIBLE : View.GONE);
        // The label names the action a tap will perform: when mirroring is on it offers to turn it
        // off, and the reverse.
        mMirrorTv.setText(mIsMirror ? R.string.live_mirror_close : R.string.live_mirror_open);
        Drawable mirrorDrawable = getContext().getResources().getDrawable(mIsMirror ? R.drawable.icon_live_menu_mirror_close : R.drawable.icon_live_menu_mirror_open);
        mMirrorTv.setCompoundDrawablesWithIntrinsicBounds(null, mirrorDrawable, null, null);

        // 高清图标文案适配
        mHdtvTv.setVisibility(mCanShowQuality ? View.VISIBLE : View.GONE);
        // For example, setCanShowQuality(true, Quality.HD) shows the high-quality label, and any
        // other quality value shows the low-quality one.
        mHdtvTv.setText(mQuality == Quality.HD ? R.string.live_quality_high : R.string.live_quality_low);

        // 后台播放
        mBackplayTv.setVisibility(mCanShowBackplay ? View.VISIBLE : View.GONE);
        // When background play is on, the item turns red with the pressed icon; when it is off,
        // the item is white with the normal icon.
        mBackplayTv.setTextColor(ContextCompat.getColor(mContext, mIsBackplay ? R.color.color_F2323A : R.color.color_ffffff));
        Drawable backplayDrawable = getContext().getResources().getDrawable(mIsBackplay ? R.drawable.icon_live_menu_backstage_play_pressed : R.drawable.icon_live_menu_backstage_play_normal);
        mBackplayTv.setCompoundDrawablesWithIntrinsicBounds(null, backplayDrawable, null, null);
    }

    @Override
    public void show() {
        // super.show() comes first so the views are attached when initData updates them.
        super.show();
        initData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The event is delayed 300 ms so the menu is dismissed before the listener acts, for
        // example before another dialog opens. Dismissing does not remove the pending message.
        mHandler.sendEmptyMessageDelayed(id, 300);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * With no listener set, or with an id that has no case, nothing happens.
     */
    private void onEventSelected(int id) {
        switch (id) {
            case R.id.tv_clear:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventClear();
                }
                break;
            case R.id.tv_group:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventGroup();
                }
                break;
            case R.id.tv_work:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventWork();
                }
                break;
            case R.id.tv_course:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventCourse();
                }
                break;
            case R.id.tv_full:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventFull();
                }
                break;
            case R.id.tv_mirror:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventMirror();
                }
                break;
            case R.id.tv_hdtv:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventHdtv();
                }
                break;
            case R.id.tv_backplay:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventBackplay();
                }
                break;
            case R.id.tv_speed:
                if (mOnClientMoreListener != null) {
                    mOnClientMoreListener.onEventSpeed();
                }
                break;
        }
    }

    public ClientMoreDialog setCanShowClear(boolean b) {
        mCanShowClear = b;
        return this;
    }

    public ClientMoreDialog setCanShowFull(boolean b) {
        mCanShowFull = b;
        return this;
    }

    public ClientMoreDialog setCanShowWork(boolean b) {
        mCanShowWork = b;
        return this;
    }

    public ClientMoreDialog setCanShowGroup(boolean b) {
        mCanShowGroup = b;
        return this;
    }

    public ClientMoreDialog setCanShowCourse(boolean b) {
        mCanShowCourse = b;
        return this;
    }

    /**
     * The second argument is the current mirror state, which picks the label and icon; the
     * one-argument form below passes false.
     */
    public ClientMoreDialog setCanShowMirror(boolean b, boolean isMirror) {
        mCanShowMirror = b;
        mIsMirror = isMirror;
        return this;
    }

    public ClientMoreDialog setCanShowMirror(boolean b) {
        return setCanShowMirror(b, false);
    }

    public ClientMoreDialog setCanShowQuality(boolean b, int quality) {
        mCanShowQuality = b;
        mQuality = quality;
        return this;
    }

    /**
     * The content replaces the speed label, for example with the current rate; null or empty keeps
     * the default.
     */
    public ClientMoreDialog setCanShowSpeed(boolean b, String content) {
        mCanShowSpeed = b;
        mSpeedConetnt = content;
        return this;
    }

    /**
     * isBackplay is the current background-play state, which picks the item's colour and icon.
     */
    public ClientMoreDialog setCanShowBackplay(boolean b, boolean isBackplay) {
        mCanShowBackplay = b;
        mIsBackplay = isBackplay;
        return this;
    }

    public ClientMoreDialog setOnClientMoreListener(OnClientMoreListener onClientMoreListener) {
        mOnClientMoreListener = onClientMoreListener;
        return this;
    }

    /**
     * Each callback matches one menu item, and all of them have empty default bodies.
     */
    public interface OnClientMoreListener {

        default void onEventClear() {
        }

        default void onEventFull() {
        }

        default void onEventMirror() {
        }

        default void onEventGroup() {
        }

        default void onEventWork() {
        }

        default void onEventCourse() {
        }

        default void onEventHdtv() {
        }

        default void onEventBackplay() {
        }

        default void onEventSpeed() {
        }

    }
}
