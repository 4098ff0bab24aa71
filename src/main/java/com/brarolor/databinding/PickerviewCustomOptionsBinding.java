/*
 * Binds the pickerview_custom_options layout: an RLinearLayout root holding two TextViews, a
 * LinearLayout and three WheelViews, all exposed as final public fields. Both inflate overloads
 * create the tree and delegate to bind, the only caller of the private constructor. bind resolves
 * the six children by resource ID in the order they are written and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Callers therefore never receive a binding
 * with a null field.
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
 * View binding for {@code R.layout.pickerview_custom_options}.
 */
public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The lookup in bind infers its type from this field, so if the layout element is not a TextView
   * or a subclass of it, the assignment there throws ClassCastException instead of returning null.
   */
  @NonNull
  public final TextView ivCancel;

  /**
   * Three WheelView fields follow, options1 to options3; bind fills either all three or none of
   * them.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  private PickerviewCustomOptionsBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the tree handed to bind identical
    // in both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error can report the first missing view.
    String missingId;
    // Any break below skips the return and lands on the throw after this block, with missingId
    // still naming the view just searched. Example: if iv_cancel and options1 resolve but options2
    // does not, the error names options2, and options3 onward are never looked up.
    missingId: {
      missingId = "ivCancel";
      TextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingId = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingId = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingId = "optionspicker";
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      // The root must be an RLinearLayout; any other top element makes this cast throw
      // ClassCastException even when all children were found.
      return new PickerviewCustomOptionsBinding((RLinearLayout) rootView, ivCancel, options1,
          options2, options3, optionspicker, tvFinish);
    }
    // The message uses the Java field name, for example tvFinish rather than the resource name
    // tv_finish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
