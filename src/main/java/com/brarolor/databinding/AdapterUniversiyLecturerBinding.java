/*
 * Holds the adapter_universiy_lecturer view tree with its container, cover image and name text as
 * final fields. inflate creates the tree and passes it to bind, which looks up the three children
 * in order and builds the binding only if all are present. Otherwise it throws, naming the first
 * missing field.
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

public final class AdapterUniversiyLecturerBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clParentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView name;

  private AdapterUniversiyLecturerBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clParentLayout, @NonNull RImageView cover,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
    this.name = name;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUniversiyLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUniversiyLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens through addView below.
    // A null parent combined with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.adapter_universiy_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUniversiyLecturerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labelled block skips the constructor call; missingId then names the
    // lookup that returned null, so a tree without a name view gives "...ID: name".
    missingId: {
      missingId = "clParentLayout";
      RConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root view must itself be an RConstraintLayout for this cast to succeed, separate from
      // the clParentLayout child found above.
      return new AdapterUniversiyLecturerBinding((RConstraintLayout) rootView, clParentLayout,
          cover, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
