/*
 * Wires a HomeFragment to its inflated layout. The constructor looks up each required child of the
 * root view, casts it and stores it in the matching fragment field. It then attaches debounced
 * click listeners to three views, and all three forward to the fragment's click(View). The binder
 * keeps the fragment in target and the three clickable views in its own fields, because unbind
 * needs them to null the fragment's fields and detach each listener. Construct it once the layout
 * exists. unbind may run only once, and afterwards the fragment's bound fields are null.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.ui.home.widget.HomeBindWxView;
import com.brarolor.ui.home.widget.HomeTabView;
import com.brarolor.ui.home.widget.NearbyControllerView;
import com.brarolor.widget.AutoAlignImageView;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.brarolor.widget.textbannerlibrary.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here is what marks the bindings
     * as already released.
     */
    private HomeFragment target;
    /**
     * The three view fields keep the views that received click listeners, so unbind can remove
     * those listeners without looking the views up again.
     */
    private View view7f09032d;
    private View view7f09046e;
    private View view7f090599;

    public HomeFragment_ViewBinding(final HomeFragment homeFragment, View view) {
        this.target = homeFragment;
        // Each findRequiredViewAsType call throws, with the quoted field description in its
        // message, when the id is absent from the layout or the view is not of the given class. A
        // layout change therefore fails here rather than leaving a null field to crash later.
        homeFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        homeFragment.mNearbyControllerView = Utils.findRequiredViewAsType(view, R.id.ncv_nearby_controller, "field 'mNearbyControllerView'", NearbyControllerView.class);
        homeFragment.mAppBarLayout = Utils.findRequiredViewAsType(view, R.id.layout_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        homeFragment.mTabLayout = Utils.findRequiredViewAsType(view, R.id.layout_tab, "field 'mTabLayout'", HomeTabView.class);
        homeFragment.mHomeViewPager = Utils.findRequiredViewAsType(view, R.id.pager_container, "field 'mHomeViewPager'", ViewPager.class);
        homeFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // This view is both a field and a click target, so it is looked up once with
        // findRequiredView and then cast separately. The description names both uses for the error
        // message.
        View findRequiredView = Utils.findRequiredView(view, R.id.float_view, "field 'mFloatView' and method 'click'");
        homeFragment.mFloatView = Utils.castView(findRequiredView, R.id.float_view, "field 'mFloatView'", AutoAlignImageView.class);
        this.view7f09032d = findRequiredView;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a fast double tap does not run click twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // The float view, the help icon and the search layout all call the same
                // click(View), so the fragment must tell them apart by the view it receives.
                homeFragment.click(view2);
            }
        });
        homeFragment.mBannerViewPager = Utils.findRequiredViewAsType(view, R.id.pager_banner, "field 'mBannerViewPager'", HackyViewPager.class);
        homeFragment.mIndicator = Utils.findRequiredViewAsType(view, R.id.view_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        homeFragment.mBannerLayout = Utils.findRequiredViewAsType(view, R.id.layout_banner, "field 'mBannerLayout'", RelativeLayout.class);
        homeFragment.mBindWxView = Utils.findRequiredViewAsType(view, R.id.bwv_bind_wx, "field 'mBindWxView'", HomeBindWxView.class);
        homeFragment.mLoopHintLayout = Utils.findRequiredViewAsType(view, R.id.slt_loophint, "field 'mLoopHintLayout'", TextBannerView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.iv_help, "field 'mHelpIv' and method 'click'");
        homeFragment.mHelpIv = Utils.castView(findRequiredView2, R.id.iv_help, "field 'mHelpIv'", ImageView.class);
        this.view7f09046e = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                homeFragment.click(view2);
            }
        });
        homeFragment.yore_enter_layout = Utils.findRequiredViewAsType(view, R.id.yore_enter_layout, "field 'yore_enter_layout'", RelativeLayout.class);
        homeFragment.yore_enter_left_imageview = Utils.findRequiredViewAsType(view, R.id.yore_enter_left_imageview, "field 'yore_enter_left_imageview'", ImageView.class);
        homeFragment.yore_enter_right_imageview = Utils.findRequiredViewAsType(view, R.id.yore_enter_right_imageview, "field 'yore_enter_right_imageview'", ImageView.class);
        // The search layout is bound only for its click handler and is stored nowhere on the
        // fragment. The binder's own field is the only reference kept.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.layout_search, "method 'click'");
        this.view7f090599 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                homeFragment.click(view2);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment homeFragment = this.target;
        // A second unbind call finds target null and throws instead of clearing again.
        if (homeFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeFragment.mSmartRefreshLayout = null;
        homeFragment.mNearbyControllerView = null;
        homeFragment.mAppBarLayout = null;
        homeFragment.mTabLayout = null;
        homeFragment.mHomeViewPager = null;
        homeFragment.mRecyclerView = null;
        homeFragment.mFloatView = null;
        homeFragment.mBannerViewPager = null;
        homeFragment.mIndicator = null;
        homeFragment.mBannerLayout = null;
        homeFragment.mBindWxView = null;
        homeFragment.mLoopHintLayout = null;
        homeFragment.mHelpIv = null;
        homeFragment.yore_enter_layout = null;
        homeFragment.yore_enter_left_imageview = null;
        homeFragment.yore_enter_right_imageview = null;
        // The anonymous listeners capture homeFragment. Removing them breaks the path from these
        // views back to the fragment once it is unbound.
        this.view7f09032d.setOnClickListener(null);
        this.view7f09032d = null;
        this.view7f09046e.setOnClickListener(null);
        this.view7f09046e = null;
        this.view7f090599.setOnClickListener(null);
        this.view7f090599 = null;
    }
}
