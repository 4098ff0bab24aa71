/*
 * Shows a horizontally scrolling row of tappable labels built from a LabelBean list, either as
 * coloured text chips or as image banners loaded with Glide. Styling attributes read at
 * construction decide the mode, colours, text size and whether items slide in. setSourceData
 * replaces the list and rebuilds one child per entry through getItemView, whose click handlers
 * report the bean, the image flag and its index to the registered LabelCallBack. The list kept in
 * mLabelList is what clicks, margins and setVisible read later.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.labelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.model.LabelBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class LabelView extends FrameLayout {
    private String TAG = "LabelView";

    private Context mContext;
    private View mView;

    private LinearLayout mLayoutLabel;
    private HorizontalScrollView mLabelScrollView;
    private LabelCallBack mLabelCallBack;
    /**
     * Kept in step with the children of mLayoutLabel, so an item's index is also its position in
     * this list.
     */
    private List<LabelBean> mLabelList = new ArrayList<>();
    private boolean isAnimator = false;
    private boolean isImageLabel = false;
    private int backgroundColor;
    private int textColor;
    private float textSize;

    public void setLabelCallback(LabelCallBack labelCallBack) {
        this.mLabelCallBack = labelCallBack;
    }


    public LabelView(Context context) {
        super(context);
        init(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Style values are read only here, so every item built later uses these values.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LabelView);
        isAnimator = typedArray.getBoolean(R.styleable.LabelView_isAnimator, false);
        isImageLabel = typedArray.getBoolean(R.styleable.LabelView_isImageLabel, false);
        backgroundColor = typedArray.getColor(R.styleable.LabelView_backgroundColor, R.drawable.bg_quick_words_label);
        textColor = typedArray.getColor(R.styleable.LabelView_textColor, context.getResources().getColor(R.color.white));
        int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        // The 14sp default is converted to pixels first because the size is stored in pixels; it
        // is later applied with COMPLEX_UNIT_PX so it is not scaled twice.
        textSize = typedArray.getDimensionPixelSize(R.styleable.LabelView_textSize, defaultSize);
        initView(context);
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_label_view, null);
        mLayoutLabel = (LinearLayout) mView.findViewById(R.id.layout_label);
        mLabelScrollView = (HorizontalScrollView) mView.findViewById(R.id.label_scroll_view);
        addView(mView);
    }

    public void setSourceData(List<LabelBean> mList) {
        // A null list or a missing layout hides the whole view.
        if (mLayoutLabel == null || mList == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // An empty list leaves the view visible and returns before clearing, so the previous
        // labels stay on screen.
        if (mList.size() <= 0)
            return;

        mLayoutLabel.removeAllViews();
        mLabelList.clear();
        mLabelList.addAll(mList);

        int size = mLabelList.size();

        for (int i = 0; i < size; i++) {
            mLayoutLabel.addView(getItemView(i));
        }

        if (isAnimator) {
            for (int i = 0; i < mLayoutLabel.getChildCount(); i++) {
                // Each child gets a longer animation than the one before: child 0 takes 1000 ms
                // and child 2 takes 1000 + 2 * 280 = 1560 ms, giving a staggered entrance.
                new SlideBottomEnter(1000 + i * 280)
                        .listener(new BaseAnimatorSet.AnimatorListener() {
                        }).playOn(mLayoutLabel.getChildAt(i));
            }
        }

    }

    /**
     * Inflates one item and sets it up for image or text mode; the click listeners capture the
     * position and look the bean up in mLabelList when tapped.
     */
    private View getItemView(int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_label_view_item, null);
        RLinearLayout layout_label_parent = itemView.findViewById(R.id.layout_label_parent);
        LinearLayout ll_image_label = itemView.findViewById(R.id.ll_image_label);
        ImageView mIvImageLabel = itemView.findViewById(R.id.iv_image_label);
        ImageView iv_label_icon = itemView.findViewById(R.id.iv_label_icon);
        TextView tv_label_text = itemView.findViewById(R.id.tv_label_text);

        if (isImageLabel) {
            layout_label_parent.setVisibility(GONE);
            ll_image_label.setVisibility(VISIBLE);
            setLlImageLabelMargin(position, ll_image_label);
            Glide.with(mContext)
                    .asBitmap()
                    .load(mLabelList.get(position).image)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Sizes the image view to a 32dp height with the width scaled by the
                            // bitmap's aspect ratio; for example, a 300x100 bitmap with 32dp at 96
                            // px gives a width of 288 px. Glide then loads the same image again
                            // straight into the view.
                            int oriHeight = ScreenUtil.getPxByDp(32);
                            int oriWith = resource.getWidth() * oriHeight / resource.getHeight();
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(oriWith, oriHeight);
                            mIvImageLabel.setLayoutParams(lp);
                            mIvImageLabel.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            Glide.with(mContext).load(mLabelList.get(position).image).into(mIvImageLabel);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            ll_image_label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When ViewUtils.isInvalidClick flags the click, only the analytics tracking
                    // runs and the callback is skipped; tracking is called on both paths.
                    if (ViewUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mLabelCallBack != null) {
                        mLabelCallBack.selectResult(mLabelList.get(position), isImageLabel, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            layout_label_parent.setVisibility(VISIBLE);
            ll_image_label.setVisibility(GONE);
            // Text chips take their colours and size from the XML attributes read in init.
            layout_label_parent.getHelper().setBackgroundColorNormal(backgroundColor);
            tv_label_text.setTextColor(textColor);
            tv_label_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LabelBean mLabelBean = mLabelList.get(position);
            // Only the icon's visibility depends on iconUrl here; an empty or null URL hides it.
            if (TextUtils.isEmpty(mLabelBean.iconUrl)) {
                iv_label_icon.setVisibility(GONE);
            } else {
                iv_label_icon.setVisibility(VISIBLE);
            }

            tv_label_text.setText(mLabelBean.content);
            layout_label_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ViewUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mLabelCallBack != null) {
                        mLabelCallBack.selectResult(mLabelList.get(position), isImageLabel, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return itemView;
    }

    /**
     * Applies the requested visibility only while labels are held; with none, the view stays GONE
     * whatever is passed.
     */
    public void setVisible(int visible) {
        if (mLabelList != null && mLabelList.size() > 0) {
            setVisibility(visible);
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * Every image item gets 10dp left, top and bottom margins, and only the last also gets a right
     * margin, so the gaps between items stay a single 10dp and the row ends with the same spacing
     * it starts with.
     */
    private void setLlImageLabelMargin(int position, LinearLayout llImageLabel) {
        LinearLayout.LayoutParams bannerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = ScreenUtil.getPxByDp(10);
        if (position == mLabelList.size() - 1) {
            bannerLp.setMargins(margin, margin, margin, margin);
        } else {
            bannerLp.setMargins(margin, margin, 0, margin);
        }
        llImageLabel.setLayoutParams(bannerLp);
    }

    public void labelScrollToLeft(){
        if (mLabelScrollView == null) {
            return;
        }
        // Resets the horizontal scroll back to the first label.
        mLabelScrollView.scrollTo(0, 0);
    }

    /**
     * Receives the tapped bean, whether the view is in image mode, and the bean's index in the
     * list.
     */
    public interface LabelCallBack {
        public void selectResult(LabelBean bean, boolean isImage, int position);
    }

}
