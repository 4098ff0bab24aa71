/*
 * Binds a layout rooted in a LinearLayout and exposes two required TextViews, tvEncourage and
 * tvGifttips. inflate builds it from layout_client_rank_empty and passes it to bind, which finds
 * both before it builds the binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutClientRankEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvGifttips;

  private LayoutClientRankEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEncourage, @NonNull TextView tvGifttips) {
    this.rootView = rootView;
    this.tvEncourage = tvEncourage;
    this.tvGifttips = tvGifttips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly; parent only provides layout parameters. addView
    // attaches when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_client_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientRankEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, and a null result breaks to the throw. If tv_encourage
    // resolves but tv_gifttips does not, the message ends in "tvGifttips". If both are missing,
    // lookup order means tvEncourage is the one reported.
    missingId: {
      missingId = "tvEncourage";
      TextView tvEncourage = (TextView) rootView.findViewById(R.id.tv_encourage);
      if (tvEncourage == null) {
        break missingId;
      }

      missingId = "tvGifttips";
      TextView tvGifttips = (TextView) rootView.findViewById(R.id.tv_gifttips);
      if (tvGifttips == null) {
        break missingId;
      }

      return new LayoutClientRankEmptyBinding((LinearLayout) rootView, tvEncourage, tvGifttips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
