/*
 * Runs the network calls of the classmate-circle dynamics screens through the RetrofitUtil
 * singleton and reports the results to the contract view. Each success callback first checks that
 * the view is still attached. List and share callbacks also drop a null response or null data,
 * while the post-style calls report success without reading the body. Every onError is empty, so a
 * failed call leaves the view unchanged. The three feed loaders share one page counter, which a
 * refresh resets to 1 and only a successful load advances.
 */
package com.brarolor.ui.classmatecircle.presenter

import com.brarolor.base.BaseCommonPresenter
import com.brarolor.bean.CommonShareResponseBean
import com.brarolor.config.Constants
import com.brarolor.network.DefaultCallback
import com.brarolor.network.RetrofitUtil
import com.brarolor.network.model.BaseResponse
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean
import com.brarolor.ui.classmatecircle.bean.responseBean.StarBean
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.ui.classmatecircle.contract.DynamicsContract

/**
 * 班友圈--作品
 */
class DynamicsPresenter(contractView: DynamicsContract.View<List<RecommendBean>>) : BaseCommonPresenter<DynamicsContract.View<List<RecommendBean>>>(contractView), DynamicsContract.Persenter {

    /**
     * The next page to request. One counter serves the recommend, personal and topic loaders, so a
     * load-more in one feed continues from wherever the last of them left it. Starting at 0, a
     * load-more before any refresh would request page 0.
     */
    private var mPageNum = 0

    override fun test() {

    }

