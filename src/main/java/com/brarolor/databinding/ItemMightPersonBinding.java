/*
 * Binds the item_might_person layout, an RRelativeLayout root holding fifteen required children:
 * an inner RRelativeLayout, three image views, a LinearLayout, a RecyclerView, six RTextViews and
 * three plain divider Views. Both inflate overloads hand the tree to bind, which resolves the IDs
 * in declaration order and throws on the first missing one. The private constructor is reached
 * only after every lookup succeeds, so each public field is non-null once a binding exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemMightPersonBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * Found by ID under the root; it is distinct from the private rootView unless the root itself
   * carries item_layout, since findViewById also tests the root.
   */
  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivChatHello;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final LinearLayout llIdentitySexAgeArea;

  /**
   * The binding holds only the RecyclerView; nothing here attaches an adapter or layout manager.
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
  public final RTextView tvIntro;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvSex;

  /**
   * The three dividers are typed as plain View, so bind applies no cast to them and a view of any
   * class with these IDs is accepted.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewFirstDivider;

  @NonNull
  public final View viewSecDivider;

  /**
   * The sixteen parameters follow the order in which bind passes them; several share a type, so
   * swapping two arguments of the same type would still compile.
   */
  private ItemMightPersonBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivChatHello,
      @NonNull RImageView ivHead, @NonNull ImageView ivIdentity,
      @NonNull LinearLayout llIdentitySexAgeArea, @NonNull RecyclerView rvInterest,
      @NonNull RTextView tvAge, @NonNull RTextView tvArea, @NonNull RTextView tvAttention,
      @NonNull RTextView tvIntro, @NonNull RTextView tvName, @NonNull RTextView tvSex,
      @NonNull View viewBottomDivider, @NonNull View viewFirstDivider,
      @NonNull View viewSecDivider) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivChatHello = ivChatHello;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.llIdentitySexAgeArea = llIdentitySexAgeArea;
    this.rvInterest = rvInterest;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvAttention = tvAttention;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewBottomDivider = viewBottomDivider;
    this.viewFirstDivider = viewFirstDivider;
    this.viewSecDivider = viewSecDivider;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMightPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMightPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView because inflate
    // with attach set to true would return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_might_person, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMightPersonBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field that could not be found.
    String missingId;
    // For example, with iv_identity and tv_sex both absent, the block breaks at ivIdentity, the
    // message ends in ivIdentity, and the ten later lookups are never made.
    missingId: {
      missingId = "itemLayout";
      RRelativeLayout itemLayout = (RRelativeLayout) rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "ivChatHello";
      RImageView ivChatHello = (RImageView) rootView.findViewById(R.id.iv_chat_hello);
      if (ivChatHello == null) {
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

      missingId = "llIdentitySexAgeArea";
      LinearLayout llIdentitySexAgeArea =
          (LinearLayout) rootView.findViewById(R.id.ll_identity_sex_age_area);
      if (llIdentitySexAgeArea == null) {
        break missingId;
      }

      missingId = "rvInterest";
      // The cast runs before the null check, so a view of another class under rv_interest throws
      // ClassCastException rather than the missing-view error.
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

      // The cast throws ClassCastException when the root is not an RRelativeLayout.
      return new ItemMightPersonBinding((RRelativeLayout) rootView, itemLayout, ivChatHello, ivHead,
          ivIdentity, llIdentitySexAgeArea, rvInterest, tvAge, tvArea, tvAttention, tvIntro, tvName,
          tvSex, viewBottomDivider, viewFirstDivider, viewSecDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
