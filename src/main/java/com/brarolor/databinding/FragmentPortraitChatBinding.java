/*
 * Binds the views of the fragment_portrait_chat layout to typed, final fields so callers reach the
 * live-chat screen's widgets without doing their own lookups. Either inflate overload builds the
 * view tree from that layout resource and passes its root to bind. bind looks up all forty-one
 * child IDs in a fixed order and throws on the first one that is absent; otherwise it hands every
 * found view to the private constructor. Because all fields are final, each one refers to the same
 * view for the whole lifetime of the binding.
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
import com.brarolor.ui.live.widget.ClientTopMessageView;
import com.brarolor.ui.live.widget.ClientTrySeeView;
import com.brarolor.ui.live.widget.FloatingRedFlowerView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.ui.live.widget.praiselayout.FlowPraiseView;
import com.brarolor.ui.screen.widget.ClientLiveConnectView;
import com.brarolor.widget.floating.FloatingView;

public final class FragmentPortraitChatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the exact object bind received, cast to RelativeLayout, so
   * the layout's top-level element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView chatMessageTv;

  @NonNull
  public final ConstraintLayout clRightTopLayout;

  @NonNull
  public final ClientEndLiveView clvLiveEnd;

  /**
   * This field and the next two share the ClientGuideTipsView type. Each is found under its own ID
   * (cmtv_guide_more, cmtv_guide_playback, cmtv_guide_reward), so they are three distinct views
   * that cannot be told apart by type.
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

  @NonNull
  public final ImageView ivLinkmic;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivPlayback;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LottieAnimationView lavShare;

  /**
   * Looked up by ID inside rootView's tree. findViewById also checks rootView itself, so this
   * field is the root object only if the root element carries the layout_container ID.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutExitClear;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final ClientAnchorView lcavAnchorView;

  @NonNull
  public final LiveChatView liveChatView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ClientStatusView lsvLiveStatus;

  /**
   * Declared as plain View, so only View methods are available without a cast. bind only requires
   * that some view with the message_view_mongolia ID exists.
   */
  @NonNull
  public final View messageViewMongolia;

  @NonNull
  public final ClientLiveConnectView pcvProjectorConnect;

  @NonNull
  public final LottieAnimationView sendGiftIv;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * Private, so instances can only come from bind, which has already null-checked every argument.
   * The constructor just stores references and performs no lookups of its own.
   */
  private FragmentPortraitChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ClientEnterMessageView cevLiveEnter, @NonNull FloatingView cfvClientGift,
      @NonNull ClientClassGroupView cgvClassGroup, @NonNull ClientGiftMessageView cgvClientGift,
      @NonNull ClientGiftSendView cgvSendGift, @NonNull TextView chatMessageTv,
      @NonNull ConstraintLayout clRightTopLayout, @NonNull ClientEndLiveView clvLiveEnd,
      @NonNull ClientGuideTipsView cmtvGuideMore, @NonNull ClientGuideTipsView cmtvGuidePlayback,
      @NonNull ClientGuideTipsView cmtvGuideReward, @NonNull ClientShopMessageView csvClientRecomm,
      @NonNull ClientFloatShopView csvClientShop, @NonNull ClientTopMessageView ctmvTopMessage,
      @NonNull ClientTrySeeView ctvClientTrysee,
      @NonNull FloatingRedFlowerView ffvClientRedflower, @NonNull FlowPraiseView flowPraiseView,
      @NonNull FloatingRedPacketView frvClientRedpaket, @NonNull FloatingSignView fsvClientSign,
      @NonNull ImageView ivClearWords, @NonNull ImageView ivCourseWare,
      @NonNull ImageView ivExitClear, @NonNull ImageView ivLelink, @NonNull ImageView ivLinkmic,
      @NonNull ImageView ivMoreMenu, @NonNull ImageView ivPlayback, @NonNull ImageView ivPraise,
      @NonNull ImageView ivRank, @NonNull LottieAnimationView lavShare,
      @NonNull RelativeLayout layoutContainer, @NonNull RelativeLayout layoutExitClear,
      @NonNull LinearLayout layoutInput, @NonNull RelativeLayout layoutMore,
      @NonNull ClientAnchorView lcavAnchorView, @NonNull LiveChatView liveChatView,
      @NonNull LinearLayout llBack, @NonNull ClientStatusView lsvLiveStatus,
      @NonNull View messageViewMongolia, @NonNull ClientLiveConnectView pcvProjectorConnect,
      @NonNull LottieAnimationView sendGiftIv, @NonNull TextView tvPraiseCount) {
    this.rootView = rootView;
    this.cevLiveEnter = cevLiveEnter;
    this.cfvClientGift = cfvClientGift;
    this.cgvClassGroup = cgvClassGroup;
    this.cgvClientGift = cgvClientGift;
    this.cgvSendGift = cgvSendGift;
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
    this.ffvClientRedflower = ffvClientRedflower;
    this.flowPraiseView = flowPraiseView;
    this.frvClientRedpaket = frvClientRedpaket;
    this.fsvClientSign = fsvClientSign;
    this.ivClearWords = ivClearWords;
    this.ivCourseWare = ivCourseWare;
    this.ivExitClear = ivExitClear;
    this.ivLelink = ivLelink;
    this.ivLinkmic = ivLinkmic;
    this.ivMoreMenu = ivMoreMenu;
    this.ivPlayback = ivPlayback;
    this.ivPraise = ivPraise;
    this.ivRank = ivRank;
    this.lavShare = lavShare;
    this.layoutContainer = layoutContainer;
    this.layoutExitClear = layoutExitClear;
    this.layoutInput = layoutInput;
    this.layoutMore = layoutMore;
    this.lcavAnchorView = lcavAnchorView;
    this.liveChatView = liveChatView;
    this.llBack = llBack;
    this.lsvLiveStatus = lsvLiveStatus;
    this.messageViewMongolia = messageViewMongolia;
    this.pcvProjectorConnect = pcvProjectorConnect;
    this.sendGiftIv = sendGiftIv;
    this.tvPraiseCount = tvPraiseCount;
  }

  /**
   * Declares RelativeLayout as the return type, narrower than the View in the ViewBinding
   * interface, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so LayoutInflater does not resolve the root
   * element's layout_* attributes against any container. The caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentPortraitChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortraitChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params of the
    // parent's type for the root while leaving it detached. Attaching is then done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_portrait_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so its lookups search the same tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere. Every required ID must be found under
   * rootView (rootView itself included), and rootView must be a RelativeLayout, or the cast when
   * constructing the binding throws ClassCastException.
   */
  @NonNull
  public static FragmentPortraitChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    // Set to a field's name just before that field's lookup, so at a break it names the view that
    // was just found absent, not the previous one.
    String missingId;
    // Each null check breaks out of this labeled block, skipping the return and falling through to
    // the throw. A complete tree never leaves the block normally, because it returns from inside
    // it.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Reordering them changes which
      // view is reported when several are absent, but not the result when all of them exist.
      id = R.id.cev_live_enter;
      missingId = "cevLiveEnter";
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with this ID but a different class throws ClassCastException here rather than being
      // treated as missing.
      ClientEnterMessageView cevLiveEnter = rootView.findViewById(id);
      if (cevLiveEnter == null) {
        break missingId;
      }

      id = R.id.cfv_client_gift;
      missingId = "cfvClientGift";
      FloatingView cfvClientGift = rootView.findViewById(id);
      if (cfvClientGift == null) {
        break missingId;
      }

      id = R.id.cgv_class_group;
      missingId = "cgvClassGroup";
      ClientClassGroupView cgvClassGroup = rootView.findViewById(id);
      if (cgvClassGroup == null) {
        break missingId;
      }

      id = R.id.cgv_client_gift;
      missingId = "cgvClientGift";
      ClientGiftMessageView cgvClientGift = rootView.findViewById(id);
      if (cgvClientGift == null) {
        break missingId;
      }

      id = R.id.cgv_send_gift;
      missingId = "cgvSendGift";
      ClientGiftSendView cgvSendGift = rootView.findViewById(id);
      if (cgvSendGift == null) {
        break missingId;
      }

      id = R.id.chat_message_tv;
      missingId = "chatMessageTv";
      TextView chatMessageTv = rootView.findViewById(id);
      if (chatMessageTv == null) {
        break missingId;
      }

      id = R.id.cl_right_top_layout;
      missingId = "clRightTopLayout";
      ConstraintLayout clRightTopLayout = rootView.findViewById(id);
      if (clRightTopLayout == null) {
        break missingId;
      }

      id = R.id.clv_live_end;
      missingId = "clvLiveEnd";
      ClientEndLiveView clvLiveEnd = rootView.findViewById(id);
      if (clvLiveEnd == null) {
        break missingId;
      }

      id = R.id.cmtv_guide_more;
      missingId = "cmtvGuideMore";
      ClientGuideTipsView cmtvGuideMore = rootView.findViewById(id);
      if (cmtvGuideMore == null) {
        break missingId;
      }

      id = R.id.cmtv_guide_playback;
      missingId = "cmtvGuidePlayback";
      ClientGuideTipsView cmtvGuidePlayback = rootView.findViewById(id);
      if (cmtvGuidePlayback == null) {
        break missingId;
      }

      id = R.id.cmtv_guide_reward;
      missingId = "cmtvGuideReward";
      ClientGuideTipsView cmtvGuideReward = rootView.findViewById(id);
      if (cmtvGuideReward == null) {
        break missingId;
      }

      id = R.id.csv_client_recomm;
      missingId = "csvClientRecomm";
      ClientShopMessageView csvClientRecomm = rootView.findViewById(id);
      if (csvClientRecomm == null) {
        break missingId;
      }

      id = R.id.csv_client_shop;
      missingId = "csvClientShop";
      ClientFloatShopView csvClientShop = rootView.findViewById(id);
      if (csvClientShop == null) {
        break missingId;
      }

      id = R.id.ctmv_top_message;
      missingId = "ctmvTopMessage";
      ClientTopMessageView ctmvTopMessage = rootView.findViewById(id);
      if (ctmvTopMessage == null) {
        break missingId;
      }

      id = R.id.ctv_client_trysee;
      missingId = "ctvClientTrysee";
      ClientTrySeeView ctvClientTrysee = rootView.findViewById(id);
      if (ctvClientTrysee == null) {
        break missingId;
      }

      id = R.id.ffv_client_redflower;
      missingId = "ffvClientRedflower";
      FloatingRedFlowerView ffvClientRedflower = rootView.findViewById(id);
      if (ffvClientRedflower == null) {
        break missingId;
      }

      id = R.id.flow_praise_view;
      missingId = "flowPraiseView";
      FlowPraiseView flowPraiseView = rootView.findViewById(id);
      if (flowPraiseView == null) {
        break missingId;
      }

      id = R.id.frv_client_redpaket;
      missingId = "frvClientRedpaket";
      FloatingRedPacketView frvClientRedpaket = rootView.findViewById(id);
      if (frvClientRedpaket == null) {
        break missingId;
      }

      id = R.id.fsv_client_sign;
      missingId = "fsvClientSign";
      FloatingSignView fsvClientSign = rootView.findViewById(id);
      if (fsvClientSign == null) {
        break missingId;
      }

      id = R.id.iv_clear_words;
      missingId = "ivClearWords";
      ImageView ivClearWords = rootView.findViewById(id);
      if (ivClearWords == null) {
        break missingId;
      }

      id = R.id.iv_course_ware;
      missingId = "ivCourseWare";
      ImageView ivCourseWare = rootView.findViewById(id);
      if (ivCourseWare == null) {
        break missingId;
      }

      id = R.id.iv_exit_clear;
      missingId = "ivExitClear";
      ImageView ivExitClear = rootView.findViewById(id);
      if (ivExitClear == null) {
        break missingId;
      }

      id = R.id.iv_lelink;
      missingId = "ivLelink";
      ImageView ivLelink = rootView.findViewById(id);
      if (ivLelink == null) {
        break missingId;
      }

      id = R.id.iv_linkmic;
      missingId = "ivLinkmic";
      ImageView ivLinkmic = rootView.findViewById(id);
      if (ivLinkmic == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      missingId = "ivMoreMenu";
      ImageView ivMoreMenu = rootView.findViewById(id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.iv_playback;
      missingId = "ivPlayback";
      ImageView ivPlayback = rootView.findViewById(id);
      if (ivPlayback == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      missingId = "ivPraise";
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.lav_share;
      missingId = "lavShare";
      LottieAnimationView lavShare = rootView.findViewById(id);
      if (lavShare == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_exit_clear;
      missingId = "layoutExitClear";
      RelativeLayout layoutExitClear = rootView.findViewById(id);
      if (layoutExitClear == null) {
        break missingId;
      }

      id = R.id.layout_input;
      missingId = "layoutInput";
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_more;
      missingId = "layoutMore";
      RelativeLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.lcav_anchor_view;
      missingId = "lcavAnchorView";
      ClientAnchorView lcavAnchorView = rootView.findViewById(id);
      if (lcavAnchorView == null) {
        break missingId;
      }

      id = R.id.live_chat_view;
      missingId = "liveChatView";
      LiveChatView liveChatView = rootView.findViewById(id);
      if (liveChatView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.lsv_live_status;
      missingId = "lsvLiveStatus";
      ClientStatusView lsvLiveStatus = rootView.findViewById(id);
      if (lsvLiveStatus == null) {
        break missingId;
      }

      id = R.id.message_view_mongolia;
      missingId = "messageViewMongolia";
      // No cast narrower than View applies here, so any view type with this ID satisfies the
      // lookup.
      View messageViewMongolia = rootView.findViewById(id);
      if (messageViewMongolia == null) {
        break missingId;
      }

      id = R.id.pcv_projector_connect;
      missingId = "pcvProjectorConnect";
      ClientLiveConnectView pcvProjectorConnect = rootView.findViewById(id);
      if (pcvProjectorConnect == null) {
        break missingId;
      }

      id = R.id.send_gift_iv;
      missingId = "sendGiftIv";
      LottieAnimationView sendGiftIv = rootView.findViewById(id);
      if (sendGiftIv == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument here is non-null. The
      // RelativeLayout cast is the one step not guarded by a null test.
      return new FragmentPortraitChatBinding((RelativeLayout) rootView, cevLiveEnter, cfvClientGift,
          cgvClassGroup, cgvClientGift, cgvSendGift, chatMessageTv, clRightTopLayout, clvLiveEnd,
          cmtvGuideMore, cmtvGuidePlayback, cmtvGuideReward, csvClientRecomm, csvClientShop,
          ctmvTopMessage, ctvClientTrysee, ffvClientRedflower, flowPraiseView, frvClientRedpaket,
          fsvClientSign, ivClearWords, ivCourseWare, ivExitClear, ivLelink, ivLinkmic, ivMoreMenu,
          ivPlayback, ivPraise, ivRank, lavShare, layoutContainer, layoutExitClear, layoutInput,
          layoutMore, lcavAnchorView, liveChatView, llBack, lsvLiveStatus, messageViewMongolia,
          pcvProjectorConnect, sendGiftIv, tvPraiseCount);
    }
    // Reached only through a break. The message carries the field name, not the resource ID: if
    // cev_live_enter is found but cfv_client_gift is not, the text is "Missing required view with
    // ID: cfvClientGift", and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
