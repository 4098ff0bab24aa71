/*
 * A bottom-right menu dialog offering up to five actions: beauty, a mirror toggle, sign, red
 * packet and shop, plus a close icon. Callers chain create, the setCanShow* methods and
 * setOnLiveMoreListener, then call show. show applies the stored flags through initData only after
 * super.show, so flags change what is visible only if they are set before show. Each tap calls the
 * matching listener method when a listener is set, then dismisses the dialog and reports the tap
 * to analytics.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveMoreDialog extends BaseDialog implements View.OnClickListener {
    private DrawableCenterTextView mBeautyTv;
    private DrawableCenterTextView mMirrorTv;
    private DrawableCenterTextView mSignTv;
    private DrawableCenterTextView mRedPacketTv;
    private DrawableCenterTextView mTeacherShopTv;
    private OnLiveMoreListener mOnLiveMoreListener;
    /**
     * The current mirror state, which decides whether the mirror item offers to turn mirroring off
     * or on.
     */
    private boolean mIsMirror = true;
    /**
     * Every item starts hidden and appears only after its setCanShow* method enables it.
     */
    private boolean mCanShowBeauty = false;
    private boolean mCanShowMirror = false;
    private boolean mCanShowSign = false;
    private boolean mCanShowRedPacket = false;
    private boolean mCanShowShop = false;

    public LiveMoreDialog(Context mContext) {
        super(mContext, R.style.style_transparent_bottom_dialog);
        setContentView(R.layout.dialog_live_more);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        initView();
    }

    /**
     * A static factory equal to the constructor, so that the setter chain can start from it.
     */
    public static LiveMoreDialog create(Context mContext) {
        return new LiveMoreDialog(mContext);
    }

    private void initView() {
        mBeautyTv = findViewById(R.id.tv_beauty);
        mMirrorTv = findViewById(R.id.tv_mirror);
        mSignTv = findViewById(R.id.tv_sign);
        mRedPacketTv = findViewById(R.id.tv_red_packet);
        mTeacherShopTv = findViewById(R.id.tv_teacher_shop);

        mBeautyTv.setOnClickListener(this);
        mMirrorTv.setOnClickListener(this);
        mSignTv.setOnClickListener(this);
        mRedPacketTv.setOnClickListener(this);
        mTeacherShopTv.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    /**
     * Applied on every show. When mIsMirror is true the item shows the close icon and label, and
     * when it is false it shows the open ones. Each item is then set to visible or GONE from its
     * flag, and GONE also removes it from the layout.
     */
    private void initData() {
        if (mIsMirror) {
            Drawable mirrorClose = getContext().getResources().getDrawable(R.drawable.icon_live_menu_mirror_close);
            mMirrorTv.setCompoundDrawablesWithIntrinsicBounds(null, mirrorClose, null, null);
            mMirrorTv.setText(mContext.getString(R.string.live_mirror_close));
        } else {
            Drawable mirrorOpen = getContext().getResources().getDrawable(R.drawable.icon_live_menu_mirror_open);
            mMirrorTv.setCompoundDrawablesWithIntrinsicBounds(null, mirrorOpen, null, null);
            mMirrorTv.setText(mContext.getString(R.string.live_mirror_open));
        }
        mBeautyTv.setVisibility(mCanShowBeauty ? View.VISIBLE : View.GONE);
        mMirrorTv.setVisibility(mCanShowMirror ? View.VISIBLE : View.GONE);
        mSignTv.setVisibility(mCanShowSign ? View.VISIBLE : View.GONE);
        mRedPacketTv.setVisibility(mCanShowRedPacket ? View.VISIBLE : View.GONE);
        mTeacherShopTv.setVisibility(mCanShowShop ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The close icon matches no case and falls through to default, so tapping it only
        // dismisses the dialog.
        switch (view.getId()) {
            case R.id.tv_beauty:
                if (mOnLiveMoreListener != null) {
                    mOnLiveMoreListener.onEventBeauty();
                }
                break;

            case R.id.tv_mirror:
                if (mOnLiveMoreListener != null) {
                    mOnLiveMoreListener.onEventMirror();
                }
                break;

            case R.id.tv_sign:
                if (mOnLiveMoreListener != null) {
                    mOnLiveMoreListener.onEventSign();
                }
                break;

            case R.id.tv_red_packet:
                if (mOnLiveMoreListener != null) {
                    mOnLiveMoreListener.onEventRedPacket();
                }
                break;

            case R.id.tv_teacher_shop:
                if (mOnLiveMoreListener != null) {
                    mOnLiveMoreListener.onEventShop();
                }
                break;

            default:
                break;
        }
        // Runs for every tap, whether a listener is set or not, so the menu always closes after
        // any choice.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LiveMoreDialog setCanShowBeauty(boolean canShowBeauty) {
        mCanShowBeauty = canShowBeauty;
        return this;
    }

    /**
     * Sets visibility and mirror state together. For example, setCanShowMirror(true, false) shows
     * the item with the open icon and label.
     */
    public LiveMoreDialog setCanShowMirror(boolean canShowMirror, boolean isMirror) {
        mCanShowMirror = canShowMirror;
        mIsMirror = isMirror;
        return this;
    }

    public LiveMoreDialog setCanShowSign(boolean canShowSign) {
        mCanShowSign = canShowSign;
        return this;
    }

    public LiveMoreDialog setCanShowRedPacket(boolean canShowRedPacket) {
        mCanShowRedPacket = canShowRedPacket;
        return this;
    }

    public LiveMoreDialog setCanShowShop(boolean canShowShop) {
        mCanShowShop = canShowShop;
        return this;
    }

    @Override
    public void show() {
        super.show();
        initData();
    }

    public LiveMoreDialog setOnLiveMoreListener(OnLiveMoreListener onLiveMoreListener) {
        mOnLiveMoreListener = onLiveMoreListener;
        return this;
    }


    /**
     * One callback per menu item. A mirror tap does not change mIsMirror, so the caller must pass
     * the new state to setCanShowMirror before the next show.
     */
    public interface OnLiveMoreListener {
        void onEventBeauty();

        void onEventMirror();

        void onEventSign();

        void onEventRedPacket();

        void onEventShop();
    }
}
