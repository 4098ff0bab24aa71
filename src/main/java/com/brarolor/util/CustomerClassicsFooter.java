/*
 * Subclasses the refresh library's classic footer and overwrites its protected state texts right
 * after the super constructor. mDefaultNothing keeps the built-in end-of-data text so that
 * setShowCustomNotingText can switch back to it.
 */
package com.brarolor.util;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The app's load-more footer. Its end-of-data text can be set per list, at creation or later.
 */
public class CustomerClassicsFooter extends ClassicsFooter {
    private final String mDefaultNothing;

    public CustomerClassicsFooter(Context context) {
        this(context, (AttributeSet) null);
    }

    public CustomerClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextRefreshing = "正在刷新...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多了~";
        // Taken before the String constructor overrides mTextNothing, so restoring gives the
        // built-in text rather than the one passed at creation.
        mDefaultNothing = mTextNothing;
        // The super constructor already set a title with its own text; this line replaces it.
        mTitleText.setText(mTextPulling);
    }

    public CustomerClassicsFooter(Context context, String nothingText) {
        this(context);
        mTextNothing = nothingText;
    }

    /**
     * show: use text as the end-of-data text; otherwise restore the default one.
     */
    public void setShowCustomNotingText(boolean show, String text) {
        mTextNothing = show ? text : mDefaultNothing;
        // When the list has already reached its end, the title changes at once; otherwise the new
        // text appears the next time there is no more data.
        if (mNoMoreData) {
            mTitleText.setText(mTextNothing);
        }
    }
}