    /**
     * 热门推荐接口
     */
    override fun loadDynamicsByRecommend(refreshMode: Boolean, categoryId: Int) {
        // 加载更多时页码保持不变，请求成功后再自增
        mPageNum = if (refreshMode) 1 else mPageNum++
        RetrofitUtil.getInstance().getEntertainmentList(mPageNum, 10, categoryId, object : DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            override fun onSuccess(response: BaseResponse<List<RecommendBean>>?) {
                // The attached check stops a response that arrives after the view has gone from
                // reaching it.
                if (isViewAttached && null != response) {
                    var dynamicsList = response.data
                    dynamicsList?.apply {
                        view.onLoadDataSuccess(refreshMode, dynamicsList)
                        // Advancing only here means a failed request or null data leaves the page
                        // where it was, so the next load-more asks for the same page again. Trace:
                        // a refresh sets 1 and asks for page 1 of size 10, and success makes it 2.
                        // A load-more then evaluates mPageNum++ to 2, assigns 2 back and asks for
                        // page 2, and success makes it 3. An empty but non-null list still
                        // advances.
                        mPageNum++
                    }
                }
            }

            override fun onError(status: Int, message: String?) {
            }

        })
    }

    /**
     * 个人作品
     */
    override fun loadDynamicsByPersonal(refreshMode: Boolean, userId: Long) {
        // Uses the same paging as the recommend loader, but the feed is one user's works, selected
        // by userId.
        mPageNum = if (refreshMode) 1 else mPageNum++
        RetrofitUtil.getInstance().getPersonalWorksList(mPageNum, 10, userId, object : DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            override fun onSuccess(response: BaseResponse<List<RecommendBean>>?) {
                if (isViewAttached && null != response) {
                    var dynamicsList = response.data
                    dynamicsList?.apply {
                        view.onLoadDataSuccess(refreshMode, dynamicsList)
                        mPageNum++
                    }
                }
            }

            override fun onError(status: Int, message: String?) {
            }

        })
    }

    /**
     * 话题
     */
    override fun loadDynamicsByTopics(refreshMode: Boolean, topics: Long, type: Int) {
        // Uses the same paging again, but here the topic id and type come before the page number
        // and the size of 10 in the argument order.
        mPageNum = if (refreshMode) 1 else mPageNum++
        RetrofitUtil.getInstance().getEntertainmentListByTopics(topics, type, mPageNum, 10, object : DefaultCallback<BaseResponse<List<RecommendBean>>>() {
            override fun onSuccess(response: BaseResponse<List<RecommendBean>>?) {
                if (isViewAttached && null != response) {
                    var dynamicsList = response.data
                    dynamicsList?.apply {
                        view.onLoadDataSuccess(refreshMode, dynamicsList)
                        mPageNum++
                    }
                }
            }

            override fun onError(status: Int, message: String?) {
            }

        })
    }

    /**
     * 班友圈话题列表
     */
    override fun loadTopicsList() {
        // Takes no page arguments, so the whole list comes back in one call and mPageNum is not
        // touched.
        RetrofitUtil.getInstance().getAllTopic(object : DefaultCallback<BaseResponse<List<TopicsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<TopicsBean>>?) {
                if (isViewAttached && null != response) {
                    var topicsList = response.data
                    topicsList?.apply {
                        view.onLoadTopicsListSuccess(topicsList)
                    }
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 分享点赞页弹窗
     */
    override fun loadShare(position: Int, recommendBean: RecommendBean) {
        // A mediaType of 0 selects SHARE_CODE_3, and any other value selects SHARE_CODE_5.
        // position and the bean are carried through unchanged to onLoadShareDataSuccess.
        var code: Int = if (recommendBean.mediaType == 0) {
            Constants.SHARE_CODE_3
        } else {
            Constants.SHARE_CODE_5
        }
        RetrofitUtil.getInstance().commonShare(code, recommendBean.publishId, object : DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            override fun onSuccess(response: BaseResponse<CommonShareResponseBean>?) {
                if (isViewAttached && null != response) {
                    var shareResp = response.data
                    shareResp?.apply {
                        view.onLoadShareDataSuccess(position, recommendBean, shareResp)
                    }
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 上报分享
     */
    override fun postShare(recommendBean: RecommendBean) {
        RetrofitUtil.getInstance().postEntertainmentShare(recommendBean.publishId, object : DefaultCallback<BaseResponse<Void>>() {
            override fun onSuccess(response: BaseResponse<Void>?) {
                // Only the attached check guards this callback. The response body, which may be
                // null, is not read, and the view gets back the same bean it passed in.
                if (isViewAttached) {
                    view.onPostShareSuccess(recommendBean)
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 删除作品
     */
    override fun deleteDetails(position: Int, recommendBean: RecommendBean) {
        // The second argument is fixed at 1. On success the caller's position and bean are handed
        // back, and the server's string reply is not read.
        RetrofitUtil.getInstance().getDeleteDetails(recommendBean.publishId, 1, object : DefaultCallback<BaseResponse<String>>() {
            override fun onSuccess(response: BaseResponse<String>?) {
                if (isViewAttached) {
                    view.onDeleteDetailsSuccess(position, recommendBean)
                }
            }

            override fun onError(status: Int, message: String) {

            }

        })
    }

    /**
     * 获取举报信息
     */
    override fun loadFeedbackList(position: Int) {
        // A null data list reports nothing.
        RetrofitUtil.getInstance().getFeedbackType(object : DefaultCallback<BaseResponse<List<FeedbackTypeBean>>>() {
            override fun onSuccess(response: BaseResponse<List<FeedbackTypeBean>>?) {
                if (isViewAttached && null != response) {
                    var dataList = response.data
                    dataList?.apply {
                        view.onLoadFeedbackListSuccess(position, dataList)
                    }
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 提交举报
     */
    override fun requestFeedback(type: String, moduleId: String, businessId: String, joinUid: Long) {
        // All four report fields are sent as given. Success calls onPostFeedbackSuccess with no
        // arguments, so the view is not told which item was reported.
        RetrofitUtil.getInstance().getFeedback(type, moduleId, businessId, joinUid, object : DefaultCallback<BaseResponse<String>>() {
            override fun onSuccess(response: BaseResponse<String>?) {
                if (isViewAttached) {
                    view.onPostFeedbackSuccess()
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

    /**
     * 点赞
     */
    override fun requestPraise(recommendBean: RecommendBean, position: Int, type: Int) {
        // type goes to the server unchanged and is echoed back with position on success. The
        // returned StarBean is not read.
        RetrofitUtil.getInstance().starOrCancel(recommendBean.publishId, type, object : DefaultCallback<BaseResponse<StarBean>>() {
            override fun onSuccess(response: BaseResponse<StarBean>?) {
                if (isViewAttached) {
                    view.onPostPraiseSuccess(position, type)
                }
            }

            override fun onError(status: Int, message: String) {
            }

        })
    }

}
