/*
 * Holds the ConstraintLayout root of item_layout_column_homework together with its five required
 * children. Inflation goes through inflate into bind. bind either returns a fully populated
 * instance or throws, naming the first child it could not find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemLayoutColumnHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RTextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RTextView title;

  private ItemLayoutColumnHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btn, @NonNull RTextView count, @NonNull RImageView cover,
      @NonNull ConstraintLayout layoutContainer, @NonNull RTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.count = count;
    this.cover = cover;
    this.layoutContainer = layoutContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutColumnHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutColumnHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the method returns a binding over the item
    // root itself. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_column_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutColumnHomeworkBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Children are checked in the order btn, count, cover, layoutContainer, title. If count and
    // title are both absent, the message is "Missing required view with ID: count".
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      RTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.count;
      missingId = "count";
      RTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cover;
      missingId = "cover";
      RImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemLayoutColumnHomeworkBinding((ConstraintLayout) rootView, btn, count, cover,
          layoutContainer, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
