/*
 * Binds the lecturer grade fragment's cover image by id when the view is attached, and sets it to
 * null on unbind; a second unbind throws IllegalStateException.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LecturerGradeFragment_ViewBinding implements Unbinder {
  private LecturerGradeFragment target;

  public LecturerGradeFragment_ViewBinding(LecturerGradeFragment target, View source) {
    this.target = target;

    // The view must exist and be an ImageView, or the lookup fails with the field named.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
  }

  @Override
  public void unbind() {
    LecturerGradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
  }
}
