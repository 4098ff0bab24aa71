/*
 * Wraps the pickerview_custom_time layout, a LinearLayout root with six WheelView columns, a
 * LinearLayout and two TextViews, and exposes each as a final public field. Either inflate
 * overload inflates the layout and then calls bind. bind searches the tree for each ID in the
 * order written, and it builds the binding only if all nine views are present; otherwise it throws
 * a NullPointerException naming the first one missing. Because the constructor is private, bind is
 * the single place where these references are checked and stored.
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

import com.contrarywind.view.WheelView;
import com.brarolor.R;

/**
 * View binding for {@code R.layout.pickerview_custom_time}.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * day, hour, min, month, second and year are the six WheelView fields; none is optional, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after confirming every argument is non-null; the argument order must
   * match the call at the end of bind.
   */
  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false; the caller is responsible
    // for adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent, when given, only contributes layout params; the addView below
    // then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // A break jumps past the return to the throw after the block. Example: if day, hour and min
    // resolve but month is absent, missingId is left as month and the lookups for second through
    // year are skipped.
    missingId: {
      missingId = "day";
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "hour";
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "min";
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      missingId = "month";
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "second";
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "timepicker";
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "year";
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose top element is a LinearLayout;
      // otherwise a ClassCastException is raised here.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvCancel, tvFinish, year);
    }
    // Reached only through a break, so missingId always holds one of the nine field names assigned
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
