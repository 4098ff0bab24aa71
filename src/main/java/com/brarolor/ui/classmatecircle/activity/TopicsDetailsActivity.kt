/*
 * Shows a topic's detail page: a header filled from the topic that TopicsPresenter loads, a
 * collapsing app bar whose toolbar fades in while scrolling, and two pager tabs of
 * DynamicsListstFragment lists (hot and new) for the same topic id. initData reads the id from the
 * intent, builds the pages and starts the load. onLoadTopicsSuccess stores the topic in mTopics,
 * which the share and publish paths need before they act. Sharing goes through SharePresenter and
 * then to WeChat, while publishing must first pass two permission requests in a row. A
 * "classmate_circle_success" event switches to the new tab and refreshes it.
 */
package com.brarolor.ui.classmatecircle.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding
import androidx.customview.widget.ViewDragHelper;

import com.caltezo.permission.PermissionInterceptor
import com.caltezo.permission.PermissionNameConvert
import com.google.android.material.appbar.AppBarLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.brarolor.R
import com.brarolor.base.BaseContainerActivity
import com.brarolor.base.BaseViewPagerAdapter
import com.brarolor.base.IBaseRefreshState
import com.brarolor.bean.CommonShareResponseBean
import com.brarolor.bean.ShareInfo
import com.brarolor.config.Constants
import com.brarolor.databinding.ActivityTopicsDetailsBinding
import com.brarolor.eventbus.Event
import com.brarolor.listeners.OnUMShareListener
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.ui.classmatecircle.contract.TopicsContract
import com.brarolor.ui.classmatecircle.fragment.DynamicsListstFragment
import com.brarolor.ui.classmatecircle.presenter.TopicsPresenter
import com.brarolor.ui.classmatecircle.utils.PublishUtils
import com.brarolor.ui.common.contract.ShareContract
import com.brarolor.ui.common.presenter.SharePresenter
import com.brarolor.util.AntiShakeUtils
import com.brarolor.util.DensityUtil
import com.brarolor.util.GlideLoader
import com.brarolor.util.ShareUtil
import com.brarolor.util.StatusBarUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicsDetailsActivity : BaseContainerActivity<TopicsPresenter>(), TopicsContract.View<List<TopicsBean>>,
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener, OnRefreshListener, ShareContract.View {

    private lateinit var mBinding: ActivityTopicsDetailsBinding

    private lateinit var mPagerAdapter: BaseViewPagerAdapter
    private lateinit var mSharePresenter: SharePresenter
    /**
     * Set only by onLoadTopicsSuccess. Until then, share and publish clicks do nothing, which the
     * isInitialized checks guard.
     */
    private lateinit var mTopics:TopicsBean
    override fun getBindingView(inflater: LayoutInflater): ViewBinding {
        mBinding = ActivityTopicsDetailsBinding.inflate(inflater)
        return mBinding
    }

    override fun initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        // The status bar height becomes the top padding and is added to the 46dp height, which
        // keeps toolbar content below the status bar. For example, with a 60px status bar at 3x
        // density the toolbar is 138+60 = 198px tall.
        mBinding.toolbar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.toolbar.layoutParams.height = DensityUtil.dp2px(46f) + statusBarHeight

        mBinding.layoutAppbar.addOnOffsetChangedListener(this)
        mBinding.ivTopBack.setOnClickListener(this)
        mBinding.ivToolbarBack.setOnClickListener(this)
        mBinding.tvShare.setOnClickListener(this)
        mBinding.tvJoin.setOnClickListener(this)
        // Load-more is off, so pull-to-refresh is the only trigger for onRefresh.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {
        mSharePresenter = SharePresenter(this)
        // Read under the same "id" key that startActivity writes. It falls back to 0 when the
        // extra is missing.
        val topicsId = intent.getLongExtra("id", 0)
        //创建适配器
        mPagerAdapter = BaseViewPagerAdapter(supportFragmentManager)
        //创建页
        val hotDynamicsListstFragment = DynamicsListstFragment.newInstance(topicsId,DynamicsListstFragment.TYPE_HOT)
        val newDynamicsListstFragment = DynamicsListstFragment.newInstance(topicsId,POSITION_NEW)

        // The order of addItem sets the page indices, hot at 0 and new at 1, and onEventMainThread
        // relies on this through POSITION_NEW.
        mPagerAdapter.addItem(hotDynamicsListstFragment, getString(R.string.best_hot))
        mPagerAdapter.addItem(newDynamicsListstFragment, getString(R.string.best_new))
        //关联ViewPager
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.layoutTab.setupWithViewPager(mBinding.viewPager)

        presenter.loadTopics(topicsId)
    }

    override fun onClick(view: View) {
        AntiShakeUtils.isInvalidClick(view)
        when (view.id) {
            R.id.iv_top_back, R.id.iv_toolbar_back -> {
                finish()
            }
            R.id.tv_join -> {
                startPublishActivity()
            }
            R.id.tv_share -> {
                if (::mTopics.isInitialized) {
                    mSharePresenter.loadShare(Constants.SHARE_CODE_22,"${mTopics.id}")
                }
            }
        }
        // Runs after every click, including clicks that only finish the activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Event<*>) {
        when (event.key) {
            "classmate_circle_success" -> {
                // Switches to the new tab, then refreshes that page. The cast requires the
                // fragment at index 1 to implement IBaseRefreshState, otherwise it throws a
                // ClassCastException.
                mBinding.viewPager.currentItem = POSITION_NEW
                mPagerAdapter.getItem(POSITION_NEW)
                    .let { (it as IBaseRefreshState).refresh() }
            }
        }
    }
    /**
     * First of two chained permission requests. When every PUBLISH_PERMISSIONS entry is granted it
     * moves on to applyFilePermission. A partial grant does nothing, and a denial shows a toast
     * through PermissionNameConvert.
     */
    fun startPublishActivity() {
        XXPermissions.with(this)
            .permission(PublishUtils.PUBLISH_PERMISSIONS)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        applyFilePermission()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    PermissionNameConvert.toastDenied(this@TopicsDetailsActivity, permissions)
                }
            })
    }

    //申请文件相关的权限
    fun applyFilePermission() {
        var applyPermissions = arrayOf<String>(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        // The release screen opens only when both storage permissions are granted and the topic
        // has already loaded. A denial marked do-not-ask-again sends the user to app settings,
        // while an ordinary denial does nothing.
        XXPermissions.with(this@TopicsDetailsActivity)
            .permission(applyPermissions)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted && this@TopicsDetailsActivity::mTopics.isInitialized) {
                        PublishUtils.startReleaseActivity(this@TopicsDetailsActivity,mTopics,false)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        PublishUtils.toAppSettings(this@TopicsDetailsActivity)
                    }
                }
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshes only the page now visible, and ends the refresh animation at once instead of
        // waiting for that page to finish loading.
        mPagerAdapter.getItem(mBinding.viewPager.currentItem)
            .let { (it as IBaseRefreshState).refresh() }
        refreshLayout.finishRefresh()
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val topPicHeight = DensityUtil.dp2px(110f)
        // The toolbar background alpha rises linearly over the first 110dp of collapse. With
        // topPicHeight at 330px, an offset of -165 gives 165*255/330 = 127, and any offset at or
        // beyond -330 sets alpha to a fully opaque 255.
        if (verticalOffset > -topPicHeight) {
            mBinding.toolbar.background
                .alpha = -verticalOffset * 255 / topPicHeight
        } else {
            mBinding.toolbar.background
                .alpha = 255
        }
        // Visibility and the status bar icon style switch at a fixed -240 pixels that density does
        // not scale. With topPicHeight at 330px the toolbar therefore appears while its alpha is
        // still 240*255/330 = 185.
        if (verticalOffset < -240) {
            mBinding.toolbar.visibility = View.VISIBLE
            StatusBarUtils.setLightStatusBar(this@TopicsDetailsActivity, true, true)
        } else {
            mBinding.toolbar.visibility = View.GONE
            StatusBarUtils.setLightStatusBar(this@TopicsDetailsActivity, false, true)
        }
    }

    /**
     * Writes the same name into the expanded header and the collapsed toolbar title. The cover
     * image is loaded twice, once plain and once blurred as the backdrop.
     */
    override fun onLoadTopicsSuccess(data: TopicsBean) {
        GlideLoader.display(mBinding.nivTopCover, data.topicImage)
        GlideLoader.loadGaussBlur(mBinding.ivTopBg, data.topicImage)
        mBinding.tvTopName.text = "" + data.name
        mBinding.tvToolbarName.text = "" + data.name
        mBinding.tvTopContent.text = data.description
        mBinding.tvTopCount.text = getString(R.string.topics_attend_count, data.joinNumber, data.browse)
        mTopics = data
    }

    /**
     * Copies the server's share fields one to one into ShareInfo and hands it to ShareUtil for a
     * WeChat share.
     */
    override fun onLoadShareSuccess(data: CommonShareResponseBean) {
        val shareInfo = ShareInfo()
        shareInfo.shareTitle = (data.title)
        shareInfo.targetUrl = (data.targetUrl)
        shareInfo.shareSubTitle = (data.subTitle)
        shareInfo.targetImgUrl = (data.targetImgUrl)
        shareInfo.defaultUrl = (data.defaultUrl)
        ShareUtil.shareWeChat(this, shareInfo, OnUMShareListener())

    }

    /**
     * The presenter is built with this activity as its view, which is how results reach
     * onLoadTopicsSuccess.
     */
    override fun providePresenter(context: Context?): TopicsPresenter {
        return TopicsPresenter(this)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {

        /**
         * Index of the new tab in the pager. It is also passed to
         * DynamicsListstFragment.newInstance as the list type for that tab.
         */
        const val POSITION_NEW = 1

        @JvmStatic
        fun startActivity(context: Context, topicsId: Long) {
            val intent = Intent(context, TopicsDetailsActivity::class.java)
            intent.putExtra("id", topicsId)
            context.startActivity(intent)
        }

    }
}
