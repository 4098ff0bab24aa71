/*
 * Gives typed access to the TextView name and the LinearLayout rootLayout of the item_homework_tab
 * layout. Either inflate overload produces the tree and passes it to bind. bind resolves both ids,
 * throws NullPointerException naming the first one that is absent, and casts the root to
 * LinearLayout.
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

public final class ItemHomeworkTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Separate from the private rootView field. findViewById also checks the root itself, so the two
   * are the same object only if the root holds the id root_layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemHomeworkTabBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_homework_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkTabBinding bind(@NonNull View rootView) {
    TextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("name"));
    }

    LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
    if (rootLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootLayout"));
    }

    return new ItemHomeworkTabBinding((LinearLayout) rootView, name, rootLayout);
  }
}
