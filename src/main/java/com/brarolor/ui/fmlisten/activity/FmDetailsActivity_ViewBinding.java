/*
 * Fills FmDetailsActivity's view fields by id and sends clicks from seven views to its click
 * method through debouncing listeners. Five of those views are also stored in activity fields. The
 * back buttons get only a listener. Each listened view is kept in its own field here, so unbind
 * can remove its listener after nulling the activity's fields. A required id missing from the
 * layout makes the lookup fail during construction instead of leaving a null field.
 */
package com.brarolor.ui.fmlisten.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FmDetailsActivity_ViewBinding implements Unbinder {
  private FmDetailsActivity target;

  /**
   * Keeps the floating play layout so unbind can detach its listener; the other six view fields
   * here play the same role for their own views.
   */
  private View view7f09032a;

  private View view7f09032c;

  private View view7f090168;

  private View view7f09039c;

  private View view7f09039a;

  private View view7f090427;

  private View view7f0904ff;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  public FmDetailsActivity_ViewBinding(FmDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public FmDetailsActivity_ViewBinding(final FmDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvToolbarName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_name, "field 'mTvToolbarName'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mUserHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.udpateCount = Utils.findRequiredViewAsType(source, R.id.udpate_count, "field 'udpateCount'", TextView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mSchool'", TextView.class);
    // Each clickable view is looked up once, cast into its activity field, remembered for unbind,
    // then given its listener; the description string names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.float_play_layout, "field 'floatPlayLayout' and method 'click'");
    target.floatPlayLayout = Utils.castView(view, R.id.float_play_layout, "field 'floatPlayLayout'", LinearLayout.class);
    view7f09032a = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same click method with the tapped view, so that method has
        // to tell the views apart, for example by id.
        target.click(p0);
      }
    });
    target.floatProgress = Utils.findRequiredViewAsType(source, R.id.float_progress, "field 'floatProgress'", CircularProgressView.class);
    target.floatName = Utils.findRequiredViewAsType(source, R.id.float_name, "field 'floatName'", TextView.class);
    target.floatDuration = Utils.findRequiredViewAsType(source, R.id.float_duration, "field 'floatDuration'", TextView.class);
    target.floatCover = Utils.findRequiredViewAsType(source, R.id.float_cover, "field 'floatCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.float_state, "field 'floatState' and method 'click'");
    target.floatState = Utils.castView(view, R.id.float_state, "field 'floatState'", ImageView.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_order, "field 'changeOrder' and method 'click'");
    target.changeOrder = Utils.castView(view, R.id.change_order, "field 'changeOrder'", RTextView.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_layout, "field 'guideLayout' and method 'click'");
    target.guideLayout = Utils.castView(view, R.id.guide_layout, "field 'guideLayout'", ConstraintLayout.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide, "field 'guide' and method 'click'");
    target.guide = Utils.castView(view, R.id.guide, "field 'guide'", ImageView.class);
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back button has no activity field; only its listener and the reference kept for unbind
    // are set up.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The toolbar back button is handled the same way as the other back button: a listener only,
    // no field.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'click'");
    view7f0904ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FmDetailsActivity target = this.target;
    // A second call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind.
    target.mToolbar = null;
    target.mTvToolbarName = null;
    target.mAppBarLayout = null;
    target.mIvBg = null;
    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mUserHead = null;
    target.mName = null;
    target.udpateCount = null;
    target.mSchool = null;
    target.floatPlayLayout = null;
    target.floatProgress = null;
    target.floatName = null;
    target.floatDuration = null;
    target.floatCover = null;
    target.floatState = null;
    target.changeOrder = null;
    target.guideLayout = null;
    target.guide = null;

    // Removing each listener breaks the link from the view to the captured activity, so later taps
    // cannot reach it; the reference is then dropped.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
  }
}
