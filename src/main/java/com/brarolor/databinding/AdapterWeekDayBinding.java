/*
 * Exposes the adapter_week_day view tree as a binding with a container, day and week labels, and a
 * tag image. inflate turns the layout resource into views and defers to bind. bind finds each
 * child by ID and either builds the binding or throws, naming the first field it could not find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterWeekDayBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clParentLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView week;

  private AdapterWeekDayBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clParentLayout, @NonNull TextView day, @NonNull ImageView tag,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.day = day;
    this.tag = tag;
    this.week = week;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately means the tree is added to
    // parent at most once, and only on request.
    View root = inflater.inflate(R.layout.adapter_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekDayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each block sets the name, searches the tree, and breaks on null. With a layout lacking the
    // tag view, for instance, day is found, the tag lookup fails, and the week lookup never runs.
    missingId: {
      missingId = "clParentLayout";
      RConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "tag";
      ImageView tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "week";
      TextView week = rootView.findViewById(R.id.week);
      if (week == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is an RConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterWeekDayBinding((RConstraintLayout) rootView, clParentLayout, day, tag,
          week);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
