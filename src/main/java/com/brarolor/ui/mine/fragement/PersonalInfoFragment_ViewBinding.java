/*
 * Wires a PersonalInfoFragment to its inflated layout. The constructor looks up seven views by id,
 * stores them in the fragment's fields, and attaches debouncing click listeners to the three
 * button views so every tap reaches the fragment's single click(View) method. unbind() reverses
 * this by nulling the fragment's fields and detaching the listeners. It may run only once per
 * binding, and a second call throws.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class PersonalInfoFragment_ViewBinding implements Unbinder {
  private PersonalInfoFragment target;

  /**
   * Holds the descBtn view so unbind can detach its listener; the other two view fields play the
   * same role for hobbyBtn and experienceBtn.
   */
  private View view7f090272;

  private View view7f0903ad;

  private View view7f090300;

  public PersonalInfoFragment_ViewBinding(final PersonalInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.descBtn, "field 'descBtn' and method 'click'");
    target.descBtn = Utils.castView(view, R.id.descBtn, "field 'descBtn'", TextView.class);
    view7f090272 = view;
    // All three buttons call the same click method, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hobbyBtn, "field 'hobbyBtn' and method 'click'");
    target.hobbyBtn = Utils.castView(view, R.id.hobbyBtn, "field 'hobbyBtn'", TextView.class);
    view7f0903ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.experienceBtn, "field 'experienceBtn' and method 'click'");
    target.experienceBtn = Utils.castView(view, R.id.experienceBtn, "field 'experienceBtn'", TextView.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.hobby = Utils.findRequiredViewAsType(source, R.id.hobby, "field 'hobby'", TextView.class);
    target.hobbyRecycler = Utils.findRequiredViewAsType(source, R.id.hobby_recycler, "field 'hobbyRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoFragment target = this.target;
    // Because target is nulled right after this check, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descBtn = null;
    target.hobbyBtn = null;
    target.experienceBtn = null;
    target.desc = null;
    target.experience = null;
    target.hobby = null;
    target.hobbyRecycler = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
  }
}
