/*
 * Binds the fragment's staggered recycler field by looking up its id in the given root view,
 * failing if the view is missing, and clears the field again on unbind.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.staggedrv.BaseStaggerdRecyclerView;

public class BaseRecommendFragment_ViewBinding implements Unbinder {
  private BaseRecommendFragment target;

  public BaseRecommendFragment_ViewBinding(BaseRecommendFragment target, View source) {
    this.target = target;

    target.staggerdRecycler = Utils.findRequiredViewAsType(source, R.id.staggerd_recycler, "field 'staggerdRecycler'", BaseStaggerdRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseRecommendFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staggerdRecycler = null;
  }
}
