/*
 * Binds the views of ThrowingScreenActivity's layout to its fields and routes clicks on five of
 * them to the activity's single onClick method. The constructor finds each required view under the
 * source view. Where a typed field is needed it casts the view, and for each clickable view it
 * keeps a reference so unbind can later detach the listener. unbind clears every bound field and
 * listener and may run only once; a second call throws.
 */
package com.brarolor.ui.screen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LockableNestedScrollView;

public class ThrowingScreenActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private ThrowingScreenActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; they are stored in the
   * same order as bound: change device, exit, pause, switch screen, then back.
   */
  private View view7f090167;

  private View view7f0902e3;

  private View view7f090733;

  private View view7f0904f5;

  private View view7f0900b2;

  public ThrowingScreenActivity_ViewBinding(ThrowingScreenActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ThrowingScreenActivity_ViewBinding(final ThrowingScreenActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // description string names the field in that error.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", LockableNestedScrollView.class);
    // Looked up untyped first so the same View can be cast into the field and also carry the click
    // listener.
    view = Utils.findRequiredView(source, R.id.change_device_ll, "field 'mLlChangeDevice' and method 'onClick'");
    target.mLlChangeDevice = Utils.castView(view, R.id.change_device_ll, "field 'mLlChangeDevice'", LinearLayout.class);
    view7f090167 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_ll, "field 'mLlExit' and method 'onClick'");
    target.mLlExit = Utils.castView(view, R.id.exit_ll, "field 'mLlExit'", LinearLayout.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSbSeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSbSeekBar'", SeekBar.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.time1_tv, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.time2_tv, "field 'mTvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pause_iv, "field 'mIvPause' and method 'onClick'");
    target.mIvPause = Utils.castView(view, R.id.pause_iv, "field 'mIvPause'", ImageView.class);
    view7f090733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mIvScreenBack = Utils.findRequiredViewAsType(source, R.id.iv_screen_back, "field 'mIvScreenBack'", ImageView.class);
    target.mTvTivle = Utils.findRequiredViewAsType(source, R.id.screen_title_tv, "field 'mTvTivle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_tv, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_screen, "field 'mIvSwitchScreen' and method 'onClick'");
    target.mIvSwitchScreen = Utils.castView(view, R.id.iv_switch_screen, "field 'mIvSwitchScreen'", ImageView.class);
    view7f0904f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'mRlScreen'", RelativeLayout.class);
    target.mRlcontrol = Utils.findRequiredViewAsType(source, R.id.controlRelativeLayout, "field 'mRlcontrol'", RelativeLayout.class);
    // The back button has no field; only its listener is bound, so unbind reaches it through the
    // stored view alone.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ThrowingScreenActivity target = this.target;
    // target is nulled just below, so this check lets only the first unbind through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mNestedScrollView = null;
    target.mLlChangeDevice = null;
    target.mLlExit = null;
    target.mSbSeekBar = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mIvPause = null;
    target.mIvScreenBack = null;
    target.mTvTivle = null;
    target.mTvName = null;
    target.mIvSwitchScreen = null;
    target.mRlScreen = null;
    target.mRlcontrol = null;

    // Listeners are removed because each anonymous listener holds the activity, which the views
    // would otherwise keep reachable.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f090733.setOnClickListener(null);
    view7f090733 = null;
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
