/*
 * Connects ShareImageActivity to its layout and undoes that connection later. The constructor
 * looks up each required view in the source view, stores it in the activity's matching field, and
 * gives four views a debouncing listener that forwards to target.click. It keeps its own
 * references to those four views so that unbind can detach their listeners afterwards. unbind
 * nulls every view field on the activity, which is why code such as initView's Glide callback
 * checks mIvBg for null.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public class ShareImageActivity_ViewBinding implements Unbinder {
  private ShareImageActivity target;

  private View view7f090a47;

  private View view7f090659;

  private View view7f09065a;

  private View view7f090298;

  /**
   * With only an activity given, its window's decor view is used as the root for every lookup.
   */
  public ShareImageActivity_ViewBinding(ShareImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareImageActivity_ViewBinding(final ShareImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted name
    // appears in that error.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", RImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
    target.code_layout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'code_layout'", LinearLayout.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'prompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    view7f090a47 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together before click runs, and
    // click applies AntiShakeUtils as a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we_chat, "method 'click'");
    view7f090659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we_chat_circle, "method 'click'");
    view7f09065a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_layout, "method 'click'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareImageActivity target = this.target;
    // A second call to unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.cover = null;
    target.code = null;
    target.name = null;
    target.school = null;
    target.content = null;
    target.mIvBg = null;
    target.content_layout = null;
    target.code_layout = null;
    target.prompt = null;

    // Clearing the listeners stops the clicked views from keeping the activity reachable through
    // target.
    view7f090a47.setOnClickListener(null);
    view7f090a47 = null;
    view7f090659.setOnClickListener(null);
    view7f090659 = null;
    view7f09065a.setOnClickListener(null);
    view7f09065a = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
