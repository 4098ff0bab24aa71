/*
 * Gives typed access to four child views of the layout_floating_redflower layout. Both inflate
 * overloads build the tree and pass its root to bind, which finds each child by ID, fails on the
 * first one absent and otherwise wraps them with the root. The root must be a LinearLayout, since
 * bind casts it, and getRoot returns that same object.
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
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.widget.CircularProgressView;

public final class LayoutFloatingRedflowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView cpvProgress;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final DrawableCenterTextView tvRedflower;

  @NonNull
  public final TextView tvRemind;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * not null; the public fields therefore never hold null.
   */
  private LayoutFloatingRedflowerBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView cpvProgress, @NonNull LinearLayout layoutContainer,
      @NonNull DrawableCenterTextView tvRedflower, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.layoutContainer = layoutContainer;
    this.tvRedflower = tvRedflower;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingRedflowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingRedflowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while false keeps
    // it returning the inflated root rather than the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.layout_floating_redflower, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingRedflowerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so when a break leaves the block it names the first
    // view not found; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "cpvProgress";
      CircularProgressView cpvProgress = rootView.findViewById(R.id.cpv_progress);
      if (cpvProgress == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvRedflower";
      DrawableCenterTextView tvRedflower = rootView.findViewById(R.id.tv_redflower);
      if (tvRedflower == null) {
        break missingId;
      }

      missingId = "tvRemind";
      TextView tvRemind = rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      return new LayoutFloatingRedflowerBinding((LinearLayout) rootView, cpvProgress,
          layoutContainer, tvRedflower, tvRemind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
