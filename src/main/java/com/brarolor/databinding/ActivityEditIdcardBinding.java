/*
 * Gives typed access to the views of the activity_edit_idcard layout: a submit text view, inputs
 * for an id card number and a name, their row containers and an included toolbar. Both inflate
 * overloads build the view tree and end in bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only after all are found, so a returned instance holds no null
 * view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityEditIdcardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts it to RLinearLayout before
   * storing it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RLinearLayout layoutIdcard;

  @NonNull
  public final RLinearLayout layoutName;

  /**
   * Nested binding that wraps the view found under layout_title, so the toolbar's own children are
   * reached through another binding object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  private ActivityEditIdcardBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnSubmit,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull RLinearLayout layoutIdcard,
      @NonNull RLinearLayout layoutName, @NonNull LayoutToolbarBinding layoutTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.layoutIdcard = layoutIdcard;
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // without attaching. Attachment happens through addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_edit_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIdcardBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      RTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      missingId = "etIdcard";
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_idcard;
      missingId = "layoutIdcard";
      RLinearLayout layoutIdcard = rootView.findViewById(id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = R.id.layout_name;
      missingId = "layoutName";
      RLinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      return new ActivityEditIdcardBinding((RLinearLayout) rootView, btnSubmit, etIdcard, etName,
          layoutIdcard, layoutName, binding_layoutTitle);
    }
    // Reached only through a break. For example, if btn_submit is found but et_idcard is not, the
    // message reads "Missing required view with ID: etIdcard" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
