/*
 * Holds typed references to the eight children of a course list item whose root is a LinearLayout.
 * inflate creates the view tree and passes it to bind. bind looks up each id in a fixed order and
 * either returns a fully populated binding or throws, naming the first view it could not find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView coverImageView;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, so each stored reference has already been checked for null.
   */
  private ItemCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView coverImageView, @NonNull RelativeLayout itemRelativeLayout,
      @NonNull View line, @NonNull View lineSecond, @NonNull LinearLayout llLayout,
      @NonNull ImageView statusImageView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.itemRelativeLayout = itemRelativeLayout;
    this.line = line;
    this.lineSecond = lineSecond;
    this.llLayout = llLayout;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutInflater ignores layout params declared
    // on the root in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches through LayoutInflater, so attaching is done
    // once, by the check that follows.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so the ids may sit at any depth; the
   * first id not found stops the method with a NullPointerException.
   */
  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.coverImageView;
      name = "coverImageView";
      RoundedImageView coverImageView = rootView.findViewById(id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.itemRelativeLayout;
      name = "itemRelativeLayout";
      RelativeLayout itemRelativeLayout = rootView.findViewById(id);
      if (itemRelativeLayout == null) {
        break missingId;
      }

      // The ids mix styles, as with line here and line_second next; each name is the camel-case
      // field name used in the error message.
      id = R.id.line;
      name = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_second;
      name = "lineSecond";
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      name = "llLayout";
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      name = "statusImageView";
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      name = "timeTextView";
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      name = "titleTextView";
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast to LinearLayout throws ClassCastException for any
      // other root type.
      return new ItemCourseListBinding((LinearLayout) rootView, coverImageView, itemRelativeLayout,
          line, lineSecond, llLayout, statusImageView, timeTextView, titleTextView);
    }
    // Reached only by a break, so name is always the field whose lookup returned null, for example
    // statusImageView if that id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
