/*
 * Gives typed access to the views of the item_university layout: a logo image, a name text view
 * and a tag label under an RConstraintLayout root. Both inflate overloads produce the view tree
 * and pass it to bind, which finds the three children by ID. bind then builds the binding through
 * the private constructor, whose final fields stay fixed for the binding's lifetime.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemUniversityBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView tag;

  private ItemUniversityBinding(@NonNull RConstraintLayout rootView, @NonNull RImageView logo,
      @NonNull TextView name, @NonNull RTextView tag) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout parameters. Attaching then depends only
    // on attachToParent, which must not be true when parent is null.
    View root = inflater.inflate(R.layout.item_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Example: a root containing logo and tag but no name passes the first check, then breaks with
    // missingId set to name, producing "Missing required view with ID: name".
    missingId: {
      missingId = "logo";
      RImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tag";
      RTextView tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout without a check. A root of another type throws
      // ClassCastException here, even though all three children were found.
      return new ItemUniversityBinding((RConstraintLayout) rootView, logo, name, tag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
