/*
 * Gives typed access to the views of the item_group_manager_manager layout, whose RelativeLayout
 * root holds a check box, an avatar image, a content row, a name text and a line view. Both
 * inflate overloads pass the inflated root to bind. bind looks up each child by ID and then calls
 * the private constructor, so an instance exists only once every view has been found. The fields
 * are final and fixed at that point, and getRoot returns the same root each time.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupManagerManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RLinearLayout layoutFriendContent;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final View viewLine;

  private ItemGroupManagerManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull RImageView ivAvatar,
      @NonNull RLinearLayout layoutFriendContent, @NonNull RTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.ivAvatar = ivAvatar;
    this.layoutFriendContent = layoutFriendContent;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view unattached, and the root's layout_ attributes get no
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching LayoutParams. Attaching is left to
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_manager_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerManagerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    String missingId;
    // Example: if R.id.iv_avatar is absent, missingId still holds "ivAvatar" at the break, the
    // three later lookups are skipped, and the throw below reports that name.
    missingId: {
      missingId = "contactCheckBox";
      CheckBox contactCheckBox = (CheckBox) rootView.findViewById(R.id.contact_check_box);
      if (contactCheckBox == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RImageView ivAvatar = (RImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "layoutFriendContent";
      RLinearLayout layoutFriendContent = (RLinearLayout) rootView.findViewById(R.id.layout_friend_content);
      if (layoutFriendContent == null) {
        break missingId;
      }

      missingId = "tvName";
      RTextView tvName = (RTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemGroupManagerManagerBinding((RelativeLayout) rootView, contactCheckBox,
          ivAvatar, layoutFriendContent, tvName, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
