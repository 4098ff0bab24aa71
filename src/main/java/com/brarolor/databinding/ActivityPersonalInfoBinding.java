/*
 * Binds the activity_personal_info layout: inflate creates the view tree, bind finds seven views
 * by id, and the private constructor stores them as final fields. The root is a NestedScrollView,
 * so getRoot returns the scrolling container itself. The other fields are three TextView and
 * RTextView pairs and one RecyclerView.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RTextView descBtn;

  @NonNull
  public final TextView experience;

  @NonNull
  public final RTextView experienceBtn;

  @NonNull
  public final TextView hobby;

  @NonNull
  public final RTextView hobbyBtn;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class, so the
   * caller supplies both before any items can appear.
   */
  @NonNull
  public final RecyclerView hobbyRecycler;

  private ActivityPersonalInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull RTextView descBtn, @NonNull TextView experience, @NonNull RTextView experienceBtn,
      @NonNull TextView hobby, @NonNull RTextView hobbyBtn, @NonNull RecyclerView hobbyRecycler) {
    this.rootView = rootView;
    this.desc = desc;
    this.descBtn = descBtn;
    this.experience = experience;
    this.experienceBtn = experienceBtn;
    this.hobby = hobby;
    this.hobbyBtn = hobbyBtn;
    this.hobbyRecycler = hobbyRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then attaches it by hand
   * when asked; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in field order and stops at the first absent one; if desc and descBtn
   * exist but experience does not, the message ends with "experience". The ids mix naming styles
   * (descBtn, hobby_recycler), so the R.id names must match the layout exactly.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each step records the field name so the exception can report the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.desc;
      name = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descBtn;
      name = "descBtn";
      RTextView descBtn = rootView.findViewById(id);
      if (descBtn == null) {
        break missingId;
      }

      id = R.id.experience;
      name = "experience";
      TextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experienceBtn;
      name = "experienceBtn";
      RTextView experienceBtn = rootView.findViewById(id);
      if (experienceBtn == null) {
        break missingId;
      }

      id = R.id.hobby;
      name = "hobby";
      TextView hobby = rootView.findViewById(id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.hobbyBtn;
      name = "hobbyBtn";
      RTextView hobbyBtn = rootView.findViewById(id);
      if (hobbyBtn == null) {
        break missingId;
      }

      id = R.id.hobby_recycler;
      name = "hobbyRecycler";
      RecyclerView hobbyRecycler = rootView.findViewById(id);
      if (hobbyRecycler == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException even
      // though every lookup passed.
      return new ActivityPersonalInfoBinding((NestedScrollView) rootView, desc, descBtn, experience,
          experienceBtn, hobby, hobbyBtn, hobbyRecycler);
    }
    // Only reached through break missingId, with name holding the field of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
