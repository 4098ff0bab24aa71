/*
 * Binds the item_class_work layout: a ConstraintLayout root holding another ConstraintLayout, a
 * divider view and five text views. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves every ID in field order and builds the instance only when none is missing,
 * so callers never see a partly filled binding. getRoot returns the same root that bind was given.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemClassWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvTitleTag;

  /**
   * Five parameters are TextViews. The constructor relies on bind passing them in field order;
   * reordering compiles but mislabels the views.
   */
  private ItemClassWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull View line, @NonNull TextView tvAction,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleSubject,
      @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.line = line;
    this.tvAction = tvAction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when attachToRoot is false, which is why attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_class_work, parent, false);
    // A true flag leads to addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each lookup sets missingId first, so a break reports the view that was just searched. For
    // example, if tv_time is absent, the message names "tvTime" and tv_title, tv_title_subject and
    // tv_title_tag are skipped.
    missingId: {
      missingId = "clLayout";
      // findViewById checks the root too, so this is the root object only if the root carries
      // cl_layout; otherwise it is a descendant.
      ConstraintLayout clLayout = rootView.findViewById(R.id.cl_layout);
      if (clLayout == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleSubject";
      TextView tvTitleSubject = rootView.findViewById(R.id.tv_title_subject);
      if (tvTitleSubject == null) {
        break missingId;
      }

      missingId = "tvTitleTag";
      TextView tvTitleTag = rootView.findViewById(R.id.tv_title_tag);
      if (tvTitleTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemClassWorkBinding((ConstraintLayout) rootView, clLayout, line, tvAction, tvTime,
          tvTitle, tvTitleSubject, tvTitleTag);
    }
    // Reached only through a break; the message carries the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
