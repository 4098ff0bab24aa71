/*
 * Connects UniversityActivity's annotated fields and its click handler to views in the inflated
 * layout. The constructor finds each required view under source, assigns it to the activity field,
 * and gives each of the five clickable ids a debouncing listener that forwards to click(). Three
 * of those five are also fields; the other two are click targets only. References to all five are
 * kept so unbind can detach their listeners, and unbind clears every field and may run once.
 */
package com.brarolor.ui.university.acitivty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class UniversityActivity_ViewBinding implements Unbinder {
    private UniversityActivity target;

    private View updateView;
    private View btnView;
    private View tvLeftView;
    private View searchView;
    private View shareView;

    /**
     * Searches the whole window through its decor view, so the content layout must already be set
     * when this runs.
     */
    public UniversityActivity_ViewBinding(UniversityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UniversityActivity_ViewBinding(final UniversityActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted description if the id is missing or the view is of
        // another type, so layout and field types must agree.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mTabLayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        // update is both a field and a click target, so it is found once, cast to TextView, and
        // kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'click'");
        target.update = Utils.castView(view, R.id.update, "field 'update'", TextView.class);
        updateView = view;
        // The debouncing listener drops a click that arrives right after another one, before
        // click() applies its own AntiShakeUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.university_name = Utils.findRequiredViewAsType(source, R.id.university_name, "field 'university_name'", TextView.class);
        target.free_count = Utils.findRequiredViewAsType(source, R.id.free_count, "field 'free_count'", TextView.class);
        target.liveCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'liveCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'click'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // tv_left, search and share have no field; they are looked up only to attach the click
        // forwarder.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'click'");
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'click'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'click'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UniversityActivity target = this.target;
        // A second unbind throws. The target reference is cleared before the fields so the binding
        // drops its hold on the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.group = null;
        target.update = null;
        target.university_name = null;
        target.free_count = null;
        target.liveCount = null;
        target.btn = null;
        target.cover = null;
        target.banner = null;

        // Listeners are removed so these views stop referring to the activity through the
        // anonymous forwarders.
        updateView.setOnClickListener(null);
        updateView = null;
        btnView.setOnClickListener(null);
        btnView = null;
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
