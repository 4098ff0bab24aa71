/*
 * Binds the layout_client_live_end layout, rooted in a LinearLayout, and exposes nine required
 * descendants. They are three LinearLayouts, a RecyclerView, two TextViews, two ImageViews and a
 * DrawableCenterTextView. inflate builds the tree and passes it to bind, which looks each view up
 * in field-declaration order. bind builds the binding only once all nine are found, so a returned
 * instance never exposes a null view; a missing view throws a NullPointerException naming the
 * first absent field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;

public final class LayoutClientLiveEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEndBack;

  @NonNull
  public final LinearLayout layoutEndContainer;

  @NonNull
  public final LinearLayout layoutEndContent;

  @NonNull
  public final RecyclerView rvEndRecycler;

  @NonNull
  public final TextView tvEndHot;

  /**
   * This is typed as ImageView. bind casts the found view to ImageView and throws
   * ClassCastException if the layout holds a different type under that id.
   */
  @NonNull
  public final ImageView tvEndLabel;

  @NonNull
  public final TextView tvEndMessage;

  @NonNull
  public final DrawableCenterTextView tvEndMore;

  @NonNull
  public final ImageView tvEndShare;

  private LayoutClientLiveEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEndBack, @NonNull LinearLayout layoutEndContainer,
      @NonNull LinearLayout layoutEndContent, @NonNull RecyclerView rvEndRecycler,
      @NonNull TextView tvEndHot, @NonNull ImageView tvEndLabel, @NonNull TextView tvEndMessage,
      @NonNull DrawableCenterTextView tvEndMore, @NonNull ImageView tvEndShare) {
    this.rootView = rootView;
    this.layoutEndBack = layoutEndBack;
    this.layoutEndContainer = layoutEndContainer;
    this.layoutEndContent = layoutEndContent;
    this.rvEndRecycler = rvEndRecycler;
    this.tvEndHot = tvEndHot;
    this.tvEndLabel = tvEndLabel;
    this.tvEndMessage = tvEndMessage;
    this.tvEndMore = tvEndMore;
    this.tvEndShare = tvEndShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here. Attaching happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_client_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientLiveEndBinding bind(@NonNull View rootView) {
    String missingId;
    // Every step sets missingId before its lookup and breaks to the throw on null. For example, if
    // the first four views resolve but tv_end_hot does not, the exception reads "Missing required
    // view with ID: tvEndHot" and the other four lookups are skipped.
    missingId: {
      missingId = "layoutEndBack";
      LinearLayout layoutEndBack = (LinearLayout) rootView.findViewById(R.id.layout_end_back);
      if (layoutEndBack == null) {
        break missingId;
      }

      missingId = "layoutEndContainer";
      LinearLayout layoutEndContainer = (LinearLayout) rootView.findViewById(R.id.layout_end_container);
      if (layoutEndContainer == null) {
        break missingId;
      }

      missingId = "layoutEndContent";
      LinearLayout layoutEndContent = (LinearLayout) rootView.findViewById(R.id.layout_end_content);
      if (layoutEndContent == null) {
        break missingId;
      }

      missingId = "rvEndRecycler";
      // Like every lookup here, this searches the whole tree under rootView, rootView included,
      // and returns the first view with a matching id.
      RecyclerView rvEndRecycler = (RecyclerView) rootView.findViewById(R.id.rv_end_recycler);
      if (rvEndRecycler == null) {
        break missingId;
      }

      missingId = "tvEndHot";
      TextView tvEndHot = (TextView) rootView.findViewById(R.id.tv_end_hot);
      if (tvEndHot == null) {
        break missingId;
      }

      missingId = "tvEndLabel";
      ImageView tvEndLabel = (ImageView) rootView.findViewById(R.id.tv_end_label);
      if (tvEndLabel == null) {
        break missingId;
      }

      missingId = "tvEndMessage";
      TextView tvEndMessage = (TextView) rootView.findViewById(R.id.tv_end_message);
      if (tvEndMessage == null) {
        break missingId;
      }

      missingId = "tvEndMore";
      DrawableCenterTextView tvEndMore = (DrawableCenterTextView) rootView.findViewById(R.id.tv_end_more);
      if (tvEndMore == null) {
        break missingId;
      }

      missingId = "tvEndShare";
      ImageView tvEndShare = (ImageView) rootView.findViewById(R.id.tv_end_share);
      if (tvEndShare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new LayoutClientLiveEndBinding((LinearLayout) rootView, layoutEndBack,
          layoutEndContainer, layoutEndContent, rvEndRecycler, tvEndHot, tvEndLabel, tvEndMessage,
          tvEndMore, tvEndShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
