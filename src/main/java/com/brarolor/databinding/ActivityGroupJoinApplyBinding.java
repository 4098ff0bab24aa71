/*
 * Gives typed access to the ten child views of the activity_group_join_apply layout and to its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind finds each child by ID in
 * a fixed order and throws a NullPointerException naming the first field whose view is absent;
 * otherwise it hands all the references to the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityGroupJoinApplyBinding implements ViewBinding {
  /**
   * A plain LinearLayout rather than a library subclass, so bind's cast requires the layout's top
   * element to be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.iv_group_head as the group details binding, but the lookup searches only
   * this layout's own tree, so the two never interfere.
   */
  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RLinearLayout llAgreeRefuse;

  @NonNull
  public final RTextView tvAgreeApply;

  @NonNull
  public final RTextView tvApplyGroup;

  @NonNull
  public final RTextView tvApplyPerson;

  @NonNull
  public final RTextView tvApplyState;

  @NonNull
  public final RTextView tvApplyTime;

  @NonNull
  public final RTextView tvGroupIntroduction;

  @NonNull
  public final RTextView tvGroupName;

  @NonNull
  public final RTextView tvRefuseApply;

  /**
   * Private and check-free: bind is the only caller, and it has already ensured that none of the
   * references is null.
   */
  private ActivityGroupJoinApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivGroupHead, @NonNull RLinearLayout llAgreeRefuse,
      @NonNull RTextView tvAgreeApply, @NonNull RTextView tvApplyGroup,
      @NonNull RTextView tvApplyPerson, @NonNull RTextView tvApplyState,
      @NonNull RTextView tvApplyTime, @NonNull RTextView tvGroupIntroduction,
      @NonNull RTextView tvGroupName, @NonNull RTextView tvRefuseApply) {
    this.rootView = rootView;
    this.ivGroupHead = ivGroupHead;
    this.llAgreeRefuse = llAgreeRefuse;
    this.tvAgreeApply = tvAgreeApply;
    this.tvApplyGroup = tvApplyGroup;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyState = tvApplyState;
    this.tvApplyTime = tvApplyTime;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupName = tvGroupName;
    this.tvRefuseApply = tvRefuseApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams until a caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams here. Attaching is done by hand so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_group_join_apply, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_group_head;
      missingId = "ivGroupHead";
      // A view under this ID that is not an RImageView makes the assignment throw
      // ClassCastException rather than reach the null check.
      RImageView ivGroupHead = rootView.findViewById(id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.ll_agree_refuse;
      missingId = "llAgreeRefuse";
      RLinearLayout llAgreeRefuse = rootView.findViewById(id);
      if (llAgreeRefuse == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply;
      missingId = "tvAgreeApply";
      RTextView tvAgreeApply = rootView.findViewById(id);
      if (tvAgreeApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_group;
      missingId = "tvApplyGroup";
      RTextView tvApplyGroup = rootView.findViewById(id);
      if (tvApplyGroup == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      missingId = "tvApplyPerson";
      RTextView tvApplyPerson = rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      missingId = "tvApplyState";
      RTextView tvApplyState = rootView.findViewById(id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      missingId = "tvApplyTime";
      RTextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      missingId = "tvGroupIntroduction";
      RTextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      missingId = "tvGroupName";
      RTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_refuse_apply;
      missingId = "tvRefuseApply";
      RTextView tvRefuseApply = rootView.findViewById(id);
      if (tvRefuseApply == null) {
        break missingId;
      }

      // Four of the arguments are RTextView, so their order must match the constructor exactly. A
      // swap compiles silently and binds the wrong views.
      return new ActivityGroupJoinApplyBinding((LinearLayout) rootView, ivGroupHead, llAgreeRefuse,
          tvAgreeApply, tvApplyGroup, tvApplyPerson, tvApplyState, tvApplyTime,
          tvGroupIntroduction, tvGroupName, tvRefuseApply);
    }
    // Example: with tv_apply_time absent but every earlier view present, the message ends in
    // "tvApplyTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
