/*
 * Binds the item_gift_record layout: a LinearLayout root holding a nested LinearLayout, four text
 * views and a RecyclerView. inflate creates the views and delegates to bind, which checks six ids
 * in order and stops at the first one not found. bind can also be called directly on a view tree
 * that already exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemGiftRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftRecordLayout;

  @NonNull
  public final TextView giftTimeTv;

  @NonNull
  public final TextView giftTitleTv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Only the reference is stored, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewGiftRecordDetails;

  @NonNull
  public final TextView tipTv;

  private ItemGiftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giftRecordLayout, @NonNull TextView giftTimeTv,
      @NonNull TextView giftTitleTv, @NonNull TextView nickNameTv,
      @NonNull RecyclerView recyclerViewGiftRecordDetails, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.giftRecordLayout = giftRecordLayout;
    this.giftTimeTv = giftTimeTv;
    this.giftTitleTv = giftTitleTv;
    this.nickNameTv = nickNameTv;
    this.recyclerViewGiftRecordDetails = recyclerViewGiftRecordDetails;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, because
    // there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_record, parent, false);
    // Nothing checks parent before addView, so attachToParent true with a null parent fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGiftRecordBinding.bind(root);
  }

  @NonNull
  public static ItemGiftRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so an id placed on the root itself
      // is also found.
      LinearLayout giftRecordLayout = rootView.findViewById(R.id.gift_record_layout);
      if (giftRecordLayout == null) {
        missingId = "giftRecordLayout";
        break missingId;
      }

      TextView giftTimeTv = rootView.findViewById(R.id.gift_time_tv);
      if (giftTimeTv == null) {
        missingId = "giftTimeTv";
        break missingId;
      }

      TextView giftTitleTv = rootView.findViewById(R.id.gift_title_tv);
      if (giftTitleTv == null) {
        missingId = "giftTitleTv";
        break missingId;
      }

      TextView nickNameTv = rootView.findViewById(R.id.nick_name_tv);
      if (nickNameTv == null) {
        missingId = "nickNameTv";
        break missingId;
      }

      RecyclerView recyclerViewGiftRecordDetails = rootView.findViewById(R.id.recyclerView_gift_record_details);
      if (recyclerViewGiftRecordDetails == null) {
        missingId = "recyclerViewGiftRecordDetails";
        break missingId;
      }

      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        missingId = "tipTv";
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to LinearLayout here,
      // and a different root type throws ClassCastException.
      return new ItemGiftRecordBinding((LinearLayout) rootView, giftRecordLayout, giftTimeTv,
          giftTitleTv, nickNameTv, recyclerViewGiftRecordDetails, tipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
