/*
 * Binds six views of the headmaster mailbox screen into the activity's fields, and wires three
 * clickable views (the type row, submit and add-WeChat) to the activity's onClick through
 * debouncing listeners. Each clickable view is kept in its own field so that unbind can detach its
 * listener. Unbind also nulls every view field and throws if it is called a second time.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

public class HeadmasterEmailActivity_ViewBinding implements Unbinder {
    private HeadmasterEmailActivity target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    private View view7f090621;

    private View view7f090c08;

    private View view7f090a01;

    @UiThread
    public HeadmasterEmailActivity_ViewBinding(HeadmasterEmailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeadmasterEmailActivity_ViewBinding(final HeadmasterEmailActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each clickable view before the view is stored in its own
        // field.
        View view;
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mScrollView'", NestedScrollView.class);
        target.mTvFeedbackType = Utils.findRequiredViewAsType(source, R.id.tv_feedback_type, "field 'mTvFeedbackType'", TextView.class);
        target.mTvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'mTvTitleContent'", TextView.class);
        target.mETContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mETContent'", EditText.class);
        target.mTvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'mTvWordCount'", TextView.class);
        target.mGridViewPhoto = Utils.findRequiredViewAsType(source, R.id.gv_photo, "field 'mGridViewPhoto'", GridViewInScrollView.class);
        view = Utils.findRequiredView(source, R.id.ll_feedback_type, "method 'onClick'");
        view7f090621 = view;
        // The debouncing listener drops rapid repeat clicks before doClick runs; onClick in the
        // activity then applies its own check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f090c08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_headmaster_wx, "method 'onClick'");
        view7f090a01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadmasterEmailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.mTvFeedbackType = null;
        target.mTvTitleContent = null;
        target.mETContent = null;
        target.mTvWordCount = null;
        target.mGridViewPhoto = null;

        // Removing the listeners drops the anonymous classes that still hold the activity, and the
        // fields are nulled after that.
        view7f090621.setOnClickListener(null);
        view7f090621 = null;
        view7f090c08.setOnClickListener(null);
        view7f090c08 = null;
        view7f090a01.setOnClickListener(null);
        view7f090a01 = null;
    }
}
