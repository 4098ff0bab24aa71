/*
 * Holds typed references into the account-security layout: four rows, three arrow icons, four
 * labels and a nested toolbar binding, so callers need not look views up again. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each child by resource
 * id and calls the private constructor only once all twelve are found. All fields are final and
 * set once, so a binding always matches the tree it was built from. If a layout change drops any
 * listed view, bind throws instead of leaving a null field.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind casts the view it receives to
   * LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPasswordMore;

  @NonNull
  public final ImageView ivPhoneMore;

  @NonNull
  public final ImageView ivWxAccountMore;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * Holds a nested binding rather than a View; bind builds it from the child with id layout_title,
   * so callers reach the toolbar's children through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final RelativeLayout layoutWxAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxBindState;

  @NonNull
  public final TextView tvWxNickname;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * its null check has passed.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPasswordMore, @NonNull ImageView ivPhoneMore,
      @NonNull ImageView ivWxAccountMore, @NonNull RelativeLayout layoutLogout,
      @NonNull RelativeLayout layoutPassword, @NonNull RelativeLayout layoutPhone,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull RelativeLayout layoutWxAccount,
      @NonNull TextView tvPassword, @NonNull TextView tvPhone, @NonNull TextView tvWxBindState,
      @NonNull TextView tvWxNickname) {
    this.rootView = rootView;
    this.ivPasswordMore = ivPasswordMore;
    this.ivPhoneMore = ivPhoneMore;
    this.ivWxAccountMore = ivWxAccountMore;
    this.layoutLogout = layoutLogout;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.layoutWxAccount = layoutWxAccount;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvWxBindState = tvWxBindState;
    this.tvWxNickname = tvWxNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back detached and has no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; the parent is passed only so the inflater can
    // create fitting layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether it was attached or not, so both paths yield identical
    // bindings.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // Each break is preceded by an assignment to missingId, so it is always set when control
    // reaches the throw after the block.
    String missingId;
    // Any break jumps out of this labeled block to the throw; control reaches the return inside
    // only when every lookup has succeeded.
    missingId: {
      id = R.id.iv_password_more;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // class fails on the cast with ClassCastException, not with the missing-view message.
      ImageView ivPasswordMore = (ImageView) rootView.findViewById(id);
      if (ivPasswordMore == null) {
        missingId = "ivPasswordMore";
        break missingId;
      }

      id = R.id.iv_phone_more;
      ImageView ivPhoneMore = (ImageView) rootView.findViewById(id);
      if (ivPhoneMore == null) {
        missingId = "ivPhoneMore";
        break missingId;
      }

      id = R.id.iv_wx_account_more;
      ImageView ivWxAccountMore = (ImageView) rootView.findViewById(id);
      if (ivWxAccountMore == null) {
        missingId = "ivWxAccountMore";
        break missingId;
      }

      id = R.id.layout_logout;
      RelativeLayout layoutLogout = (RelativeLayout) rootView.findViewById(id);
      if (layoutLogout == null) {
        missingId = "layoutLogout";
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = (RelativeLayout) rootView.findViewById(id);
      if (layoutPassword == null) {
        missingId = "layoutPassword";
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = (RelativeLayout) rootView.findViewById(id);
      if (layoutPhone == null) {
        missingId = "layoutPhone";
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because it is only used to build the nested toolbar binding on the
      // next step.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        missingId = "layoutTitle";
        break missingId;
      }
      // Delegates to the toolbar binding's own bind on the included view; the remaining lookups
      // run only after that call returns.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.layout_wx_account;
      RelativeLayout layoutWxAccount = (RelativeLayout) rootView.findViewById(id);
      if (layoutWxAccount == null) {
        missingId = "layoutWxAccount";
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = (TextView) rootView.findViewById(id);
      if (tvPassword == null) {
        missingId = "tvPassword";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_wx_bind_state;
      TextView tvWxBindState = (TextView) rootView.findViewById(id);
      if (tvWxBindState == null) {
        missingId = "tvWxBindState";
        break missingId;
      }

      id = R.id.tv_wx_nickname;
      TextView tvWxNickname = (TextView) rootView.findViewById(id);
      if (tvWxNickname == null) {
        missingId = "tvWxNickname";
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element is another class
      // fails here even when all children were found.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivPasswordMore,
          ivPhoneMore, ivWxAccountMore, layoutLogout, layoutPassword, layoutPhone,
          binding_layoutTitle, layoutWxAccount, tvPassword, tvPhone, tvWxBindState, tvWxNickname);
    }
    // The message carries the field name, not the resource name: if tv_phone is absent it ends
    // with "tvPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
