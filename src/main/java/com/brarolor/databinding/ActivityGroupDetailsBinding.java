/*
 * Binds the views of the activity_group_details layout to typed fields, so callers reach them
 * without looking each one up again. Either inflate overload builds the view tree from the layout
 * and hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up thirty-three child views by resource ID and throws a NullPointerException naming the
 * first one that is absent. Otherwise it passes them all, together with the root cast to
 * RLinearLayout, to the private constructor. The instance then holds only final references, fixed
 * at the moment of binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implementing ViewBinding is what lets generic code treat this class as a holder with a root,
 * through getRoot.
 */
public final class ActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RLinearLayout, so
   * the layout's top element must be that type or a subclass, or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Both switch fields are typed as the framework Switch, so any view under their IDs that is a
   * Switch or a subclass of it satisfies the lookup.
   */
  @NonNull
  public final Switch btnGroupDndSwitch;

  @NonNull
  public final Switch btnGroupTopSwitch;

  @NonNull
  public final NestedScrollView groupDetailsScrollView;

  /**
   * This class sets no adapter on the list; any adapter comes from the caller after binding.
   */
  @NonNull
  public final RecyclerView groupMemberRecycle;

  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RImageView ivGroupHeadArrow;

  @NonNull
  public final RLinearLayout llApplyJoinGroup;

  @NonNull
  public final RLinearLayout llDismissLogout;

  @NonNull
  public final RLinearLayout llGroupIntroduction;

  @NonNull
  public final RLinearLayout llGroupManager;

  @NonNull
  public final RLinearLayout llGroupMember;

  @NonNull
  public final RLinearLayout llGroupNotify;

  /**
   * The only field typed with the app's own widget class. If the view under R.id.loading_layout
   * has any other type, the lookup throws ClassCastException.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RRelativeLayout rlGroupDnd;

  @NonNull
  public final RRelativeLayout rlGroupHead;

  @NonNull
  public final RRelativeLayout rlGroupMemberTitle;

  @NonNull
  public final RRelativeLayout rlGroupNickname;

  @NonNull
  public final RRelativeLayout rlGroupTop;

  @NonNull
  public final RTextView tvApplyGroupIntroduction;

  @NonNull
  public final RTextView tvApplyJoinGroup;

  @NonNull
  public final RTextView tvClearHistoryMsg;

  @NonNull
  public final RTextView tvDismissGroup;

  @NonNull
  public final RTextView tvGroupDndTitle;

  @NonNull
  public final RTextView tvGroupIntroduction;

  /**
   * Typed as plain TextView, unlike the RTextView fields around it. Any TextView under
   * R.id.tv_group_member passes the lookup, but callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final RTextView tvGroupName;

  @NonNull
  public final RTextView tvGroupNickname;

  @NonNull
  public final RTextView tvGroupNotify;

  @NonNull
  public final RTextView tvGroupShare;

  @NonNull
  public final RTextView tvGroupTopTitle;

  @NonNull
  public final RTextView tvLogoutGroup;

  @NonNull
  public final RTextView tvMoreGroupMember;

  @NonNull
  public final RTextView tvReportGroup;

  /**
   * Private, so instances come only from bind. The arguments arrive in field-declaration order and
   * are stored without checks, because bind has already rejected every null.
   */
  private ActivityGroupDetailsBinding(@NonNull RLinearLayout rootView, @NonNull Switch btnGroupDndSwitch,
      @NonNull Switch btnGroupTopSwitch, @NonNull NestedScrollView groupDetailsScrollView,
      @NonNull RecyclerView groupMemberRecycle, @NonNull RImageView ivGroupHead,
      @NonNull RImageView ivGroupHeadArrow, @NonNull RLinearLayout llApplyJoinGroup,
      @NonNull RLinearLayout llDismissLogout, @NonNull RLinearLayout llGroupIntroduction,
      @NonNull RLinearLayout llGroupManager, @NonNull RLinearLayout llGroupMember,
      @NonNull RLinearLayout llGroupNotify, @NonNull LoadingLayout loadingLayout,
      @NonNull RRelativeLayout rlGroupDnd, @NonNull RRelativeLayout rlGroupHead,
      @NonNull RRelativeLayout rlGroupMemberTitle, @NonNull RRelativeLayout rlGroupNickname,
      @NonNull RRelativeLayout rlGroupTop, @NonNull RTextView tvApplyGroupIntroduction,
      @NonNull RTextView tvApplyJoinGroup, @NonNull RTextView tvClearHistoryMsg,
      @NonNull RTextView tvDismissGroup, @NonNull RTextView tvGroupDndTitle,
      @NonNull RTextView tvGroupIntroduction, @NonNull TextView tvGroupMember,
      @NonNull RTextView tvGroupName, @NonNull RTextView tvGroupNickname,
      @NonNull RTextView tvGroupNotify, @NonNull RTextView tvGroupShare,
      @NonNull RTextView tvGroupTopTitle, @NonNull RTextView tvLogoutGroup,
      @NonNull RTextView tvMoreGroupMember, @NonNull RTextView tvReportGroup) {
    this.rootView = rootView;
    this.btnGroupDndSwitch = btnGroupDndSwitch;
    this.btnGroupTopSwitch = btnGroupTopSwitch;
    this.groupDetailsScrollView = groupDetailsScrollView;
    this.groupMemberRecycle = groupMemberRecycle;
    this.ivGroupHead = ivGroupHead;
    this.ivGroupHeadArrow = ivGroupHeadArrow;
    this.llApplyJoinGroup = llApplyJoinGroup;
    this.llDismissLogout = llDismissLogout;
    this.llGroupIntroduction = llGroupIntroduction;
    this.llGroupManager = llGroupManager;
    this.llGroupMember = llGroupMember;
    this.llGroupNotify = llGroupNotify;
    this.loadingLayout = loadingLayout;
    this.rlGroupDnd = rlGroupDnd;
    this.rlGroupHead = rlGroupHead;
    this.rlGroupMemberTitle = rlGroupMemberTitle;
    this.rlGroupNickname = rlGroupNickname;
    this.rlGroupTop = rlGroupTop;
    this.tvApplyGroupIntroduction = tvApplyGroupIntroduction;
    this.tvApplyJoinGroup = tvApplyJoinGroup;
    this.tvClearHistoryMsg = tvClearHistoryMsg;
    this.tvDismissGroup = tvDismissGroup;
    this.tvGroupDndTitle = tvGroupDndTitle;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupNickname = tvGroupNickname;
    this.tvGroupNotify = tvGroupNotify;
    this.tvGroupShare = tvGroupShare;
    this.tvGroupTopTitle = tvGroupTopTitle;
    this.tvLogoutGroup = tvLogoutGroup;
    this.tvMoreGroupMember = tvMoreGroupMember;
    this.tvReportGroup = tvReportGroup;
  }

  /**
   * Narrows ViewBinding's View return type to RLinearLayout, so callers can use its methods
   * without casting. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root's layout_ attributes therefore have no parent
    // to produce LayoutParams from until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build LayoutParams
    // for the root, and the add happens below. Inflating with true would return the parent rather
    // than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a child view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any root, whether fresh from inflate or already on screen. It neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the name of the first missing one is reported.
    int id;
    // Set to the field name of the view being looked up. When a lookup returns null, the break
    // leaves it holding that name for the exception message.
    String missingId;
    // The label has the same name as the variable, which Java allows because labels live in a
    // separate namespace. Breaking out skips the return and lands on the throw.
    missingId: {
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type. A view of a different type under this ID therefore throws ClassCastException instead
      // of being reported as missing.
      id = R.id.btn_group_dnd_switch;
      missingId = "btnGroupDndSwitch";
      Switch btnGroupDndSwitch = rootView.findViewById(id);
      if (btnGroupDndSwitch == null) {
        break missingId;
      }

      id = R.id.btn_group_top_switch;
      missingId = "btnGroupTopSwitch";
      Switch btnGroupTopSwitch = rootView.findViewById(id);
      if (btnGroupTopSwitch == null) {
        break missingId;
      }

      id = R.id.group_details_scroll_view;
      missingId = "groupDetailsScrollView";
      NestedScrollView groupDetailsScrollView = rootView.findViewById(id);
      if (groupDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.group_member_recycle;
      missingId = "groupMemberRecycle";
      RecyclerView groupMemberRecycle = rootView.findViewById(id);
      if (groupMemberRecycle == null) {
        break missingId;
      }

      // Example: if both iv_group_head and tv_report_group are absent, checking stops here with
      // missingId set to "ivGroupHead", and the later views are never looked up.
      id = R.id.iv_group_head;
      missingId = "ivGroupHead";
      RImageView ivGroupHead = rootView.findViewById(id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.iv_group_head_arrow;
      missingId = "ivGroupHeadArrow";
      RImageView ivGroupHeadArrow = rootView.findViewById(id);
      if (ivGroupHeadArrow == null) {
        break missingId;
      }

      id = R.id.ll_apply_join_group;
      missingId = "llApplyJoinGroup";
      RLinearLayout llApplyJoinGroup = rootView.findViewById(id);
      if (llApplyJoinGroup == null) {
        break missingId;
      }

      id = R.id.ll_dismiss_logout;
      missingId = "llDismissLogout";
      RLinearLayout llDismissLogout = rootView.findViewById(id);
      if (llDismissLogout == null) {
        break missingId;
      }

      id = R.id.ll_group_introduction;
      missingId = "llGroupIntroduction";
      RLinearLayout llGroupIntroduction = rootView.findViewById(id);
      if (llGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_group_manager;
      missingId = "llGroupManager";
      RLinearLayout llGroupManager = rootView.findViewById(id);
      if (llGroupManager == null) {
        break missingId;
      }

      id = R.id.ll_group_member;
      missingId = "llGroupMember";
      RLinearLayout llGroupMember = rootView.findViewById(id);
      if (llGroupMember == null) {
        break missingId;
      }

      id = R.id.ll_group_notify;
      missingId = "llGroupNotify";
      RLinearLayout llGroupNotify = rootView.findViewById(id);
      if (llGroupNotify == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rl_group_dnd;
      missingId = "rlGroupDnd";
      RRelativeLayout rlGroupDnd = rootView.findViewById(id);
      if (rlGroupDnd == null) {
        break missingId;
      }

      id = R.id.rl_group_head;
      missingId = "rlGroupHead";
      RRelativeLayout rlGroupHead = rootView.findViewById(id);
      if (rlGroupHead == null) {
        break missingId;
      }

      id = R.id.rl_group_member_title;
      missingId = "rlGroupMemberTitle";
      RRelativeLayout rlGroupMemberTitle = rootView.findViewById(id);
      if (rlGroupMemberTitle == null) {
        break missingId;
      }

      id = R.id.rl_group_nickname;
      missingId = "rlGroupNickname";
      RRelativeLayout rlGroupNickname = rootView.findViewById(id);
      if (rlGroupNickname == null) {
        break missingId;
      }

      id = R.id.rl_group_top;
      missingId = "rlGroupTop";
      RRelativeLayout rlGroupTop = rootView.findViewById(id);
      if (rlGroupTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_group_introduction;
      missingId = "tvApplyGroupIntroduction";
      RTextView tvApplyGroupIntroduction = rootView.findViewById(id);
      if (tvApplyGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_apply_join_group;
      missingId = "tvApplyJoinGroup";
      RTextView tvApplyJoinGroup = rootView.findViewById(id);
      if (tvApplyJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_clear_history_msg;
      missingId = "tvClearHistoryMsg";
      RTextView tvClearHistoryMsg = rootView.findViewById(id);
      if (tvClearHistoryMsg == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_group;
      missingId = "tvDismissGroup";
      RTextView tvDismissGroup = rootView.findViewById(id);
      if (tvDismissGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_dnd_title;
      missingId = "tvGroupDndTitle";
      RTextView tvGroupDndTitle = rootView.findViewById(id);
      if (tvGroupDndTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      missingId = "tvGroupIntroduction";
      RTextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      // This lookup expects only a TextView, so the widget in the XML can change between TextView
      // subclasses without breaking the binding.
      id = R.id.tv_group_member;
      missingId = "tvGroupMember";
      TextView tvGroupMember = rootView.findViewById(id);
      if (tvGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      missingId = "tvGroupName";
      RTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_nickname;
      missingId = "tvGroupNickname";
      RTextView tvGroupNickname = rootView.findViewById(id);
      if (tvGroupNickname == null) {
        break missingId;
      }

      id = R.id.tv_group_notify;
      missingId = "tvGroupNotify";
      RTextView tvGroupNotify = rootView.findViewById(id);
      if (tvGroupNotify == null) {
        break missingId;
      }

      id = R.id.tv_group_share;
      missingId = "tvGroupShare";
      RTextView tvGroupShare = rootView.findViewById(id);
      if (tvGroupShare == null) {
        break missingId;
      }

      id = R.id.tv_group_top_title;
      missingId = "tvGroupTopTitle";
      RTextView tvGroupTopTitle = rootView.findViewById(id);
      if (tvGroupTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout_group;
      missingId = "tvLogoutGroup";
      RTextView tvLogoutGroup = rootView.findViewById(id);
      if (tvLogoutGroup == null) {
        break missingId;
      }

      id = R.id.tv_more_group_member;
      missingId = "tvMoreGroupMember";
      RTextView tvMoreGroupMember = rootView.findViewById(id);
      if (tvMoreGroupMember == null) {
        break missingId;
      }

      id = R.id.tv_report_group;
      missingId = "tvReportGroup";
      RTextView tvReportGroup = rootView.findViewById(id);
      if (tvReportGroup == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned a view. Many arguments share a type,
      // so swapping two of them still compiles but puts views into the wrong fields; the order
      // must match the constructor. The cast can still throw if the root is not an RLinearLayout.
      return new ActivityGroupDetailsBinding((RLinearLayout) rootView, btnGroupDndSwitch,
          btnGroupTopSwitch, groupDetailsScrollView, groupMemberRecycle, ivGroupHead,
          ivGroupHeadArrow, llApplyJoinGroup, llDismissLogout, llGroupIntroduction, llGroupManager,
          llGroupMember, llGroupNotify, loadingLayout, rlGroupDnd, rlGroupHead, rlGroupMemberTitle,
          rlGroupNickname, rlGroupTop, tvApplyGroupIntroduction, tvApplyJoinGroup, tvClearHistoryMsg,
          tvDismissGroup, tvGroupDndTitle, tvGroupIntroduction, tvGroupMember, tvGroupName,
          tvGroupNickname, tvGroupNotify, tvGroupShare, tvGroupTopTitle, tvLogoutGroup,
          tvMoreGroupMember, tvReportGroup);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing R.id.rl_group_top gives "Missing required view with ID: rlGroupTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
