/*
 * Butter Knife binding for the introduction edit screen. The constructor finds the text box, the
 * counter and the save button under a root view, stores them in the activity's fields, and routes
 * save clicks to the activity's onClick. unbind clears all of this again.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class PersonalIntroductionEditActivity_ViewBinding implements Unbinder {
  private PersonalIntroductionEditActivity target;

  /**
   * Kept so unbind can detach the save listener.
   */
  private View view7f090896;

  public PersonalIntroductionEditActivity_ViewBinding(PersonalIntroductionEditActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalIntroductionEditActivity_ViewBinding(final PersonalIntroductionEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", REditText.class);
    target.mTvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'mTvWords'", RTextView.class);
    // findRequiredView throws if the id is missing, so a layout without the save button fails at
    // binding time.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", RTextView.class);
    view7f090896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalIntroductionEditActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvWords = null;
    target.mSave = null;

    view7f090896.setOnClickListener(null);
    view7f090896 = null;
  }
}
