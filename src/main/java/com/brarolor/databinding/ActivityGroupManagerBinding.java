/*
 * Binds the activity_group_manager layout, exposing two RRelativeLayout rows and two RTextView
 * labels over a LinearLayout root. Callers get an instance from inflate, which builds the tree, or
 * from bind on a root they already have. bind stops at the first absent view and throws a
 * NullPointerException carrying that field's name.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRelativeLayout rlJoinGroupType;

  @NonNull
  public final RRelativeLayout rlSetManager;

  @NonNull
  public final RTextView tvJoinGroupType;

  @NonNull
  public final RTextView tvManagerCount;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RRelativeLayout rlJoinGroupType, @NonNull RRelativeLayout rlSetManager,
      @NonNull RTextView tvJoinGroupType, @NonNull RTextView tvManagerCount) {
    this.rootView = rootView;
    this.rlJoinGroupType = rlJoinGroupType;
    this.rlSetManager = rlSetManager;
    this.tvJoinGroupType = tvJoinGroupType;
    this.tvManagerCount = tvManagerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens just below, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the name of the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      // findViewById also matches rootView itself and any descendant. A view under this ID with
      // the wrong type throws ClassCastException at the assignment.
      id = R.id.rl_join_group_type;
      missingId = "rlJoinGroupType";
      RRelativeLayout rlJoinGroupType = rootView.findViewById(id);
      if (rlJoinGroupType == null) {
        break missingId;
      }

      id = R.id.rl_set_manager;
      missingId = "rlSetManager";
      RRelativeLayout rlSetManager = rootView.findViewById(id);
      if (rlSetManager == null) {
        break missingId;
      }

      id = R.id.tv_join_group_type;
      missingId = "tvJoinGroupType";
      RTextView tvJoinGroupType = rootView.findViewById(id);
      if (tvJoinGroupType == null) {
        break missingId;
      }

      id = R.id.tv_manager_count;
      missingId = "tvManagerCount";
      RTextView tvManagerCount = rootView.findViewById(id);
      if (tvManagerCount == null) {
        break missingId;
      }

      // Both pairs of arguments share a type, so their order has to follow the constructor's
      // parameters exactly.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, rlJoinGroupType, rlSetManager,
          tvJoinGroupType, tvManagerCount);
    }
    // Example: if only rl_set_manager is absent, the message ends in "rlSetManager", and
    // tvJoinGroupType and tvManagerCount are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
