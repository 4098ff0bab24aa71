/*
 * Binds the item_recommend_tab layout, whose root and only bound child are both RTextView, through
 * the same inflate-then-bind path.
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

public final class ItemRecommendTabBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView name;

  private ItemRecommendTabBinding(@NonNull RTextView rootView, @NonNull RTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the RTextView root comes back; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_recommend_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTabBinding bind(@NonNull View rootView) {
    // findViewById checks the view it is called on first, so name is the root itself when the root
    // carries R.id.name.
    RTextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      // With a single lookup no labeled block is needed, and the failure throws at once with the
      // field name.
      throw new NullPointerException("Missing required view with ID: ".concat("name"));
    }

    return new ItemRecommendTabBinding((RTextView) rootView, name);
  }
}
