/*
 * Binds the activity_live_playback_landscape layout, rooted at a RelativeLayout, to twenty typed
 * final fields, including a ViewPager, a SuperPlayerView and the app's ClientAnchorView and
 * ClientFloatShopView. inflate builds the tree from the layout resource and passes it to bind,
 * which can also be used on a tree inflated elsewhere. bind resolves the twenty ids one by one in
 * field order and keeps the current field name in a local, so the first failed lookup can be
 * reported. It constructs the binding only once every view is present. The fields are final and
 * set only by the private constructor, so a binding keeps the views found at bind time for its
 * whole life.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.tencent.liteav.demo.play.SuperPlayerView;

/**
 * A view binding for the activity_live_playback_landscape layout.
 *
 * To get an instance of this class, call {@link #inflate} or {@link #bind}.
 */
public final class ActivityLivePlaybackLandscapeBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; getRoot hands it out and bind casts the incoming root
     * to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as LinearLayout, so the view with id cl_right_top_layout must be a LinearLayout or
     * a subclass at runtime for bind to succeed.
     */
    @NonNull
    public final LinearLayout clRightTopLayout;

    @NonNull
    public final ClientAnchorView clientAnchorView;

    @NonNull
    public final ClientFloatShopView csvClientShop;

    @NonNull
    public final LinearLayout homeworkEventLayout;

    @NonNull
    public final ImageView ivBackkey;

    @NonNull
    public final ImageView ivJoinGroupBottom;

    @NonNull
    public final ImageView ivMoreMenu;

    @NonNull
    public final ImageView ivPlayback;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareBottom;

    @NonNull
    public final RelativeLayout layoutMore;

    @NonNull
    public final ImageView leLinkIv;

    @NonNull
    public final LinearLayout llBottomLayout;

    /**
     * Only the ViewPager reference is held; this class sets no adapter or listener on it.
     */
    @NonNull
    public final ViewPager playbackPager;

    @NonNull
    public final RelativeLayout playbackPlayerLayout;

    /**
     * Looked up by id playback_superPlayerView, a different resource id from the one
     * ActivityLivePlaybackPortaraitBinding uses for its player field.
     */
    @NonNull
    public final SuperPlayerView playbackSuperPlayerView;

    @NonNull
    public final LinearLayout playerLoadingLayout;

    @NonNull
    public final TextView tvCheckHomework;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmitHomework;

    /**
     * Private, so bind is the only caller; it passes only views that passed their null checks, in
     * field order.
     */
    private ActivityLivePlaybackLandscapeBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull LinearLayout clRightTopLayout, @NonNull ClientAnchorView clientAnchorView,
                                                 @NonNull ClientFloatShopView csvClientShop, @NonNull LinearLayout homeworkEventLayout,
                                                 @NonNull ImageView ivBackkey, @NonNull ImageView ivJoinGroupBottom,
                                                 @NonNull ImageView ivMoreMenu, @NonNull ImageView ivPlayback, @NonNull ImageView ivShare,
                                                 @NonNull ImageView ivShareBottom, @NonNull RelativeLayout layoutMore,
                                                 @NonNull ImageView leLinkIv, @NonNull LinearLayout llBottomLayout,
                                                 @NonNull ViewPager playbackPager, @NonNull RelativeLayout playbackPlayerLayout,
                                                 @NonNull SuperPlayerView playbackSuperPlayerView,
                                                 @NonNull LinearLayout playerLoadingLayout, @NonNull TextView tvCheckHomework,
                                                 @NonNull TextView tvName, @NonNull TextView tvSubmitHomework) {
        this.rootView = rootView;
        this.clRightTopLayout = clRightTopLayout;
        this.clientAnchorView = clientAnchorView;
        this.csvClientShop = csvClientShop;
        this.homeworkEventLayout = homeworkEventLayout;
        this.ivBackkey = ivBackkey;
        this.ivJoinGroupBottom = ivJoinGroupBottom;
        this.ivMoreMenu = ivMoreMenu;
        this.ivPlayback = ivPlayback;
        this.ivShare = ivShare;
        this.ivShareBottom = ivShareBottom;
        this.layoutMore = layoutMore;
        this.leLinkIv = leLinkIv;
        this.llBottomLayout = llBottomLayout;
        this.playbackPager = playbackPager;
        this.playbackPlayerLayout = playbackPlayerLayout;
        this.playbackSuperPlayerView = playbackSuperPlayerView;
        this.playerLoadingLayout = playerLoadingLayout;
        this.tvCheckHomework = tvCheckHomework;
        this.tvName = tvName;
        this.tvSubmitHomework = tvSubmitHomework;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call, and no new lookup is made.
        return rootView;
    }

    @NonNull
    public static ActivityLivePlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivePlaybackLandscapeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, while a non-null parent still supplies
        // layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_live_playback_landscape, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since a null parent
            // throws NullPointerException here. The view is added before bind, so a failing bind
            // leaves the tree attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLivePlaybackLandscapeBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        String missingView;
        // The labeled block works as a forward jump: any break exits to the throw below, and only
        // the return inside leaves the method normally.
        missingId:
        {
            missingView = "clRightTopLayout";
            // The generic findViewById result is cast to the declared type on assignment, so a
            // same-id view of another class throws ClassCastException rather than being reported
            // as missing.
            LinearLayout clRightTopLayout = rootView.findViewById(R.id.cl_right_top_layout);
            if (clRightTopLayout == null) {
                break missingId;
            }

            missingView = "clientAnchorView";
            // Lookups search the whole subtree of rootView, so views nested inside child layouts
            // are found as well.
            ClientAnchorView clientAnchorView = rootView.findViewById(R.id.client_anchor_view);
            if (clientAnchorView == null) {
                break missingId;
            }

            missingView = "csvClientShop";
            ClientFloatShopView csvClientShop = rootView.findViewById(R.id.csv_client_shop);
            if (csvClientShop == null) {
                break missingId;
            }

            missingView = "homeworkEventLayout";
            LinearLayout homeworkEventLayout = rootView.findViewById(R.id.homework_event_layout);
            if (homeworkEventLayout == null) {
                break missingId;
            }

            missingView = "ivBackkey";
            ImageView ivBackkey = rootView.findViewById(R.id.iv_backkey);
            if (ivBackkey == null) {
                break missingId;
            }

            missingView = "ivJoinGroupBottom";
            ImageView ivJoinGroupBottom = rootView.findViewById(R.id.iv_join_group_bottom);
            if (ivJoinGroupBottom == null) {
                break missingId;
            }

            missingView = "ivMoreMenu";
            ImageView ivMoreMenu = rootView.findViewById(R.id.iv_more_menu);
            if (ivMoreMenu == null) {
                break missingId;
            }

            missingView = "ivPlayback";
            ImageView ivPlayback = rootView.findViewById(R.id.iv_playback);
            if (ivPlayback == null) {
                break missingId;
            }

            missingView = "ivShare";
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            missingView = "ivShareBottom";
            ImageView ivShareBottom = rootView.findViewById(R.id.iv_share_bottom);
            if (ivShareBottom == null) {
                break missingId;
            }

            missingView = "layoutMore";
            RelativeLayout layoutMore = rootView.findViewById(R.id.layout_more);
            if (layoutMore == null) {
                break missingId;
            }

            missingView = "leLinkIv";
            ImageView leLinkIv = rootView.findViewById(R.id.le_link_iv);
            if (leLinkIv == null) {
                break missingId;
            }

            missingView = "llBottomLayout";
            LinearLayout llBottomLayout = rootView.findViewById(R.id.ll_bottom_layout);
            if (llBottomLayout == null) {
                break missingId;
            }

            missingView = "playbackPager";
            ViewPager playbackPager = rootView.findViewById(R.id.playback_pager);
            if (playbackPager == null) {
                break missingId;
            }

            missingView = "playbackPlayerLayout";
            RelativeLayout playbackPlayerLayout = rootView.findViewById(R.id.playback_player_layout);
            if (playbackPlayerLayout == null) {
                break missingId;
            }

            missingView = "playbackSuperPlayerView";
            // The id is matched exactly as written, mixed case included, so the layout must
            // declare playback_superPlayerView for this lookup to succeed.
            SuperPlayerView playbackSuperPlayerView = rootView.findViewById(R.id.playback_superPlayerView);
            if (playbackSuperPlayerView == null) {
                break missingId;
            }

            missingView = "playerLoadingLayout";
            LinearLayout playerLoadingLayout = rootView.findViewById(R.id.player_loading_layout);
            if (playerLoadingLayout == null) {
                break missingId;
            }

            missingView = "tvCheckHomework";
            TextView tvCheckHomework = rootView.findViewById(R.id.tv_check_homework);
            if (tvCheckHomework == null) {
                break missingId;
            }

            missingView = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingView = "tvSubmitHomework";
            // This is the last lookup; reaching the return below means all twenty views were
            // found.
            TextView tvSubmitHomework = rootView.findViewById(R.id.tv_submit_homework);
            if (tvSubmitHomework == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all lookups succeed, so a tree with a
            // different root type fails here with ClassCastException, not with the missing-view
            // message.
            return new ActivityLivePlaybackLandscapeBinding((RelativeLayout) rootView, clRightTopLayout,
                    clientAnchorView, csvClientShop, homeworkEventLayout, ivBackkey, ivJoinGroupBottom,
                    ivMoreMenu, ivPlayback, ivShare, ivShareBottom, layoutMore, leLinkIv, llBottomLayout,
                    playbackPager, playbackPlayerLayout, playbackSuperPlayerView, playerLoadingLayout,
                    tvCheckHomework, tvName, tvSubmitHomework);
        }
        // Example: if every id before tv_check_homework is found and that one is not, missingView
        // is "tvCheckHomework" and the message is "Missing required view with ID:
        // tvCheckHomework"; later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
