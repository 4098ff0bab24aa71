/*
 * A FrameLayout that lays four state pages over the content inflated into it and shows one state
 * at a time. The constructor inflates the pages, adds them as full-size hidden children and wires
 * their buttons to the two listener fields. setStatus is the one place that sets visibility, and
 * onFinishInflate calls it once the layout file's children exist. The remaining setters only style
 * the empty, error and loading pages.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarolor.databinding.WidgetEmptyPageBinding;
import com.brarolor.databinding.WidgetErrorPageBinding;
import com.brarolor.databinding.WidgetLoadingPageBinding;
import com.brarolor.databinding.WidgetNonetworkPageBinding;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.StatusBarUtils;

/**
 * Wraps a page's content and switches between its states: 0 content, 1 empty, 2 error,
 * 3 no network, 4 loading. The state pages are the widget_*_page layouts; the empty page has an
 * image, a text, a second text and an optional button, the error and no-network pages a retry
 * that calls the OnReloadListener.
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

    /**
     * The status is kept so onFinishInflate can apply a status set before inflation finished.
     * Values other than the constants match no page and hide everything, content included.
     */
    private int mStatus = SUCCESS;
    private final WidgetEmptyPageBinding mEmpty;
    private final WidgetErrorPageBinding mError;
    private final WidgetNonetworkPageBinding mNoNetwork;
    private final WidgetLoadingPageBinding mLoading;
    /**
     * Kept so the pages can be told apart from content children and styled together.
     */
    private final View[] mPages;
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
        LayoutInflater inflater = LayoutInflater.from(context);
        mEmpty = WidgetEmptyPageBinding.inflate(inflater, this, false);
        mError = WidgetErrorPageBinding.inflate(inflater, this, false);
        mNoNetwork = WidgetNonetworkPageBinding.inflate(inflater, this, false);
        mLoading = WidgetLoadingPageBinding.inflate(inflater, this, false);
        // Each page root is cast to LinearLayout below, so the page layouts need a LinearLayout at
        // their root.
        mPages = new View[]{mEmpty.getRoot(), mError.getRoot(), mNoNetwork.getRoot(), mLoading.getRoot()};
        for (View page : mPages) {
            LinearLayout root = (LinearLayout) page;
            root.setGravity(Gravity.CENTER);
            // Clickable pages take the touches themselves, so content underneath can't be tapped
            // through a visible state page.
            root.setClickable(true);
            root.setVisibility(GONE);
            // With index -1 each page is appended, and MATCH_PARENT makes it cover the whole
            // layout.
            super.addView(root, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The second text and the button start hidden and appear only when their setters get
        // non-empty text.
        mEmpty.emptySecondText.setVisibility(GONE);
        mEmpty.emptyBtn.setVisibility(GONE);
        mEmpty.emptyBtn.setOnClickListener(v -> {
            if (mOnBtnClickListener != null) mOnBtnClickListener.onClick(v);
        });
        OnClickListener reload = v -> {
            if (mOnReloadListener != null) mOnReloadListener.onReload(v);
        };
        mError.errorReloadBtn.setOnClickListener(reload);
        mNoNetwork.noNetworkReloadBtn.setOnClickListener(reload);
    }

    /**
     * Children from the layout file are the content; the state pages stay on top of them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // By now the content children have been added after the pages. This call puts the pages
        // back on top and hides all but the current state.
        setStatus(mStatus);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
        // The pages are raised above any content added since, so a shown page is always drawn over
        // the content.
        for (View page : mPages) page.bringToFront();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each page is visible only for its own status. Every other child counts as content
            // and shows only for SUCCESS.
            if (child == mEmpty.getRoot()) child.setVisibility(status == EMPTY ? VISIBLE : GONE);
            else if (child == mError.getRoot()) child.setVisibility(status == ERROR ? VISIBLE : GONE);
            else if (child == mNoNetwork.getRoot()) child.setVisibility(status == NO_NETWORK ? VISIBLE : GONE);
            else if (child == mLoading.getRoot()) child.setVisibility(status == LOADING ? VISIBLE : GONE);
            else child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
        }
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mOnReloadListener = listener;
    }

    public void setBtnClickListener(OnBtnClickListener listener) {
        mOnBtnClickListener = listener;
    }

    public void setEmptyImage(int resId) {
        // The image is made visible as well, so a call here also undoes a hidden image.
        mEmpty.emptyImg.setImageResource(resId);
        mEmpty.emptyImg.setVisibility(VISIBLE);
    }

    public void setEmptyText(String text) {
        mEmpty.emptyText.setText(text);
        // Null or empty text hides the view instead of leaving an empty line in the page.
        mEmpty.emptyText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptySecondText(String text) {
        mEmpty.emptySecondText.setText(text);
        mEmpty.emptySecondText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptyBtnText(String text) {
        mEmpty.emptyBtn.setText(text);
        mEmpty.emptyBtn.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setEmptyBtnDrawableRight(int resId) {
        mEmpty.emptyBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        // The icon is set with its intrinsic size, and a fixed 4 dp gap separates it from the
        // button text.
        mEmpty.emptyBtn.setCompoundDrawablePadding(DensityUtil.dp2px(4));
    }

    /**
     * Margins of the empty image, in dp.
     */
    public void setEmptyImageMargin(int left, int top, int right, int bottom) {
        setMarginDp(mEmpty.emptyImg, left, top, right, bottom);
    }

    public void setEmptyTextMargin(int left, int top, int right, int bottom) {
        setMarginDp(mEmpty.emptyText, left, top, right, bottom);
    }

    /**
     * Size of the empty image in dp, height first (e.g. 172, 226 for a 226 dp wide picture).
     */
    public void setImageViewSize(int heightDp, int widthDp) {
        // Both sizes are converted from dp. With FIT_CENTER the picture scales into that box
        // without cropping.
        ViewGroup.LayoutParams lp = mEmpty.emptyImg.getLayoutParams();
        lp.height = DensityUtil.dp2px(heightDp);
        lp.width = DensityUtil.dp2px(widthDp);
        mEmpty.emptyImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mEmpty.emptyImg.setLayoutParams(lp);
    }

    public void setErrorText(String text) {
        mError.errorText.setText(text);
    }

    public void setErrorImageVisible(boolean visible) {
        mError.errorImg.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Background color (a color resource) of the state pages.
     */
    public void setDefineBackgroundColor(int colorRes) {
        // The colour is looked up once and applied to all four pages.
        int color = getResources().getColor(colorRes);
        for (View page : mPages) page.setBackgroundColor(color);
    }

    /**
     * Background drawable (e.g. with rounded corners) of the state pages.
     */
    public void setDefineBackgroundCornerRadius(int drawableRes) {
        for (View page : mPages) page.setBackgroundResource(drawableRes);
    }

    /**
     * Keeps the loading indicator below a transparent status bar and the title bar.
     */
    public void setLoadingPageMargin() {
        ViewGroup.LayoutParams lp = mLoading.marginLayout.getLayoutParams();
        // The spacer's height is the status bar height plus 44 dp, so the loading content starts
        // below both bars.
        lp.height = StatusBarUtils.getStatusBarHeight() + DensityUtil.dp2px(44);
        mLoading.marginLayout.setLayoutParams(lp);
        mLoading.marginLayout.setVisibility(VISIBLE);
    }

    private static void setMarginDp(View view, int left, int top, int right, int bottom) {
        // The cast needs the view's layout params to be MarginLayoutParams, else a
        // ClassCastException is thrown.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(DensityUtil.dp2px(left), DensityUtil.dp2px(top), DensityUtil.dp2px(right), DensityUtil.dp2px(bottom));
        view.setLayoutParams(lp);
    }
}
