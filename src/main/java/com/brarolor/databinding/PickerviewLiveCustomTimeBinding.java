/*
 * Binds the pickerview_live_custom_time layout, whose root is an RLinearLayout, to final fields
 * for six WheelViews, two TextViews and a LinearLayout. The two inflate overloads create the view
 * tree and pass it to bind. bind resolves the nine children by ID in written order and calls the
 * private constructor only when all are found. If one is absent, it throws a NullPointerException
 * with that field's name. A binding, once built, keeps the same references for its lifetime
 * because every field is final.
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
import com.ruffian.library.widget.RLinearLayout;

/**
 * View binding for {@code R.layout.pickerview_live_custom_time}.
 */
public final class PickerviewLiveCustomTimeBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot returns that class and callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Typed as TextView here and in bind; an element of another class under iv_cancel makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  /**
   * Private: bind is the sole creator and passes arguments in this exact order, so adding a field
   * means changing both the signature and the call in bind.
   */
  private PickerviewLiveCustomTimeBinding(@NonNull RLinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewLiveCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewLiveCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached below only when asked, which keeps bind's input
    // the same in both cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pickerview_live_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewLiveCustomTimeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw, skipping the remaining
    // lookups. Example: with day and hour present but iv_cancel missing, missingId stays ivCancel
    // and min onward are not searched.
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

      missingId = "ivCancel";
      TextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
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

      // Requires the top element of the layout to be an RLinearLayout; a different root class
      // throws ClassCastException at this cast.
      return new PickerviewLiveCustomTimeBinding((RLinearLayout) rootView, day, hour, ivCancel, min,
          month, second, timepicker, tvFinish, year);
    }
    // The reported name is the field name, for example ivCancel, not the resource ID iv_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
