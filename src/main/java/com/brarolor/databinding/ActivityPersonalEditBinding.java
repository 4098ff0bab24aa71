/*
 * Holds typed references to the widgets with the ids of the activity_personal_edit layout, so
 * callers use fields instead of repeated id lookups. inflate builds the view tree and hands its
 * root to bind. bind looks each id up in a fixed order and, only when all are present, passes them
 * to the private constructor. The toolbar region is not kept as a raw view but wrapped in its own
 * LayoutToolbarBinding. The instance keeps nothing beyond these final references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Instances come only from bind, since the constructor is private, and bind refuses to construct
 * when any lookup returns null, so every public field is non-null.
 */
public final class ActivityPersonalEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the view passed to bind, cast to RLinearLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout accountLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final RLinearLayout addressLayout;

  @NonNull
  public final TextView age;

  @NonNull
  public final RLinearLayout ageLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final RLinearLayout areaLayout;

  @NonNull
  public final TextView countryside;

  @NonNull
  public final RLinearLayout countrysideLayout;

  @NonNull
  public final RView countrysideTag;

  @NonNull
  public final ImageView homepage;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RLinearLayout introductionLayout;

  /**
   * The only field typed as EditText; the other values on this screen are held in plain TextViews.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final RLinearLayout nicknameLayout;

  @NonNull
  public final RTextView save;

  @NonNull
  public final TextView school;

  @NonNull
  public final RLinearLayout schoolLayout;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RLinearLayout sexLayout;

  @NonNull
  public final TextView soldier;

  @NonNull
  public final RLinearLayout soldierLayout;

  @NonNull
  public final RView soldierTag;

  /**
   * A nested binding, not a view: bind builds it with LayoutToolbarBinding.bind from the view with
   * id top_layout, so toolbar children are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final RImageView userHead;

  /**
   * Stores the references with no checks of its own, relying on bind to have rejected nulls; the
   * argument order must match the call in bind, which follows the field order.
   */
  private ActivityPersonalEditBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout accountLayout, @NonNull TextView address,
      @NonNull RLinearLayout addressLayout, @NonNull TextView age, @NonNull RLinearLayout ageLayout,
      @NonNull TextView area, @NonNull RLinearLayout areaLayout, @NonNull TextView countryside,
      @NonNull RLinearLayout countrysideLayout, @NonNull RView countrysideTag,
      @NonNull ImageView homepage, @NonNull TextView introduction,
      @NonNull RLinearLayout introductionLayout, @NonNull EditText nickname,
      @NonNull RLinearLayout nicknameLayout, @NonNull RTextView save, @NonNull TextView school,
      @NonNull RLinearLayout schoolLayout, @NonNull TextView sex,
      @NonNull RLinearLayout sexLayout, @NonNull TextView soldier,
      @NonNull RLinearLayout soldierLayout, @NonNull RView soldierTag,
      @NonNull LayoutToolbarBinding topLayout, @NonNull RImageView userHead) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.address = address;
    this.addressLayout = addressLayout;
    this.age = age;
    this.ageLayout = ageLayout;
    this.area = area;
    this.areaLayout = areaLayout;
    this.countryside = countryside;
    this.countrysideLayout = countrysideLayout;
    this.countrysideTag = countrysideTag;
    this.homepage = homepage;
    this.introduction = introduction;
    this.introductionLayout = introductionLayout;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.save = save;
    this.school = school;
    this.schoolLayout = schoolLayout;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.soldier = soldier;
    this.soldierLayout = soldierLayout;
    this.soldierTag = soldierTag;
    this.topLayout = topLayout;
    this.userHead = userHead;
  }

  /**
   * Returns the narrower RLinearLayout type instead of View, which the ViewBinding interface
   * permits as a covariant return.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the root element get no LayoutParams from a
   * container; this suits setting the root as an activity's content.
   */
  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets LayoutInflater create LayoutParams for that
   * parent yet still return the layout's own root, which bind needs; the root is added by hand
   * afterwards. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds these ids, not only one from inflate.
   * If account_layout is found but address is not, name is "address" when the block breaks, so the
   * thrown message ends with "address".
   */
  @NonNull
  public static ActivityPersonalEditBinding bind(@NonNull View rootView) {
    // Each step records the field name so the exception can report the first missing view.
    int id;
    String name;
    // Every break missingId jumps straight to the throw after this block, so the return inside it
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.account_layout;
      name = "accountLayout";
      RLinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.address;
      name = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      name = "addressLayout";
      RLinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.age;
      name = "age";
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_layout;
      name = "ageLayout";
      RLinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.area;
      name = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_layout;
      name = "areaLayout";
      RLinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.countryside;
      name = "countryside";
      TextView countryside = rootView.findViewById(id);
      if (countryside == null) {
        break missingId;
      }

      id = R.id.countryside_layout;
      name = "countrysideLayout";
      RLinearLayout countrysideLayout = rootView.findViewById(id);
      if (countrysideLayout == null) {
        break missingId;
      }

      id = R.id.countryside_tag;
      name = "countrysideTag";
      RView countrysideTag = rootView.findViewById(id);
      if (countrysideTag == null) {
        break missingId;
      }

      id = R.id.homepage;
      name = "homepage";
      ImageView homepage = rootView.findViewById(id);
      if (homepage == null) {
        break missingId;
      }

      id = R.id.introduction;
      name = "introduction";
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.introduction_layout;
      name = "introductionLayout";
      RLinearLayout introductionLayout = rootView.findViewById(id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      name = "nickname";
      EditText nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      name = "nicknameLayout";
      RLinearLayout nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.save;
      name = "save";
      RTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.school;
      name = "school";
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_layout;
      name = "schoolLayout";
      RLinearLayout schoolLayout = rootView.findViewById(id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.sex;
      name = "sex";
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      name = "sexLayout";
      RLinearLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.soldier;
      name = "soldier";
      TextView soldier = rootView.findViewById(id);
      if (soldier == null) {
        break missingId;
      }

      id = R.id.soldier_layout;
      name = "soldierLayout";
      RLinearLayout soldierLayout = rootView.findViewById(id);
      if (soldierLayout == null) {
        break missingId;
      }

      id = R.id.soldier_tag;
      name = "soldierTag";
      RView soldierTag = rootView.findViewById(id);
      if (soldierTag == null) {
        break missingId;
      }

      id = R.id.top_layout;
      name = "topLayout";
      // Kept as a plain View because the class stores a binding for this region rather than the
      // view itself.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Built right after its null check and before user_head is searched, so whatever
      // LayoutToolbarBinding.bind does with its own views happens ahead of the userHead check.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      id = R.id.user_head;
      name = "userHead";
      RImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // The cast requires the root element to be an RLinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityPersonalEditBinding((RLinearLayout) rootView, accountLayout, address,
          addressLayout, age, ageLayout, area, areaLayout, countryside, countrysideLayout,
          countrysideTag, homepage, introduction, introductionLayout, nickname, nicknameLayout,
          save, school, schoolLayout, sex, sexLayout, soldier, soldierLayout, soldierTag,
          binding_topLayout, userHead);
    }
    // Reached only through a break, with name still set to the field whose lookup just returned
    // null; the message carries that name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
