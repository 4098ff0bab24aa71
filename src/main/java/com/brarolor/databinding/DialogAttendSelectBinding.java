/*
 * Gives typed access to the views of the dialog_attend_select layout: inflate builds the view tree
 * from that layout and passes its root to bind, and bind can also be called on its own for a tree
 * that already exists. bind looks up colse, joinTime, lately and llLayoutParent by id, in that
 * order, and either returns a binding holding all four or throws. So no field of a returned
 * binding is null. getRoot hands back the root RLinearLayout.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAttendSelectBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final RTextView joinTime;

  @NonNull
  public final RTextView lately;

  @NonNull
  public final RLinearLayout llLayoutParent;

  private DialogAttendSelectBinding(@NonNull RLinearLayout rootView, @NonNull TextView colse,
      @NonNull RTextView joinTime, @NonNull RTextView lately,
      @NonNull RLinearLayout llLayoutParent) {
    this.rootView = rootView;
    this.colse = colse;
    this.joinTime = joinTime;
    this.lately = lately;
    this.llLayoutParent = llLayoutParent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached and the inflater has no container to
    // resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching here; the lines below do it, and if attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_attend_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.colse;
      missingName = "colse";
      TextView colse = rootView.findViewById(id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.join_time;
      missingName = "joinTime";
      RTextView joinTime = rootView.findViewById(id);
      if (joinTime == null) {
        break missingId;
      }

      id = R.id.lately;
      missingName = "lately";
      RTextView lately = rootView.findViewById(id);
      if (lately == null) {
        break missingId;
      }

      id = R.id.ll_layout_parent;
      missingName = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(id);
      if (llLayoutParent == null) {
        break missingId;
      }

      // The root itself must be an RLinearLayout, or this cast throws ClassCastException.
      return new DialogAttendSelectBinding((RLinearLayout) rootView, colse, joinTime, lately,
          llLayoutParent);
    }
    // For example, if lately is absent, the message ends in lately and llLayoutParent is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
