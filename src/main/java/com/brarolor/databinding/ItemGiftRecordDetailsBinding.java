/*
 * Collects the children of the item_gift_record_details layout, rooted in a RelativeLayout, into
 * typed final fields. Inflation goes through LayoutInflater and then bind. bind resolves six ids
 * one after another, and the labeled block turns the first null into a NullPointerException whose
 * message ends with that field's name, so a partly filled binding is never returned.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemGiftRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftCountTv;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final RelativeLayout giftRecordDetailsLayout;

  @NonNull
  public final TextView giveTitleTv;

  @NonNull
  public final TextView recipientTv;

  /**
   * This field is typed as plain View, so any view class carrying the view_divider id satisfies
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ItemGiftRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftCountTv, @NonNull ImageView giftIconIv,
      @NonNull RelativeLayout giftRecordDetailsLayout, @NonNull TextView giveTitleTv,
      @NonNull TextView recipientTv, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.giftCountTv = giftCountTv;
    this.giftIconIv = giftIconIv;
    this.giftRecordDetailsLayout = giftRecordDetailsLayout;
    this.giveTitleTv = giveTitleTv;
    this.recipientTv = recipientTv;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument form with no parent and no attaching, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_record_details, parent, false);
    // The root is added to parent before bind checks its children, so if bind then throws, the
    // root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGiftRecordDetailsBinding.bind(root);
  }

  @NonNull
  public static ItemGiftRecordDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // findViewById is generic, so assigning the result to TextView casts it. A view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // path.
      TextView giftCountTv = rootView.findViewById(R.id.gift_count_tv);
      if (giftCountTv == null) {
        missingId = "giftCountTv";
        break missingId;
      }

      ImageView giftIconIv = rootView.findViewById(R.id.gift_icon_iv);
      if (giftIconIv == null) {
        missingId = "giftIconIv";
        break missingId;
      }

      RelativeLayout giftRecordDetailsLayout = rootView.findViewById(R.id.gift_record_details_layout);
      if (giftRecordDetailsLayout == null) {
        missingId = "giftRecordDetailsLayout";
        break missingId;
      }

      TextView giveTitleTv = rootView.findViewById(R.id.give_title_tv);
      if (giveTitleTv == null) {
        missingId = "giveTitleTv";
        break missingId;
      }

      TextView recipientTv = rootView.findViewById(R.id.recipient_tv);
      if (recipientTv == null) {
        missingId = "recipientTv";
        break missingId;
      }

      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child was found.
      return new ItemGiftRecordDetailsBinding((RelativeLayout) rootView, giftCountTv, giftIconIv,
          giftRecordDetailsLayout, giveTitleTv, recipientTv, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
