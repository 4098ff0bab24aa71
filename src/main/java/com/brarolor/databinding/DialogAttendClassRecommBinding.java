/*
 * Inflates the dialog_attend_class_recomm layout and binds its RLinearLayout root and four
 * children: an RTextView, an ImageView, a RecyclerView and a TextView. Both inflate overloads end
 * in bind, which looks up the IDs in a fixed order and throws a NullPointerException naming the
 * first missing field, so a returned binding holds every view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogAttendClassRecommBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView attentionBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private DialogAttendClassRecommBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView attentionBtn, @NonNull ImageView cancel, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.cancel = cancel;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendClassRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendClassRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_attend_class_recomm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendClassRecommBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String name;
    missingId: {
      name = "attentionBtn";
      RTextView attentionBtn = rootView.findViewById(R.id.attention_btn);
      if (attentionBtn == null) {
        break missingId;
      }

      name = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      name = "recycler";
      // A view under this ID that is not a RecyclerView fails the cast with ClassCastException
      // rather than the null check.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      name = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be an RLinearLayout for this cast to succeed.
      return new DialogAttendClassRecommBinding((RLinearLayout) rootView, attentionBtn, cancel,
          recycler, title);
    }
    // Example: if only title is missing, the first three lookups succeed, name is "title", and the
    // message ends with "title".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
