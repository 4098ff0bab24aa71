/*
 * Binds the item_live_sign layout, whose root is an RConstraintLayout, to three TextView fields
 * named name, tag and time. Both inflate overloads delegate to bind, which fails on the first
 * missing ID, so a constructed binding holds no null views.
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

public final class ItemLiveSignBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  private ItemLiveSignBinding(@NonNull RConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView tag, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.tag = tag;
    this.time = time;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that inflate returns the item root rather than the parent;
    // attaching happens through addView instead.
    View root = inflater.inflate(R.layout.item_live_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSignBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field that could not be found.
    String missingId;
    // If R.id.tag is absent, the block exits with missingId equal to "tag", and the lookup for
    // time is skipped.
    missingId: {
      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tag";
      TextView tag = (TextView) rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not an RConstraintLayout.
      return new ItemLiveSignBinding((RConstraintLayout) rootView, name, tag, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
