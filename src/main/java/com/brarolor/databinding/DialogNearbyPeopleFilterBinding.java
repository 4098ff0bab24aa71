/*
 * Binds the dialog_nearby_people_filter layout to typed fields: three plain divider views, an
 * inner ConstraintLayout and four text views. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child by resource ID in field order and throws on the
 * first one absent, so a returned instance never holds a null view.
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

public final class DialogNearbyPeopleFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lineFirst, lineSecond and lineThird are held as plain View, so any view class under their IDs
   * passes the lookup.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThird;

  /**
   * Found by ID below the root and stored apart from rootView, which callers reach only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout llLayoutParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private DialogNearbyPeopleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineFirst, @NonNull View lineSecond, @NonNull View lineThird,
      @NonNull ConstraintLayout llLayoutParent, @NonNull TextView tvAll, @NonNull TextView tvClose,
      @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.lineThird = lineThird;
    this.llLayoutParent = llLayoutParent;
    this.tvAll = tvAll;
    this.tvClose = tvClose;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied and the view comes back detached for the caller to place.
   */
  @NonNull
  public static DialogNearbyPeopleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation, and attaching is done
   * afterwards by addView. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogNearbyPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because with true inflate would return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_nearby_people_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast throws ClassCastException, and only
   * after all eight lookups have succeeded.
   */
  @NonNull
  public static DialogNearbyPeopleFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // A break skips the return and falls to the throw with missingId still naming the failed
    // lookup; e.g. if line_first and line_second resolve but line_third does not, the message
    // reads Missing required view with ID: lineThird.
    missingId: {
      // Assigned before each lookup, so the name is already in place when the matching break
      // fires.
      missingId = "lineFirst";
      View lineFirst = rootView.findViewById(R.id.line_first);
      if (lineFirst == null) {
        break missingId;
      }

      missingId = "lineSecond";
      View lineSecond = rootView.findViewById(R.id.line_second);
      if (lineSecond == null) {
        break missingId;
      }

      missingId = "lineThird";
      View lineThird = rootView.findViewById(R.id.line_third);
      if (lineThird == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      ConstraintLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvFemale";
      TextView tvFemale = rootView.findViewById(R.id.tv_female);
      if (tvFemale == null) {
        break missingId;
      }

      missingId = "tvMale";
      TextView tvMale = rootView.findViewById(R.id.tv_male);
      if (tvMale == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DialogNearbyPeopleFilterBinding((ConstraintLayout) rootView, lineFirst, lineSecond,
          lineThird, llLayoutParent, tvAll, tvClose, tvFemale, tvMale);
    }
    // The message carries the Java field name, such as llLayoutParent, not the resource name
    // ll_layout_parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
