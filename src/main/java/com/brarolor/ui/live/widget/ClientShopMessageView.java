/*
 * Product card that slides in from the left edge of the live screen and hides itself after a given
 * number of seconds. enter fills the ButterKnife-bound views from a LiveShopBean, slides the card
 * in, and posts the view itself as a Runnable to slide it out later. The close button slides it
 * out early, and the end of the slide-out sets the view to GONE. The buy button passes the
 * product's jump code to CommonActionUtils.
 */
package com.brarolor.ui.live.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ClientShopMessageView extends FrameLayout implements Animator.AnimatorListener, Runnable, View.OnClickListener {

    @BindView(R.id.iv_cover)
    ImageView mCoverIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_price)
    TextView mPriceTv;
    @BindView(R.id.tv_buy)
    TextView mBuyTv;
    @BindView(R.id.iv_close)
    ImageView mCloseIv;

    private int mViewWidth;

    public ClientShopMessageView(@NonNull Context context) {
        this(context, null);
    }

    public ClientShopMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientShopMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context mContext) {
        LayoutInflater.from(mContext).inflate(R.layout.layout_client_shope_message, this, true);
        // Fills the @BindView fields through the generated ClientShopMessageView_ViewBinding; they
        // must be bound before enter uses them.
        ButterKnife.bind(this);
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy:
                // The tag is the bean stored by enter. The jump-code change below is written into
                // that bean, so a later click sees the popup code, which no longer matches and
                // stays as it is.
                LiveShopBean liveCommodity = (LiveShopBean) v.getTag();
                if ("shop_jiujiu".equals(liveCommodity.jumpCode)) {
                    liveCommodity.jumpCode = "shop_jiujiu_popup";
                } else if ("shop_travel".equals(liveCommodity.jumpCode)) {
                    liveCommodity.jumpCode = "shop_travel_popup";
                }
                new CommonActionUtils(getContext(), liveCommodity.name, liveCommodity.jumpCode, liveCommodity.jumpParam).onAction();
                break;
            case R.id.iv_close:
                endAnimator();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void enter(LiveShopBean liveShop, long hideTime) {
        // A null bean is ignored and the card keeps whatever state it had.
        if (liveShop == null) {
            return;
        }
        GlideLoader.loadCorners(mCoverIv, liveShop.image);
        mTitleTv.setText(liveShop.name + "");
        mPriceTv.setText("¥ " + StringUtils.price2Word(liveShop.price));
        mCloseIv.setOnClickListener(this);
        mBuyTv.setOnClickListener(this);
        mBuyTv.setTag(liveShop);
        setVisibility(VISIBLE);
        startAnimator();
        // Drops any earlier pending hide, so each call restarts the wait. Example: hideTime 5
        // hides the card 5000 ms after the latest enter.
        removeCallbacks(this);
        postDelayed(this, hideTime * 1000);
    }

    private void startAnimator() {
        // Starts one full width to the left, fully off-screen when the card sits at the left edge,
        // and ends in place. No listener is added, so visibility is unchanged.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", -getViewWidth(), 0f);
        animator.setDuration(300);
        animator.start();
    }

    private void endAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0f, -getViewWidth());
        animator.setDuration(300);
        // Only the slide-out has this listener, so only it sets the view to GONE in
        // onAnimationEnd.
        animator.addListener(this);
        animator.start();
    }

    protected int getViewWidth() {
        if (mViewWidth <= 0) {
            // Measures with no size limit so the natural width is known even before layout or
            // while the view is GONE. A zero result is not cached and is measured again on the
            // next call.
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measure(widthMeasureSpec, heightMeasureSpec);
            mViewWidth = getMeasuredWidth();
        }
        return mViewWidth;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        setVisibility(GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void run() {
        endAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending hide so it does not run on a detached view.
        removeCallbacks(this);
    }
}
