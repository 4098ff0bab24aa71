/*
 * Binds the activity_local_video layout, whose root is a NestedScrollView, to eight typed child
 * fields, among them a JzvdStdRound and three RTextViews. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by ID in order, stops at the first one absent,
 * and otherwise constructs the instance; getRoot returns the scroll view as bound.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.JzvdStdRound;
import com.ruffian.library.widget.RTextView;

public final class ActivityLocalVideoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RTextView intoClass;

  @NonNull
  public final RTextView intoCourse;

  @NonNull
  public final JzvdStdRound jzRound;

  @NonNull
  public final RTextView reStart;

  /**
   * Typed as plain View, so bind accepts a view of any class with this ID and checks only that it
   * exists.
   */
  @NonNull
  public final View videoViewControl;

  @NonNull
  public final ConstraintLayout videoViewLayout;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has
   * passed its null check.
   */
  private ActivityLocalVideoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout contentLayout, @NonNull RTextView intoClass,
      @NonNull RTextView intoCourse, @NonNull JzvdStdRound jzRound, @NonNull RTextView reStart,
      @NonNull View videoViewControl, @NonNull ConstraintLayout videoViewLayout) {
    this.rootView = rootView;
    this.close = close;
    this.contentLayout = contentLayout;
    this.intoClass = intoClass;
    this.intoCourse = intoCourse;
    this.jzRound = jzRound;
    this.reStart = reStart;
    this.videoViewControl = videoViewControl;
    this.videoViewLayout = videoViewLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root rather than the
    // parent, so bind always starts from the NestedScrollView.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup first records its id and missingName, so a break carries the name of the first
    // view found missing and skips the rest.
    missingId: {
      id = R.id.close;
      missingName = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      missingName = "contentLayout";
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.into_class;
      missingName = "intoClass";
      RTextView intoClass = rootView.findViewById(id);
      if (intoClass == null) {
        break missingId;
      }

      id = R.id.into_course;
      missingName = "intoCourse";
      RTextView intoCourse = rootView.findViewById(id);
      if (intoCourse == null) {
        break missingId;
      }

      id = R.id.jz_round;
      missingName = "jzRound";
      // A view with ID jz_round of any other class fails this assignment with ClassCastException,
      // not the missing-view exception below.
      JzvdStdRound jzRound = rootView.findViewById(id);
      if (jzRound == null) {
        break missingId;
      }

      id = R.id.reStart;
      missingName = "reStart";
      RTextView reStart = rootView.findViewById(id);
      if (reStart == null) {
        break missingId;
      }

      id = R.id.video_view_control;
      missingName = "videoViewControl";
      View videoViewControl = rootView.findViewById(id);
      if (videoViewControl == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      missingName = "videoViewLayout";
      ConstraintLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException after all eight lookups succeed.
      return new ActivityLocalVideoBinding((NestedScrollView) rootView, close, contentLayout,
          intoClass, intoCourse, jzRound, reStart, videoViewControl, videoViewLayout);
    }
    // For example, a layout without video_view_layout passes the seven earlier checks and throws
    // Missing required view with ID: videoViewLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
