/*
 * Binds the float_view layout, whose root is an RLinearLayout holding four ImageViews and one
 * LinearLayout, to typed fields. The inflate overloads turn the layout into a view tree and pass
 * its root to bind. bind finds the five children by ID in declaration order and either builds the
 * instance or throws on the first one it cannot find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class FloatViewBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView fmFloatClose;

  @NonNull
  public final ImageView fmFloatImg;

  @NonNull
  public final LinearLayout fmFloatMenu;

  @NonNull
  public final ImageView fmFloatNext;

  @NonNull
  public final ImageView fmFloatPlay;

  private FloatViewBinding(@NonNull RLinearLayout rootView, @NonNull ImageView fmFloatClose,
      @NonNull ImageView fmFloatImg, @NonNull LinearLayout fmFloatMenu,
      @NonNull ImageView fmFloatNext, @NonNull ImageView fmFloatPlay) {
    this.rootView = rootView;
    this.fmFloatClose = fmFloatClose;
    this.fmFloatImg = fmFloatImg;
    this.fmFloatMenu = fmFloatMenu;
    this.fmFloatNext = fmFloatNext;
    this.fmFloatPlay = fmFloatPlay;
  }

  /**
   * getRoot narrows the return type from View to RLinearLayout, so callers can use that class's
   * methods without a cast.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById checks the root itself and then its descendants, so IDs nested at any depth
      // under the root are found.
      ImageView fmFloatClose = rootView.findViewById(R.id.fm_float_close);
      if (fmFloatClose == null) {
        missingId = "fmFloatClose";
        break missingId;
      }

      ImageView fmFloatImg = rootView.findViewById(R.id.fm_float_img);
      if (fmFloatImg == null) {
        missingId = "fmFloatImg";
        break missingId;
      }

      LinearLayout fmFloatMenu = rootView.findViewById(R.id.fm_float_menu);
      if (fmFloatMenu == null) {
        missingId = "fmFloatMenu";
        break missingId;
      }

      ImageView fmFloatNext = rootView.findViewById(R.id.fm_float_next);
      if (fmFloatNext == null) {
        missingId = "fmFloatNext";
        break missingId;
      }

      ImageView fmFloatPlay = rootView.findViewById(R.id.fm_float_play);
      if (fmFloatPlay == null) {
        missingId = "fmFloatPlay";
        break missingId;
      }

      // The cast assumes the layout's root is an RLinearLayout; a root of any other class ends in
      // a ClassCastException here rather than the missing-view exception.
      return new FloatViewBinding((RLinearLayout) rootView, fmFloatClose, fmFloatImg, fmFloatMenu,
          fmFloatNext, fmFloatPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
