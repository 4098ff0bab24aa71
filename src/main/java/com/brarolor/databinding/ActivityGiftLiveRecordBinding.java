/*
 * Gives typed access to the views of the activity_gift_live_record layout: a pull-to-refresh
 * container, a loading layout and a recycler view. The inflate overloads inflate the tree and call
 * bind. bind checks each child by id in order and constructs the binding only when all three are
 * found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGiftLiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout giftRecordRefresh;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerViewGiftRecord;

  private ActivityGiftLiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout giftRecordRefresh, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerViewGiftRecord) {
    this.rootView = rootView;
    this.giftRecordRefresh = giftRecordRefresh;
    this.loadingLayout = loadingLayout;
    this.recyclerViewGiftRecord = recyclerViewGiftRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent. addView attaches afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftLiveRecordBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.gift_record_refresh;
      missingId = "giftRecordRefresh";
      SmartRefreshLayout giftRecordRefresh = rootView.findViewById(id);
      if (giftRecordRefresh == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_gift_record;
      missingId = "recyclerViewGiftRecord";
      RecyclerView recyclerViewGiftRecord = rootView.findViewById(id);
      if (recyclerViewGiftRecord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // every child was found.
      return new ActivityGiftLiveRecordBinding((LinearLayout) rootView, giftRecordRefresh,
          loadingLayout, recyclerViewGiftRecord);
    }
    // If gift_record_refresh is present but loading_layout is not, the message ends in
    // loadingLayout and the recycler view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
