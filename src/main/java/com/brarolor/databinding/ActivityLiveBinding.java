/*
 * Binds the views of the activity_live layout to typed final fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance from inflate, which builds
 * R.layout.activity_live and passes the new root to bind, or from bind called directly on a view
 * tree it already has. bind looks up each of the fifty-one child views by ID in a fixed order. It
 * stops at the first one not found and throws a NullPointerException naming it; otherwise it hands
 * all of them to the private constructor. The root must be a RelativeLayout, and getRoot returns
 * that same view, so the binding and its fields stay tied to one view tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientEnterMessageView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.ClientGiftSendView;
import com.brarolor.ui.live.widget.ClientTXCloudVideoView;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.ui.live.widget.FloatingRedPacketView;
import com.brarolor.ui.live.widget.FloatingSignView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;
import com.brarolor.util.NiceImageView;
import com.brarolor.widget.DrawableCenterRadioButton;
import com.brarolor.widget.HackyViewPager;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there and returned unchanged by getRoot; it is
   * the top of the tree every other field was found in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.back_ll; this is the first lookup in bind, so a tree lacking this ID reports
   * backLl whatever else is missing.
   */
  @NonNull
  public final LinearLayout backLl;

  /**
   * Bound from R.id.btn_live_start; findViewById is generic, so a view of a class other than
   * Button under that ID fails with ClassCastException in bind rather than the missing-view
   * exception, and the same holds for every typed field here.
   */
  @NonNull
  public final Button btnLiveStart;

  @NonNull
  public final ClientEnterMessageView cevLiveEnter;

  @NonNull
  public final ClientGiftMessageView cgvLiveGift;

  @NonNull
  public final ClientGiftSendView cgvSendGift;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout closeMengcengLl;

  /**
   * Bound from R.id.ctxc_video_view; the layout must declare ClientTXCloudVideoView or a subclass
   * for this ID, or the assignment in bind fails.
   */
  @NonNull
  public final ClientTXCloudVideoView ctxcVideoView;

  @NonNull
  public final DrawableCenterTextView dctSlideUpload;

  @NonNull
  public final FloatingRedPacketView frvLiveRedPacket;

  @NonNull
  public final FloatingSignView fsvLiveSign;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCaption;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivPraisePicture;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSlideNext;

  @NonNull
  public final ImageView ivSlidePrevious;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final RelativeLayout layoutNetwork;

  @NonNull
  public final RelativeLayout layoutPraise;

  @NonNull
  public final LiveChatView liveChatView;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView numberTv;

  /**
   * Bound from R.id.rb_live_camera; rbLiveSlide and rgLiveParent below are separate fields with
   * their own IDs.
   */
  @NonNull
  public final DrawableCenterRadioButton rbLiveCamera;

  @NonNull
  public final DrawableCenterRadioButton rbLiveSlide;

  @NonNull
  public final RadioGroup rgLiveParent;

  @NonNull
  public final RelativeLayout rlLinkmicApply;

  @NonNull
  public final RelativeLayout rlLiveContainer;

  @NonNull
  public final RelativeLayout rlMessageLayout;

  @NonNull
  public final RelativeLayout rlSlideLayout;

  @NonNull
  public final TextView startCountTv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Typed as the project's NiceImageView rather than ImageView, so a plain ImageView under
   * R.id.touxiang_iv would fail the cast in bind.
   */
  @NonNull
  public final NiceImageView touxiangIv;

  @NonNull
  public final DrawableCenterTextView tvLinkmicMessage;

  @NonNull
  public final TextView tvLinkmicNew;

  @NonNull
  public final DrawableCenterTextView tvMutualClose;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvSlideCurr;

  /**
   * Typed as plain View, so any view class under R.id.view_top_shadow satisfies bind; only a
   * missing ID can fail for it.
   */
  @NonNull
  public final View viewTopShadow;

  @NonNull
  public final HackyViewPager vpSlidePager;

  /**
   * This and the five fields after it come from IDs that mix underscores with camel case, such as
   * yore_aheadMinute_center; bind's lookups show each field name is its ID with underscores
   * dropped and the next letter capitalised.
   */
  @NonNull
  public final LinearLayout yoreAheadMinuteCenter;

  @NonNull
  public final TextView yoreAheadMinuteCurrentDate;

  @NonNull
  public final TextView yoreAheadMinuteIKnow;

  @NonNull
  public final RelativeLayout yoreAheadMinuteShadow;

  @NonNull
  public final TextView yoreAheadMinuteStartDate;

  @NonNull
  public final TextView yoreAheadMinuteTopTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null; the constructor stores its arguments as given with no checks of its own.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull Button btnLiveStart, @NonNull ClientEnterMessageView cevLiveEnter,
      @NonNull ClientGiftMessageView cgvLiveGift, @NonNull ClientGiftSendView cgvSendGift,
      @NonNull ImageView closeIv, @NonNull LinearLayout closeMengcengLl,
      @NonNull ClientTXCloudVideoView ctxcVideoView,
      @NonNull DrawableCenterTextView dctSlideUpload,
      @NonNull FloatingRedPacketView frvLiveRedPacket, @NonNull FloatingSignView fsvLiveSign,
      @NonNull LinearLayout headLl, @NonNull ImageView ivBeauty, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCaption, @NonNull ImageView ivMirror, @NonNull ImageView ivMoreMenu,
      @NonNull ImageView ivPraisePicture, @NonNull ImageView ivRank, @NonNull ImageView ivSlideNext,
      @NonNull ImageView ivSlidePrevious, @NonNull RelativeLayout layoutMore,
      @NonNull RelativeLayout layoutNetwork, @NonNull RelativeLayout layoutPraise,
      @NonNull LiveChatView liveChatView, @NonNull TextView nickTv, @NonNull TextView numberTv,
      @NonNull DrawableCenterRadioButton rbLiveCamera,
      @NonNull DrawableCenterRadioButton rbLiveSlide, @NonNull RadioGroup rgLiveParent,
      @NonNull RelativeLayout rlLinkmicApply, @NonNull RelativeLayout rlLiveContainer,
      @NonNull RelativeLayout rlMessageLayout, @NonNull RelativeLayout rlSlideLayout,
      @NonNull TextView startCountTv, @NonNull RelativeLayout titleRl,
      @NonNull NiceImageView touxiangIv, @NonNull DrawableCenterTextView tvLinkmicMessage,
      @NonNull TextView tvLinkmicNew, @NonNull DrawableCenterTextView tvMutualClose,
      @NonNull TextView tvNetwork, @NonNull TextView tvPraiseCount, @NonNull TextView tvSlideCurr,
      @NonNull View viewTopShadow, @NonNull HackyViewPager vpSlidePager,
      @NonNull LinearLayout yoreAheadMinuteCenter, @NonNull TextView yoreAheadMinuteCurrentDate,
      @NonNull TextView yoreAheadMinuteIKnow, @NonNull RelativeLayout yoreAheadMinuteShadow,
      @NonNull TextView yoreAheadMinuteStartDate, @NonNull TextView yoreAheadMinuteTopTitle) {
    // Arguments follow the field declaration order, which is also the lookup order in bind; adding
    // or removing a view means changing the field, this parameter list, the assignment, the lookup
    // and the call in bind together.
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnLiveStart = btnLiveStart;
    this.cevLiveEnter = cevLiveEnter;
    this.cgvLiveGift = cgvLiveGift;
    this.cgvSendGift = cgvSendGift;
    this.closeIv = closeIv;
    this.closeMengcengLl = closeMengcengLl;
    this.ctxcVideoView = ctxcVideoView;
    this.dctSlideUpload = dctSlideUpload;
    this.frvLiveRedPacket = frvLiveRedPacket;
    this.fsvLiveSign = fsvLiveSign;
    this.headLl = headLl;
    this.ivBeauty = ivBeauty;
    this.ivCamera = ivCamera;
    this.ivCaption = ivCaption;
    this.ivMirror = ivMirror;
    this.ivMoreMenu = ivMoreMenu;
    this.ivPraisePicture = ivPraisePicture;
    this.ivRank = ivRank;
    this.ivSlideNext = ivSlideNext;
    this.ivSlidePrevious = ivSlidePrevious;
    this.layoutMore = layoutMore;
    this.layoutNetwork = layoutNetwork;
    this.layoutPraise = layoutPraise;
    this.liveChatView = liveChatView;
    this.nickTv = nickTv;
    this.numberTv = numberTv;
    this.rbLiveCamera = rbLiveCamera;
    this.rbLiveSlide = rbLiveSlide;
    this.rgLiveParent = rgLiveParent;
    this.rlLinkmicApply = rlLinkmicApply;
    this.rlLiveContainer = rlLiveContainer;
    this.rlMessageLayout = rlMessageLayout;
    this.rlSlideLayout = rlSlideLayout;
    this.startCountTv = startCountTv;
    this.titleRl = titleRl;
    this.touxiangIv = touxiangIv;
    this.tvLinkmicMessage = tvLinkmicMessage;
    this.tvLinkmicNew = tvLinkmicNew;
    this.tvMutualClose = tvMutualClose;
    this.tvNetwork = tvNetwork;
    this.tvPraiseCount = tvPraiseCount;
    this.tvSlideCurr = tvSlideCurr;
    this.viewTopShadow = viewTopShadow;
    this.vpSlidePager = vpSlidePager;
    this.yoreAheadMinuteCenter = yoreAheadMinuteCenter;
    this.yoreAheadMinuteCurrentDate = yoreAheadMinuteCurrentDate;
    this.yoreAheadMinuteIKnow = yoreAheadMinuteIKnow;
    this.yoreAheadMinuteShadow = yoreAheadMinuteShadow;
    this.yoreAheadMinuteStartDate = yoreAheadMinuteStartDate;
    this.yoreAheadMinuteTopTitle = yoreAheadMinuteTopTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root as that class
   * with no cast; it is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; with a null parent LayoutInflater
   * generates no layout params for the root, so the caller must attach it and supply them.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater builds layout params for the
    // root from the parent without attaching it; attaching here would make inflate return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      // Added after inflation so that root, not parent, is what bind receives and getRoot later
      // returns.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all these IDs, whether built by
   * inflate or elsewhere; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName first and breaks out of this labeled block on null, so control
    // reaches the throw only with the name of the first absent view, and a full pass returns from
    // inside the block. Example: if back_ll is found but btn_live_start is not, the message ends
    // in btnLiveStart and the later lookups are skipped.
    missingId: {
      missingName = "backLl";
      LinearLayout backLl = rootView.findViewById(R.id.back_ll);
      if (backLl == null) {
        break missingId;
      }

      missingName = "btnLiveStart";
      Button btnLiveStart = rootView.findViewById(R.id.btn_live_start);
      if (btnLiveStart == null) {
        break missingId;
      }

      missingName = "cevLiveEnter";
      ClientEnterMessageView cevLiveEnter = rootView.findViewById(R.id.cev_live_enter);
      if (cevLiveEnter == null) {
        break missingId;
      }

      missingName = "cgvLiveGift";
      ClientGiftMessageView cgvLiveGift = rootView.findViewById(R.id.cgv_live_gift);
      if (cgvLiveGift == null) {
        break missingId;
      }

      missingName = "cgvSendGift";
      ClientGiftSendView cgvSendGift = rootView.findViewById(R.id.cgv_send_gift);
      if (cgvSendGift == null) {
        break missingId;
      }

      missingName = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingName = "closeMengcengLl";
      LinearLayout closeMengcengLl = rootView.findViewById(R.id.close_mengceng_ll);
      if (closeMengcengLl == null) {
        break missingId;
      }

      missingName = "ctxcVideoView";
      // The cast to ClientTXCloudVideoView happens on assignment, so a view of another class under
      // this ID throws ClassCastException here before the null check runs.
      ClientTXCloudVideoView ctxcVideoView = rootView.findViewById(R.id.ctxc_video_view);
      if (ctxcVideoView == null) {
        break missingId;
      }

      missingName = "dctSlideUpload";
      DrawableCenterTextView dctSlideUpload = rootView.findViewById(R.id.dct_slide_upload);
      if (dctSlideUpload == null) {
        break missingId;
      }

      missingName = "frvLiveRedPacket";
      FloatingRedPacketView frvLiveRedPacket = rootView.findViewById(R.id.frv_live_red_packet);
      if (frvLiveRedPacket == null) {
        break missingId;
      }

      missingName = "fsvLiveSign";
      FloatingSignView fsvLiveSign = rootView.findViewById(R.id.fsv_live_sign);
      if (fsvLiveSign == null) {
        break missingId;
      }

      missingName = "headLl";
      LinearLayout headLl = rootView.findViewById(R.id.head_ll);
      if (headLl == null) {
        break missingId;
      }

      missingName = "ivBeauty";
      ImageView ivBeauty = rootView.findViewById(R.id.iv_beauty);
      if (ivBeauty == null) {
        break missingId;
      }

      missingName = "ivCamera";
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      missingName = "ivCaption";
      ImageView ivCaption = rootView.findViewById(R.id.iv_caption);
      if (ivCaption == null) {
        break missingId;
      }

      missingName = "ivMirror";
      ImageView ivMirror = rootView.findViewById(R.id.iv_mirror);
      if (ivMirror == null) {
        break missingId;
      }

      missingName = "ivMoreMenu";
      ImageView ivMoreMenu = rootView.findViewById(R.id.iv_more_menu);
      if (ivMoreMenu == null) {
        break missingId;
      }

      missingName = "ivPraisePicture";
      ImageView ivPraisePicture = rootView.findViewById(R.id.iv_praise_picture);
      if (ivPraisePicture == null) {
        break missingId;
      }

      missingName = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingName = "ivSlideNext";
      ImageView ivSlideNext = rootView.findViewById(R.id.iv_slide_next);
      if (ivSlideNext == null) {
        break missingId;
      }

      missingName = "ivSlidePrevious";
      ImageView ivSlidePrevious = rootView.findViewById(R.id.iv_slide_previous);
      if (ivSlidePrevious == null) {
        break missingId;
      }

      missingName = "layoutMore";
      RelativeLayout layoutMore = rootView.findViewById(R.id.layout_more);
      if (layoutMore == null) {
        break missingId;
      }

      missingName = "layoutNetwork";
      RelativeLayout layoutNetwork = rootView.findViewById(R.id.layout_network);
      if (layoutNetwork == null) {
        break missingId;
      }

      missingName = "layoutPraise";
      RelativeLayout layoutPraise = rootView.findViewById(R.id.layout_praise);
      if (layoutPraise == null) {
        break missingId;
      }

      missingName = "liveChatView";
      LiveChatView liveChatView = rootView.findViewById(R.id.live_chat_view);
      if (liveChatView == null) {
        break missingId;
      }

      missingName = "nickTv";
      TextView nickTv = rootView.findViewById(R.id.nick_tv);
      if (nickTv == null) {
        break missingId;
      }

      missingName = "numberTv";
      TextView numberTv = rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      missingName = "rbLiveCamera";
      DrawableCenterRadioButton rbLiveCamera = rootView.findViewById(R.id.rb_live_camera);
      if (rbLiveCamera == null) {
        break missingId;
      }

      missingName = "rbLiveSlide";
      DrawableCenterRadioButton rbLiveSlide = rootView.findViewById(R.id.rb_live_slide);
      if (rbLiveSlide == null) {
        break missingId;
      }

      // The group and both radio buttons are found independently from the root, so bind does not
      // check that rbLiveCamera and rbLiveSlide sit inside rgLiveParent.
      missingName = "rgLiveParent";
      RadioGroup rgLiveParent = rootView.findViewById(R.id.rg_live_parent);
      if (rgLiveParent == null) {
        break missingId;
      }

      missingName = "rlLinkmicApply";
      RelativeLayout rlLinkmicApply = rootView.findViewById(R.id.rl_linkmic_apply);
      if (rlLinkmicApply == null) {
        break missingId;
      }

      missingName = "rlLiveContainer";
      RelativeLayout rlLiveContainer = rootView.findViewById(R.id.rl_live_container);
      if (rlLiveContainer == null) {
        break missingId;
      }

      missingName = "rlMessageLayout";
      RelativeLayout rlMessageLayout = rootView.findViewById(R.id.rl_message_layout);
      if (rlMessageLayout == null) {
        break missingId;
      }

      missingName = "rlSlideLayout";
      RelativeLayout rlSlideLayout = rootView.findViewById(R.id.rl_slide_layout);
      if (rlSlideLayout == null) {
        break missingId;
      }

      missingName = "startCountTv";
      TextView startCountTv = rootView.findViewById(R.id.start_count_tv);
      if (startCountTv == null) {
        break missingId;
      }

      missingName = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      missingName = "touxiangIv";
      NiceImageView touxiangIv = rootView.findViewById(R.id.touxiang_iv);
      if (touxiangIv == null) {
        break missingId;
      }

      missingName = "tvLinkmicMessage";
      DrawableCenterTextView tvLinkmicMessage = rootView.findViewById(R.id.tv_linkmic_message);
      if (tvLinkmicMessage == null) {
        break missingId;
      }

      missingName = "tvLinkmicNew";
      TextView tvLinkmicNew = rootView.findViewById(R.id.tv_linkmic_new);
      if (tvLinkmicNew == null) {
        break missingId;
      }

      missingName = "tvMutualClose";
      DrawableCenterTextView tvMutualClose = rootView.findViewById(R.id.tv_mutual_close);
      if (tvMutualClose == null) {
        break missingId;
      }

      missingName = "tvNetwork";
      TextView tvNetwork = rootView.findViewById(R.id.tv_network);
      if (tvNetwork == null) {
        break missingId;
      }

      missingName = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingName = "tvSlideCurr";
      TextView tvSlideCurr = rootView.findViewById(R.id.tv_slide_curr);
      if (tvSlideCurr == null) {
        break missingId;
      }

      // Any View subclass passes this assignment, so the null check is the only way this lookup
      // can stop bind.
      missingName = "viewTopShadow";
      View viewTopShadow = rootView.findViewById(R.id.view_top_shadow);
      if (viewTopShadow == null) {
        break missingId;
      }

      missingName = "vpSlidePager";
      HackyViewPager vpSlidePager = rootView.findViewById(R.id.vp_slide_pager);
      if (vpSlidePager == null) {
        break missingId;
      }

      // On failure in this group the reported name is the camel-case field name, for example
      // yoreAheadMinuteCenter for yore_aheadMinute_center, not the ID as written in the layout.
      missingName = "yoreAheadMinuteCenter";
      LinearLayout yoreAheadMinuteCenter = rootView.findViewById(R.id.yore_aheadMinute_center);
      if (yoreAheadMinuteCenter == null) {
        break missingId;
      }

      missingName = "yoreAheadMinuteCurrentDate";
      TextView yoreAheadMinuteCurrentDate = rootView.findViewById(R.id.yore_aheadMinute_currentDate);
      if (yoreAheadMinuteCurrentDate == null) {
        break missingId;
      }

      missingName = "yoreAheadMinuteIKnow";
      TextView yoreAheadMinuteIKnow = rootView.findViewById(R.id.yore_aheadMinute_iKnow);
      if (yoreAheadMinuteIKnow == null) {
        break missingId;
      }

      missingName = "yoreAheadMinuteShadow";
      RelativeLayout yoreAheadMinuteShadow = rootView.findViewById(R.id.yore_aheadMinute_shadow);
      if (yoreAheadMinuteShadow == null) {
        break missingId;
      }

      missingName = "yoreAheadMinuteStartDate";
      TextView yoreAheadMinuteStartDate = rootView.findViewById(R.id.yore_aheadMinute_startDate);
      if (yoreAheadMinuteStartDate == null) {
        break missingId;
      }

      missingName = "yoreAheadMinuteTopTitle";
      TextView yoreAheadMinuteTopTitle = rootView.findViewById(R.id.yore_aheadMinute_topTitle);
      if (yoreAheadMinuteTopTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The RelativeLayout cast runs last, so a tree that
      // is both the wrong root type and missing an ID reports the missing ID, and a complete tree
      // with another root type throws ClassCastException.
      return new ActivityLiveBinding((RelativeLayout) rootView, backLl, btnLiveStart,
          cevLiveEnter, cgvLiveGift, cgvSendGift, closeIv, closeMengcengLl, ctxcVideoView,
          dctSlideUpload, frvLiveRedPacket, fsvLiveSign, headLl, ivBeauty, ivCamera, ivCaption,
          ivMirror, ivMoreMenu, ivPraisePicture, ivRank, ivSlideNext, ivSlidePrevious, layoutMore,
          layoutNetwork, layoutPraise, liveChatView, nickTv, numberTv, rbLiveCamera, rbLiveSlide,
          rgLiveParent, rlLinkmicApply, rlLiveContainer, rlMessageLayout, rlSlideLayout,
          startCountTv, titleRl, touxiangIv, tvLinkmicMessage, tvLinkmicNew, tvMutualClose,
          tvNetwork, tvPraiseCount, tvSlideCurr, viewTopShadow, vpSlidePager, yoreAheadMinuteCenter,
          yoreAheadMinuteCurrentDate, yoreAheadMinuteIKnow, yoreAheadMinuteShadow,
          yoreAheadMinuteStartDate, yoreAheadMinuteTopTitle);
    }
    // The text after the prefix is the field name held in missingName, for example "Missing
    // required view with ID: ivRank" when iv_rank is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
