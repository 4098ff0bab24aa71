/*
 * A dialog fragment anchored to the bottom of the screen that shows two tabbed pages, beauty
 * settings and filter settings. onCreate applies a no-title, transparent, full-screen style, and
 * loadViewLayout supplies the layout. initView builds a pager adapter holding the two child
 * fragments and attaches it to the tab strip. The two @BindView fields and the close-icon handler
 * are wired by LiveBeautyFilterDialog_ViewBinding.
 */
package com.brarolor.ui.live.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.ui.live.fragment.LiveBaseDialogFragment;
import com.brarolor.ui.live.fragment.LiveBeautyFragment;
import com.brarolor.ui.live.fragment.LiveFilterFragment;
import com.brarolor.util.FragmentUtil;
import com.brarolor.widget.AutofitViewPager;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveBeautyFilterDialog extends LiveBaseDialogFragment {
    @BindView(R.id.layout_tab)
    XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    AutofitViewPager mViewPager;
    private BaseViewPagerAdapter mPagerAdapter;

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.dialog_live_beauty_filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.style_transparent_bottom_fullscreen_dialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {
        setGravity(Gravity.BOTTOM);
        // Pages are nested inside this dialog, so they must be managed by the child fragment
        // manager rather than the activity's manager.
        mPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager());
        // Both pages receive the same arguments Bundle that was passed to this dialog, so any
        // value the caller puts in it reaches both fragments.
        Fragment beautyFragment = FragmentUtil.createFragment(LiveBeautyFragment.class, getArguments());
        Fragment filterFragment = FragmentUtil.createFragment(LiveFilterFragment.class, getArguments());
        mPagerAdapter.addItem(beautyFragment, mContext.getString(R.string.live_beauty));
        mPagerAdapter.addItem(filterFragment, mContext.getString(R.string.live_filter));
        mViewPager.setAdapter(mPagerAdapter);
        // There are only two pages, so a limit of one keeps both fragments alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.disable(true);
        // The tab count comes from the adapter, which is two here.
        mTabLayout.setxTabDisplayNum(mPagerAdapter.getCount());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        dismiss();
        // The tap is reported to analytics after the dismiss call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
