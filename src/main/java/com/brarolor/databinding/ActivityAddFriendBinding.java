/*
 * Holds typed references into the add-friend layout: an inner LinearLayout, a
 * DrawableCenterTextView, two TextViews, two plain Views and a ViewPager. inflate builds the tree
 * and passes the root to bind. bind looks up the seven children by id in a fixed order and builds
 * the binding only when every one is present. Otherwise it throws, naming the first field whose
 * view was not found.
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
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlParentLayout;

  @NonNull
  public final DrawableCenterTextView tvBack;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final View viewExamine;

  @NonNull
  public final View viewFind;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and reaches it only after all seven lookups have returned
   * non-null views.
   */
  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlParentLayout, @NonNull DrawableCenterTextView tvBack,
      @NonNull TextView tvExamine, @NonNull TextView tvFind, @NonNull View viewExamine,
      @NonNull View viewFind, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlParentLayout = rlParentLayout;
    this.tvBack = tvBack;
    this.tvExamine = tvExamine;
    this.tvFind = tvFind;
    this.viewExamine = viewExamine;
    this.viewFind = viewFind;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root laid out with no parent params; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is attached below, and
    // only when the caller asks.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Seven lookups in field-name order; when several views are missing, the exception names
    // whichever comes first, so with tv_back and view_pager both absent it reports "tvBack".
    missingId: {
      id = R.id.rl_parent_layout;
      LinearLayout rlParentLayout = (LinearLayout) rootView.findViewById(id);
      if (rlParentLayout == null) {
        missingId = "rlParentLayout";
        break missingId;
      }

      id = R.id.tv_back;
      // The cast demands the project's DrawableCenterTextView; a plain TextView under tv_back
      // raises ClassCastException.
      DrawableCenterTextView tvBack = (DrawableCenterTextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = (TextView) rootView.findViewById(id);
      if (tvExamine == null) {
        missingId = "tvExamine";
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = (TextView) rootView.findViewById(id);
      if (tvFind == null) {
        missingId = "tvFind";
        break missingId;
      }

      id = R.id.view_examine;
      // Kept as a plain View with no cast, so any view class under this id is accepted.
      View viewExamine = rootView.findViewById(id);
      if (viewExamine == null) {
        missingId = "viewExamine";
        break missingId;
      }

      id = R.id.view_find;
      View viewFind = rootView.findViewById(id);
      if (viewFind == null) {
        missingId = "viewFind";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Casts the root to LinearLayout; getRoot then returns that same object, not a copy.
      return new ActivityAddFriendBinding((LinearLayout) rootView, rlParentLayout, tvBack, tvExamine,
          tvFind, viewExamine, viewFind, viewPager);
    }
    // Reached only through a break, so missingId names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
