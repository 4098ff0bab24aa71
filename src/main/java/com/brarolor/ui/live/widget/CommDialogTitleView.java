/*
 * Builds a reusable dialog header with a title and optional left and right buttons, each able to
 * show either text or an icon. Each setTitle variant sets the text and also records a Dialog or
 * DialogFragment as the owner. After notifying OnDialogActionListsener, the right button dismisses
 * that owner, while the left button only notifies the listener. The colour, divider and visibility
 * setters act directly on the inflated child views. setBackgroundColor is redirected to the
 * rounded container instead of this frame.
 */
package com.brarolor.ui.live.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommDialogTitleView extends FrameLayout implements View.OnClickListener {
    private TextView mTitleTv;
    private TextView mLeftTv;
    private TextView mRightTv;
    private RRelativeLayout mContainer;
    private View mLineView;

    /**
     * The listener is optional; both click branches check it for null before calling it.
     */
    private OnDialogActionListsener mOnDialogActionListsener;
    /**
     * Set by the Dialog variants of setTitle and dismissed on a right-button click whenever it is
     * non-null.
     */
    private Dialog mDialog;
    /**
     * Set by the DialogFragment variants of setTitle. If both owners are recorded, the right
     * button dismisses both.
     */
    private DialogFragment mDialogFragment;

    public CommDialogTitleView(@NonNull Context context) {
        this(context, null);
    }

    public CommDialogTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommDialogTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_dialog_comm_title, this, true);

        mContainer = findViewById(R.id.layout_container);
        mTitleTv = findViewById(R.id.tv_title);
        mLeftTv = findViewById(R.id.tv_left);
        mRightTv = findViewById(R.id.tv_right);
        mLineView = findViewById(R.id.view_line);

        // Both buttons route through onClick, which tells them apart by view id.
        mRightTv.setOnClickListener(this);
        mLeftTv.setOnClickListener(this);
    }

    /**
     * Resolves the string resource and delegates, so the Dialog is recorded the same way as with a
     * plain string title.
     */
    public void setTitle(Dialog dialog, @StringRes int resId) {
        setTitle(dialog, getContext().getString(resId));
    }

    public void setTitle(Dialog dialog, String title) {
        mDialog = dialog;
        mTitleTv.setText(title);
    }

    public void setTitle(DialogFragment dialogFragment, @StringRes int resId) {
        setTitle(dialogFragment, getContext().getString(resId));
    }

    public void setTitle(DialogFragment dialogFragment, String title) {
        mDialogFragment = dialogFragment;
        mTitleTv.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleTv.setTextColor(color);
    }

    public void setDividerColor(int color) {
        mLineView.setBackgroundColor(color);
    }

    public void setDividerVisibile(boolean isVisibile) {
        mLineView.setVisibility(isVisibile ? VISIBLE : GONE);
    }

    /**
     * The bounds are set to the drawable's minimum size because setCompoundDrawables draws with
     * whatever bounds it is given. The text is cleared so the icon shows alone, and this setter
     * and setLeftTextResource replace each other's content.
     */
    public void setLeftImageResource(@DrawableRes int resId) {
        Drawable leftDrawable = getResources().getDrawable(resId);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        mLeftTv.setCompoundDrawables(leftDrawable, null, null, null);
        mLeftTv.setText("");
        mLeftTv.setVisibility(VISIBLE);
    }

    public void setLeftTextResource(@StringRes int resId) {
        mLeftTv.setCompoundDrawables(null, null, null, null);
        mLeftTv.setText(getContext().getString(resId));
        mLeftTv.setVisibility(VISIBLE);
    }

    /**
     * The icon goes in the left compound slot of the right button, sized to its minimum
     * dimensions, and the button text is cleared.
     */
    public void setRightImageResource(@DrawableRes int resId) {
        Drawable rightDrawable = getResources().getDrawable(resId);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        mRightTv.setCompoundDrawables(rightDrawable, null, null, null);
        mRightTv.setText("");
        mRightTv.setVisibility(VISIBLE);
    }

    /**
     * Clears any icon so that switching from image to text leaves only the label.
     */
    public void setRightTextResource(@StringRes int resId) {
        mRightTv.setCompoundDrawables(null, null, null, null);
        mRightTv.setText(getContext().getString(resId));
        mRightTv.setVisibility(VISIBLE);
    }

    public void setRightVisibile(boolean isVisibile) {
        mRightTv.setVisibility(isVisibile ? VISIBLE : GONE);
    }

    /**
     * Colours the RRelativeLayout through its helper's normal-state background colour, so this
     * frame's own background is left unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        mContainer.getHelper().setBackgroundColorNormal(color);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                if (mOnDialogActionListsener != null) {
                    mOnDialogActionListsener.onLeftClick();
                }
                break;
            // The listener runs before dismissal, so it still sees the dialog showing.
            case R.id.tv_right:
                if (mOnDialogActionListsener != null) {
                    mOnDialogActionListsener.onRightClick();
                }

                if(mDialog != null){
                    mDialog.dismiss();
                }

                if(mDialogFragment != null){
                    mDialogFragment.dismiss();
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Both callbacks default to no-ops, so callers implement only the side they use.
     */
    public interface OnDialogActionListsener{
        default void onLeftClick(){}
        default void onRightClick(){}
    }

    public void setOnDialogActionListsener(OnDialogActionListsener mOnDialogActionListsener) {
        this.mOnDialogActionListsener = mOnDialogActionListsener;
    }
}
