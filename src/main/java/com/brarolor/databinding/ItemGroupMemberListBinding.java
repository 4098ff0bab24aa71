/*
 * Holds typed references to the sixteen child views of the item_group_member_list layout under its
 * RLinearLayout root. These are an item layout, three image views, a head container, a
 * RecyclerView for interests, seven text views and three divider views. inflate produces the view
 * tree; bind walks the IDs in a fixed order and, when every one resolves, passes them all
 * positionally to the private constructor. Because a missing ID aborts bind with an exception,
 * callers never see a binding with null fields, and since every field is final the references stay
 * fixed for the instance's life.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  /**
   * Declared as a plain ImageView, unlike ivHead and ivRole, so only ImageView methods are
   * available through it without a cast.
   */
  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final RImageView ivRole;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final RTextView tvAge;

  @NonNull
  public final RTextView tvArea;

  @NonNull
  public final RTextView tvAttention;

  @NonNull
  public final RTextView tvChat;

  @NonNull
  public final RTextView tvIntro;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvSex;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewFirstDivider;

  @NonNull
  public final View viewSecDivider;

  /**
   * Parameter order must match the argument order in bind exactly. Several neighbours share the
   * type RTextView or View, so a swap would still compile and bind the wrong view.
   */
  private ItemGroupMemberListBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull ImageView ivIdentity, @NonNull RImageView ivRole,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvInterest, @NonNull RTextView tvAge,
      @NonNull RTextView tvArea, @NonNull RTextView tvAttention, @NonNull RTextView tvChat,
      @NonNull RTextView tvIntro, @NonNull RTextView tvName, @NonNull RTextView tvSex,
      @NonNull View viewBottomDivider, @NonNull View viewFirstDivider,
      @NonNull View viewSecDivider) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.ivRole = ivRole;
    this.rlHead = rlHead;
    this.rvInterest = rvInterest;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewBottomDivider = viewBottomDivider;
    this.viewFirstDivider = viewFirstDivider;
    this.viewSecDivider = viewSecDivider;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is detached and its root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets inflation create matching LayoutParams, while false keeps the view
    // detached. The attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // Example: if the layout lacks only R.id.tv_chat, the first nine lookups succeed and missingId
    // holds "tvChat" when the break fires. The remaining six lookups never run, and the message
    // reads Missing required view with ID: tvChat.
    missingId: {
      missingId = "itemLayout";
      RLinearLayout itemLayout = (RLinearLayout) rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "ivHead";
      RImageView ivHead = (RImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivIdentity";
      ImageView ivIdentity = (ImageView) rootView.findViewById(R.id.iv_identity);
      if (ivIdentity == null) {
        break missingId;
      }

      missingId = "ivRole";
      RImageView ivRole = (RImageView) rootView.findViewById(R.id.iv_role);
      if (ivRole == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "rvInterest";
      RecyclerView rvInterest = (RecyclerView) rootView.findViewById(R.id.rv_interest);
      if (rvInterest == null) {
        break missingId;
      }

      missingId = "tvAge";
      RTextView tvAge = (RTextView) rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvArea";
      RTextView tvArea = (RTextView) rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvAttention";
      RTextView tvAttention = (RTextView) rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvChat";
      RTextView tvChat = (RTextView) rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvIntro";
      RTextView tvIntro = (RTextView) rootView.findViewById(R.id.tv_intro);
      if (tvIntro == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSex";
      RTextView tvSex = (RTextView) rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "viewBottomDivider";
      // Divider views are looked up as plain View, so no cast is made and any view type under that
      // ID passes.
      View viewBottomDivider = rootView.findViewById(R.id.view_bottom_divider);
      if (viewBottomDivider == null) {
        break missingId;
      }

      missingId = "viewFirstDivider";
      View viewFirstDivider = rootView.findViewById(R.id.view_first_divider);
      if (viewFirstDivider == null) {
        break missingId;
      }

      missingId = "viewSecDivider";
      View viewSecDivider = rootView.findViewById(R.id.view_sec_divider);
      if (viewSecDivider == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded here. The cast to RLinearLayout applies to the root
      // passed in and throws ClassCastException if it is another type.
      return new ItemGroupMemberListBinding((RLinearLayout) rootView, itemLayout, ivHead,
          ivIdentity, ivRole, rlHead, rvInterest, tvAge, tvArea, tvAttention, tvChat, tvIntro,
          tvName, tvSex, viewBottomDivider, viewFirstDivider, viewSecDivider);
    }
    // The name reported is the field name, such as viewSecDivider, not the resource name
    // view_sec_divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
