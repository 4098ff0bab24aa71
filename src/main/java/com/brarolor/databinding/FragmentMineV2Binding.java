/*
 * Holds typed references to the views of the fragment_mine_v2 layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind looks up every referenced view by its R.id under that root. Only when all of them are found
 * does it call the private constructor, which stores them in final public fields. A single absent
 * view stops the whole binding with a NullPointerException that names the field, and the root
 * itself is kept privately and returned by getRoot.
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

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding, whose one required member here is getRoot; every other member is
 * specific to this layout. Instances never change after construction: each view field is final and
 * set once, so a binding stays tied to the one view tree it was built from, and inflating again
 * yields a new instance holding new views.
 */
public final class FragmentMineV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
   * that type before constructing. It is the only private field and is reached only through
   * getRoot, while every view field below is public and read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.cgtv_guide_revise as a ClientGuideTipsView. If the layout gives that id to a
   * view of another class, bind fails at this lookup with a ClassCastException rather than with
   * the missing-view error at its end.
   */
  @NonNull
  public final ClientGuideTipsView cgtvGuideRevise;

  /**
   * The fields from clAccountEventLayout to clTeacherEventLayout each match an R.id.cl_* id, with
   * underscores turned into camel case. All of them are plain ConstraintLayout except
   * clPersonInfoLayout. bind stops at the first one not found, so removing any of these containers
   * from the layout makes every bind call throw until the field, its constructor parameter and its
   * lookup are removed as well.
   */
  @NonNull
  public final ConstraintLayout clAccountEventLayout;

  @NonNull
  public final ConstraintLayout clCommonEventLayout;

  @NonNull
  public final ConstraintLayout clItemEventLayout;

  @NonNull
  public final ConstraintLayout clMailboxLayout;

  @NonNull
  public final ConstraintLayout clMineServerEventLayout;

  @NonNull
  public final ConstraintLayout clNearbyLayout;

  @NonNull
  public final ConstraintLayout clOperationManualLayout;

  /**
   * Unlike its neighbours, this is an RConstraintLayout from the ruffian widget library, bound
   * from R.id.cl_person_info_layout. Callers can use RConstraintLayout members on this field
   * without a cast, and the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final RConstraintLayout clPersonInfoLayout;

  @NonNull
  public final ConstraintLayout clRecruitTeacherLayout;

  @NonNull
  public final ConstraintLayout clScopeLayout;

  @NonNull
  public final ConstraintLayout clSeemineLayout;

  @NonNull
  public final ConstraintLayout clSettingLayout;

  @NonNull
  public final ConstraintLayout clStudyCardLayout;

  @NonNull
  public final ConstraintLayout clTeacherEventLayout;

  /**
   * Declared as a plain View and bound from R.id.divider_18. The field name drops the underscore
   * before the digits, so searching the layout for divider18 will not find it; look for
   * divider_18.
   */
  @NonNull
  public final View divider18;

  /**
   * The ImageView fields from ivBg to ivVip map one to one onto R.id.iv_* ids, with underscores
   * turned into camel case; for example, ivMailboxEnter comes from R.id.iv_mailbox_enter.
   * ivUserHead is the only one of them typed as RImageView, so only that field exposes the library
   * type.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContactService;

  @NonNull
  public final ImageView ivCreditExchange;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivGameCenter;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMailboxEnter;

  @NonNull
  public final ImageView ivMineCoin;

  @NonNull
  public final ImageView ivMineFavorites;

  @NonNull
  public final ImageView ivMineInfo;

  @NonNull
  public final ImageView ivMineOrder;

  @NonNull
  public final ImageView ivMineWallet;

  @NonNull
  public final ImageView ivNearbyEnter;

  @NonNull
  public final ImageView ivOnlineLearning;

  @NonNull
  public final ImageView ivOperationManualEnter;

  @NonNull
  public final ImageView ivPromotionCenter;

  @NonNull
  public final ImageView ivRecruitTeacherEnter;

  @NonNull
  public final ImageView ivReviseInfo;

  @NonNull
  public final ImageView ivSawMine;

  @NonNull
  public final ImageView ivScopeEnter;

  @NonNull
  public final ImageView ivSeemineEnter;

  @NonNull
  public final ImageView ivSettingEnter;

  @NonNull
  public final ImageView ivShoppingMall;

  @NonNull
  public final ImageView ivStudyReport;

  /**
   * Typed as RImageView, so the view under R.id.iv_user_head must be of that class. A plain
   * ImageView there would pass the null check in bind's lookup but fail the implicit cast on
   * assignment.
   */
  @NonNull
  public final RImageView ivUserHead;

  @NonNull
  public final ImageView ivVip;

  /**
   * A LinearLayout under R.id.layout_name. Unlike the LinearLayout fields further down, its id has
   * no ll_ prefix, so it sits apart from them in alphabetical order.
   */
  @NonNull
  public final LinearLayout layoutName;

  /**
   * The six line fields are held as plain View, so only View members are available on them without
   * a cast. They are declared, passed and looked up in alphabetical order (fifth, first, fourth,
   * second, third, zero) rather than numeric order, which matters when matching constructor
   * arguments or reading which one an error reports.
   */
  @NonNull
  public final View lineFifth;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineFourth;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  @NonNull
  public final View lineZero;

  /**
   * The fields from llContactService to llStudyReport follow the same id-to-name rule with
   * R.id.ll_* ids; for example, llSawMine comes from R.id.ll_saw_mine. All of them are plain
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llCreditExchange;

  @NonNull
  public final LinearLayout llGameCenter;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final LinearLayout llMineCoin;

  @NonNull
  public final LinearLayout llMineFavorites;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineWallet;

  @NonNull
  public final LinearLayout llOnlineLearning;

  @NonNull
  public final LinearLayout llPromotionCenter;

  @NonNull
  public final LinearLayout llSawMine;

  @NonNull
  public final LinearLayout llShoppingMall;

  @NonNull
  public final LinearLayout llStudyReport;

  /**
   * An ImageView even though its name has no iv prefix; it is bound from
   * R.id.study_card_float_view. Its position in the field order puts its lookup after every ll
   * field and before every tv field.
   */
  @NonNull
  public final ImageView studyCardFloatView;

  /**
   * An RTextView rather than a TextView. Together with tvMsgUnreadCount, tvSawUnreadCount and
   * tvSchoolName, it is one of exactly four text fields typed with the ruffian library class; the
   * rest of the tv fields are TextView except tvTeacherFinger.
   */
  @NonNull
  public final RTextView tvAction;

  /**
   * From here on, the tv-prefixed fields are bound from R.id.tv_* ids. A field's declared type
   * must match the class used for that id in the layout, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCreditExchange;

  @NonNull
  public final TextView tvEditPersonalInfo;

  @NonNull
  public final TextView tvGameCenter;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvMineCoin;

  @NonNull
  public final TextView tvMineFavorites;

  @NonNull
  public final TextView tvMineInfo;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMineWallet;

  /**
   * RTextView under R.id.tv_msg_unread_count. Like the other RTextView fields, the layout has to
   * declare the library class here, not a plain TextView.
   */
  @NonNull
  public final RTextView tvMsgUnreadCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNearbyPersons;

  @NonNull
  public final TextView tvNearbyPersonsNum;

  @NonNull
  public final TextView tvOnlineLearning;

  @NonNull
  public final TextView tvOpenStudyCard;

  @NonNull
  public final TextView tvOperationManual;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromotionCenter;

  @NonNull
  public final TextView tvRecruitTeacher;

  @NonNull
  public final TextView tvSawMine;

  /**
   * RTextView under R.id.tv_saw_unread_count. It is looked up right after tvSawMine, so if both
   * are missing the error names tvSawMine.
   */
  @NonNull
  public final RTextView tvSawUnreadCount;

  @NonNull
  public final RTextView tvSchoolName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvScopeTips;

  @NonNull
  public final TextView tvSeemine;

  @NonNull
  public final TextView tvSeemineNum;

  @NonNull
  public final TextView tvSettingManual;

  @NonNull
  public final TextView tvShoppingMall;

  @NonNull
  public final TextView tvStudyCardText;

  @NonNull
  public final TextView tvStudyReport;

  /**
   * Despite the tv prefix this is an ImageView, looked up from R.id.tv_teacher_finger. TextView
   * methods will not compile against it, and switching the layout element to a TextView means
   * changing this field's type, its constructor parameter and its local in bind together.
   */
  @NonNull
  public final ImageView tvTeacherFinger;

  @NonNull
  public final TextView tvTeacherRelevant;

  /**
   * A RelativeLayout under R.id.user_head_layout. This field and the three yoreNewCardEnter*Layout
   * fields are the only RelativeLayout references in the binding.
   */
  @NonNull
  public final RelativeLayout userHeadLayout;

  /**
   * Bound from R.id.yore_new_card_enter_layout. This field, its left and right layouts and their
   * TextViews are the last group bind looks up, so a problem here is reported only after every
   * earlier view has been found.
   */
  @NonNull
  public final RelativeLayout yoreNewCardEnterLayout;

  @NonNull
  public final RelativeLayout yoreNewCardEnterLeftLayout;

  @NonNull
  public final TextView yoreNewCardEnterLeftTextview;

  @NonNull
  public final RelativeLayout yoreNewCardEnterRightLayout;

  @NonNull
  public final TextView yoreNewCardEnterRightTextview;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only once every
   * view is present with the right type. Parameters are positional and follow the field order.
   * Adding a view therefore means keeping five places in step: the field, this parameter, its
   * assignment, the lookup in bind and the argument in bind's constructor call.
   */
  private FragmentMineV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ClientGuideTipsView cgtvGuideRevise, @NonNull ConstraintLayout clAccountEventLayout,
      @NonNull ConstraintLayout clCommonEventLayout, @NonNull ConstraintLayout clItemEventLayout,
      @NonNull ConstraintLayout clMailboxLayout,
      @NonNull ConstraintLayout clMineServerEventLayout, @NonNull ConstraintLayout clNearbyLayout,
      @NonNull ConstraintLayout clOperationManualLayout,
      @NonNull RConstraintLayout clPersonInfoLayout,
      @NonNull ConstraintLayout clRecruitTeacherLayout, @NonNull ConstraintLayout clScopeLayout,
      @NonNull ConstraintLayout clSeemineLayout, @NonNull ConstraintLayout clSettingLayout,
      @NonNull ConstraintLayout clStudyCardLayout,
      @NonNull ConstraintLayout clTeacherEventLayout, @NonNull View divider18,
      @NonNull ImageView ivBg, @NonNull ImageView ivContactService,
      @NonNull ImageView ivCreditExchange, @NonNull ImageView ivEnter,
      @NonNull ImageView ivGameCenter, @NonNull ImageView ivInviteFriend,
      @NonNull ImageView ivLevel, @NonNull ImageView ivMailboxEnter,
      @NonNull ImageView ivMineCoin, @NonNull ImageView ivMineFavorites,
      @NonNull ImageView ivMineInfo, @NonNull ImageView ivMineOrder,
      @NonNull ImageView ivMineWallet, @NonNull ImageView ivNearbyEnter,
      @NonNull ImageView ivOnlineLearning, @NonNull ImageView ivOperationManualEnter,
      @NonNull ImageView ivPromotionCenter, @NonNull ImageView ivRecruitTeacherEnter,
      @NonNull ImageView ivReviseInfo, @NonNull ImageView ivSawMine,
      @NonNull ImageView ivScopeEnter, @NonNull ImageView ivSeemineEnter,
      @NonNull ImageView ivSettingEnter, @NonNull ImageView ivShoppingMall,
      @NonNull ImageView ivStudyReport, @NonNull RImageView ivUserHead, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutName, @NonNull View lineFifth, @NonNull View lineFirst,
      @NonNull View lineFourth, @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull View lineZero, @NonNull LinearLayout llContactService,
      @NonNull LinearLayout llCreditExchange, @NonNull LinearLayout llGameCenter,
      @NonNull LinearLayout llInviteFriend, @NonNull LinearLayout llMineCoin,
      @NonNull LinearLayout llMineFavorites, @NonNull LinearLayout llMineInfo,
      @NonNull LinearLayout llMineOrder, @NonNull LinearLayout llMineWallet,
      @NonNull LinearLayout llOnlineLearning, @NonNull LinearLayout llPromotionCenter,
      @NonNull LinearLayout llSawMine, @NonNull LinearLayout llShoppingMall,
      @NonNull LinearLayout llStudyReport, @NonNull ImageView studyCardFloatView,
      @NonNull RTextView tvAction, @NonNull TextView tvContactService,
      @NonNull TextView tvCreditExchange, @NonNull TextView tvEditPersonalInfo,
      @NonNull TextView tvGameCenter, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvMailbox, @NonNull TextView tvMineCoin,
      @NonNull TextView tvMineFavorites, @NonNull TextView tvMineInfo, @NonNull TextView tvMineOrder,
      @NonNull TextView tvMineWallet, @NonNull RTextView tvMsgUnreadCount,
      @NonNull TextView tvName, @NonNull TextView tvNearbyPersons,
      @NonNull TextView tvNearbyPersonsNum, @NonNull TextView tvOnlineLearning,
      @NonNull TextView tvOpenStudyCard, @NonNull TextView tvOperationManual,
      @NonNull TextView tvPhone, @NonNull TextView tvPromotionCenter,
      @NonNull TextView tvRecruitTeacher, @NonNull TextView tvSawMine,
      @NonNull RTextView tvSawUnreadCount, @NonNull RTextView tvSchoolName,
      @NonNull TextView tvScope, @NonNull TextView tvScopeTips, @NonNull TextView tvSeemine,
      @NonNull TextView tvSeemineNum, @NonNull TextView tvSettingManual,
      @NonNull TextView tvShoppingMall, @NonNull TextView tvStudyCardText,
      @NonNull TextView tvStudyReport, @NonNull ImageView tvTeacherFinger,
      @NonNull TextView tvTeacherRelevant, @NonNull RelativeLayout userHeadLayout,
      @NonNull RelativeLayout yoreNewCardEnterLayout,
      @NonNull RelativeLayout yoreNewCardEnterLeftLayout,
      @NonNull TextView yoreNewCardEnterLeftTextview,
      @NonNull RelativeLayout yoreNewCardEnterRightLayout,
      @NonNull TextView yoreNewCardEnterRightTextview) {
    // Each assignment stores the reference it was handed, with no lookup or check. rootView is the
    // same object bind received, after its cast to ConstraintLayout.
    this.rootView = rootView;
    this.cgtvGuideRevise = cgtvGuideRevise;
    this.clAccountEventLayout = clAccountEventLayout;
    this.clCommonEventLayout = clCommonEventLayout;
    this.clItemEventLayout = clItemEventLayout;
    this.clMailboxLayout = clMailboxLayout;
    this.clMineServerEventLayout = clMineServerEventLayout;
    this.clNearbyLayout = clNearbyLayout;
    this.clOperationManualLayout = clOperationManualLayout;
    this.clPersonInfoLayout = clPersonInfoLayout;
    this.clRecruitTeacherLayout = clRecruitTeacherLayout;
    this.clScopeLayout = clScopeLayout;
    this.clSeemineLayout = clSeemineLayout;
    this.clSettingLayout = clSettingLayout;
    this.clStudyCardLayout = clStudyCardLayout;
    this.clTeacherEventLayout = clTeacherEventLayout;
    this.divider18 = divider18;
    this.ivBg = ivBg;
    this.ivContactService = ivContactService;
    this.ivCreditExchange = ivCreditExchange;
    this.ivEnter = ivEnter;
    this.ivGameCenter = ivGameCenter;
    this.ivInviteFriend = ivInviteFriend;
    this.ivLevel = ivLevel;
    this.ivMailboxEnter = ivMailboxEnter;
    this.ivMineCoin = ivMineCoin;
    this.ivMineFavorites = ivMineFavorites;
    this.ivMineInfo = ivMineInfo;
    this.ivMineOrder = ivMineOrder;
    this.ivMineWallet = ivMineWallet;
    this.ivNearbyEnter = ivNearbyEnter;
    this.ivOnlineLearning = ivOnlineLearning;
    this.ivOperationManualEnter = ivOperationManualEnter;
    this.ivPromotionCenter = ivPromotionCenter;
    this.ivRecruitTeacherEnter = ivRecruitTeacherEnter;
    this.ivReviseInfo = ivReviseInfo;
    this.ivSawMine = ivSawMine;
    this.ivScopeEnter = ivScopeEnter;
    this.ivSeemineEnter = ivSeemineEnter;
    this.ivSettingEnter = ivSettingEnter;
    this.ivShoppingMall = ivShoppingMall;
    this.ivStudyReport = ivStudyReport;
    this.ivUserHead = ivUserHead;
    this.ivVip = ivVip;
    this.layoutName = layoutName;
    this.lineFifth = lineFifth;
    this.lineFirst = lineFirst;
    this.lineFourth = lineFourth;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.lineZero = lineZero;
    this.llContactService = llContactService;
    this.llCreditExchange = llCreditExchange;
    this.llGameCenter = llGameCenter;
    this.llInviteFriend = llInviteFriend;
    this.llMineCoin = llMineCoin;
    this.llMineFavorites = llMineFavorites;
    this.llMineInfo = llMineInfo;
    this.llMineOrder = llMineOrder;
    this.llMineWallet = llMineWallet;
    this.llOnlineLearning = llOnlineLearning;
    this.llPromotionCenter = llPromotionCenter;
    this.llSawMine = llSawMine;
    this.llShoppingMall = llShoppingMall;
    this.llStudyReport = llStudyReport;
    this.studyCardFloatView = studyCardFloatView;
    this.tvAction = tvAction;
    this.tvContactService = tvContactService;
    this.tvCreditExchange = tvCreditExchange;
    this.tvEditPersonalInfo = tvEditPersonalInfo;
    this.tvGameCenter = tvGameCenter;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMailbox = tvMailbox;
    this.tvMineCoin = tvMineCoin;
    this.tvMineFavorites = tvMineFavorites;
    this.tvMineInfo = tvMineInfo;
    this.tvMineOrder = tvMineOrder;
    this.tvMineWallet = tvMineWallet;
    this.tvMsgUnreadCount = tvMsgUnreadCount;
    this.tvName = tvName;
    this.tvNearbyPersons = tvNearbyPersons;
    this.tvNearbyPersonsNum = tvNearbyPersonsNum;
    this.tvOnlineLearning = tvOnlineLearning;
    this.tvOpenStudyCard = tvOpenStudyCard;
    this.tvOperationManual = tvOperationManual;
    this.tvPhone = tvPhone;
    this.tvPromotionCenter = tvPromotionCenter;
    this.tvRecruitTeacher = tvRecruitTeacher;
    this.tvSawMine = tvSawMine;
    this.tvSawUnreadCount = tvSawUnreadCount;
    this.tvSchoolName = tvSchoolName;
    this.tvScope = tvScope;
    this.tvScopeTips = tvScopeTips;
    this.tvSeemine = tvSeemine;
    this.tvSeemineNum = tvSeemineNum;
    this.tvSettingManual = tvSettingManual;
    this.tvShoppingMall = tvShoppingMall;
    this.tvStudyCardText = tvStudyCardText;
    this.tvStudyReport = tvStudyReport;
    this.tvTeacherFinger = tvTeacherFinger;
    this.tvTeacherRelevant = tvTeacherRelevant;
    this.userHeadLayout = userHeadLayout;
    this.yoreNewCardEnterLayout = yoreNewCardEnterLayout;
    this.yoreNewCardEnterLeftLayout = yoreNewCardEnterLeftLayout;
    this.yoreNewCardEnterLeftTextview = yoreNewCardEnterLeftTextview;
    this.yoreNewCardEnterRightLayout = yoreNewCardEnterRightLayout;
    this.yoreNewCardEnterRightTextview = yoreNewCardEnterRightTextview;
  }

  /**
   * Returns the root stored at construction and never inflates anything. The ConstraintLayout
   * return type narrows ViewBinding's View return, so callers get ConstraintLayout members without
   * a cast. It cannot be null, because bind has already called findViewById on that same object
   * before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are then not resolved
   * against any container, and the returned root is unattached, so the caller has to add it
   * somewhere itself.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false; with false, the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_mine_v2 and binds the result. When a parent is given, the inflater
   * uses it to build LayoutParams for the root; attaching happens separately below, and only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root, because it casts its argument to
    // ConstraintLayout and searches beneath it; passing true here would hand bind the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    // attachToParent true requires a non-null parent: with null, this addView call throws
    // NullPointerException after inflation has already run. The view is added before bind, so if
    // bind then throws, the new root is already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached, since bind only searches downward
    // from the view it is given.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a ConstraintLayout containing every
   * required id. findViewById searches the root and all its descendants, so views are found at any
   * nesting depth, and only one view is bound per id.
   */
  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // missingName is set just before each lookup, so when a lookup breaks out it already holds
    // that view's field name. id likewise tracks the id being looked up but only feeds
    // findViewById and never appears in the error.
    String missingName;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // throw at the end. The block is otherwise left only through its return, so reaching the throw
    // always means some view was missing.
    missingId: {
      // Lookups run in field declaration order, so the first absent id in that order is the one
      // reported, even when several are missing. For example, with both R.id.iv_bg and
      // R.id.tv_name absent, ivBg is checked earlier and the message names ivBg.
      id = R.id.cgtv_guide_revise;
      missingName = "cgtvGuideRevise";
      ClientGuideTipsView cgtvGuideRevise = rootView.findViewById(id);
      if (cgtvGuideRevise == null) {
        break missingId;
      }

      id = R.id.cl_account_event_layout;
      missingName = "clAccountEventLayout";
      ConstraintLayout clAccountEventLayout = rootView.findViewById(id);
      if (clAccountEventLayout == null) {
        break missingId;
      }

      id = R.id.cl_common_event_layout;
      missingName = "clCommonEventLayout";
      ConstraintLayout clCommonEventLayout = rootView.findViewById(id);
      if (clCommonEventLayout == null) {
        break missingId;
      }

      id = R.id.cl_item_event_layout;
      missingName = "clItemEventLayout";
      ConstraintLayout clItemEventLayout = rootView.findViewById(id);
      if (clItemEventLayout == null) {
        break missingId;
      }

      id = R.id.cl_mailbox_layout;
      missingName = "clMailboxLayout";
      ConstraintLayout clMailboxLayout = rootView.findViewById(id);
      if (clMailboxLayout == null) {
        break missingId;
      }

      id = R.id.cl_mine_server_event_layout;
      missingName = "clMineServerEventLayout";
      ConstraintLayout clMineServerEventLayout = rootView.findViewById(id);
      if (clMineServerEventLayout == null) {
        break missingId;
      }

      id = R.id.cl_nearby_layout;
      missingName = "clNearbyLayout";
      ConstraintLayout clNearbyLayout = rootView.findViewById(id);
      if (clNearbyLayout == null) {
        break missingId;
      }

      id = R.id.cl_operation_manual_layout;
      missingName = "clOperationManualLayout";
      ConstraintLayout clOperationManualLayout = rootView.findViewById(id);
      if (clOperationManualLayout == null) {
        break missingId;
      }

      // The local's declared type sets the cast applied to findViewById's generic result. A view
      // of another class under this id throws ClassCastException here, which is not caught and is
      // separate from the missing-view exception.
      id = R.id.cl_person_info_layout;
      missingName = "clPersonInfoLayout";
      RConstraintLayout clPersonInfoLayout = rootView.findViewById(id);
      if (clPersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.cl_recruit_teacher_layout;
      missingName = "clRecruitTeacherLayout";
      ConstraintLayout clRecruitTeacherLayout = rootView.findViewById(id);
      if (clRecruitTeacherLayout == null) {
        break missingId;
      }

      id = R.id.cl_scope_layout;
      missingName = "clScopeLayout";
      ConstraintLayout clScopeLayout = rootView.findViewById(id);
      if (clScopeLayout == null) {
        break missingId;
      }

      id = R.id.cl_seemine_layout;
      missingName = "clSeemineLayout";
      ConstraintLayout clSeemineLayout = rootView.findViewById(id);
      if (clSeemineLayout == null) {
        break missingId;
      }

      id = R.id.cl_setting_layout;
      missingName = "clSettingLayout";
      ConstraintLayout clSettingLayout = rootView.findViewById(id);
      if (clSettingLayout == null) {
        break missingId;
      }

      id = R.id.cl_study_card_layout;
      missingName = "clStudyCardLayout";
      ConstraintLayout clStudyCardLayout = rootView.findViewById(id);
      if (clStudyCardLayout == null) {
        break missingId;
      }

      id = R.id.cl_teacher_event_layout;
      missingName = "clTeacherEventLayout";
      ConstraintLayout clTeacherEventLayout = rootView.findViewById(id);
      if (clTeacherEventLayout == null) {
        break missingId;
      }

      // The id resource is divider_18, while the reported name is divider18. An error message
      // always names the Java field, so it has to be translated back to the XML id when searching
      // the layout.
      id = R.id.divider_18;
      missingName = "divider18";
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_contact_service;
      missingName = "ivContactService";
      ImageView ivContactService = rootView.findViewById(id);
      if (ivContactService == null) {
        break missingId;
      }

      id = R.id.iv_credit_exchange;
      missingName = "ivCreditExchange";
      ImageView ivCreditExchange = rootView.findViewById(id);
      if (ivCreditExchange == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      missingName = "ivEnter";
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_game_center;
      missingName = "ivGameCenter";
      ImageView ivGameCenter = rootView.findViewById(id);
      if (ivGameCenter == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend;
      missingName = "ivInviteFriend";
      ImageView ivInviteFriend = rootView.findViewById(id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_level;
      missingName = "ivLevel";
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mailbox_enter;
      missingName = "ivMailboxEnter";
      ImageView ivMailboxEnter = rootView.findViewById(id);
      if (ivMailboxEnter == null) {
        break missingId;
      }

      id = R.id.iv_mine_coin;
      missingName = "ivMineCoin";
      ImageView ivMineCoin = rootView.findViewById(id);
      if (ivMineCoin == null) {
        break missingId;
      }

      id = R.id.iv_mine_favorites;
      missingName = "ivMineFavorites";
      ImageView ivMineFavorites = rootView.findViewById(id);
      if (ivMineFavorites == null) {
        break missingId;
      }

      id = R.id.iv_mine_info;
      missingName = "ivMineInfo";
      ImageView ivMineInfo = rootView.findViewById(id);
      if (ivMineInfo == null) {
        break missingId;
      }

      id = R.id.iv_mine_order;
      missingName = "ivMineOrder";
      ImageView ivMineOrder = rootView.findViewById(id);
      if (ivMineOrder == null) {
        break missingId;
      }

      id = R.id.iv_mine_wallet;
      missingName = "ivMineWallet";
      ImageView ivMineWallet = rootView.findViewById(id);
      if (ivMineWallet == null) {
        break missingId;
      }

      id = R.id.iv_nearby_enter;
      missingName = "ivNearbyEnter";
      ImageView ivNearbyEnter = rootView.findViewById(id);
      if (ivNearbyEnter == null) {
        break missingId;
      }

      id = R.id.iv_online_learning;
      missingName = "ivOnlineLearning";
      ImageView ivOnlineLearning = rootView.findViewById(id);
      if (ivOnlineLearning == null) {
        break missingId;
      }

      id = R.id.iv_operation_manual_enter;
      missingName = "ivOperationManualEnter";
      ImageView ivOperationManualEnter = rootView.findViewById(id);
      if (ivOperationManualEnter == null) {
        break missingId;
      }

      id = R.id.iv_promotion_center;
      missingName = "ivPromotionCenter";
      ImageView ivPromotionCenter = rootView.findViewById(id);
      if (ivPromotionCenter == null) {
        break missingId;
      }

      id = R.id.iv_recruit_teacher_enter;
      missingName = "ivRecruitTeacherEnter";
      ImageView ivRecruitTeacherEnter = rootView.findViewById(id);
      if (ivRecruitTeacherEnter == null) {
        break missingId;
      }

      id = R.id.iv_revise_info;
      missingName = "ivReviseInfo";
      ImageView ivReviseInfo = rootView.findViewById(id);
      if (ivReviseInfo == null) {
        break missingId;
      }

      id = R.id.iv_saw_mine;
      missingName = "ivSawMine";
      ImageView ivSawMine = rootView.findViewById(id);
      if (ivSawMine == null) {
        break missingId;
      }

      id = R.id.iv_scope_enter;
      missingName = "ivScopeEnter";
      ImageView ivScopeEnter = rootView.findViewById(id);
      if (ivScopeEnter == null) {
        break missingId;
      }

      id = R.id.iv_seemine_enter;
      missingName = "ivSeemineEnter";
      ImageView ivSeemineEnter = rootView.findViewById(id);
      if (ivSeemineEnter == null) {
        break missingId;
      }

      id = R.id.iv_setting_enter;
      missingName = "ivSettingEnter";
      ImageView ivSettingEnter = rootView.findViewById(id);
      if (ivSettingEnter == null) {
        break missingId;
      }

      id = R.id.iv_shopping_mall;
      missingName = "ivShoppingMall";
      ImageView ivShoppingMall = rootView.findViewById(id);
      if (ivShoppingMall == null) {
        break missingId;
      }

      id = R.id.iv_study_report;
      missingName = "ivStudyReport";
      ImageView ivStudyReport = rootView.findViewById(id);
      if (ivStudyReport == null) {
        break missingId;
      }

      // The RImageView local means this lookup fails with ClassCastException, not a null, if the
      // layout uses a plain ImageView under R.id.iv_user_head.
      id = R.id.iv_user_head;
      missingName = "ivUserHead";
      RImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      missingName = "ivVip";
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_name;
      missingName = "layoutName";
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      // The line views are checked in alphabetical order. For example, if lineZero and lineFirst
      // are both absent, lineFifth is found first, then lineFirst fails, so the message names
      // lineFirst even though lineZero comes first numerically.
      id = R.id.line_fifth;
      missingName = "lineFifth";
      View lineFifth = rootView.findViewById(id);
      if (lineFifth == null) {
        break missingId;
      }

      id = R.id.line_first;
      missingName = "lineFirst";
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_fourth;
      missingName = "lineFourth";
      View lineFourth = rootView.findViewById(id);
      if (lineFourth == null) {
        break missingId;
      }

      id = R.id.line_second;
      missingName = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_third;
      missingName = "lineThird";
      View lineThird = rootView.findViewById(id);
      if (lineThird == null) {
        break missingId;
      }

      id = R.id.line_zero;
      missingName = "lineZero";
      View lineZero = rootView.findViewById(id);
      if (lineZero == null) {
        break missingId;
      }

      id = R.id.ll_contact_service;
      missingName = "llContactService";
      LinearLayout llContactService = rootView.findViewById(id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.ll_credit_exchange;
      missingName = "llCreditExchange";
      LinearLayout llCreditExchange = rootView.findViewById(id);
      if (llCreditExchange == null) {
        break missingId;
      }

      id = R.id.ll_game_center;
      missingName = "llGameCenter";
      LinearLayout llGameCenter = rootView.findViewById(id);
      if (llGameCenter == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend;
      missingName = "llInviteFriend";
      LinearLayout llInviteFriend = rootView.findViewById(id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.ll_mine_coin;
      missingName = "llMineCoin";
      LinearLayout llMineCoin = rootView.findViewById(id);
      if (llMineCoin == null) {
        break missingId;
      }

      id = R.id.ll_mine_favorites;
      missingName = "llMineFavorites";
      LinearLayout llMineFavorites = rootView.findViewById(id);
      if (llMineFavorites == null) {
        break missingId;
      }

      id = R.id.ll_mine_info;
      missingName = "llMineInfo";
      LinearLayout llMineInfo = rootView.findViewById(id);
      if (llMineInfo == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      missingName = "llMineOrder";
      LinearLayout llMineOrder = rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_wallet;
      missingName = "llMineWallet";
      LinearLayout llMineWallet = rootView.findViewById(id);
      if (llMineWallet == null) {
        break missingId;
      }

      id = R.id.ll_online_learning;
      missingName = "llOnlineLearning";
      LinearLayout llOnlineLearning = rootView.findViewById(id);
      if (llOnlineLearning == null) {
        break missingId;
      }

      id = R.id.ll_promotion_center;
      missingName = "llPromotionCenter";
      LinearLayout llPromotionCenter = rootView.findViewById(id);
      if (llPromotionCenter == null) {
        break missingId;
      }

      id = R.id.ll_saw_mine;
      missingName = "llSawMine";
      LinearLayout llSawMine = rootView.findViewById(id);
      if (llSawMine == null) {
        break missingId;
      }

      id = R.id.ll_shopping_mall;
      missingName = "llShoppingMall";
      LinearLayout llShoppingMall = rootView.findViewById(id);
      if (llShoppingMall == null) {
        break missingId;
      }

      id = R.id.ll_study_report;
      missingName = "llStudyReport";
      LinearLayout llStudyReport = rootView.findViewById(id);
      if (llStudyReport == null) {
        break missingId;
      }

      // An ImageView local despite the name. It is checked after every ll lookup and before every
      // tv lookup, which fixes where its absence falls in reporting order.
      id = R.id.study_card_float_view;
      missingName = "studyCardFloatView";
      ImageView studyCardFloatView = rootView.findViewById(id);
      if (studyCardFloatView == null) {
        break missingId;
      }

      // The first tv lookup and the first of the four RTextView locals. A plain TextView under
      // R.id.tv_action would fail the cast here.
      id = R.id.tv_action;
      missingName = "tvAction";
      RTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      missingName = "tvContactService";
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_credit_exchange;
      missingName = "tvCreditExchange";
      TextView tvCreditExchange = rootView.findViewById(id);
      if (tvCreditExchange == null) {
        break missingId;
      }

      id = R.id.tv_edit_personal_info;
      missingName = "tvEditPersonalInfo";
      TextView tvEditPersonalInfo = rootView.findViewById(id);
      if (tvEditPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_game_center;
      missingName = "tvGameCenter";
      TextView tvGameCenter = rootView.findViewById(id);
      if (tvGameCenter == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      missingName = "tvInviteFriend";
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      missingName = "tvMailbox";
      TextView tvMailbox = rootView.findViewById(id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_mine_coin;
      missingName = "tvMineCoin";
      TextView tvMineCoin = rootView.findViewById(id);
      if (tvMineCoin == null) {
        break missingId;
      }

      id = R.id.tv_mine_favorites;
      missingName = "tvMineFavorites";
      TextView tvMineFavorites = rootView.findViewById(id);
      if (tvMineFavorites == null) {
        break missingId;
      }

      id = R.id.tv_mine_info;
      missingName = "tvMineInfo";
      TextView tvMineInfo = rootView.findViewById(id);
      if (tvMineInfo == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      missingName = "tvMineOrder";
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet;
      missingName = "tvMineWallet";
      TextView tvMineWallet = rootView.findViewById(id);
      if (tvMineWallet == null) {
        break missingId;
      }

      id = R.id.tv_msg_unread_count;
      missingName = "tvMsgUnreadCount";
      RTextView tvMsgUnreadCount = rootView.findViewById(id);
      if (tvMsgUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_persons;
      missingName = "tvNearbyPersons";
      TextView tvNearbyPersons = rootView.findViewById(id);
      if (tvNearbyPersons == null) {
        break missingId;
      }

      id = R.id.tv_nearby_persons_num;
      missingName = "tvNearbyPersonsNum";
      TextView tvNearbyPersonsNum = rootView.findViewById(id);
      if (tvNearbyPersonsNum == null) {
        break missingId;
      }

      id = R.id.tv_online_learning;
      missingName = "tvOnlineLearning";
      TextView tvOnlineLearning = rootView.findViewById(id);
      if (tvOnlineLearning == null) {
        break missingId;
      }

      id = R.id.tv_open_study_card;
      missingName = "tvOpenStudyCard";
      TextView tvOpenStudyCard = rootView.findViewById(id);
      if (tvOpenStudyCard == null) {
        break missingId;
      }

      id = R.id.tv_operation_manual;
      missingName = "tvOperationManual";
      TextView tvOperationManual = rootView.findViewById(id);
      if (tvOperationManual == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_promotion_center;
      missingName = "tvPromotionCenter";
      TextView tvPromotionCenter = rootView.findViewById(id);
      if (tvPromotionCenter == null) {
        break missingId;
      }

      id = R.id.tv_recruit_teacher;
      missingName = "tvRecruitTeacher";
      TextView tvRecruitTeacher = rootView.findViewById(id);
      if (tvRecruitTeacher == null) {
        break missingId;
      }

      id = R.id.tv_saw_mine;
      missingName = "tvSawMine";
      TextView tvSawMine = rootView.findViewById(id);
      if (tvSawMine == null) {
        break missingId;
      }

      id = R.id.tv_saw_unread_count;
      missingName = "tvSawUnreadCount";
      RTextView tvSawUnreadCount = rootView.findViewById(id);
      if (tvSawUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      missingName = "tvSchoolName";
      RTextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      missingName = "tvScope";
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_scope_tips;
      missingName = "tvScopeTips";
      TextView tvScopeTips = rootView.findViewById(id);
      if (tvScopeTips == null) {
        break missingId;
      }

      id = R.id.tv_seemine;
      missingName = "tvSeemine";
      TextView tvSeemine = rootView.findViewById(id);
      if (tvSeemine == null) {
        break missingId;
      }

      id = R.id.tv_seemine_num;
      missingName = "tvSeemineNum";
      TextView tvSeemineNum = rootView.findViewById(id);
      if (tvSeemineNum == null) {
        break missingId;
      }

      id = R.id.tv_setting_manual;
      missingName = "tvSettingManual";
      TextView tvSettingManual = rootView.findViewById(id);
      if (tvSettingManual == null) {
        break missingId;
      }

      id = R.id.tv_shopping_mall;
      missingName = "tvShoppingMall";
      TextView tvShoppingMall = rootView.findViewById(id);
      if (tvShoppingMall == null) {
        break missingId;
      }

      id = R.id.tv_study_card_text;
      missingName = "tvStudyCardText";
      TextView tvStudyCardText = rootView.findViewById(id);
      if (tvStudyCardText == null) {
        break missingId;
      }

      id = R.id.tv_study_report;
      missingName = "tvStudyReport";
      TextView tvStudyReport = rootView.findViewById(id);
      if (tvStudyReport == null) {
        break missingId;
      }

      // Held in an ImageView local. If this view is absent, the message reads tvTeacherFinger,
      // matching the field name rather than anything about the view's class.
      id = R.id.tv_teacher_finger;
      missingName = "tvTeacherFinger";
      ImageView tvTeacherFinger = rootView.findViewById(id);
      if (tvTeacherFinger == null) {
        break missingId;
      }

      id = R.id.tv_teacher_relevant;
      missingName = "tvTeacherRelevant";
      TextView tvTeacherRelevant = rootView.findViewById(id);
      if (tvTeacherRelevant == null) {
        break missingId;
      }

      id = R.id.user_head_layout;
      missingName = "userHeadLayout";
      RelativeLayout userHeadLayout = rootView.findViewById(id);
      if (userHeadLayout == null) {
        break missingId;
      }

      id = R.id.yore_new_card_enter_layout;
      missingName = "yoreNewCardEnterLayout";
      RelativeLayout yoreNewCardEnterLayout = rootView.findViewById(id);
      if (yoreNewCardEnterLayout == null) {
        break missingId;
      }

      id = R.id.yore_new_card_enter_left_layout;
      missingName = "yoreNewCardEnterLeftLayout";
      RelativeLayout yoreNewCardEnterLeftLayout = rootView.findViewById(id);
      if (yoreNewCardEnterLeftLayout == null) {
        break missingId;
      }

      id = R.id.yore_new_card_enter_left_textview;
      missingName = "yoreNewCardEnterLeftTextview";
      TextView yoreNewCardEnterLeftTextview = rootView.findViewById(id);
      if (yoreNewCardEnterLeftTextview == null) {
        break missingId;
      }

      id = R.id.yore_new_card_enter_right_layout;
      missingName = "yoreNewCardEnterRightLayout";
      RelativeLayout yoreNewCardEnterRightLayout = rootView.findViewById(id);
      if (yoreNewCardEnterRightLayout == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required view exists with its expected type, and
      // control goes on to the constructor call.
      id = R.id.yore_new_card_enter_right_textview;
      missingName = "yoreNewCardEnterRightTextview";
      TextView yoreNewCardEnterRightTextview = rootView.findViewById(id);
      if (yoreNewCardEnterRightTextview == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. Many
      // neighbours share a type, such as the long run of ImageView arguments, so a swap would
      // still compile and quietly bind one field to another view. The cast to ConstraintLayout
      // runs only after every lookup has passed and throws ClassCastException if the root is of
      // another class.
      return new FragmentMineV2Binding((ConstraintLayout) rootView, cgtvGuideRevise,
          clAccountEventLayout, clCommonEventLayout, clItemEventLayout, clMailboxLayout,
          clMineServerEventLayout, clNearbyLayout, clOperationManualLayout, clPersonInfoLayout,
          clRecruitTeacherLayout, clScopeLayout, clSeemineLayout, clSettingLayout, clStudyCardLayout,
          clTeacherEventLayout, divider18, ivBg, ivContactService, ivCreditExchange, ivEnter,
          ivGameCenter, ivInviteFriend, ivLevel, ivMailboxEnter, ivMineCoin, ivMineFavorites,
          ivMineInfo, ivMineOrder, ivMineWallet, ivNearbyEnter, ivOnlineLearning,
          ivOperationManualEnter, ivPromotionCenter, ivRecruitTeacherEnter, ivReviseInfo, ivSawMine,
          ivScopeEnter, ivSeemineEnter, ivSettingEnter, ivShoppingMall, ivStudyReport, ivUserHead,
          ivVip, layoutName, lineFifth, lineFirst, lineFourth, lineSecond, lineThird, lineZero,
          llContactService, llCreditExchange, llGameCenter, llInviteFriend, llMineCoin,
          llMineFavorites, llMineInfo, llMineOrder, llMineWallet, llOnlineLearning,
          llPromotionCenter, llSawMine, llShoppingMall, llStudyReport, studyCardFloatView, tvAction,
          tvContactService, tvCreditExchange, tvEditPersonalInfo, tvGameCenter, tvInviteFriend,
          tvMailbox, tvMineCoin, tvMineFavorites, tvMineInfo, tvMineOrder, tvMineWallet,
          tvMsgUnreadCount, tvName, tvNearbyPersons, tvNearbyPersonsNum, tvOnlineLearning,
          tvOpenStudyCard, tvOperationManual, tvPhone, tvPromotionCenter, tvRecruitTeacher,
          tvSawMine, tvSawUnreadCount, tvSchoolName, tvScope, tvScopeTips, tvSeemine, tvSeemineNum,
          tvSettingManual, tvShoppingMall, tvStudyCardText, tvStudyReport, tvTeacherFinger,
          tvTeacherRelevant, userHeadLayout, yoreNewCardEnterLayout, yoreNewCardEnterLeftLayout,
          yoreNewCardEnterLeftTextview, yoreNewCardEnterRightLayout, yoreNewCardEnterRightTextview);
    }
    // Reached only through a break from the block, so missingName has already been set. The
    // message is the fixed prefix followed by the field name; for example, a missing R.id.tv_phone
    // gives "Missing required view with ID: tvPhone". No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
