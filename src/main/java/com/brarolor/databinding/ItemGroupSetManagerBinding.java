/*
 * Caches the root RRelativeLayout of the item_group_set_manager layout and four child views so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind finds
 * each child by ID and throws if one is absent; otherwise it passes them to the private
 * constructor, so every instance holds non-null views.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupSetManagerBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final RTextView tvName;

  private ItemGroupSetManagerBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivHead,
      @NonNull RTextView tvDelete, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent but
    // leaves it detached. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_group_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSetManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // A failed lookup records its field name and breaks out, which skips the constructor. Only the
    // first missing view in this order is reported: a root lacking iv_head gives "Missing required
    // view with ID: ivHead".
    missingId: {
      RRelativeLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      RImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      RTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      RTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Throws ClassCastException if rootView is not an RRelativeLayout.
      return new ItemGroupSetManagerBinding((RRelativeLayout) rootView, itemLayout, ivHead,
          tvDelete, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
