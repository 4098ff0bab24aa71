/*
 * Drives a layout's toolbar. The constructor finds the toolbar, its left, title and right text
 * views and a divider in the given decor view, and installs the toolbar as the activity's action
 * bar; the setters then change the text, icons, colors and click handling of those views. When the
 * decor view has no toolbar, the constructor returns early and leaves every field null. Only the
 * setters with their own null check (right text color, divider, title color, toolbar visibility)
 * can be used in that case; the others throw NullPointerException.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TitleUtil {
    private Toolbar mToolbar;
    private DrawableCenterTextView mLeft;
    private TextView mTitle;
    private DrawableCenterTextView mRight;
    private View mDivider;

    private AppCompatActivity mActivity;

    public TitleUtil(AppCompatActivity activity, View decorView) {
        mToolbar = decorView.findViewById(R.id.toolbar);
        if (mToolbar == null) {
            return;
        }
        mLeft = decorView.findViewById(R.id.tv_left);
        mTitle = decorView.findViewById(R.id.tv_title);
        mRight = decorView.findViewById(R.id.tv_right);
        mDivider = decorView.findViewById(R.id.view_divider);
        this.mActivity = activity;

        activity.setSupportActionBar(mToolbar);
        // The support action bar exists only after setSupportActionBar. Turning off its own title
        // leaves tv_title as the single visible heading.
        this.mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 设置右按钮文字颜色
     */
    public void setRightTextcolor(String color) {
        if (mTitle == null) {
            return;
        }
        mRight.setTextColor(Color.parseColor(color));
    }

    public void setDividerLineVisable(boolean visable) {
        if (mDivider == null) {
            return;
        }
        if (visable) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题文字Text
     *
     * @param showBackBtn 是否显示返回按键
     */
    public void setTitle(boolean showBackBtn, View.OnClickListener backListener, String title) {
        title = TextUtils.isEmpty(title) ? "" : title;
        mTitle.setText(title);

        if (showBackBtn) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_back_black);
            // setCompoundDrawables draws with the drawable's current bounds, so they are first set
            // to its minimum size; with empty bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mLeft.setCompoundDrawables(drawable, null, null, null);
            if (backListener != null) {
                mLeft.setOnClickListener(backListener);
            } else {
                // With no caller listener, tapping back finishes the activity and still records
                // the click for analytics.
                mLeft.setOnClickListener(view -> {
                    mActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        } else {
            mLeft.setCompoundDrawables(null, null, null, null);
            // setClickable(false) blocks taps, but a listener attached earlier stays on the view,
            // and a later setOnClickListener makes the view clickable again.
            mLeft.setClickable(false);
        }
    }

    /**
     * 设置标题文字Text
     *
     * @param showBackBtn 是否显示返回按键
     */
    public void setTitle(boolean showBackBtn, View.OnClickListener backListener, int title) {
        // Takes a string resource id. Unlike the String overload it has no empty check, so an
        // invalid id fails inside setText.
        mTitle.setText(title);

        if (showBackBtn) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_back_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mLeft.setCompoundDrawables(drawable, null, null, null);
            if (backListener != null) {
                mLeft.setOnClickListener(backListener);
            } else {
                mLeft.setOnClickListener(view -> {
                    mActivity.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        } else {
            mLeft.setCompoundDrawables(null, null, null, null);
            mLeft.setClickable(false);
        }
    }

    /**
     * 设置标题文字Text
     *
     * @param title 值
     */
    public void setTitle(String title) {
        // These shortcut overloads pass no listener, so a shown back icon finishes the activity.
        // Only the boolean form can hide the icon.
        setTitle(true, null, title);
    }

    public void setTitle(int title) {
        setTitle(true, null, title);
    }

    public void setTitle(boolean isShowLeftIcon, String title) {
        setTitle(isShowLeftIcon, null, title);
    }

    /**
     * 设置标题限制字数
     */
    public void setTitleMaxLength(int count) {
        // Replaces any filters already on the title. Titles set after this call are cut to count
        // characters; text already shown is not filtered again.
        mTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    /**
     * 设置右按钮文字Text
     *
     * @param rigthTitle    btn右边文字
     * @param clickListener 监听
     */
    public void setRightTitle(String rigthTitle, View.OnClickListener clickListener) {
        mRight.setText(rigthTitle);
        if (clickListener != null) {
            // Clicks that AntiShakeUtils.isInvalidClick rejects are still tracked but never reach
            // clickListener.
            mRight.setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                clickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // Null only makes the view unclickable. The text is still replaced, and a listener set
            // earlier stays attached.
            mRight.setClickable(false);
        }
    }

    /**
     * 设置右按钮文字（带颜色）Text
     *
     * @param rigthTitle    btn右边文字
     * @param clickListener 监听
     */
    public void setRightTitle(SpannableStringBuilder rigthTitle, View.OnClickListener clickListener) {
        // Works like the String form but keeps the builder's spans, such as colored parts.
        mRight.setText(rigthTitle);
        if (clickListener != null) {
            mRight.setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                clickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mRight.setClickable(false);
        }
    }

    /**
     * 设置右按钮图标
     *
     * @param rightIconId   btn右边图标ID
     * @param clickListener 监听
     */
    public void setRightTitle(int rightIconId, View.OnClickListener clickListener) {
        // A positive id puts that icon on the left side of the right view; zero or below removes
        // it. Any text already there is kept either way.
        if (rightIconId > 0) {
            Drawable drawable = ContextCompat.getDrawable(mActivity, rightIconId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mRight.setCompoundDrawables(drawable, null, null, null);
        } else {
            mRight.setCompoundDrawables(null, null, null, null);
        }

        if (clickListener != null) {
            mRight.setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                clickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mRight.setClickable(false);
        }
    }

    /**
     * 设置Toolbar背景色
     *
     * @param colorId 颜色ID
     */
    public void setBackground(Context context, int colorId) {
        // The color is resolved through the passed context, not the stored activity.
        mToolbar.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * 设置返回按钮为文字
     *
     * @param text          文字标题
     * @param clickListener view点击监听
     */
    public void setLeftText(String text, View.OnClickListener clickListener) {
        // Only the text changes; a back icon set earlier stays beside it.
        mLeft.setText(text);
        if (clickListener != null) {
            mLeft.setOnClickListener(clickListener);
        } else {
            mLeft.setClickable(false);
        }
    }

    /**
     * 设置左按钮图标点击事件
     */
    public void setLeftDrawableListener(View.OnClickListener listener) {
        // Null is ignored, so the current listener stays in place.
        if (listener != null) {
            mLeft.setOnClickListener(listener);
        }
    }

    /**
     * 设置title文字颜色
     */
    public void setTitleTextcolor(Context context, int textColorId) {
        if (null == mTitle) {
            return;
        }
        mTitle.setTextColor(ContextCompat.getColor(context, textColorId));
    }

    public void setToolbarVisibility(int visibility) {
        if (null == mToolbar) {
            return;
        }
        mToolbar.setVisibility(visibility);
    }

    /**
     * 设置左按钮的drawableLeft
     */
    public void setLeftDrawable(int iconId) {
        // Changes only the icon; the click behavior set by setTitle or setLeftDrawableListener is
        // kept.
        Drawable drawable = ContextCompat.getDrawable(mActivity, iconId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mLeft.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 单独获取title控件进行其他操作
     */
    public TextView getTitle() {
        // Null when the constructor found no toolbar.
        return mTitle;
    }

    /**
     * 单独获取整个toolbar进行相应操作
     */
    public Toolbar getmToolbar() {
        return mToolbar;
    }
}
