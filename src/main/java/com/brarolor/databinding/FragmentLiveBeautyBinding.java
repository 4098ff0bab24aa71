/*
 * Holds typed references to the views of the fragment_live_beauty layout: a ConstraintLayout root,
 * an inner ConstraintLayout, a SeekBar and two TextViews. The inflate overloads create the root
 * view and hand it to bind. bind looks up the four children in a fixed order and builds the
 * binding only when all of them are found. The first view not found ends the search, and the
 * exception names that view's field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class FragmentLiveBeautyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llLayoutParent;

  @NonNull
  public final SeekBar sbProgressBar;

  @NonNull
  public final TextView tvBeautyLabel;

  @NonNull
  public final TextView tvBeautyLevel;

  /**
   * This constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private FragmentLiveBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLayoutParent, @NonNull SeekBar sbProgressBar,
      @NonNull TextView tvBeautyLabel, @NonNull TextView tvBeautyLevel) {
    this.rootView = rootView;
    this.llLayoutParent = llLayoutParent;
    this.sbProgressBar = sbProgressBar;
    this.tvBeautyLabel = tvBeautyLabel;
    this.tvBeautyLevel = tvBeautyLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the root keeps the parent's layout params without
    // being added. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. The
    // throw after the block can be reached only that way.
    missingId: {
      id = R.id.ll_layout_parent;
      missingId = "llLayoutParent";
      ConstraintLayout llLayoutParent = (ConstraintLayout) rootView.findViewById(id);
      if (llLayoutParent == null) {
        break missingId;
      }

      id = R.id.sb_progress_bar;
      missingId = "sbProgressBar";
      SeekBar sbProgressBar = (SeekBar) rootView.findViewById(id);
      if (sbProgressBar == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. If both TextViews are absent, the
      // message names tvBeautyLabel, because the search stops there.
      id = R.id.tv_beauty_label;
      missingId = "tvBeautyLabel";
      TextView tvBeautyLabel = (TextView) rootView.findViewById(id);
      if (tvBeautyLabel == null) {
        break missingId;
      }

      id = R.id.tv_beauty_Level;
      missingId = "tvBeautyLevel";
      TextView tvBeautyLevel = (TextView) rootView.findViewById(id);
      if (tvBeautyLevel == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type raises ClassCastException,
      // even when all four children were found.
      return new FragmentLiveBeautyBinding((ConstraintLayout) rootView, llLayoutParent,
          sbProgressBar, tvBeautyLabel, tvBeautyLevel);
    }
    // For example, if sb_progress_bar is absent, the message reads "Missing required view with ID:
    // sbProgressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
