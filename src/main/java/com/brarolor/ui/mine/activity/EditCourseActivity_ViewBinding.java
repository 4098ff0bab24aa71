/*
 * Binds EditCourseActivity's fields to views from its layout, routes taps on eight of those views
 * to the activity's click method, and undoes all of it in unbind. The constructor looks up each
 * view by id under a source view, casts it to the declared field type and assigns it. Views that
 * get a click listener are also kept in this binder's own fields. unbind must come after
 * construction and only once: it nulls the activity's fields and uses the kept views to detach
 * every listener it attached.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public class EditCourseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private EditCourseActivity target;

    /**
     * Each view that got a click listener is kept here so unbind can detach it; the two copy views
     * have no matching field on the activity, so these fields are their only reference.
     */
    private View applyClickView;
    private View startTimeContentClickView;
    private View startTimeIconClickView;
    private View liveTimeContentClickView;
    private View liveTimeIconClickView;
    private View coursewareContentClickView;
    private View pushAddrCopyView;
    private View pushNameCopyView;

    public EditCourseActivity_ViewBinding(EditCourseActivity target) {
        // Uses the window's decor view as the lookup root, so every id below is searched across
        // the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public EditCourseActivity_ViewBinding(final EditCourseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the field and method for that error; binding stops at the first missing view,
        // leaving later fields unset.
        view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'click'");
        // castView checks the found view against RTextView and throws with the field description
        // if the type does not match.
        target.apply = Utils.castView(view, R.id.apply, "field 'apply'", RTextView.class);
        applyClickView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a rapid
        // double tap calls click once; every bound click view shares the same click method, which
        // must branch on the passed view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Views that only need a field use findRequiredViewAsType, which does the lookup and the
        // type check in one call and keeps no reference in the binder.
        target.mColumnContent = Utils.findRequiredViewAsType(source, R.id.column_content, "field 'mColumnContent'", TextView.class);
        target.mCourseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'mCourseContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.start_time_content, "field 'mStartTimeContent' and method 'click'");
        target.mStartTimeContent = Utils.castView(view, R.id.start_time_content, "field 'mStartTimeContent'", RTextView.class);
        startTimeContentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_time_icon, "field 'mStartTimeIcon' and method 'click'");
        target.mStartTimeIcon = Utils.castView(view, R.id.start_time_icon, "field 'mStartTimeIcon'", ImageView.class);
        startTimeIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_time_content, "field 'mLiveTimeContent' and method 'click'");
        target.mLiveTimeContent = Utils.castView(view, R.id.live_time_content, "field 'mLiveTimeContent'", RTextView.class);
        liveTimeContentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_time_icon, "field 'mLiveTimeIcon' and method 'click'");
        target.mLiveTimeIcon = Utils.castView(view, R.id.live_time_icon, "field 'mLiveTimeIcon'", ImageView.class);
        liveTimeIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mLiveTypeContent = Utils.findRequiredViewAsType(source, R.id.live_type_content, "field 'mLiveTypeContent'", RadioGroup.class);
        target.mHorizontalRadio = Utils.findRequiredViewAsType(source, R.id.horizontal_radio, "field 'mHorizontalRadio'", RRadioButton.class);
        target.mVerticalRadio = Utils.findRequiredViewAsType(source, R.id.vertical_radio, "field 'mVerticalRadio'", RRadioButton.class);
        target.mPortContent = Utils.findRequiredViewAsType(source, R.id.port_content, "field 'mPortContent'", RadioGroup.class);
        target.mPhoneRadio = Utils.findRequiredViewAsType(source, R.id.phone_radio, "field 'mPhoneRadio'", RRadioButton.class);
        target.mPushAddrRadio = Utils.findRequiredViewAsType(source, R.id.push_addr_radio, "field 'mPushAddrRadio'", RRadioButton.class);
        target.mPushAddrContent = Utils.findRequiredViewAsType(source, R.id.push_addr_content, "field 'mPushAddrContent'", TextView.class);
        target.mPushNameContent = Utils.findRequiredViewAsType(source, R.id.push_name_content, "field 'mPushNameContent'", TextView.class);
        target.mPushGroup = Utils.findRequiredViewAsType(source, R.id.push_group, "field 'mPushGroup'", Group.class);
        target.mStateContent = Utils.findRequiredViewAsType(source, R.id.state_content, "field 'mStateContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.courseware_content, "field 'mCoursewareContent' and method 'click'");
        target.mCoursewareContent = Utils.castView(view, R.id.courseware_content, "field 'mCoursewareContent'", TextView.class);
        coursewareContentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This view is bound only for its click; the activity gets no field for it, so the only
        // reference lives in pushAddrCopyView.
        view = Utils.findRequiredView(source, R.id.push_addr_copy, "method 'click'");
        pushAddrCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push_name_copy, "method 'click'");
        pushNameCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditCourseActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks the binding as released even if a later step throws.
        this.target = null;

        // After this, every one of these activity fields reads null, so activity code that runs
        // after unbind must not touch them.
        target.apply = null;
        target.mColumnContent = null;
        target.mCourseContent = null;
        target.mStartTimeContent = null;
        target.mStartTimeIcon = null;
        target.mLiveTimeContent = null;
        target.mLiveTimeIcon = null;
        target.mLiveTypeContent = null;
        target.mHorizontalRadio = null;
        target.mVerticalRadio = null;
        target.mPortContent = null;
        target.mPhoneRadio = null;
        target.mPushAddrRadio = null;
        target.mPushAddrContent = null;
        target.mPushNameContent = null;
        target.mPushGroup = null;
        target.mStateContent = null;
        target.mCoursewareContent = null;

        // Listeners are removed from the kept views because the anonymous listener classes capture
        // target and call into it.
        applyClickView.setOnClickListener(null);
        applyClickView = null;
        startTimeContentClickView.setOnClickListener(null);
        startTimeContentClickView = null;
        startTimeIconClickView.setOnClickListener(null);
        startTimeIconClickView = null;
        liveTimeContentClickView.setOnClickListener(null);
        liveTimeContentClickView = null;
        liveTimeIconClickView.setOnClickListener(null);
        liveTimeIconClickView = null;
        coursewareContentClickView.setOnClickListener(null);
        coursewareContentClickView = null;
        pushAddrCopyView.setOnClickListener(null);
        pushAddrCopyView = null;
        pushNameCopyView.setOnClickListener(null);
        pushNameCopyView = null;
    }
}
