/*
 * Binds the adapter_universiy_live view tree: a cover image, title and description texts, a count
 * text, and a state area made of a layout, an icon and a label, all exposed as final fields.
 * inflate builds the tree from the layout resource, and bind resolves the eight children by ID in
 * a fixed order. Construction happens only after every lookup succeeds, so a returned binding has
 * no null view fields. A failed lookup stops the chain and throws.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class AdapterUniversiyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RTextView num;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final RLinearLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView title;

  private AdapterUniversiyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull RImageView cover, @NonNull TextView desc,
      @NonNull RTextView num, @NonNull ImageView stateImage, @NonNull RLinearLayout stateLayout,
      @NonNull TextView stateText, @NonNull TextView title) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.cover = cover;
    this.desc = desc;
    this.num = num;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUniversiyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUniversiyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent used only for layout params. It is added to
    // parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_universiy_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUniversiyLiveBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order: clParentLayout, cover, desc, num, stateImage, stateLayout,
    // stateText, title. The first null breaks out with missingId still holding that name, so if
    // both stateImage and title were absent, only stateImage would be reported.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "num";
      RTextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "stateImage";
      ImageView stateImage = rootView.findViewById(R.id.state_image);
      if (stateImage == null) {
        break missingId;
      }

      missingId = "stateLayout";
      RLinearLayout stateLayout = rootView.findViewById(R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      missingId = "stateText";
      TextView stateText = rootView.findViewById(R.id.state_text);
      if (stateText == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; the eight looked-up
      // children are passed in the constructor's parameter order.
      return new AdapterUniversiyLiveBinding((ConstraintLayout) rootView, clParentLayout, cover,
          desc, num, stateImage, stateLayout, stateText, title);
    }
    // Only a break reaches this line, so missingId is always assigned when it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
