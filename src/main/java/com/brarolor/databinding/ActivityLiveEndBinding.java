/*
 * Binds the eight child views of the activity_live_end layout to typed final fields; the layout's
 * root must be a ConstraintLayout. inflate builds the layout and passes its root to bind. bind
 * looks each view up by ID in field order and throws a NullPointerException naming the first one
 * missing; otherwise it hands them to the private constructor, and getRoot returns that root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityLiveEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so any view class under R.id.line passes bind's assignment.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchNum;

  private ActivityLiveEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View line, @NonNull TextView name, @NonNull TextView tvBack, @NonNull TextView tvCount,
      @NonNull TextView tvLiveTime, @NonNull TextView tvTime, @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvLiveTime = tvLiveTime;
    this.tvTime = tvTime;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below so that bind gets the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEndBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // When a lookup returns null, the break jumps straight to the throw with missingName already
    // set, for example "Missing required view with ID: tvCount" when tv_count is absent.
    missingId: {
      missingName = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingName = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(R.id.tv_live_time);
      if (tvLiveTime == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvWatchNum";
      TextView tvWatchNum = rootView.findViewById(R.id.tv_watch_num);
      if (tvWatchNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a root of another type surfaces as
      // ClassCastException only when all eight IDs are present.
      return new ActivityLiveEndBinding((ConstraintLayout) rootView, icon, line, name, tvBack,
          tvCount, tvLiveTime, tvTime, tvWatchNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
