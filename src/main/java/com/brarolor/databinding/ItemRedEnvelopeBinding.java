/*
 * Gives typed access to an ImageView icon and a TextView name inside the item_red_envelope layout,
 * whose root is an RConstraintLayout. Inflation routes through bind, which must find both children
 * before it builds a binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemRedEnvelopeBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; the parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeBinding bind(@NonNull View rootView) {
    String missingId;
    // icon is checked before name, so a layout missing both reports icon.
    missingId: {
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // Fails with ClassCastException if the root is not an RConstraintLayout.
      return new ItemRedEnvelopeBinding((RConstraintLayout) rootView, icon, name);
    }
    // missingId holds whichever field triggered the break, e.g. "name" when only R.id.name is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
