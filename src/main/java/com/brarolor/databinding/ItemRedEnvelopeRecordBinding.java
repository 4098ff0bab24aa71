/*
 * Binds item_red_envelope_record, an RConstraintLayout holding two TextViews and a nested
 * RecyclerView. Instances come only from bind, called directly or after either inflate overload,
 * and exist only when all three views are found. The RecyclerView is handed over as it is, with no
 * adapter or layout manager set here.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemRedEnvelopeRecordBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  private ItemRedEnvelopeRecordBinding(@NonNull RConstraintLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView recycler, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.recycler = recycler;
    this.time = time;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate so root is this layout, not the parent; attaching happens next.
    View root = inflater.inflate(R.layout.item_red_envelope_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is name, recycler, time. The first null ends the search, and the later ids are not
    // looked up.
    missingId: {
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // All three children are known to be non-null here; only the root cast can still fail.
      return new ItemRedEnvelopeRecordBinding((RConstraintLayout) rootView, name, recycler, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
