/*
 * Binds the activity_receiving_address_edit form: EditTexts for name, phone, email and area
 * details with title TextViews, an area row with an icon, a save RTextView and an included
 * toolbar. inflate builds the views and calls bind. bind finds every child by ID in a fixed order,
 * wraps the top_layout view in a LayoutToolbarBinding and passes everything to the private
 * constructor. The layout has a child whose ID is rootView, so the root is kept in the private
 * field rootView_. The public field rootView holds that child, and the two must not be swapped
 * when editing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityReceivingAddressEditBinding implements ViewBinding {
  /**
   * This is the root passed to bind and returned by getRoot. It has a trailing underscore because
   * the public name rootView belongs to a child view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RelativeLayout actionbar;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText areaDetails;

  @NonNull
  public final TextView areaDetailsTitle;

  @NonNull
  public final ImageButton areaIcon;

  @NonNull
  public final RRelativeLayout areaLayout;

  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout phoneIcon;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Child LinearLayout with ID rootView, found inside the root. It is not the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView save;

  /**
   * Binding of the included toolbar, made in bind from the view with ID top_layout.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  /**
   * The first parameter is the root and the rootView parameter is the child. bind passes them in
   * that order, and swapping them would make getRoot return the child.
   */
  private ActivityReceivingAddressEditBinding(@NonNull LinearLayout rootView_,
      @NonNull RelativeLayout actionbar, @NonNull TextView area, @NonNull EditText areaDetails,
      @NonNull TextView areaDetailsTitle, @NonNull ImageButton areaIcon,
      @NonNull RRelativeLayout areaLayout, @NonNull TextView areaTitle, @NonNull EditText email,
      @NonNull TextView emailTitle, @NonNull EditText name, @NonNull TextView nameTitle,
      @NonNull EditText phone, @NonNull RelativeLayout phoneIcon, @NonNull TextView phoneTitle,
      @NonNull LinearLayout rootView, @NonNull RTextView save,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView_ = rootView_;
    this.actionbar = actionbar;
    this.area = area;
    this.areaDetails = areaDetails;
    this.areaDetailsTitle = areaDetailsTitle;
    this.areaIcon = areaIcon;
    this.areaLayout = areaLayout;
    this.areaTitle = areaTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneTitle = phoneTitle;
    this.rootView = rootView;
    this.save = save;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not the public rootView child.
    return rootView_;
  }

  @NonNull
  public static ActivityReceivingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_receiving_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAddressEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    // The lookups run in the order written and stop at the first null. For example, if both email
    // and save are absent, the message names email because email is checked first.
    String missingId;
    missingId: {
      id = R.id.actionbar;
      RelativeLayout actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        missingId = "area";
        break missingId;
      }

      id = R.id.area_details;
      EditText areaDetails = rootView.findViewById(id);
      if (areaDetails == null) {
        missingId = "areaDetails";
        break missingId;
      }

      id = R.id.area_details_title;
      TextView areaDetailsTitle = rootView.findViewById(id);
      if (areaDetailsTitle == null) {
        missingId = "areaDetailsTitle";
        break missingId;
      }

      id = R.id.area_icon;
      ImageButton areaIcon = rootView.findViewById(id);
      if (areaIcon == null) {
        missingId = "areaIcon";
        break missingId;
      }

      id = R.id.area_layout;
      RRelativeLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        missingId = "areaLayout";
        break missingId;
      }

      id = R.id.area_title;
      TextView areaTitle = rootView.findViewById(id);
      if (areaTitle == null) {
        missingId = "areaTitle";
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        missingId = "email";
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        missingId = "emailTitle";
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        missingId = "nameTitle";
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        missingId = "phone";
        break missingId;
      }

      id = R.id.phone_icon;
      RelativeLayout phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        missingId = "phoneIcon";
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        missingId = "phoneTitle";
        break missingId;
      }

      // Here the local rootView_ is the child with ID rootView, while the parameter rootView is
      // the root being bound. The error string uses the field name rootView.
      id = R.id.rootView;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        missingId = "rootView";
        break missingId;
      }

      id = R.id.save;
      RTextView save = rootView.findViewById(id);
      if (save == null) {
        missingId = "save";
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }
      // Reached only once top_layout is found. Any exception from the toolbar binding's bind
      // passes straight to the caller.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The root is cast to LinearLayout and goes first, and the child rootView_ goes in the
      // rootView slot. A root of another type throws ClassCastException.
      return new ActivityReceivingAddressEditBinding((LinearLayout) rootView, actionbar, area,
          areaDetails, areaDetailsTitle, areaIcon, areaLayout, areaTitle, email, emailTitle, name,
          nameTitle, phone, phoneIcon, phoneTitle, rootView_, save, binding_topLayout);
    }
    // Reached only through a break, with missingId set to the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
