/*
 * Binds the views of CourseColumnistActivity's layout onto its fields and routes clicks on eight
 * views to its single onClick(View) method. The constructor looks up each required view under a
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field and attaches a debouncing listener. unbind() reverses this: it nulls the
 * target's fields, detaches every listener it attached and drops the held views. It works once per
 * binding, because it clears the target reference and throws on a second call.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;

/**
 * Holds the target plus one reference per clicked view, so unbind() can later detach exactly the
 * listeners this constructor attached.
 */
public class CourseColumnistActivity_ViewBinding implements Unbinder {

    private CourseColumnistActivity target;

    /**
     * Each of these view fields keeps a clicked view only so unbind() can clear its listener;
     * nothing else reads them.
     */
    private View view7f090ac9;

    private View view7f090c2a;

    private View view7f0901a9;

    private View view7f090c53;

    private View view7f090a51;

    private View view7f0904d9;

    private View view7f090427;

    private View view7f090c29;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
     * the activity's current content when this runs.
     */
    public CourseColumnistActivity_ViewBinding(CourseColumnistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws, with a message naming the quoted field or method, if the id
     * is absent or the view has the wrong type. A layout change that removes or retypes one of
     * these ids therefore fails at bind time rather than later.
     */
    public CourseColumnistActivity_ViewBinding(final CourseColumnistActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field, stored for
        // unbind, then given a listener.
        View view;
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mIvCover'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.columnistPager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mTvColumnistTitle = Utils.findRequiredViewAsType(source, R.id.columnistTitleTV, "field 'mTvColumnistTitle'", TextView.class);
        target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.introdutionTV, "field 'mTvIntroduction'", TextView.class);
        // The description names both the field and the onClick method, so an error for this id
        // shows every place it is used.
        view = Utils.findRequiredView(source, R.id.tv_favorites_status, "field 'mTvFavoritesStatus' and method 'onClick'");
        target.mTvFavoritesStatus = Utils.castView(view, R.id.tv_favorites_status, "field 'mTvFavoritesStatus'", TextView.class);
        view7f090ac9 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
        // target.onClick. Because all eight views share that one method, onClick must branch on
        // the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvCourseNature = Utils.findRequiredViewAsType(source, R.id.tv_course_nature, "field 'mTvCourseNature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_study, "field 'mTvToStudy' and method 'onClick'");
        target.mTvToStudy = Utils.castView(view, R.id.tv_to_study, "field 'mTvToStudy'", TextView.class);
        view7f090c2a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvUnderlinedPrice = Utils.findRequiredViewAsType(source, R.id.tv_underlined_price, "field 'mTvUnderlinedPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_graduation_layout, "field 'mClGraduationLayout' and method 'onClick'");
        target.mClGraduationLayout = Utils.castView(view, R.id.cl_graduation_layout, "field 'mClGraduationLayout'", ConstraintLayout.class);
        view7f0901a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvStudyProgress = Utils.findRequiredViewAsType(source, R.id.tv_study_progress, "field 'mTvStudyProgress'", TextView.class);
        target.mStudyIcon = Utils.findRequiredViewAsType(source, R.id.study_icon, "field 'mStudyIcon'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvVipCard = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'mTvVipCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_vip_text_enter, "field 'mTvVipTextEnter' and method 'onClick'");
        target.mTvVipTextEnter = Utils.castView(view, R.id.tv_vip_text_enter, "field 'mTvVipTextEnter'", TextView.class);
        view7f090c53 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_course, "field 'mTvChangeCourse' and method 'onClick'");
        target.mTvChangeCourse = Utils.castView(view, R.id.tv_change_course, "field 'mTvChangeCourse'", TextView.class);
        view7f090a51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mClCourseEvent = Utils.findRequiredViewAsType(source, R.id.cl_course_event, "field 'mClCourseEvent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
        target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        view7f0904d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back and group views have no field in the target; they are looked up only to wire
        // the click, which is why the message mentions just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f090427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_group, "method 'onClick'");
        view7f090c29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears this.target before anything else, so a second call
        // hits the null check and throws instead of running the clean-up again.
        CourseColumnistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the target's view fields so the activity no longer holds references to views from
        // the unbound layout.
        target.mLoadingLayout = null;
        target.mIvCover = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mTvColumnistTitle = null;
        target.mTvIntroduction = null;
        target.mTvFavoritesStatus = null;
        target.mTvCourseNature = null;
        target.mTvToStudy = null;
        target.mTvUnderlinedPrice = null;
        target.mClGraduationLayout = null;
        target.mTvStudyProgress = null;
        target.mStudyIcon = null;
        target.mProgressBar = null;
        target.mTvVipCard = null;
        target.mTvVipTextEnter = null;
        target.mTvChangeCourse = null;
        target.mClCourseEvent = null;
        target.mIvShare = null;

        // Listeners are removed through the held views rather than the target's fields, which were
        // just nulled; the two views without fields can only be reached this way.
        view7f090ac9.setOnClickListener(null);
        view7f090ac9 = null;
        view7f090c2a.setOnClickListener(null);
        view7f090c2a = null;
        view7f0901a9.setOnClickListener(null);
        view7f0901a9 = null;
        view7f090c53.setOnClickListener(null);
        view7f090c53 = null;
        view7f090a51.setOnClickListener(null);
        view7f090a51 = null;
        view7f0904d9.setOnClickListener(null);
        view7f0904d9 = null;
        view7f090427.setOnClickListener(null);
        view7f090427 = null;
        view7f090c29.setOnClickListener(null);
        view7f090c29 = null;
    }
}
