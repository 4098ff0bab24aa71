/*
 * Binds PersonalEditActivity's fields to views found by id under a source view, and gives thirteen
 * views a debouncing click listener that calls the activity's single onClick. The head image and
 * the save button have both a field and a handler, so each is looked up once and then cast, and
 * the field and listener share one instance. Each view that gets a listener is also kept in a
 * field here so unbind can detach it. unbind nulls the activity's fields and may run only once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public class PersonalEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is released.
   */
  private PersonalEditActivity target;

  /**
   * Each of these thirteen fields holds one clicked view so unbind can clear its listener; the
   * other bound views are reached only through the activity.
   */
  private View view7f090ca2;

  private View view7f090896;

  private View view7f0906e9;

  private View view7f090053;

  private View view7f090403;

  private View view7f090087;

  private View view7f0908a0;

  private View view7f0908e4;

  private View view7f090075;

  private View view7f090071;

  private View view7f09090a;

  private View view7f090234;

  private View view7f0903c0;

  /**
   * Uses the window's decor view as the root, so the layout must be in place before construction.
   */
  @UiThread
  public PersonalEditActivity_ViewBinding(PersonalEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalEditActivity_ViewBinding(final PersonalEditActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View for the listener, then castView checks that it is an
    // RImageView before assigning it to mUserHead.
    view = Utils.findRequiredView(source, R.id.user_head, "field 'mUserHead' and method 'onClick'");
    target.mUserHead = Utils.castView(view, R.id.user_head, "field 'mUserHead'", RImageView.class);
    view7f090ca2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so that method must tell clicks apart by view id.
        target.onClick(p0);
      }
    });
    // These lookups throw if an id is missing or the view has the wrong type, and the message
    // names the field.
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", EditText.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'mIntroduction'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view7f090896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.soldier = Utils.findRequiredViewAsType(source, R.id.soldier, "field 'soldier'", TextView.class);
    // The two tag views are bound without a type check, as plain View.
    target.soldierTag = Utils.findRequiredView(source, R.id.soldier_tag, "field 'soldierTag'");
    target.countryside = Utils.findRequiredViewAsType(source, R.id.countryside, "field 'countryside'", TextView.class);
    target.countrysideTag = Utils.findRequiredView(source, R.id.countryside_tag, "field 'countrysideTag'");
    // From here, the layout rows and homepage get click handling only and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.nickname_layout, "method 'onClick'");
    view7f0906e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_layout, "method 'onClick'");
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduction_layout, "method 'onClick'");
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_layout, "method 'onClick'");
    view7f090087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_layout, "method 'onClick'");
    view7f0908a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onClick'");
    view7f0908e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_layout, "method 'onClick'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.soldier_layout, "method 'onClick'");
    view7f09090a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.countryside_layout, "method 'onClick'");
    view7f090234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // homepage is the last click target, and its view is stored for unbind like the others.
    view = Utils.findRequiredView(source, R.id.homepage, "method 'onClick'");
    view7f0903c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, so a repeated
    // call sees null and throws.
    PersonalEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mUserHead = null;
    target.mNickname = null;
    target.mIntroduction = null;
    target.mArea = null;
    target.mSchool = null;
    target.mSex = null;
    target.mAge = null;
    target.mSave = null;
    target.mAddress = null;
    target.soldier = null;
    target.soldierTag = null;
    target.countryside = null;
    target.countrysideTag = null;

    // Each stored view loses its listener before its reference is cleared, in the same order as in
    // the constructor.
    view7f090ca2.setOnClickListener(null);
    view7f090ca2 = null;
    view7f090896.setOnClickListener(null);
    view7f090896 = null;
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f090087.setOnClickListener(null);
    view7f090087 = null;
    view7f0908a0.setOnClickListener(null);
    view7f0908a0 = null;
    view7f0908e4.setOnClickListener(null);
    view7f0908e4 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f09090a.setOnClickListener(null);
    view7f09090a = null;
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
  }
}
