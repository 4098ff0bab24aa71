/*
 * Wraps the views of the layout_home_active_location layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which resolves each required child once and builds a holder of final fields; bind
 * can also be called directly on a view that is already inflated. The root must be a LinearLayout,
 * and a missing child stops construction with an exception naming the field.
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

public final class LayoutHomeActiveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final TextView tvObtain;

  private LayoutHomeActiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocation, @NonNull TextView tvObtain) {
    this.rootView = rootView;
    this.layoutLocation = layoutLocation;
    this.tvObtain = tvObtain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below, so the returned view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_home_active_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActiveLocationBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name reported in the exception.
    int id;
    String missingId;
    missingView: {
      id = R.id.layout_location;
      missingId = "layoutLocation";
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingView;
      }

      id = R.id.tv_obtain;
      missingId = "tvObtain";
      TextView tvObtain = rootView.findViewById(id);
      if (tvObtain == null) {
        break missingView;
      }

      return new LayoutHomeActiveLocationBinding((LinearLayout) rootView, layoutLocation,
          tvObtain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
