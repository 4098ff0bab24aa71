/*
 * Binds the views of a course-column screen to fields of a CourseColumnistActivityNew and sends
 * clicks on fifteen of those views to the activity's single onClick method. The constructor looks
 * up each view by resource id, checks its type, stores it on the activity, and attaches a
 * debouncing click listener where needed. A private reference to every clickable view is kept so
 * that unbind can later detach those listeners. Construct it once the activity's content view is
 * in place, call unbind at most once, and treat the activity's bound fields as null after that.
 */
package com.brarolor.ui.paidcourse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.paidcourse.widget.PlaybackAudioStateLayout;
import com.brarolor.ui.paidcourse.widget.TryedSeeStateLayout;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.floating.FloatingView;
import com.brarolor.widget.tablayout.XTabLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;

/**
 * Implements ButterKnife's Unbinder, so whoever builds this object owns it and decides when unbind
 * runs. The bound fields on the target must be reachable from this package, because they are
 * assigned directly.
 */
public class CourseColumnistActivityNew_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses a null value here to tell that bindings
     * were already cleared.
     */
    private CourseColumnistActivityNew target;

    /**
     * Each of these fields holds one view that got a click listener. They are kept only so that
     * unbind can remove those listeners. Several of them are never stored on the target, so these
     * fields are the only reference to them.
     */
    private View view7f090ac9;
    private View view7f090c2a;
    private View view7f0901a9;
    private View view7f090c52;
    private View view7f090c53;
    private View view7f090a51;
    private View view7f09057c;
    private View view7f09047e;
    private View view7f09042a;
    private View view7f090428;
    private View view7f0904d9;
    private View view7f090551;
    private View view7f090650;
    private View view7f090a90;
    private View view7f090423;

    /**
     * Uses the window's decor view as the search root. Any id missing from the inflated hierarchy
     * at this moment makes the main constructor throw, so this must run after the activity has set
     * its content view.
     */
    public CourseColumnistActivityNew_ViewBinding(CourseColumnistActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs every lookup in one pass with no recovery: the first missing or mistyped view throws
     * IllegalStateException, and bindings made before it stay on the target.
     */
    public CourseColumnistActivityNew_ViewBinding(final CourseColumnistActivityNew target, View source) {
        this.target = target;

        // Scratch holder reused for each view that needs both a field and a listener. It keeps the
        // found instance so the field and the listener refer to the same object.
        View view;
        // findRequiredViewAsType finds the view under source and casts it to the given class. It
        // throws IllegalStateException whose message includes the quoted description when the id
        // is absent or the class does not match.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'",
                LoadingLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.columnistPager, "field 'mViewPager'",
                ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'",
                XTabLayout.class);
        target.mTvColumnistTitle = Utils.findRequiredViewAsType(source, R.id.columnistTitleTV, "field 'mTvColumnistTitle'",
                TextView.class);
        target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.introdutionTV, "field 'mTvIntroduction'",
                TextView.class);
        // Views bound to a field and also to onClick are found once with findRequiredView and then
        // cast with castView. The description mentions both the field and the method, so a failure
        // message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_favorites_status, "field 'mTvFavoritesStatus' and method 'onClick'");
        target.mTvFavoritesStatus = Utils.castView(view, R.id.tv_favorites_status, "field 'mTvFavoritesStatus'",
                TextView.class);
        // Saved here because unbind detaches the listener through this reference, not through the
        // target's field, which unbind may already have cleared.
        view7f090ac9 = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks that come in before its
        // re-enable task has run on the main thread. A fast double tap therefore reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All listeners in this class forward to the same target.onClick, so the activity
                // has to tell the source apart by the view it receives, such as its id.
                target.onClick(v);
            }
        });
        target.mTvCourseNature = Utils.findRequiredViewAsType(source, R.id.tv_course_nature, "field 'mTvCourseNature'",
                TextView.class);
        // Same field-and-listener pattern as the favorites status view.
        view = Utils.findRequiredView(source, R.id.tv_to_study, "field 'mTvToStudy' and method 'onClick'");
        target.mTvToStudy = Utils.castView(view, R.id.tv_to_study, "field 'mTvToStudy'", TextView.class);
        view7f090c2a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvUnderlinedPrice = Utils.findRequiredViewAsType(source, R.id.tv_underlined_price, "field 'mTvUnderlinedPrice'",
                TextView.class);
        // Here the cast target is ConstraintLayout. A layout using a different container class for
        // this id would fail the castView check.
        view = Utils.findRequiredView(source, R.id.cl_graduation_layout, "field 'mClGraduationLayout' and method 'onClick'");
        target.mClGraduationLayout = Utils.castView(view, R.id.cl_graduation_layout, "field 'mClGraduationLayout'",
                ConstraintLayout.class);
        view7f0901a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvStudyProgress = Utils.findRequiredViewAsType(source, R.id.tv_study_progress, "field 'mTvStudyProgress'",
                TextView.class);
        target.mStudyIcon = Utils.findRequiredViewAsType(source, R.id.study_icon, "field 'mStudyIcon'",
                ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'",
                ProgressBar.class);
        // The VIP card and the VIP text-entry views get separate listeners but end up in the same
        // onClick handler.
        view = Utils.findRequiredView(source, R.id.tv_vip_card, "field 'mTvVipCard' and method 'onClick'");
        target.mTvVipCard = Utils.castView(view, R.id.tv_vip_card, "field 'mTvVipCard'", TextView.class);
        view7f090c52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        // The field type is LinearLayout, so the view with this id must be a LinearLayout or a
        // subclass of it, whatever its name suggests.
        target.mClCourseEvent = Utils.findRequiredViewAsType(source, R.id.cl_course_event, "field 'mClCourseEvent'",
                LinearLayout.class);
        target.mLayoutFragmentHeader = Utils.findRequiredViewAsType(source, R.id.layout_fragment_header, "field " +
                        "'mLayoutFragmentHeader'", ConstraintLayout.class);
        target.mRlPlayerLayout = Utils.findRequiredViewAsType(source, R.id.playback_player_layout, "field 'mRlPlayerLayout'",
                RelativeLayout.class);
        // The player view is bound like any other view here. Setting it up and releasing it are
        // left to the activity.
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.playback_superPlayerView, "field " +
                        "'mSuperPlayerView'", SuperPlayerView.class);
        target.mClientGiftView = Utils.findRequiredViewAsType(source, R.id.cfv_client_gift, "field 'mClientGiftView'",
                FloatingView.class);
        target.mClientAnchorCav = Utils.findRequiredViewAsType(source, R.id.client_anchor_view, "field " +
                        "'mClientAnchorCav'", ClientAnchorView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvTitle'",
                TextView.class);
        target.mTvVerticalTitle = Utils.findRequiredViewAsType(source, R.id.tv_vertical_title, "field " +
                        "'mTvVerticalTitle'", TextView.class);
        // The view with this id must be a RelativeLayout for castView to pass.
        view = Utils.findRequiredView(source, R.id.layout_more, "field 'mMoreLayout' and method 'onClick'");
        target.mMoreLayout = Utils.castView(view, R.id.layout_more, "field 'mMoreLayout'", RelativeLayout.class);
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mClientShopView = Utils.findRequiredViewAsType(source, R.id.csv_client_shop, "field 'mClientShopView'",
                ClientFloatShopView.class);
        // Same field-and-listener pattern, cast to ImageView.
        view = Utils.findRequiredView(source, R.id.iv_le_link, "field 'mIvLeLink' and method 'onClick'");
        target.mIvLeLink = Utils.castView(view, R.id.iv_le_link, "field 'mIvLeLink'", ImageView.class);
        view7f09047e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mClRightTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_right_top_layout, "field " +
                        "'mClRightTopLayout'", LinearLayout.class);
        // The back-key and back-event image views each get their own listener. The activity tells
        // them apart through the view passed to onClick.
        view = Utils.findRequiredView(source, R.id.iv_backkey, "field 'mIvBackKey' and method 'onClick'");
        target.mIvBackKey = Utils.castView(view, R.id.iv_backkey, "field 'mIvBackKey'", ImageView.class);
        view7f09042a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field " +
                        "'mCoordinatorLayout'", CoordinatorLayout.class);
        // findRequiredView without a class does no type check, so any View subclass under this id
        // is accepted.
        target.mLineThird = Utils.findRequiredView(source, R.id.line_third, "field 'mLineThird'");
        view = Utils.findRequiredView(source, R.id.iv_back_event, "field 'mIvBackEvent' and method 'onClick'");
        target.mIvBackEvent = Utils.castView(view, R.id.iv_back_event, "field 'mIvBackEvent'", ImageView.class);
        view7f090428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'",
                ImageView.class);
        target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'",
                ProgressBar.class);
        target.mLayoutTopBg = Utils.findRequiredViewAsType(source, R.id.layout_top_bg, "field 'mLayoutTopBg'",
                LinearLayout.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'",
                TextView.class);
        // Bound as a plain View with no type check, like the line above.
        target.mLayoutShadow = Utils.findRequiredView(source, R.id.layout_shadow, "field 'mLayoutShadow'");
        target.mPlaybackAudioStateLayout = Utils.findRequiredViewAsType(source, R.id.pasl_playback_state, "field" +
                        " 'mPlaybackAudioStateLayout'", PlaybackAudioStateLayout.class);
        target.mTryedSeeStateLayout = Utils.findRequiredViewAsType(source, R.id.ptsl_playtry_state, "field" +
                        " 'mTryedSeeStateLayout'", TryedSeeStateLayout.class);
        target.mClientGiftMessageView = Utils.findRequiredViewAsType(source, R.id.cgv_client_gift, "field" +
                        " 'mClientGiftMessageView'", ClientGiftMessageView.class);
        target.mClientGiftSendView = Utils.findRequiredViewAsType(source, R.id.cgv_send_gift, "field " +
                        "'mClientGiftSendView'", ClientGiftSendView.class);
        target.mGuideStudyTipsView = Utils.findRequiredViewAsType(source, R.id.cmtv_guide_study, "field " +
                        "'mGuideStudyTipsView'", ClientGuideTipsView.class);
        // The field name keeps its underscores as declared on the activity, and its description
        // string matches that name.
        target.yore_chat_record_recyclerView = Utils.findRequiredViewAsType(source, R.id.yore_chat_record_recyclerView,
                "field 'yore_chat_record_recyclerView'", RecyclerView.class);


        // From this point the views are bound only to onClick. The target gets no field for them,
        // so the private field set next is their only reference kept here.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        // Without this reference unbind would have no way to reach this view and detach its
        // listener.
        view7f0904d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The course-ware layout and the course-ware text below lead to the same handler. Either
        // one being missing still aborts construction.
        view = Utils.findRequiredView(source, R.id.layout_course_ware, "method 'onClick'");
        view7f090551 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The share layout gets a listener while the share text view above is only bound as a
        // field. Taps on that text view only reach onClick if they fall to this layout.
        view = Utils.findRequiredView(source, R.id.ll_share_layout, "method 'onClick'");
        view7f090650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_course_ware, "method 'onClick'");
        view7f090a90 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last required lookup. If it fails, the listeners attached before it stay in place,
        // because the constructor undoes nothing.
        view = Utils.findRequiredView(source, R.id.iv_audio, "method 'onClick'");
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases both directions of reference: activity fields to views, and view listeners to the
     * activity. After this the object cannot be reused.
     */
    @Override
    public void unbind() {
        // Copied into a local variable so the field can be cleared first while the nulling below
        // still has an object to work on.
        CourseColumnistActivityNew target = this.target;
        // A second call throws instead of silently doing nothing, which exposes a double-unbind in
        // the caller's lifecycle.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a later call hits the guard above even if something
        // below throws.
        this.target = null;

        // After these assignments, activity code that reads a bound field gets null, so such code
        // must not run after unbind.
        target.mLoadingLayout = null;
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
        target.mLayoutFragmentHeader = null;
        target.mRlPlayerLayout = null;
        target.mSuperPlayerView = null;
        target.mClientGiftView = null;
        target.mClientAnchorCav = null;
        target.mTvTitle = null;
        target.mTvVerticalTitle = null;
        target.mMoreLayout = null;
        target.mClientShopView = null;
        target.mIvLeLink = null;
        target.mClRightTopLayout = null;
        target.mIvBackKey = null;
        target.mCoordinatorLayout = null;
        target.mLineThird = null;
        target.mIvBackEvent = null;
        target.mIvCover = null;
        target.mPbLoading = null;
        target.mLayoutTopBg = null;
        target.mTvShare = null;
        target.mLayoutShadow = null;
        target.mPlaybackAudioStateLayout = null;
        target.mTryedSeeStateLayout = null;
        target.mClientGiftMessageView = null;
        target.mClientGiftSendView = null;
        target.mGuideStudyTipsView = null;
        // The last field assignment. Views that had only a listener have no target field to clear
        // and are handled below.
        target.yore_chat_record_recyclerView = null;


        // Each anonymous listener captures target, so removing it breaks the link from the view
        // back to the activity. It also stops a late click from calling onClick on an activity
        // whose fields are now null.
        view7f090ac9.setOnClickListener(null);
        // Nulled after the listener is detached, because the line above still needs this
        // reference.
        view7f090ac9 = null;
        view7f090c2a.setOnClickListener(null);
        view7f090c2a = null;
        view7f0901a9.setOnClickListener(null);
        view7f0901a9 = null;
        view7f090c52.setOnClickListener(null);
        view7f090c52 = null;
        view7f090c53.setOnClickListener(null);
        view7f090c53 = null;
        view7f090a51.setOnClickListener(null);
        view7f090a51 = null;
        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
        view7f09047e.setOnClickListener(null);
        view7f09047e = null;
        view7f09042a.setOnClickListener(null);
        view7f09042a = null;
        view7f090428.setOnClickListener(null);
        view7f090428 = null;
        // The five views bound only to onClick are released here the same way as the field-backed
        // ones above.
        view7f0904d9.setOnClickListener(null);
        view7f0904d9 = null;
        view7f090551.setOnClickListener(null);
        view7f090551 = null;
        view7f090650.setOnClickListener(null);
        view7f090650 = null;
        view7f090a90.setOnClickListener(null);
        view7f090a90 = null;
        // The last listener removal. Once it runs, this object holds no views and no target.
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
    }
}
