/*
 * Wraps the views of the activity_course_columnist_new layout in typed final fields, so callers
 * reach each child without their own findViewById calls or casts. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up every child ID under the root in a fixed order. bind builds the object
 * only when all lookups succeed; otherwise it throws a NullPointerException naming the first field
 * whose view was absent. After construction the object only holds references and never changes
 * them.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
 * Instances can only be made through bind, since the constructor is private. Every field is set
 * once there, so a binding always describes one fully resolved view tree.
 */
public final class ActivityCourseColumnistNewBinding implements ViewBinding {
    /**
     * The view handed to bind itself, not found by ID; it is kept private and exposed through
     * getRoot, narrowed to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarTopic;

    @NonNull
    public final FloatingView cfvClientGift;

    @NonNull
    public final ClientGiftMessageView cgvClientGift;

    @NonNull
    public final ClientGiftSendView cgvSendGift;

    @NonNull
    public final LinearLayout clCourseEvent;

    @NonNull
    public final LinearLayout clRightTopLayout;

    @NonNull
    public final ClientAnchorView clientAnchorView;

    @NonNull
    public final ClientGuideTipsView cmtvGuideStudy;

    /**
     * Looked up by R.id.columnistPager, an ID already in camelCase, so the field name matches it
     * unchanged.
     */
    @NonNull
    public final ViewPager columnistPager;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ClientFloatShopView csvClientShop;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivBackEvent;

    @NonNull
    public final ImageView ivBackkey;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLeLink;

    @NonNull
    public final ImageView ivMoreMenu;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout layoutCourseWare;

    @NonNull
    public final LinearLayout layoutFavoritesStatus;

    @NonNull
    public final RelativeLayout layoutMore;

    /**
     * Declared as plain View, so any view class in the layout satisfies the lookup; type-specific
     * methods need a cast by the caller.
     */
    @NonNull
    public final View layoutShadow;

    @NonNull
    public final LinearLayout layoutTopBg;

    @NonNull
    public final View lineSecond;

    @NonNull
    public final View lineThird;

    @NonNull
    public final LinearLayout llShareLayout;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final PlaybackAudioStateLayout paslPlaybackState;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RelativeLayout playbackPlayerLayout;

    /**
     * Comes from R.id.playback_superPlayerView; the underscore parts are joined and the existing
     * capital kept, giving playbackSuperPlayerView.
     */
    @NonNull
    public final SuperPlayerView playbackSuperPlayerView;

    @NonNull
    public final TryedSeeStateLayout ptslPlaytryState;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayoutTopic;

    @NonNull
    public final TextView tvChangeCourse;

    @NonNull
    public final TextView tvCourseWare;

    @NonNull
    public final TextView tvFavoritesStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvToStudy;

    @NonNull
    public final TextView tvVerticalTitle;

    @NonNull
    public final View viewLine;

    /**
     * Comes from R.id.yore_chat_record_recyclerView, following the same underscore-to-camelCase
     * rule as the other fields.
     */
    @NonNull
    public final RecyclerView yoreChatRecordRecyclerView;

