/*
 * Binds the recommended-video list screen's views into the activity's fields, and sends taps on
 * the guide overlay and on the input view to the activity's click method. The constructor looks up
 * each view by id under the given root, and the lookup fails if a required view is missing or has
 * the wrong type. It keeps the two clickable views so that unbind can detach their listeners
 * later. unbind can run only once: it clears the activity's fields and both listeners, and a
 * second call throws.
 */
package com.brarolor.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeRecommendVideoListActivity_ViewBinding implements Unbinder {
    private HomeRecommendVideoListActivity target;

    private View guideLayoutView;
    private View inputView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public HomeRecommendVideoListActivity_ViewBinding(HomeRecommendVideoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeRecommendVideoListActivity_ViewBinding(final HomeRecommendVideoListActivity target, View source) {
        this.target = target;

        View view;
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // guide_layout is both a field and a click source, so it is looked up once, cast to
        // LinearLayout, and kept in guideLayoutView.
        view = Utils.findRequiredView(source, R.id.guide_layout, "field 'guideLayout' and method 'click'");
        target.guideLayout = Utils.castView(view, R.id.guide_layout, "field 'guideLayout'", LinearLayout.class);
        guideLayoutView = view;
        // The debouncing listener drops rapid repeated taps before it calls click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.guidePath = Utils.findRequiredViewAsType(source, R.id.guide_path, "field 'guidePath'", ImageView.class);
        target.guideHand = Utils.findRequiredViewAsType(source, R.id.guide_hand, "field 'guideHand'", ImageView.class);

        // input has no field on the activity, so the view is held here only so that unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.input, "method 'click'");
        inputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeRecommendVideoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other fields makes any later unbind call fail the check
        // above.
        this.target = null;

        target.mLoadingLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.guideLayout = null;
        target.guidePath = null;
        target.guideHand = null;

        guideLayoutView.setOnClickListener(null);
        guideLayoutView = null;
        inputView.setOnClickListener(null);
        inputView = null;
    }
}
