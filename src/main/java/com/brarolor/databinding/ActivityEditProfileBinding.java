/*
 * Gives typed access to the views of the activity_edit_profile layout: a text input, a character
 * count label, a save label, a commit container, an inner constraint layout and an included
 * toolbar. The inflate overloads create the tree and pass it to bind. bind resolves each child by
 * id and builds the object through the private constructor only when none is missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final RelativeLayout rlEditCommit;

  /**
   * Looked up by the id root_layout. findViewById also tests the view it is called on, so this is
   * the same object as rootView if the root itself carries that id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextNum;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInput, @NonNull RelativeLayout rlEditCommit,
      @NonNull ConstraintLayout rootLayout, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvSave, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.rlEditCommit = rlEditCommit;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.tvSave = tvSave;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attachment is left to addView, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_input;
      missingId = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.rl_edit_commit;
      missingId = "rlEditCommit";
      RelativeLayout rlEditCommit = rootView.findViewById(id);
      if (rlEditCommit == null) {
        break missingId;
      }

      id = R.id.root_layout;
      missingId = "rootLayout";
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_save and tv_text_num are checked, so any failure
      // inside LayoutToolbarBinding.bind surfaces before a missing label would be reported.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      missingId = "tvTextNum";
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, editInput, rlEditCommit,
          rootLayout, binding_topLayout, tvSave, tvTextNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
