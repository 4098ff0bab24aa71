/*
 * Binds the activity_horizontal_screen_living layout to typed references. The static inflate
 * methods build the view tree from that layout resource. bind then walks the tree looking up each
 * of the 57 child ids and casts each view to its declared widget type. Only when every lookup
 * succeeds does bind call the private constructor, so a returned instance never holds a null
 * field. The first id that cannot be found stops the walk and is reported by its field name in a
 * NullPointerException. The element with id layout_new_message is wrapped in its own
 * LayoutLiveNewMessageBinding instead of being kept as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientClassGroupView;
import com.brarolor.ui.live.widget.ClientEndLiveView;
import com.brarolor.ui.live.widget.ClientEnterMessageView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.live.widget.ClientShopMessageView;
import com.brarolor.ui.live.widget.ClientStatusView;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;
import com.brarolor.ui.live.widget.ClientTopMessageView;
import com.brarolor.ui.live.widget.ClientTrySeeView;
import com.brarolor.ui.live.widget.FloatingRedFlowerView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.ui.live.widget.praiselayout.FlowPraiseView;
import com.brarolor.ui.screen.widget.ClientLiveConnectView;
import com.brarolor.widget.floating.FloatingView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class ActivityHorizontalScreenLivingBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is kept private and exposed only through getRoot,
   * whose return type narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the private constructor. Because bind checks every
   * lookup before constructing, each field is non-null on any instance a caller can obtain.
   */
  @NonNull
  public final TextView audienceNumberTv;

  @NonNull
  public final ClientEnterMessageView cevLiveEnter;

  @NonNull
  public final FloatingView cfvClientGift;

  @NonNull
  public final ClientClassGroupView cgvClassGroup;

  @NonNull
  public final ClientGiftMessageView cgvClientGift;

  @NonNull
  public final ClientGiftSendView cgvSendGift;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final TextView chatMessageTv;

  @NonNull
  public final ConstraintLayout clRightTopLayout;

  @NonNull
  public final ClientEndLiveView clvLiveEnd;

  /**
   * The three ClientGuideTipsView fields share one widget type. They are told apart only by the
   * resource id each one was looked up with in bind.
   */
  @NonNull
  public final ClientGuideTipsView cmtvGuideMore;

  @NonNull
  public final ClientGuideTipsView cmtvGuidePlayback;

  @NonNull
  public final ClientGuideTipsView cmtvGuideReward;

  @NonNull
  public final ClientShopMessageView csvClientRecomm;

  @NonNull
  public final ClientFloatShopView csvClientShop;

  @NonNull
  public final ClientTopMessageView ctmvTopMessage;

  @NonNull
  public final ClientTrySeeView ctvClientTrysee;

  @NonNull
  public final ClientTXCloudVideoView ctxcVideoView;

  @NonNull
  public final FloatingRedFlowerView ffvClientRedflower;

  @NonNull
  public final FlowPraiseView flowPraiseView;

  @NonNull
  public final FloatingRedPacketView frvClientRedpaket;

  @NonNull
  public final FloatingSignView fsvClientSign;

  @NonNull
  public final ImageView ivClearWords;

  @NonNull
  public final ImageView ivCourseWare;

  @NonNull
  public final ImageView ivExitClear;

  @NonNull
  public final ImageView ivLelink;

  /**
   * Both the landscape and the portrait variant are required. bind fails if either id is absent
   * from the layout, not only the one currently on screen.
   */
  @NonNull
  public final ImageView ivLinkmicLandscape;

  @NonNull
  public final ImageView ivLinkmicPortrait;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivPlayback;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRefreshPlay;

  @NonNull
  public final ImageView ivRefreshPlayLandscape;

  @NonNull
  public final ImageView ivSwitchScreen;

  /**
   * Typed as LottieAnimationView even though its name ends in Iv. The cast in bind uses this type,
   * so the element at that id must be a LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView lanscapeSendGiftIv;

  @NonNull
  public final LottieAnimationView lavShareBottom;

  @NonNull
  public final RelativeLayout layoutCloudVideo;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutExitClear;

  @NonNull
  public final LinearLayout layoutFullScreenSwitch;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutMore;

  /**
   * Holds a nested binding for the included element, not the element itself, so its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutLiveNewMessageBinding layoutNewMessage;

  @NonNull
  public final LinearLayout layoutVideoContainer;

  @NonNull
  public final ClientAnchorView lcavAnchorView;

  @NonNull
  public final LiveChatView liveChatView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ClientStatusView lsvLiveStatus;

  @NonNull
  public final ClientLiveConnectView pcvProjectorConnect;

  @NonNull
  public final RelativeLayout rlWidgetBottom;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvQuality;

  /**
   * The three plain View fields are never cast, so any view class in the layout satisfies them and
   * only their presence is checked.
   */
  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewPlaceholderTop;

  @NonNull
  public final View viewTopShadow;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus one argument per
   * field, in field order, and does no checking of its own because it relies on bind to have
   * rejected nulls.
   */
  private ActivityHorizontalScreenLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audienceNumberTv, @NonNull ClientEnterMessageView cevLiveEnter,
      @NonNull FloatingView cfvClientGift, @NonNull ClientClassGroupView cgvClassGroup,
      @NonNull ClientGiftMessageView cgvClientGift, @NonNull ClientGiftSendView cgvSendGift,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull TextView chatMessageTv,
      @NonNull ConstraintLayout clRightTopLayout, @NonNull ClientEndLiveView clvLiveEnd,
      @NonNull ClientGuideTipsView cmtvGuideMore, @NonNull ClientGuideTipsView cmtvGuidePlayback,
      @NonNull ClientGuideTipsView cmtvGuideReward, @NonNull ClientShopMessageView csvClientRecomm,
      @NonNull ClientFloatShopView csvClientShop, @NonNull ClientTopMessageView ctmvTopMessage,
      @NonNull ClientTrySeeView ctvClientTrysee, @NonNull ClientTXCloudVideoView ctxcVideoView,
      @NonNull FloatingRedFlowerView ffvClientRedflower, @NonNull FlowPraiseView flowPraiseView,
      @NonNull FloatingRedPacketView frvClientRedpaket, @NonNull FloatingSignView fsvClientSign,
      @NonNull ImageView ivClearWords, @NonNull ImageView ivCourseWare,
      @NonNull ImageView ivExitClear, @NonNull ImageView ivLelink,
      @NonNull ImageView ivLinkmicLandscape, @NonNull ImageView ivLinkmicPortrait,
      @NonNull ImageView ivMoreMenu, @NonNull ImageView ivPlayback, @NonNull ImageView ivPraise,
      @NonNull ImageView ivRank, @NonNull ImageView ivRefreshPlay,
      @NonNull ImageView ivRefreshPlayLandscape, @NonNull ImageView ivSwitchScreen,
      @NonNull LottieAnimationView lanscapeSendGiftIv, @NonNull LottieAnimationView lavShareBottom,
      @NonNull RelativeLayout layoutCloudVideo, @NonNull RelativeLayout layoutContainer,
      @NonNull RelativeLayout layoutExitClear, @NonNull LinearLayout layoutFullScreenSwitch,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutMessage,
      @NonNull RelativeLayout layoutMore, @NonNull LayoutLiveNewMessageBinding layoutNewMessage,
      @NonNull LinearLayout layoutVideoContainer, @NonNull ClientAnchorView lcavAnchorView,
      @NonNull LiveChatView liveChatView, @NonNull LinearLayout llBack,
      @NonNull ClientStatusView lsvLiveStatus, @NonNull ClientLiveConnectView pcvProjectorConnect,
      @NonNull RelativeLayout rlWidgetBottom, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvQuality, @NonNull View viewBottomShadow,
      @NonNull View viewPlaceholderTop, @NonNull View viewTopShadow) {
    // These are plain field stores only; nothing here touches the views, so constructing a binding
    // has no effect on the view tree.
    this.rootView = rootView;
    this.audienceNumberTv = audienceNumberTv;
    this.cevLiveEnter = cevLiveEnter;
    this.cfvClientGift = cfvClientGift;
    this.cgvClassGroup = cgvClassGroup;
    this.cgvClientGift = cgvClientGift;
    this.cgvSendGift = cgvSendGift;
    this.chatMessageInput = chatMessageInput;
    this.chatMessageTv = chatMessageTv;
    this.clRightTopLayout = clRightTopLayout;
    this.clvLiveEnd = clvLiveEnd;
    this.cmtvGuideMore = cmtvGuideMore;
    this.cmtvGuidePlayback = cmtvGuidePlayback;
    this.cmtvGuideReward = cmtvGuideReward;
    this.csvClientRecomm = csvClientRecomm;
    this.csvClientShop = csvClientShop;
    this.ctmvTopMessage = ctmvTopMessage;
    this.ctvClientTrysee = ctvClientTrysee;
    this.ctxcVideoView = ctxcVideoView;
    this.ffvClientRedflower = ffvClientRedflower;
    this.flowPraiseView = flowPraiseView;
    this.frvClientRedpaket = frvClientRedpaket;
    this.fsvClientSign = fsvClientSign;
    this.ivClearWords = ivClearWords;
    this.ivCourseWare = ivCourseWare;
    this.ivExitClear = ivExitClear;
    this.ivLelink = ivLelink;
    this.ivLinkmicLandscape = ivLinkmicLandscape;
    this.ivLinkmicPortrait = ivLinkmicPortrait;
    this.ivMoreMenu = ivMoreMenu;
    this.ivPlayback = ivPlayback;
    this.ivPraise = ivPraise;
    this.ivRank = ivRank;
    this.ivRefreshPlay = ivRefreshPlay;
    this.ivRefreshPlayLandscape = ivRefreshPlayLandscape;
    this.ivSwitchScreen = ivSwitchScreen;
    this.lanscapeSendGiftIv = lanscapeSendGiftIv;
    this.lavShareBottom = lavShareBottom;
    this.layoutCloudVideo = layoutCloudVideo;
    this.layoutContainer = layoutContainer;
    this.layoutExitClear = layoutExitClear;
    this.layoutFullScreenSwitch = layoutFullScreenSwitch;
    this.layoutInput = layoutInput;
    this.layoutMessage = layoutMessage;
    this.layoutMore = layoutMore;
    this.layoutNewMessage = layoutNewMessage;
    this.layoutVideoContainer = layoutVideoContainer;
    this.lcavAnchorView = lcavAnchorView;
    this.liveChatView = liveChatView;
    this.llBack = llBack;
    this.lsvLiveStatus = lsvLiveStatus;
    this.pcvProjectorConnect = pcvProjectorConnect;
    this.rlWidgetBottom = rlWidgetBottom;
    this.tvPraiseCount = tvPraiseCount;
    this.tvQuality = tvQuality;
    this.viewBottomShadow = viewBottomShadow;
    this.viewPlaceholderTop = viewPlaceholderTop;
    this.viewTopShadow = viewTopShadow;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for example to hand to setContentView
   * or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent with attachToParent false. The layout's root is therefore inflated
   * without layout params taken from any parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityHorizontalScreenLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterward. As a result the method
   * binds and returns the layout's own root, never the parent that the inflater would return when
   * attaching.
   */
  @NonNull
  public static ActivityHorizontalScreenLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even though attachment is deferred, lets the inflater build layout
    // params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.activity_horizontal_screen_living, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, addView
    // is called on null and throws NullPointerException before any binding happens.
    if (attachToParent) {
      // The root is attached before bind runs, but bind searches only the root and its
      // descendants, so the parent's other children are never matched by the lookups.
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller, and in that case the root stays attached
    // to parent because addView has already run.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, not only one produced by inflate above.
   * rootView itself must be a RelativeLayout, or the final cast throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static ActivityHorizontalScreenLivingBinding bind(@NonNull View rootView) {
    // Name of the first field whose view is missing; used in the exception message.
    String missingName;
    // Labeled block: every failed lookup breaks out to the throw below, while success falls
    // through to the return inside the block. The throw is therefore reached only when some id is
    // missing.
    missingId: {
      // missingName is set before each lookup, so a break leaves the name of the lookup that just
      // failed. Example: if only view_top_shadow were absent, all 56 earlier lookups pass and
      // missingName ends as viewTopShadow. The message then carries the Java field name, not the
      // resource id name.
      missingName = "audienceNumberTv";
      // findViewById checks rootView and then its descendants and returns the first match. The
      // cast throws ClassCastException if the view at that id has another type; that exception is
      // not caught here and surfaces differently from a missing id.
      TextView audienceNumberTv = (TextView) rootView.findViewById(R.id.audience_number_tv);
      if (audienceNumberTv == null) {
        break missingId;
      }

      missingName = "cevLiveEnter";
      // Custom widgets are cast the same way as platform ones, so a subclass of the declared
      // widget class at this id is accepted.
      ClientEnterMessageView cevLiveEnter = (ClientEnterMessageView) rootView.findViewById(R.id.cev_live_enter);
      if (cevLiveEnter == null) {
        break missingId;
      }

      missingName = "cfvClientGift";
      FloatingView cfvClientGift = (FloatingView) rootView.findViewById(R.id.cfv_client_gift);
      if (cfvClientGift == null) {
        break missingId;
      }

      missingName = "cgvClassGroup";
      ClientClassGroupView cgvClassGroup = (ClientClassGroupView) rootView.findViewById(R.id.cgv_class_group);
      if (cgvClassGroup == null) {
        break missingId;
      }

      missingName = "cgvClientGift";
      ClientGiftMessageView cgvClientGift = (ClientGiftMessageView) rootView.findViewById(R.id.cgv_client_gift);
      if (cgvClientGift == null) {
        break missingId;
      }

      missingName = "cgvSendGift";
      ClientGiftSendView cgvSendGift = (ClientGiftSendView) rootView.findViewById(R.id.cgv_send_gift);
      if (cgvSendGift == null) {
        break missingId;
      }

      missingName = "chatMessageInput";
      // The text input's class comes from the imported chat UI kit library. The layout element
      // must be that class or a subclass, or the cast fails.
      TIMMentionEditText chatMessageInput = (TIMMentionEditText) rootView.findViewById(R.id.chat_message_input);
      if (chatMessageInput == null) {
        break missingId;
      }

      missingName = "chatMessageTv";
      TextView chatMessageTv = (TextView) rootView.findViewById(R.id.chat_message_tv);
      if (chatMessageTv == null) {
        break missingId;
      }

      missingName = "clRightTopLayout";
      // The cast target comes from the androidx ConstraintLayout library, so that library must be
      // on the runtime classpath along with the other widget libraries imported above.
      ConstraintLayout clRightTopLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_right_top_layout);
      if (clRightTopLayout == null) {
        break missingId;
      }

      missingName = "clvLiveEnd";
      ClientEndLiveView clvLiveEnd = (ClientEndLiveView) rootView.findViewById(R.id.clv_live_end);
      if (clvLiveEnd == null) {
        break missingId;
      }

      missingName = "cmtvGuideMore";
      ClientGuideTipsView cmtvGuideMore = (ClientGuideTipsView) rootView.findViewById(R.id.cmtv_guide_more);
      if (cmtvGuideMore == null) {
        break missingId;
      }

      missingName = "cmtvGuidePlayback";
      ClientGuideTipsView cmtvGuidePlayback = (ClientGuideTipsView) rootView.findViewById(R.id.cmtv_guide_playback);
      if (cmtvGuidePlayback == null) {
        break missingId;
      }

      missingName = "cmtvGuideReward";
      ClientGuideTipsView cmtvGuideReward = (ClientGuideTipsView) rootView.findViewById(R.id.cmtv_guide_reward);
      if (cmtvGuideReward == null) {
        break missingId;
      }

      missingName = "csvClientRecomm";
      ClientShopMessageView csvClientRecomm = (ClientShopMessageView) rootView.findViewById(R.id.csv_client_recomm);
      if (csvClientRecomm == null) {
        break missingId;
      }

      missingName = "csvClientShop";
      ClientFloatShopView csvClientShop = (ClientFloatShopView) rootView.findViewById(R.id.csv_client_shop);
      if (csvClientShop == null) {
        break missingId;
      }

      missingName = "ctmvTopMessage";
      ClientTopMessageView ctmvTopMessage = (ClientTopMessageView) rootView.findViewById(R.id.ctmv_top_message);
      if (ctmvTopMessage == null) {
        break missingId;
      }

      missingName = "ctvClientTrysee";
      ClientTrySeeView ctvClientTrysee = (ClientTrySeeView) rootView.findViewById(R.id.ctv_client_trysee);
      if (ctvClientTrysee == null) {
        break missingId;
      }

      missingName = "ctxcVideoView";
      ClientTXCloudVideoView ctxcVideoView = (ClientTXCloudVideoView) rootView.findViewById(R.id.ctxc_video_view);
      if (ctxcVideoView == null) {
        break missingId;
      }

      missingName = "ffvClientRedflower";
      FloatingRedFlowerView ffvClientRedflower = (FloatingRedFlowerView) rootView.findViewById(R.id.ffv_client_redflower);
      if (ffvClientRedflower == null) {
        break missingId;
      }

      missingName = "flowPraiseView";
      FlowPraiseView flowPraiseView = (FlowPraiseView) rootView.findViewById(R.id.flow_praise_view);
      if (flowPraiseView == null) {
        break missingId;
      }

      missingName = "frvClientRedpaket";
      FloatingRedPacketView frvClientRedpaket = (FloatingRedPacketView) rootView.findViewById(R.id.frv_client_redpaket);
      if (frvClientRedpaket == null) {
        break missingId;
      }

      missingName = "fsvClientSign";
      FloatingSignView fsvClientSign = (FloatingSignView) rootView.findViewById(R.id.fsv_client_sign);
      if (fsvClientSign == null) {
        break missingId;
      }

      missingName = "ivClearWords";
      ImageView ivClearWords = (ImageView) rootView.findViewById(R.id.iv_clear_words);
      if (ivClearWords == null) {
        break missingId;
      }

      missingName = "ivCourseWare";
      ImageView ivCourseWare = (ImageView) rootView.findViewById(R.id.iv_course_ware);
      if (ivCourseWare == null) {
        break missingId;
      }

      missingName = "ivExitClear";
      ImageView ivExitClear = (ImageView) rootView.findViewById(R.id.iv_exit_clear);
      if (ivExitClear == null) {
        break missingId;
      }

      missingName = "ivLelink";
      ImageView ivLelink = (ImageView) rootView.findViewById(R.id.iv_lelink);
      if (ivLelink == null) {
        break missingId;
      }

      missingName = "ivLinkmicLandscape";
      ImageView ivLinkmicLandscape = (ImageView) rootView.findViewById(R.id.iv_linkmic_landscape);
      if (ivLinkmicLandscape == null) {
        break missingId;
      }

      missingName = "ivLinkmicPortrait";
      ImageView ivLinkmicPortrait = (ImageView) rootView.findViewById(R.id.iv_linkmic_portrait);
      if (ivLinkmicPortrait == null) {
        break missingId;
      }

      missingName = "ivMoreMenu";
      ImageView ivMoreMenu = (ImageView) rootView.findViewById(R.id.iv_more_menu);
      if (ivMoreMenu == null) {
        break missingId;
      }

      missingName = "ivPlayback";
      ImageView ivPlayback = (ImageView) rootView.findViewById(R.id.iv_playback);
      if (ivPlayback == null) {
        break missingId;
      }

      missingName = "ivPraise";
      ImageView ivPraise = (ImageView) rootView.findViewById(R.id.iv_praise);
      if (ivPraise == null) {
        break missingId;
      }

      missingName = "ivRank";
      ImageView ivRank = (ImageView) rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingName = "ivRefreshPlay";
      ImageView ivRefreshPlay = (ImageView) rootView.findViewById(R.id.iv_refresh_play);
      if (ivRefreshPlay == null) {
        break missingId;
      }

      missingName = "ivRefreshPlayLandscape";
      ImageView ivRefreshPlayLandscape = (ImageView) rootView.findViewById(R.id.iv_refresh_play_landscape);
      if (ivRefreshPlayLandscape == null) {
        break missingId;
      }

      missingName = "ivSwitchScreen";
      ImageView ivSwitchScreen = (ImageView) rootView.findViewById(R.id.iv_switch_screen);
      if (ivSwitchScreen == null) {
        break missingId;
      }

      missingName = "lanscapeSendGiftIv";
      LottieAnimationView lanscapeSendGiftIv = (LottieAnimationView) rootView.findViewById(R.id.lanscape_send_gift_iv);
      if (lanscapeSendGiftIv == null) {
        break missingId;
      }

      missingName = "lavShareBottom";
      LottieAnimationView lavShareBottom = (LottieAnimationView) rootView.findViewById(R.id.lav_share_bottom);
      if (lavShareBottom == null) {
        break missingId;
      }

      missingName = "layoutCloudVideo";
      // Containers are cast to the exact layout class declared for the field. If the layout
      // switches this element between LinearLayout and RelativeLayout, the cast fails until the
      // field type is changed to match.
      RelativeLayout layoutCloudVideo = (RelativeLayout) rootView.findViewById(R.id.layout_cloud_video);
      if (layoutCloudVideo == null) {
        break missingId;
      }

      missingName = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingName = "layoutExitClear";
      RelativeLayout layoutExitClear = (RelativeLayout) rootView.findViewById(R.id.layout_exit_clear);
      if (layoutExitClear == null) {
        break missingId;
      }

      missingName = "layoutFullScreenSwitch";
      LinearLayout layoutFullScreenSwitch = (LinearLayout) rootView.findViewById(R.id.layout_full_screen_switch);
      if (layoutFullScreenSwitch == null) {
        break missingId;
      }

      missingName = "layoutInput";
      LinearLayout layoutInput = (LinearLayout) rootView.findViewById(R.id.layout_input);
      if (layoutInput == null) {
        break missingId;
      }

      missingName = "layoutMessage";
      LinearLayout layoutMessage = (LinearLayout) rootView.findViewById(R.id.layout_message);
      if (layoutMessage == null) {
        break missingId;
      }

      missingName = "layoutMore";
      RelativeLayout layoutMore = (RelativeLayout) rootView.findViewById(R.id.layout_more);
      if (layoutMore == null) {
        break missingId;
      }

      missingName = "layoutNewMessage";
      // Looked up as a plain View without a cast, because here only its presence is checked; any
      // typing is left to the nested binding.
      View layoutNewMessage = rootView.findViewById(R.id.layout_new_message);
      if (layoutNewMessage == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws escapes this
      // method directly instead of reaching the labeled-block exit, and the later ids are then
      // never checked.
      LayoutLiveNewMessageBinding binding_layoutNewMessage = LayoutLiveNewMessageBinding.bind(layoutNewMessage);

      // Lookups resume in field order after the nested binding. The order only decides which
      // missing id is reported first when several ids are absent at once.
      missingName = "layoutVideoContainer";
      LinearLayout layoutVideoContainer = (LinearLayout) rootView.findViewById(R.id.layout_video_container);
      if (layoutVideoContainer == null) {
        break missingId;
      }

      missingName = "lcavAnchorView";
      ClientAnchorView lcavAnchorView = (ClientAnchorView) rootView.findViewById(R.id.lcav_anchor_view);
      if (lcavAnchorView == null) {
        break missingId;
      }

      missingName = "liveChatView";
      LiveChatView liveChatView = (LiveChatView) rootView.findViewById(R.id.live_chat_view);
      if (liveChatView == null) {
        break missingId;
      }

      missingName = "llBack";
      LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingName = "lsvLiveStatus";
      ClientStatusView lsvLiveStatus = (ClientStatusView) rootView.findViewById(R.id.lsv_live_status);
      if (lsvLiveStatus == null) {
        break missingId;
      }

      missingName = "pcvProjectorConnect";
      ClientLiveConnectView pcvProjectorConnect = (ClientLiveConnectView) rootView.findViewById(R.id.pcv_projector_connect);
      if (pcvProjectorConnect == null) {
        break missingId;
      }

      missingName = "rlWidgetBottom";
      RelativeLayout rlWidgetBottom = (RelativeLayout) rootView.findViewById(R.id.rl_widget_bottom);
      if (rlWidgetBottom == null) {
        break missingId;
      }

      missingName = "tvPraiseCount";
      TextView tvPraiseCount = (TextView) rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingName = "tvQuality";
      TextView tvQuality = (TextView) rootView.findViewById(R.id.tv_quality);
      if (tvQuality == null) {
        break missingId;
      }

      missingName = "viewBottomShadow";
      // Plain View lookups need no cast, so they can fail only through a null result.
      View viewBottomShadow = rootView.findViewById(R.id.view_bottom_shadow);
      if (viewBottomShadow == null) {
        break missingId;
      }

      missingName = "viewPlaceholderTop";
      View viewPlaceholderTop = rootView.findViewById(R.id.view_placeholder_top);
      if (viewPlaceholderTop == null) {
        break missingId;
      }

      missingName = "viewTopShadow";
      View viewTopShadow = rootView.findViewById(R.id.view_top_shadow);
      if (viewTopShadow == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The arguments follow the
      // constructor's parameter order exactly, with binding_layoutNewMessage passed in place of
      // the raw included view, so reordering fields needs matching changes here.
      return new ActivityHorizontalScreenLivingBinding((RelativeLayout) rootView, audienceNumberTv,
          cevLiveEnter, cfvClientGift, cgvClassGroup, cgvClientGift, cgvSendGift, chatMessageInput,
          chatMessageTv, clRightTopLayout, clvLiveEnd, cmtvGuideMore, cmtvGuidePlayback,
          cmtvGuideReward, csvClientRecomm, csvClientShop, ctmvTopMessage, ctvClientTrysee,
          ctxcVideoView, ffvClientRedflower, flowPraiseView, frvClientRedpaket, fsvClientSign,
          ivClearWords, ivCourseWare, ivExitClear, ivLelink, ivLinkmicLandscape, ivLinkmicPortrait,
          ivMoreMenu, ivPlayback, ivPraise, ivRank, ivRefreshPlay, ivRefreshPlayLandscape,
          ivSwitchScreen, lanscapeSendGiftIv, lavShareBottom, layoutCloudVideo, layoutContainer,
          layoutExitClear, layoutFullScreenSwitch, layoutInput, layoutMessage, layoutMore,
          binding_layoutNewMessage, layoutVideoContainer, lcavAnchorView, liveChatView, llBack,
          lsvLiveStatus, pcvProjectorConnect, rlWidgetBottom, tvPraiseCount, tvQuality,
          viewBottomShadow, viewPlaceholderTop, viewTopShadow);
    }
    // Reached only through a break, so missingName is always assigned here. The failure surfaces
    // as a NullPointerException whose message names the missing field, so callers catching by type
    // must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
