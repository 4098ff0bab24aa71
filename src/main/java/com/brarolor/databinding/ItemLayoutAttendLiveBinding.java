/*
 * Holds typed references to the nine child views of an R.layout.item_layout_attend_live root,
 * which is a ConstraintLayout. Either inflate overload inflates that layout and passes the root to
 * bind. bind looks up each child by id in field order and calls the private constructor only when
 * all are found, so a built instance never holds a null field. Otherwise it throws, naming the
 * first missing one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemLayoutAttendLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView cover;

  /**
   * A ConstraintLayout Group helper, which applies its visibility to the views it references; it
   * is required like any other child, so its absence also makes bind throw.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView more;

  @NonNull
  public final ImageView stateImage;

  /**
   * Typed as RLinearLayout, so the view under R.id.state_layout must be one or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RLinearLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemLayoutAttendLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView cover, @NonNull Group group, @NonNull ConstraintLayout layoutContainer,
      @NonNull RTextView more, @NonNull ImageView stateImage,
      @NonNull RLinearLayout stateLayout, @NonNull TextView stateText, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.group = group;
    this.layoutContainer = layoutContainer;
    this.more = more;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAttendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAttendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies the root's layout params, and the addView
    // below does the attaching, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_attend_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAttendLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The first null lookup breaks out to the throw. For example, if state_text is absent after
    // cover through stateLayout were found, the message ends in "stateText", the field name rather
    // than the id name.
    missingId: {
      missingId = "cover";
      RImageView cover = (RImageView) rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "group";
      Group group = (Group) rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "more";
      RTextView more = (RTextView) rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "stateImage";
      ImageView stateImage = (ImageView) rootView.findViewById(R.id.state_image);
      if (stateImage == null) {
        break missingId;
      }

      missingId = "stateLayout";
      RLinearLayout stateLayout = (RLinearLayout) rootView.findViewById(R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      missingId = "stateText";
      TextView stateText = (TextView) rootView.findViewById(R.id.state_text);
      if (stateText == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is cast to ConstraintLayout, which
      // throws for a root of another type.
      return new ItemLayoutAttendLiveBinding((ConstraintLayout) rootView, cover, group,
          layoutContainer, more, stateImage, stateLayout, stateText, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
