/*
 * Connects LookCourseActivity's annotated view fields and its click handler to the views of its
 * layout through ButterKnife, and undoes that link on unbind. The constructor finds each required
 * view by id under the source view, casts it into the matching activity field, and gives the five
 * clickable views a debouncing listener that forwards to the activity's click method. The
 * clickable views are also held in private fields so unbind can detach their listeners. unbind
 * clears the target, every bound field and every listener, and a second call throws.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public class LookCourseActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and serves as the marker that bindings are already cleared.
     */
    private LookCourseActivity target;
    /**
     * These five references exist only so unbind can remove their click listeners.
     */
    private View tvStart;

    private View pushAddrCopy;

    private View pushNameCopy;

    private View tvEdit;

    private View tvShare;

    public LookCourseActivity_ViewBinding(LookCourseActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LookCourseActivity_ViewBinding(final LookCourseActivity target, View source) {
        this.target=target;
        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view= Utils.findRequiredView(source,R.id.tv_start,"field 'mStartTv' and method 'click'");
        target.mStartTv=Utils.castView(view,R.id.tv_start,"field 'mStartTv'",RTextView.class);
        this.tvStart=view;
        // ButterKnife's debouncing listener drops a click that arrives while a previous click on
        // any such listener is still being handled, so quick double taps reach click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mColumnContent= Utils.findRequiredViewAsType(source,R.id.column_content, "field 'mColumnContent'", TextView.class);
        target.mCourseContent= Utils.findRequiredViewAsType(source,R.id.course_content, "field 'mCourseContent'", TextView.class);
        target.mStartTimeContent= Utils.findRequiredViewAsType(source,R.id.start_time_content, "field 'mStartTimeContent'", TextView.class);
        target.mLiveTimeContent= Utils.findRequiredViewAsType(source,R.id.live_time_content, "field 'mLiveTimeContent'", TextView.class);
        target.mLiveTypeContent= Utils.findRequiredViewAsType(source,R.id.live_type_content, "field 'mLiveTypeContent'", TextView.class);
        target.mPortContent= Utils.findRequiredViewAsType(source,R.id.port_content, "field 'mPortContent'", TextView.class);
        target.mPushAddrContent= Utils.findRequiredViewAsType(source,R.id.push_addr_content, "field 'mPushAddrContent'", TextView.class);
        view= Utils.findRequiredView(source,R.id.push_addr_copy, "field 'mPushAddrCopy' and method 'click'");
        target.mPushAddrCopy= Utils.castView(view,R.id.push_addr_copy, "field 'mPushAddrCopy'", TextView.class);
        this.pushAddrCopy=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mPushNameContent= Utils.findRequiredViewAsType(source,R.id.push_name_content, "field 'mPushNameContent'", TextView.class);
        view= Utils.findRequiredView(source,R.id.push_name_copy, "field 'mPushNameCopy' and method 'click'");
        target.mPushNameCopy= Utils.castView(view,R.id.push_name_copy, "field 'mPushNameCopy'", TextView.class);
        this.pushNameCopy=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mPushGroup= Utils.findRequiredViewAsType(source,R.id.push_group, "field 'mPushGroup'", Group.class);
        target.mStateContent= Utils.findRequiredViewAsType(source,R.id.state_content, "field 'mStateContent'", TextView.class);
        target.mCoursewareContent= Utils.findRequiredViewAsType(source,R.id.courseware_content, "field 'mCoursewareContent'", TextView.class);
        // Edit and share buttons have no activity field; they are bound only for their click.
        view= Utils.findRequiredView(source,R.id.tv_edit, "method 'click'");
        this.tvEdit=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view= Utils.findRequiredView(source,R.id.tv_share, "method 'click'");
        this.tvShare=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LookCourseActivity target = this.target;
        // A second unbind call fails loudly instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target=null;
            // Clearing every view field stops the activity from holding onto views after unbind.
            target.mStartTv=null;
            target.mColumnContent=null;
            target.mCourseContent=null;
            target.mStartTimeContent=null;
            target.mLiveTimeContent=null;
            target.mLiveTypeContent=null;
            target.mPortContent=null;
            target.mPushAddrContent=null;
            target.mPushAddrCopy=null;
            target.mPushNameContent=null;
            target.mPushNameCopy=null;
            target.mPushGroup=null;
            target.mStateContent=null;
            target.mCoursewareContent=null;
            // Listeners are detached so the views no longer reference the activity through them.
            this.tvStart.setOnClickListener(null);
            this.tvStart=null;
            this.pushAddrCopy.setOnClickListener(null);
            this.pushAddrCopy=null;
            this.pushNameCopy.setOnClickListener(null);
            this.pushNameCopy=null;
            this.tvEdit.setOnClickListener(null);
            this.tvEdit=null;
            this.tvShare.setOnClickListener(null);
            this.tvShare=null;
        }
    }
}
