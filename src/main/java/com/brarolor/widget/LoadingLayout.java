package com.brarolor.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarolor.util.DensityUtil;
import com.brarolor.util.StatusBarUtils;

/**
 * Wraps a page's content and switches between its states: 0 content, 1 empty, 2 error,
 * 3 no network, 4 loading. The empty page has an image, a text, a second text and an optional
 * button; the error and no-network pages offer a retry that calls the OnReloadListener.
 */
public class LoadingLayout extends FrameLayout {
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public interface OnBtnClickListener {
        void onClick(View v);
    }

    private int mStatus = SUCCESS;
    private LinearLayout mEmptyPage, mErrorPage;
    private FrameLayout mLoadingPage;
    private ImageView mEmptyImage, mErrorImage;
    private TextView mEmptyText, mEmptySecondText, mEmptyBtn, mErrorText, mErrorReload;
    private OnReloadListener mOnReloadListener;
    private OnBtnClickListener mOnBtnClickListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildPages();
    }

    private void buildPages() {
        Context c = getContext();
        mEmptyPage = page();
        mEmptyImage = new ImageView(c);
        mEmptyPage.addView(mEmptyImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEmptyText = text(15, 0xFF999999, 12);
        mEmptyPage.addView(mEmptyText);
        mEmptySecondText = text(13, 0xFFBBBBBB, 6);
        mEmptySecondText.setVisibility(GONE);
        mEmptyPage.addView(mEmptySecondText);
        mEmptyBtn = text(14, 0xFFF2323A, 16);
        mEmptyBtn.setVisibility(GONE);
        mEmptyBtn.setOnClickListener(v -> {
            if (mOnBtnClickListener != null) mOnBtnClickListener.onClick(v);
        });
        mEmptyPage.addView(mEmptyBtn);

        mErrorPage = page();
        mErrorImage = new ImageView(c);
        mErrorPage.addView(mErrorImage);
        mErrorText = text(15, 0xFF999999, 12);
        mErrorText.setText("加载失败");
        mErrorPage.addView(mErrorText);
        mErrorReload = text(14, 0xFF666666, 16);
        mErrorReload.setText("点击重试");
        mErrorPage.addView(mErrorReload);
        mErrorPage.setOnClickListener(v -> {
            if (mOnReloadListener != null) mOnReloadListener.onReload(v);
        });

        mLoadingPage = new FrameLayout(c);
        mLoadingPage.setClickable(true);
        mLoadingPage.addView(new ProgressBar(c), new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        for (View page : new View[]{mEmptyPage, mErrorPage, mLoadingPage}) {
            page.setVisibility(GONE);
            super.addView(page, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private LinearLayout page() {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setClickable(true);
        return page;
    }

    private TextView text(int sp, int color, int topMarginDp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtil.dp2px(topMarginDp);
        tv.setLayoutParams(lp);
        return tv;
    }

    /**
     * Children from the layout file are the content; the state pages stay on top of them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringStatePagesToFront();
        setStatus(mStatus);
    }

    private void bringStatePagesToFront() {
        mEmptyPage.bringToFront();
        mErrorPage.bringToFront();
        mLoadingPage.bringToFront();
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
        bringStatePagesToFront();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mEmptyPage) child.setVisibility(status == EMPTY ? VISIBLE : GONE);
            else if (child == mErrorPage) child.setVisibility(status == ERROR || status == NO_NETWORK ? VISIBLE : GONE);
            else if (child == mLoadingPage) child.setVisibility(status == LOADING ? VISIBLE : GONE);
            else child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
        }
        if (status == NO_NETWORK) {
            mErrorText.setText("网络不可用，请检查网络设置");
            mErrorImage.setVisibility(mErrorImage.getDrawable() == null ? GONE : VISIBLE);
        }
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mOnReloadListener = listener;
    }

    public void setBtnClickListener(OnBtnClickListener listener) {
        mOnBtnClickListener = listener;
    }

    public void setEmptyImage(int resId) {
        mEmptyImage.setImageResource(resId);
        mEmptyImage.setVisibility(VISIBLE);
    }

    public void setEmptyText(String text) {
        mEmptyText.setText(text);
        mEmptyText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptySecondText(String text) {
        mEmptySecondText.setText(text);
        mEmptySecondText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptyBtnText(String text) {
        mEmptyBtn.setText(text);
        mEmptyBtn.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptyBtnDrawableRight(int resId) {
        mEmptyBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        mEmptyBtn.setCompoundDrawablePadding(DensityUtil.dp2px(4));
    }

    /**
     * Margins of the empty image, in dp.
     */
    public void setEmptyImageMargin(int left, int top, int right, int bottom) {
        setMarginDp(mEmptyImage, left, top, right, bottom);
    }

    public void setEmptyTextMargin(int left, int top, int right, int bottom) {
        setMarginDp(mEmptyText, left, top, right, bottom);
    }

    /**
     * Size of the empty image in dp, height first (e.g. 172, 226 for a 226 dp wide picture).
     */
    public void setImageViewSize(int heightDp, int widthDp) {
        ViewGroup.LayoutParams lp = mEmptyImage.getLayoutParams();
        lp.height = DensityUtil.dp2px(heightDp);
        lp.width = DensityUtil.dp2px(widthDp);
        mEmptyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mEmptyImage.setLayoutParams(lp);
    }

    public void setErrorText(String text) {
        mErrorText.setText(text);
    }

    public void setErrorImageVisible(boolean visible) {
        mErrorImage.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Background color (a color resource) of the state pages.
     */
    public void setDefineBackgroundColor(int colorRes) {
        int color = getResources().getColor(colorRes);
        mEmptyPage.setBackgroundColor(color);
        mErrorPage.setBackgroundColor(color);
        mLoadingPage.setBackgroundColor(color);
    }

    /**
     * Background drawable (e.g. with rounded corners) of the state pages.
     */
    public void setDefineBackgroundCornerRadius(int drawableRes) {
        mEmptyPage.setBackgroundResource(drawableRes);
        mErrorPage.setBackgroundResource(drawableRes);
        mLoadingPage.setBackgroundResource(drawableRes);
    }

    /**
     * Keeps the loading page below a transparent status bar and the title bar.
     */
    public void setLoadingPageMargin() {
        LayoutParams lp = (LayoutParams) mLoadingPage.getLayoutParams();
        lp.topMargin = StatusBarUtils.getStatusBarHeight() + DensityUtil.dp2px(44);
        mLoadingPage.setLayoutParams(lp);
        mLoadingPage.setBackgroundColor(Color.TRANSPARENT);
    }

    private static void setMarginDp(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(DensityUtil.dp2px(left), DensityUtil.dp2px(top), DensityUtil.dp2px(right), DensityUtil.dp2px(bottom));
        view.setLayoutParams(lp);
    }
}
