/*
 * Binds the activity_test layout, a LinearLayout root holding eleven TextViews with one field
 * each. inflate builds the tree and passes it to bind. bind looks up the eleven views by id in a
 * fixed order and hands them to the private constructor, or throws a NullPointerException naming
 * the first one that is missing.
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

import com.brarolor.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lottery1;

  @NonNull
  public final TextView lottery2;

  @NonNull
  public final TextView lottery3;

  @NonNull
  public final TextView lotteryResult;

  @NonNull
  public final TextView lotteryResult1;

  @NonNull
  public final TextView red1;

  @NonNull
  public final TextView red2;

  @NonNull
  public final TextView sign1;

  @NonNull
  public final TextView sign2;

  @NonNull
  public final TextView sign3;

  @NonNull
  public final TextView sign4;

  /**
   * Private, so bind is the only way to get an instance; it stores the views without checks.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView lottery1,
      @NonNull TextView lottery2, @NonNull TextView lottery3, @NonNull TextView lotteryResult,
      @NonNull TextView lotteryResult1, @NonNull TextView red1, @NonNull TextView red2,
      @NonNull TextView sign1, @NonNull TextView sign2, @NonNull TextView sign3,
      @NonNull TextView sign4) {
    this.rootView = rootView;
    this.lottery1 = lottery1;
    this.lottery2 = lottery2;
    this.lottery3 = lottery3;
    this.lotteryResult = lotteryResult;
    this.lotteryResult1 = lotteryResult1;
    this.red1 = red1;
    this.red2 = red2;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent, when given, so layout params match its type; attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report which view is missing.
    String missingField;
    // Trace: if R.id.sign_3 is absent, the nine lookups before it succeed, missingField is
    // "sign3", the break skips the return, and the thrown message ends with "sign3".
    missingId: {
      missingField = "lottery1";
      TextView lottery1 = rootView.findViewById(R.id.lottery_1);
      if (lottery1 == null) {
        break missingId;
      }

      missingField = "lottery2";
      TextView lottery2 = rootView.findViewById(R.id.lottery_2);
      if (lottery2 == null) {
        break missingId;
      }

      missingField = "lottery3";
      TextView lottery3 = rootView.findViewById(R.id.lottery_3);
      if (lottery3 == null) {
        break missingId;
      }

      missingField = "lotteryResult";
      TextView lotteryResult = rootView.findViewById(R.id.lottery_result);
      if (lotteryResult == null) {
        break missingId;
      }

      missingField = "lotteryResult1";
      TextView lotteryResult1 = rootView.findViewById(R.id.lottery_result_1);
      if (lotteryResult1 == null) {
        break missingId;
      }

      missingField = "red1";
      TextView red1 = rootView.findViewById(R.id.red_1);
      if (red1 == null) {
        break missingId;
      }

      missingField = "red2";
      TextView red2 = rootView.findViewById(R.id.red_2);
      if (red2 == null) {
        break missingId;
      }

      missingField = "sign1";
      TextView sign1 = rootView.findViewById(R.id.sign_1);
      if (sign1 == null) {
        break missingId;
      }

      missingField = "sign2";
      TextView sign2 = rootView.findViewById(R.id.sign_2);
      if (sign2 == null) {
        break missingId;
      }

      missingField = "sign3";
      TextView sign3 = rootView.findViewById(R.id.sign_3);
      if (sign3 == null) {
        break missingId;
      }

      missingField = "sign4";
      TextView sign4 = rootView.findViewById(R.id.sign_4);
      if (sign4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all eleven lookups have
      // passed.
      return new ActivityTestBinding((LinearLayout) rootView, lottery1, lottery2, lottery3,
          lotteryResult, lotteryResult1, red1, red2, sign1, sign2, sign3, sign4);
    }
    // Only a break reaches here, so missingField is always the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
