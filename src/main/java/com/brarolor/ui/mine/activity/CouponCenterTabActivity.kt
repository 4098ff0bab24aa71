/*
 * Shows the coupon center as three swipeable tabs of coupon lists, each tab a CouponCenterFragment
 * told which coupon status to list. initView first binds the tab strip and pager and enables
 * left-edge swipe-back. initData then fills a pager adapter and links the tabs to it.
 */
package com.brarolor.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.customview.widget.ViewDragHelper;

import com.brarolor.R
import com.brarolor.base.BaseActivity
import com.brarolor.base.BaseViewPagerAdapter
import com.brarolor.ui.mine.fragement.CouponCenterFragment
import com.brarolor.util.FragmentUtil
import com.brarolor.widget.tablayout.XTabLayout

/**
 * 优惠券中心
 */
class CouponCenterTabActivity : BaseActivity() {

    /**
     * Set in initView and read in initData; both uses go through safe calls, so if it is still
     * null the tab setup is skipped.
     */
    var mTabLayout: XTabLayout? = null
    var mViewPager: ViewPager? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_coupon_center_tab
    }

    override fun initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT)
        mTitle?.setTitle(R.string.coupon_center)
        mTitle.setDividerLineVisable(false)
        mTabLayout = findViewById(R.id.layout_tab)
        mViewPager = findViewById(R.id.view_pager)
    }

    override fun initData() {
        super.initData()
        // Tab order is fixed by the order of addItem calls: status 3 first, then 1, then 0, each
        // with its own title string.
        val adapter: BaseViewPagerAdapter = BaseViewPagerAdapter(supportFragmentManager)
        adapter.addItem(createFragment(3), getString(R.string.coupon_waiting))
        adapter.addItem(createFragment(1), getString(R.string.coupon_used))
        adapter.addItem(createFragment(0), getString(R.string.coupon_limit))
        mViewPager?.setAdapter(adapter)
        // Called after setAdapter so that the pager already holds its three pages when the tab
        // strip is linked to it.
        mTabLayout?.setupWithViewPager(mViewPager)
    }

     /**
      * Passes the status code to the new fragment as an Int under the key "type"; for example,
      * createFragment(3) yields a fragment whose arguments hold type = 3.
      */
     fun createFragment(type: Int): Fragment{
        val bundle = Bundle()
        bundle.putInt("type",type)
        return FragmentUtil.createFragment(CouponCenterFragment::class.java, bundle)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, CouponCenterTabActivity::class.java)
            context.startActivity(intent)
        }
    }
}
