/*
 * Binds the dialog_university_desc layout. inflate builds the view tree from that resource, and
 * bind resolves four child views by ID in a fixed order. The private constructor stores them as
 * final public fields beside the LinearLayout root that getRoot returns. A missing view stops
 * binding with an exception that names its field, so any binding that is returned has every field
 * set.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogUniversityDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llLayoutParent;

  @NonNull
  public final TextView name;

  private DialogUniversityDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView desc, @NonNull LinearLayout llLayoutParent, @NonNull TextView name) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.desc = desc;
    this.llLayoutParent = llLayoutParent;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniversityDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so this overload never adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUniversityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_university_desc, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the root is added, and it
      // is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniversityDescBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order cancel, desc, llLayoutParent, name. When several views are absent,
    // only the first of these is reported.
    missingId: {
      missingId = "cancel";
      ImageView cancel = (ImageView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = (TextView) rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      LinearLayout llLayoutParent = (LinearLayout) rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned views. The root is cast to
      // LinearLayout, which throws a ClassCastException if bind was given a view of another type.
      return new DialogUniversityDescBinding((LinearLayout) rootView, cancel, desc, llLayoutParent,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
