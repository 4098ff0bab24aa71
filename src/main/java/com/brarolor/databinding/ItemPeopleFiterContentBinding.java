/*
 * Gives typed access to the item_people_fiter_content layout, whose root is a single RTextView.
 * Both inflate overloads end in bind, which finds the view with the item_layout id and pairs it
 * with the root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPeopleFiterContentBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * findViewById also matches the view it is called on. If the root itself carries item_layout,
   * this is the same object as rootView.
   */
  @NonNull
  public final RTextView itemLayout;

  private ItemPeopleFiterContentBinding(@NonNull RTextView rootView,
      @NonNull RTextView itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleFiterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleFiterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done below, and attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_people_fiter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleFiterContentBinding bind(@NonNull View rootView) {
    // With a single lookup there is no first-missing order to track, so the message names
    // itemLayout directly.
    RTextView itemLayout = rootView.findViewById(R.id.item_layout);
    if (itemLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemLayout"));
    }

    // The cast assumes the root of item_people_fiter_content is an RTextView; any other root type
    // throws a ClassCastException.
    return new ItemPeopleFiterContentBinding((RTextView) rootView, itemLayout);
  }
}
