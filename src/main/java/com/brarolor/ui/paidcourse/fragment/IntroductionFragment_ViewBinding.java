/*
 * Binds IntroductionFragment's views and tap handlers to the inflated layout, and clears them
 * again later. The constructor looks up each required view by id and stores it in the fragment's
 * fields. It then attaches a debouncing listener to the follow label, the author row and the
 * school row, and each listener forwards to the fragment's onClick; those three views are kept for
 * later. unbind nulls the fragment's view fields and removes the three listeners, and a second
 * call throws IllegalStateException.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class IntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private IntroductionFragment target;

  /**
   * Views that carry tap listeners are kept here so unbind can detach them.
   */
  private View view7f090add;

  private View view7f090192;

  private View view7f090868;

  public IntroductionFragment_ViewBinding(final IntroductionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.mIntroductionEmpty = Utils.findRequiredViewAsType(source, R.id.layout_introduction_empty, "field 'mIntroductionEmpty'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mClSchool = Utils.findRequiredViewAsType(source, R.id.cl_school, "field 'mClSchool'", ConstraintLayout.class);
    target.mIvSchoolIcon = Utils.findRequiredViewAsType(source, R.id.iv_school_icon, "field 'mIvSchoolIcon'", NiceImageView.class);
    target.mTvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'mTvSchoolName'", TextView.class);
    target.mClTeacher = Utils.findRequiredViewAsType(source, R.id.cl_teacher, "field 'mClTeacher'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNicknameTv'", TextView.class);
    // The follow label is looked up once as a plain View, so the same view fills mFollowTv and
    // gets the tap listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mFollowTv' and method 'onClick'");
    target.mFollowTv = Utils.castView(view, R.id.tv_follow, "field 'mFollowTv'", TextView.class);
    view7f090add = view;
    // DebouncingOnClickListener drops taps that follow the first one too closely, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The author and school rows get only listeners, because the fragment declares no view fields
    // for them.
    view = Utils.findRequiredView(source, R.id.cl_author, "method 'onClick'");
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_school, "method 'onClick'");
    view7f090868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntroductionFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the layout, which is why the
    // page-finished callback null-checks mWebView.
    target.mIntroductionEmpty = null;
    target.mWebView = null;
    target.mClSchool = null;
    target.mIvSchoolIcon = null;
    target.mTvSchoolName = null;
    target.mClTeacher = null;
    target.mRecyclerView = null;
    target.mNestedScrollView = null;
    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mFollowTv = null;

    // Removing each listener also drops the listener's reference back to the fragment.
    view7f090add.setOnClickListener(null);
    view7f090add = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f090868.setOnClickListener(null);
    view7f090868 = null;
  }
}
