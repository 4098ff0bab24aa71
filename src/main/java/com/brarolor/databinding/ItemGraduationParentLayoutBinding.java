/*
 * Wraps the item_graduation_parent_layout views: a RelativeLayout root holding a plain View, a
 * RecyclerView, a nested RelativeLayout and a text view. inflate builds the tree and passes it to
 * bind, which resolves four ids in order and throws on the first one absent.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemGraduationParentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is held as plain View, so it exposes only View methods whatever class the layout
   * uses under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final TextView tvMonthTime;

  private ItemGraduationParentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerViewChild, @NonNull RelativeLayout rlParentLayout,
      @NonNull TextView tvMonthTime) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerViewChild = recyclerViewChild;
    this.rlParentLayout = rlParentLayout;
    this.tvMonthTime = tvMonthTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraduationParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraduationParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_graduation_parent_layout, parent, false);
    // This addView runs before bind, so a bind failure leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGraduationParentLayoutBinding.bind(root);
  }

  @NonNull
  public static ItemGraduationParentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      // This check is reached only when line was found. If both line and recycler_view_child are
      // missing, the message names line.
      RecyclerView recyclerViewChild = rootView.findViewById(R.id.recycler_view_child);
      if (recyclerViewChild == null) {
        missingId = "recyclerViewChild";
        break missingId;
      }

      RelativeLayout rlParentLayout = rootView.findViewById(R.id.rl_parent_layout);
      if (rlParentLayout == null) {
        missingId = "rlParentLayout";
        break missingId;
      }

      TextView tvMonthTime = rootView.findViewById(R.id.tv_month_time);
      if (tvMonthTime == null) {
        missingId = "tvMonthTime";
        break missingId;
      }

      // All four lookups have succeeded at this point. The root is cast to RelativeLayout, and
      // ClassCastException follows if it is another type.
      return new ItemGraduationParentLayoutBinding((RelativeLayout) rootView, line, recyclerViewChild,
          rlParentLayout, tvMonthTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
