/*
 * Requests coupons for one status, twenty per page, and passes each page to the view. mPageNum
 * carries over between calls: a refresh resets it to 1, and each successful response advances it.
 * For example, a refresh asks for page 1 and moves the counter to 2 on success, so the next
 * load-more asks for page 2 and moves it to 3.
 */
package com.brarolor.ui.mine.presenter

import com.brarolor.base.BaseCommonContract
import com.brarolor.base.BaseCommonPresenter
import com.brarolor.network.DefaultCallback
import com.brarolor.network.RetrofitUtil
import com.brarolor.network.model.BaseResponse
import com.brarolor.ui.mine.bean.responseBean.DiscountCouponBean

class CouponCenterPresenter(view: BaseCommonContract.View<List<DiscountCouponBean>>, status: Int)
    : BaseCommonPresenter<BaseCommonContract.View<List<DiscountCouponBean>>>(view) {
    /**
     * Sent as the status filter on every request and set only at construction.
     */
    private var mStatus = 0
    private var mPageNum = 0

    init {
        mStatus = status
    }

    override fun loadData(refreshMode: Boolean) {
        // Load-more keeps the current page; it advances only after a successful load
        mPageNum = if (refreshMode) {
            1
        } else {
            mPageNum++
        }
        RetrofitUtil.getInstance().getDiscountCouponList(mStatus, mPageNum, 20,
            object : DefaultCallback<BaseResponse<List<DiscountCouponBean>>>() {
                override fun onSuccess(response: BaseResponse<List<DiscountCouponBean>>?) {
                    if (isViewAttached && response != null) {
                        // A null data list ends the callback silently, so the view gets neither
                        // success nor failure.
                        val list = response.data as List<DiscountCouponBean>? ?: return
                        view!!.onLoadDataSuccess(refreshMode, list)
                        // Advanced only after the view has received the page, so a failed
                        // load-more retries the same page.
                        mPageNum++
                    }
                }

                override fun onError(status: Int, message: String) {
                    // Errors that arrive after the view has detached are dropped.
                    if (isViewAttached) {
                        view!!.onLoadDataFailed(refreshMode)
                    }
                }
            })
    }

}
