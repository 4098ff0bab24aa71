/*
 * Binds the activity_live_playback_portarait layout, rooted at a LinearLayout, to twelve typed
 * final fields, among them a SuperPlayerView and the app's ClientAnchorView and
 * ClientFloatShopView. inflate creates the tree and passes it to bind, and bind may also wrap a
 * tree inflated elsewhere. bind checks the twelve ids in field order and either returns a complete
 * binding or throws, naming the first field whose view was not found.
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

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.tencent.liteav.demo.play.SuperPlayerView;

public final class ActivityLivePlaybackPortaraitBinding implements ViewBinding {
  /**
   * Private root typed as LinearLayout, unlike the RelativeLayout root of
   * ActivityLivePlaybackLandscapeBinding, so neither binding can be used on the other's layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClientAnchorView clientAnchorView;

  @NonNull
  public final ClientFloatShopView csvClientShop;

  @NonNull
  public final ImageView ivBackkey;

  @NonNull
  public final ImageView ivLelink;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivPlayback;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutMore;

  /**
   * Found through id playback_super_player_view, which differs from the id the landscape binding
   * looks up for its player field.
   */
  @NonNull
  public final SuperPlayerView playbackSuperPlayerView;

  @NonNull
  public final LinearLayout playerPbLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout videoPlayRl;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityLivePlaybackPortaraitBinding(@NonNull LinearLayout rootView,
      @NonNull ClientAnchorView clientAnchorView, @NonNull ClientFloatShopView csvClientShop,
      @NonNull ImageView ivBackkey, @NonNull ImageView ivLelink, @NonNull ImageView ivMoreMenu,
      @NonNull ImageView ivPlayback, @NonNull ImageView ivShare, @NonNull RelativeLayout layoutMore,
      @NonNull SuperPlayerView playbackSuperPlayerView, @NonNull LinearLayout playerPbLayout,
      @NonNull TextView tvName, @NonNull RelativeLayout videoPlayRl) {
    this.rootView = rootView;
    this.clientAnchorView = clientAnchorView;
    this.csvClientShop = csvClientShop;
    this.ivBackkey = ivBackkey;
    this.ivLelink = ivLelink;
    this.ivMoreMenu = ivMoreMenu;
    this.ivPlayback = ivPlayback;
    this.ivShare = ivShare;
    this.layoutMore = layoutMore;
    this.playbackSuperPlayerView = playbackSuperPlayerView;
    this.playerPbLayout = playerPbLayout;
    this.tvName = tvName;
    this.videoPlayRl = videoPlayRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlaybackPortaraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlaybackPortaraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a given parent supply layout parameters without the
    // inflater adding the root to it.
    View root = inflater.inflate(R.layout.activity_live_playback_portarait, parent, false);
    if (attachToParent) {
      // Done before bind, so the root stays in parent even if bind then throws; a true flag with a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlaybackPortaraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingView;
    // missingView is reassigned before each lookup, so after any break it holds the field name of
    // the failed step.
    missingId: {
      missingView = "clientAnchorView";
      // A view with this id but of another class makes this assignment throw ClassCastException
      // instead of breaking out.
      ClientAnchorView clientAnchorView = rootView.findViewById(R.id.client_anchor_view);
      if (clientAnchorView == null) {
        break missingId;
      }

      missingView = "csvClientShop";
      ClientFloatShopView csvClientShop = rootView.findViewById(R.id.csv_client_shop);
      if (csvClientShop == null) {
        break missingId;
      }

      missingView = "ivBackkey";
      ImageView ivBackkey = rootView.findViewById(R.id.iv_backkey);
      if (ivBackkey == null) {
        break missingId;
      }

      missingView = "ivLelink";
      ImageView ivLelink = rootView.findViewById(R.id.iv_lelink);
      if (ivLelink == null) {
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

      missingView = "layoutMore";
      RelativeLayout layoutMore = rootView.findViewById(R.id.layout_more);
      if (layoutMore == null) {
        break missingId;
      }

      missingView = "playbackSuperPlayerView";
      SuperPlayerView playbackSuperPlayerView = rootView.findViewById(R.id.playback_super_player_view);
      if (playbackSuperPlayerView == null) {
        break missingId;
      }

      missingView = "playerPbLayout";
      LinearLayout playerPbLayout = rootView.findViewById(R.id.player_pb_layout);
      if (playerPbLayout == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "videoPlayRl";
      RelativeLayout videoPlayRl = rootView.findViewById(R.id.video_play_rl);
      if (videoPlayRl == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout; otherwise ClassCastException is thrown even
      // though every view was found.
      return new ActivityLivePlaybackPortaraitBinding((LinearLayout) rootView, clientAnchorView,
          csvClientShop, ivBackkey, ivLelink, ivMoreMenu, ivPlayback, ivShare, layoutMore,
          playbackSuperPlayerView, playerPbLayout, tvName, videoPlayRl);
    }
    // For instance, with all ids present except video_play_rl, the message is "Missing required
    // view with ID: videoPlayRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
