/*
 * Wraps the fragment_live_filter layout: a FrameLayout root holding a ConstraintLayout, a
 * RecyclerView, a SeekBar and two TextViews. Callers either inflate, which creates the tree and
 * may attach it, or call bind with an existing root. bind checks five ids in turn and stops at the
 * first one it cannot find. A binding is returned only when all five views are present, and its
 * fields then never hold null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class FragmentLiveFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGrade;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbProgressBar;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvFilterLevel;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private FragmentLiveFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutGrade, @NonNull RecyclerView recyclerView,
      @NonNull SeekBar sbProgressBar, @NonNull TextView tvFilterLabel,
      @NonNull TextView tvFilterLevel) {
    this.rootView = rootView;
    this.layoutGrade = layoutGrade;
    this.recyclerView = recyclerView;
    this.sbProgressBar = sbProgressBar;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFilterLevel = tvFilterLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The addView below attaches it when
    // requested, and calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_live_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Any break from this block skips the constructor and goes to the throw, carrying the name set
    // just before the failed lookup.
    missingId: {
      id = R.id.layout_grade;
      missingId = "layoutGrade";
      ConstraintLayout layoutGrade = (ConstraintLayout) rootView.findViewById(id);
      if (layoutGrade == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.sb_progress_bar is the same id used by FragmentLiveBeautyBinding. Each bind searches
      // only its own rootView, so the two layouts do not clash.
      id = R.id.sb_progress_bar;
      missingId = "sbProgressBar";
      SeekBar sbProgressBar = (SeekBar) rootView.findViewById(id);
      if (sbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_label;
      missingId = "tvFilterLabel";
      TextView tvFilterLabel = (TextView) rootView.findViewById(id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      // This is the last lookup. If it is the only missing view, the message reads "Missing
      // required view with ID: tvFilterLevel".
      id = R.id.tv_filter_Level;
      missingId = "tvFilterLevel";
      TextView tvFilterLevel = (TextView) rootView.findViewById(id);
      if (tvFilterLevel == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentLiveFilterBinding((FrameLayout) rootView, layoutGrade, recyclerView,
          sbProgressBar, tvFilterLabel, tvFilterLevel);
    }
    // String.concat appends the field name, so the message is the fixed prefix followed by the
    // name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
