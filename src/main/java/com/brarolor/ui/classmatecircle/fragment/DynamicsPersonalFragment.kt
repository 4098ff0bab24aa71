/*
 * Profile feed that shows one user's posts with their audit state and pages them through
 * loadDynamicsByPersonal. It reads the user id from its arguments into the inherited mUserId,
 * which also puts video taps into personal mode.
 */
package com.brarolor.ui.classmatecircle.fragment

import android.os.Bundle
import android.view.View

import com.brarolor.ui.mine.listener.IPersonalFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlin.jvm.JvmStatic

class DynamicsPersonalFragment : BaseDynamicsFragment(), IPersonalFragment {


    override fun initView(rootView: View) {
        super.initView(rootView)
        setEnableRefresh(false)
        adapter.setShowAuditState(true)
    }

    /**
     * The parameter shadows the field and is ignored. The reload uses the id stored in the
     * arguments.
     */
    override fun refreshFragment(mUserId: Long) {
        loadData()
    }

    override fun loadData() {
        if (arguments != null) {
            // The !! cannot fail because arguments was checked just above. A missing key gives 0.
            mUserId = arguments?.getLong("userId", 0)!!
        }
        presenter.loadDynamicsByPersonal(true, mUserId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mSmartRefreshLayout.finishLoadMore()
        presenter.loadDynamicsByPersonal(false, mUserId)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId:Long): DynamicsPersonalFragment {
            val fragment = DynamicsPersonalFragment()
            val args = Bundle()
            args.putLong("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

}