    /**
     * Parameters are positional and many share a type (seven ImageView and seven TextView), so the
     * order here must match the call in bind exactly. A swap still compiles but binds the wrong
     * views to the fields. Adding a view means changing the field, this parameter list, the
     * assignment and the lookup and call in bind together.
     */
    private ActivityCourseColumnistNewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarTopic, @NonNull FloatingView cfvClientGift,
            @NonNull ClientGiftMessageView cgvClientGift,
            @NonNull ClientGiftSendView cgvSendGift, @NonNull LinearLayout clCourseEvent,
            @NonNull LinearLayout clRightTopLayout, @NonNull ClientAnchorView clientAnchorView,
            @NonNull ClientGuideTipsView cmtvGuideStudy, @NonNull ViewPager columnistPager,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ClientFloatShopView csvClientShop, @NonNull ImageView ivAudio,
            @NonNull ImageView ivBackEvent, @NonNull ImageView ivBackkey, @NonNull ImageView ivCover,
            @NonNull ImageView ivLeLink, @NonNull ImageView ivMoreMenu, @NonNull ImageView ivShare,
            @NonNull LinearLayout layoutCourseWare, @NonNull LinearLayout layoutFavoritesStatus,
            @NonNull RelativeLayout layoutMore, @NonNull View layoutShadow,
            @NonNull LinearLayout layoutTopBg, @NonNull View lineSecond, @NonNull View lineThird,
            @NonNull LinearLayout llShareLayout, @NonNull LoadingLayout loadingLayout,
            @NonNull PlaybackAudioStateLayout paslPlaybackState, @NonNull ProgressBar pbLoading,
            @NonNull RelativeLayout playbackPlayerLayout,
            @NonNull SuperPlayerView playbackSuperPlayerView,
            @NonNull TryedSeeStateLayout ptslPlaytryState, @NonNull XTabLayout tabLayout,
            @NonNull CollapsingToolbarLayout toolbarLayoutTopic, @NonNull TextView tvChangeCourse,
            @NonNull TextView tvCourseWare, @NonNull TextView tvFavoritesStatus,
            @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvToStudy,
            @NonNull TextView tvVerticalTitle, @NonNull View viewLine,
            @NonNull RecyclerView yoreChatRecordRecyclerView) {
        // Only references are stored; no listeners, text or visibility are touched on the views
        // here.
        this.rootView = rootView;
        this.appBarTopic = appBarTopic;
        this.cfvClientGift = cfvClientGift;
        this.cgvClientGift = cgvClientGift;
        this.cgvSendGift = cgvSendGift;
        this.clCourseEvent = clCourseEvent;
        this.clRightTopLayout = clRightTopLayout;
        this.clientAnchorView = clientAnchorView;
        this.cmtvGuideStudy = cmtvGuideStudy;
        this.columnistPager = columnistPager;
        this.coordinatorLayout = coordinatorLayout;
        this.csvClientShop = csvClientShop;
        this.ivAudio = ivAudio;
        this.ivBackEvent = ivBackEvent;
        this.ivBackkey = ivBackkey;
        this.ivCover = ivCover;
        this.ivLeLink = ivLeLink;
        this.ivMoreMenu = ivMoreMenu;
        this.ivShare = ivShare;
        this.layoutCourseWare = layoutCourseWare;
        this.layoutFavoritesStatus = layoutFavoritesStatus;
        this.layoutMore = layoutMore;
        this.layoutShadow = layoutShadow;
        this.layoutTopBg = layoutTopBg;
        this.lineSecond = lineSecond;
        this.lineThird = lineThird;
        this.llShareLayout = llShareLayout;
        this.loadingLayout = loadingLayout;
        this.paslPlaybackState = paslPlaybackState;
        this.pbLoading = pbLoading;
        this.playbackPlayerLayout = playbackPlayerLayout;
        this.playbackSuperPlayerView = playbackSuperPlayerView;
        this.ptslPlaytryState = ptslPlaytryState;
        this.tabLayout = tabLayout;
        this.toolbarLayoutTopic = toolbarLayoutTopic;
        this.tvChangeCourse = tvChangeCourse;
        this.tvCourseWare = tvCourseWare;
        this.tvFavoritesStatus = tvFavoritesStatus;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvToStudy = tvToStudy;
        this.tvVerticalTitle = tvVerticalTitle;
        this.viewLine = viewLine;
        this.yoreChatRecordRecyclerView = yoreChatRecordRecyclerView;
    }

    /**
     * Returns the exact view passed to bind, typed as RelativeLayout through a covariant return of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root is inflated without a parent's layout params and is left
     * unattached.
     */
    @NonNull
    public static ActivityCourseColumnistNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityCourseColumnistNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // casts to RelativeLayout. Passing true would return parent instead. parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_course_columnist_new, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation adds the root as the last child of parent.
            parent.addView(root);
        }
        // Runs after any attach, so if a lookup fails the exception propagates while the root is
        // already a child of parent.
        return bind(root);
    }

    /**
     * findViewById checks rootView itself and then its descendants. When an ID appears more than
     * once, the first match in that traversal is bound. The view may come from any source, not
     * only the inflate overloads, as long as its subtree holds every ID.
     */
    @NonNull
    public static ActivityCourseColumnistNewBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingView;
        // The labeled block gives a single failure exit. Each step records the field name and then
        // looks up the view, breaking out on null. The return at the end of the block runs only if
        // every lookup succeeded, so the throw after the block is reached only on failure.
        // Example: if iv_cover is absent but all earlier IDs exist, the block breaks at ivCover
        // and the later IDs are never looked up.
        missingId: {
            // The name is assigned before the lookup so that a break carries this view's name.
            // Assigning it afterwards would report the previous field instead.
            missingView = "appBarTopic";
            // The generic findViewById casts to the declared local type. A view with this ID but
            // an incompatible class raises a ClassCastException here rather than yielding null.
            AppBarLayout appBarTopic = rootView.findViewById(R.id.app_bar_topic);
            if (appBarTopic == null) {
                break missingId;
            }

            missingView = "cfvClientGift";
            FloatingView cfvClientGift = rootView.findViewById(R.id.cfv_client_gift);
            if (cfvClientGift == null) {
                break missingId;
            }

            missingView = "cgvClientGift";
            ClientGiftMessageView cgvClientGift = rootView.findViewById(R.id.cgv_client_gift);
            if (cgvClientGift == null) {
                break missingId;
            }

            missingView = "cgvSendGift";
            ClientGiftSendView cgvSendGift = rootView.findViewById(R.id.cgv_send_gift);
            if (cgvSendGift == null) {
                break missingId;
            }

            missingView = "clCourseEvent";
            LinearLayout clCourseEvent = rootView.findViewById(R.id.cl_course_event);
            if (clCourseEvent == null) {
                break missingId;
            }

            missingView = "clRightTopLayout";
            LinearLayout clRightTopLayout = rootView.findViewById(R.id.cl_right_top_layout);
            if (clRightTopLayout == null) {
                break missingId;
            }

            missingView = "clientAnchorView";
            ClientAnchorView clientAnchorView = rootView.findViewById(R.id.client_anchor_view);
            if (clientAnchorView == null) {
                break missingId;
            }

            missingView = "cmtvGuideStudy";
            ClientGuideTipsView cmtvGuideStudy = rootView.findViewById(R.id.cmtv_guide_study);
            if (cmtvGuideStudy == null) {
                break missingId;
            }

            missingView = "columnistPager";
            ViewPager columnistPager = rootView.findViewById(R.id.columnistPager);
            if (columnistPager == null) {
                break missingId;
            }

            missingView = "coordinatorLayout";
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
            if (coordinatorLayout == null) {
                break missingId;
            }

            missingView = "csvClientShop";
            ClientFloatShopView csvClientShop = rootView.findViewById(R.id.csv_client_shop);
            if (csvClientShop == null) {
                break missingId;
            }

            missingView = "ivAudio";
            ImageView ivAudio = rootView.findViewById(R.id.iv_audio);
            if (ivAudio == null) {
                break missingId;
            }

            missingView = "ivBackEvent";
            ImageView ivBackEvent = rootView.findViewById(R.id.iv_back_event);
            if (ivBackEvent == null) {
                break missingId;
            }

            missingView = "ivBackkey";
            ImageView ivBackkey = rootView.findViewById(R.id.iv_backkey);
            if (ivBackkey == null) {
                break missingId;
            }

            missingView = "ivCover";
            ImageView ivCover = rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingView = "ivLeLink";
            ImageView ivLeLink = rootView.findViewById(R.id.iv_le_link);
            if (ivLeLink == null) {
                break missingId;
            }

            missingView = "ivMoreMenu";
            ImageView ivMoreMenu = rootView.findViewById(R.id.iv_more_menu);
            if (ivMoreMenu == null) {
                break missingId;
            }

            missingView = "ivShare";
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            missingView = "layoutCourseWare";
            LinearLayout layoutCourseWare = rootView.findViewById(R.id.layout_course_ware);
            if (layoutCourseWare == null) {
                break missingId;
            }

            missingView = "layoutFavoritesStatus";
            LinearLayout layoutFavoritesStatus = rootView.findViewById(R.id.layout_favorites_status);
            if (layoutFavoritesStatus == null) {
                break missingId;
            }

            missingView = "layoutMore";
            RelativeLayout layoutMore = rootView.findViewById(R.id.layout_more);
            if (layoutMore == null) {
                break missingId;
            }

            missingView = "layoutShadow";
            // A plain View local accepts whatever class holds layout_shadow, so only its absence
            // can fail this step.
            View layoutShadow = rootView.findViewById(R.id.layout_shadow);
            if (layoutShadow == null) {
                break missingId;
            }

            missingView = "layoutTopBg";
            LinearLayout layoutTopBg = rootView.findViewById(R.id.layout_top_bg);
            if (layoutTopBg == null) {
                break missingId;
            }

            missingView = "lineSecond";
            View lineSecond = rootView.findViewById(R.id.line_second);
            if (lineSecond == null) {
                break missingId;
            }

            missingView = "lineThird";
            View lineThird = rootView.findViewById(R.id.line_third);
            if (lineThird == null) {
                break missingId;
            }

            missingView = "llShareLayout";
            LinearLayout llShareLayout = rootView.findViewById(R.id.ll_share_layout);
            if (llShareLayout == null) {
                break missingId;
            }

            missingView = "loadingLayout";
            LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
            if (loadingLayout == null) {
                break missingId;
            }

            missingView = "paslPlaybackState";
            PlaybackAudioStateLayout paslPlaybackState = rootView.findViewById(R.id.pasl_playback_state);
            if (paslPlaybackState == null) {
                break missingId;
            }

            missingView = "pbLoading";
            ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
            if (pbLoading == null) {
                break missingId;
            }

            missingView = "playbackPlayerLayout";
            RelativeLayout playbackPlayerLayout = rootView.findViewById(R.id.playback_player_layout);
            if (playbackPlayerLayout == null) {
                break missingId;
            }

            missingView = "playbackSuperPlayerView";
            // A missing player view reports "playbackSuperPlayerView", the field name, not the
            // resource name.
            SuperPlayerView playbackSuperPlayerView = rootView.findViewById(R.id.playback_superPlayerView);
            if (playbackSuperPlayerView == null) {
                break missingId;
            }

            missingView = "ptslPlaytryState";
            TryedSeeStateLayout ptslPlaytryState = rootView.findViewById(R.id.ptsl_playtry_state);
            if (ptslPlaytryState == null) {
                break missingId;
            }

            missingView = "tabLayout";
            XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingView = "toolbarLayoutTopic";
            CollapsingToolbarLayout toolbarLayoutTopic = rootView.findViewById(R.id.toolbar_layout_topic);
            if (toolbarLayoutTopic == null) {
                break missingId;
            }

            missingView = "tvChangeCourse";
            TextView tvChangeCourse = rootView.findViewById(R.id.tv_change_course);
            if (tvChangeCourse == null) {
                break missingId;
            }

            missingView = "tvCourseWare";
            TextView tvCourseWare = rootView.findViewById(R.id.tv_course_ware);
            if (tvCourseWare == null) {
                break missingId;
            }

            missingView = "tvFavoritesStatus";
            TextView tvFavoritesStatus = rootView.findViewById(R.id.tv_favorites_status);
            if (tvFavoritesStatus == null) {
                break missingId;
            }

            missingView = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingView = "tvShare";
            TextView tvShare = rootView.findViewById(R.id.tv_share);
            if (tvShare == null) {
                break missingId;
            }

            missingView = "tvToStudy";
            TextView tvToStudy = rootView.findViewById(R.id.tv_to_study);
            if (tvToStudy == null) {
                break missingId;
            }

            missingView = "tvVerticalTitle";
            TextView tvVerticalTitle = rootView.findViewById(R.id.tv_vertical_title);
            if (tvVerticalTitle == null) {
                break missingId;
            }

            missingView = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            missingView = "yoreChatRecordRecyclerView";
            RecyclerView yoreChatRecordRecyclerView = rootView.findViewById(R.id.yore_chat_record_recyclerView);
            if (yoreChatRecordRecyclerView == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; otherwise this cast throws a ClassCastException,
            // which happens only after all child lookups have passed. Argument order mirrors the
            // constructor's parameters one for one.
            return new ActivityCourseColumnistNewBinding((RelativeLayout) rootView, appBarTopic,
                    cfvClientGift, cgvClientGift, cgvSendGift, clCourseEvent, clRightTopLayout,
                    clientAnchorView, cmtvGuideStudy, columnistPager, coordinatorLayout,
                    csvClientShop, ivAudio, ivBackEvent, ivBackkey, ivCover, ivLeLink, ivMoreMenu,
                    ivShare, layoutCourseWare, layoutFavoritesStatus, layoutMore, layoutShadow,
                    layoutTopBg, lineSecond, lineThird, llShareLayout, loadingLayout,
                    paslPlaybackState, pbLoading, playbackPlayerLayout, playbackSuperPlayerView,
                    ptslPlaytryState, tabLayout, toolbarLayoutTopic, tvChangeCourse, tvCourseWare,
                    tvFavoritesStatus, tvName, tvShare, tvToStudy, tvVerticalTitle, viewLine,
                    yoreChatRecordRecyclerView);
        }
        // missingView is assigned before every break, so it is never null here. The message
        // carries the field name: a missing R.id.tv_to_study yields "Missing required view with
        // ID: tvToStudy".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
