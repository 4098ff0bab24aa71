/*
 * Binds the activity_group_set_manager layout: a member RecyclerView, a TitleLayout and two
 * RTextViews under a LinearLayout root. Both inflate forms funnel into bind, which resolves the
 * four IDs in field order. bind either constructs the binding or throws a NullPointerException
 * carrying the first missing field name.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

public final class ActivityGroupSetManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupMemberRecycle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RTextView tvAddManager;

  @NonNull
  public final RTextView tvMemberCount;

  /**
   * Called only from bind, so every final field here holds a view that was found in the layout.
   */
  private ActivityGroupSetManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupMemberRecycle, @NonNull TitleLayout titleLayout,
      @NonNull RTextView tvAddManager, @NonNull RTextView tvMemberCount) {
    this.rootView = rootView;
    this.groupMemberRecycle = groupMemberRecycle;
    this.titleLayout = titleLayout;
    this.tvAddManager = tvAddManager;
    this.tvMemberCount = tvMemberCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root that bind casts; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.activity_group_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Breaking out of this block is the only failure path, and each of the four checks breaks on
    // null.
    missingId: {
      missingId = "groupMemberRecycle";
      RecyclerView groupMemberRecycle = (RecyclerView) rootView.findViewById(R.id.group_member_recycle);
      if (groupMemberRecycle == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "tvAddManager";
      // The cast throws ClassCastException if the view with this ID is not an RTextView.
      RTextView tvAddManager = (RTextView) rootView.findViewById(R.id.tv_add_manager);
      if (tvAddManager == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      RTextView tvMemberCount = (RTextView) rootView.findViewById(R.id.tv_member_count);
      if (tvMemberCount == null) {
        break missingId;
      }

      return new ActivityGroupSetManagerBinding((LinearLayout) rootView, groupMemberRecycle,
          titleLayout, tvAddManager, tvMemberCount);
    }
    // Example: if only tv_member_count is absent, the first three lookups pass and the message
    // ends in tvMemberCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
