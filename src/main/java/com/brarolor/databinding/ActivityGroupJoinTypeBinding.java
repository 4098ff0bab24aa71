/*
 * Binds the activity_group_join_type layout: a LinearLayout root, three RRadioButton views and a
 * RadioGroup. bind finds each one by ID before the private constructor stores them, and an absent
 * view stops binding with a NullPointerException naming its field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRadioButton;

public final class ActivityGroupJoinTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRadioButton cbForbidJoin;

  @NonNull
  public final RRadioButton cbFreeJoin;

  @NonNull
  public final RRadioButton cbVerificationJoin;

  /**
   * Found by its own ID, just like the buttons. bind never checks that the buttons sit inside this
   * group, so whether only one can be checked at a time depends on how the XML nests them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private ActivityGroupJoinTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RRadioButton cbForbidJoin, @NonNull RRadioButton cbFreeJoin,
      @NonNull RRadioButton cbVerificationJoin, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cbForbidJoin = cbForbidJoin;
    this.cbFreeJoin = cbFreeJoin;
    this.cbVerificationJoin = cbVerificationJoin;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no LayoutParams come from the XML root's layout_ attributes at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds by hand afterwards, so that bind sees the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_join_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupJoinTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      // Checks stop at the first null. If none of the four IDs exists, only "cbForbidJoin" is
      // reported.
      id = R.id.cb_forbid_join;
      missingId = "cbForbidJoin";
      RRadioButton cbForbidJoin = rootView.findViewById(id);
      if (cbForbidJoin == null) {
        break missingId;
      }

      id = R.id.cb_free_join;
      missingId = "cbFreeJoin";
      RRadioButton cbFreeJoin = rootView.findViewById(id);
      if (cbFreeJoin == null) {
        break missingId;
      }

      id = R.id.cb_verification_join;
      missingId = "cbVerificationJoin";
      RRadioButton cbVerificationJoin = rootView.findViewById(id);
      if (cbVerificationJoin == null) {
        break missingId;
      }

      id = R.id.radio_group;
      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three buttons share a type, so passing them in a different order would compile and
      // mislabel them.
      return new ActivityGroupJoinTypeBinding((LinearLayout) rootView, cbForbidJoin, cbFreeJoin,
          cbVerificationJoin, radioGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
