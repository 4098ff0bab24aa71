/*
 * Holds references to the views of the activity_award_address layout: the outer LinearLayout root,
 * three EditText inputs with their title TextViews, the area, save and tracking views, and a
 * nested toolbar binding for the included top layout. The static inflate overloads create the view
 * tree and delegate to bind. bind resolves every child by id in declaration order and throws on
 * the first one it cannot find. The toolbar include is first found as a plain View and then
 * wrapped by LayoutToolbarBinding.bind, so its inner views are reached through topLayout rather
 * than directly.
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

public final class ActivityAwardAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RelativeLayout phoneIcon;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView save;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView trackingNumber;

  @NonNull
  public final TextView trackingTitle;

  @NonNull
  public final RTextView tvCheckTracking;

  private ActivityAwardAddressBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout actionbar, @NonNull TextView area, @NonNull EditText areaDetails,
      @NonNull TextView areaDetailsTitle, @NonNull ImageButton areaIcon,
      @NonNull RRelativeLayout areaLayout, @NonNull TextView areaTitle, @NonNull EditText name,
      @NonNull TextView nameTitle, @NonNull EditText phone, @NonNull RelativeLayout phoneIcon,
      @NonNull TextView phoneTitle, @NonNull LinearLayout rootView, @NonNull RTextView save,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView trackingNumber,
      @NonNull TextView trackingTitle, @NonNull RTextView tvCheckTracking) {
    this.root = root;
    this.actionbar = actionbar;
    this.area = area;
    this.areaDetails = areaDetails;
    this.areaDetailsTitle = areaDetailsTitle;
    this.areaIcon = areaIcon;
    this.areaLayout = areaLayout;
    this.areaTitle = areaTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneTitle = phoneTitle;
    this.rootView = rootView;
    this.save = save;
    this.topLayout = topLayout;
    this.trackingNumber = trackingNumber;
    this.trackingTitle = trackingTitle;
    this.tvCheckTracking = tvCheckTracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while attaching is left
    // to the check below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_award_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardAddressBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // A failed lookup breaks to the throw after this block, so the message names the first missing
    // view in lookup order; with area and phone both absent, it ends with area.
    missingId: {
      missingId = "actionbar";
      RelativeLayout actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "area";
      TextView area = rootView.findViewById(R.id.area);
      if (area == null) {
        break missingId;
      }

      missingId = "areaDetails";
      EditText areaDetails = rootView.findViewById(R.id.area_details);
      if (areaDetails == null) {
        break missingId;
      }

      missingId = "areaDetailsTitle";
      TextView areaDetailsTitle = rootView.findViewById(R.id.area_details_title);
      if (areaDetailsTitle == null) {
        break missingId;
      }

      missingId = "areaIcon";
      ImageButton areaIcon = rootView.findViewById(R.id.area_icon);
      if (areaIcon == null) {
        break missingId;
      }

      missingId = "areaLayout";
      RRelativeLayout areaLayout = rootView.findViewById(R.id.area_layout);
      if (areaLayout == null) {
        break missingId;
      }

      missingId = "areaTitle";
      TextView areaTitle = rootView.findViewById(R.id.area_title);
      if (areaTitle == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameTitle";
      TextView nameTitle = rootView.findViewById(R.id.name_title);
      if (nameTitle == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "phoneIcon";
      RelativeLayout phoneIcon = rootView.findViewById(R.id.phone_icon);
      if (phoneIcon == null) {
        break missingId;
      }

      missingId = "phoneTitle";
      TextView phoneTitle = rootView.findViewById(R.id.phone_title);
      if (phoneTitle == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named innerRootView because Java does not allow a local variable to reuse the name of the
      // rootView parameter; it becomes the public rootView field.
      LinearLayout innerRootView = rootView.findViewById(R.id.rootView);
      if (innerRootView == null) {
        break missingId;
      }

      missingId = "save";
      RTextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "topLayout";
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never passed null; the
      // constructor stores the wrapped binding, not the View.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "trackingNumber";
      TextView trackingNumber = rootView.findViewById(R.id.tracking_number);
      if (trackingNumber == null) {
        break missingId;
      }

      missingId = "trackingTitle";
      TextView trackingTitle = rootView.findViewById(R.id.tracking_title);
      if (trackingTitle == null) {
        break missingId;
      }

      missingId = "tvCheckTracking";
      RTextView tvCheckTracking = rootView.findViewById(R.id.tv_check_tracking);
      if (tvCheckTracking == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAwardAddressBinding((LinearLayout) rootView, actionbar, area,
          areaDetails, areaDetailsTitle, areaIcon, areaLayout, areaTitle, name, nameTitle, phone,
          phoneIcon, phoneTitle, innerRootView, save, binding_topLayout, trackingNumber,
          trackingTitle, tvCheckTracking);
    }
    // String.concat joins the prefix with the recorded field name; for example, it gives Missing
    // required view with ID: save when save is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
