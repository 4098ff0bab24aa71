/*
 * Loads topic data for the topic screens: either the full topic list or one topic by id. Both
 * calls go through the RetrofitUtil singleton and pass non-null data to the view only while it is
 * attached. Errors end in empty onError handlers, so the view is not told of them.
 */
package com.brarolor.ui.classmatecircle.presenter

import com.brarolor.base.BaseCommonPresenter
import com.brarolor.network.DefaultCallback
import com.brarolor.network.RetrofitUtil
import com.brarolor.network.model.BaseResponse
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.ui.classmatecircle.contract.TopicsContract

/**
 * 班友圈--话题presenter
 */
class TopicsPresenter(contractView: TopicsContract.View<List<TopicsBean>>) : BaseCommonPresenter<TopicsContract.View<List<TopicsBean>>>(contractView), TopicsContract.Persenter {

    /**
     * refreshMode is only echoed back to onLoadDataSuccess; the same all-topics request is sent
     * either way, with no page number.
     */
    override fun loadData(refreshMode: Boolean) {
        RetrofitUtil.getInstance().getAllTopic(object : DefaultCallback<BaseResponse<List<TopicsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<TopicsBean>>?) {
                if (isViewAttached && null != response) {
                    var data = response.data
                    data?.apply {
                        view.onLoadDataSuccess(refreshMode, data)
                    }
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 话题详情接口
     */
    override fun loadTopics(topicId: Long) {
        // The single topic is delivered through onLoadTopicsSuccess, separately from the list
        // callback, and null data reports nothing.
        RetrofitUtil.getInstance().getTopicsById(topicId, object : DefaultCallback<BaseResponse<TopicsBean>>() {
            override fun onSuccess(response: BaseResponse<TopicsBean>?) {
                if (isViewAttached && null != response) {
                    var data = response.data
                    data?.apply {
                        view.onLoadTopicsSuccess(data)
                    }
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

}
