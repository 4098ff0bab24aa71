/*
 * Declares the view and presenter sides of the dynamics feed screen in MVP style, built on the
 * shared BaseCommonContract types. Every view callback has an empty default body, so a view
 * overrides only the results it handles, while every presenter method except test is abstract.
 * Several requests and callbacks pair up by signature: requestPraise, loadFeedbackList, loadShare
 * and deleteDetails take a list position, and the matching success callbacks carry that position
 * back so the view can update the row that asked.
 */
package com.brarolor.ui.classmatecircle.contract

import com.brarolor.base.BaseCommonContract
import com.brarolor.bean.CommonShareResponseBean
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean

class DynamicsContract {
    /**
     * D is passed straight through to BaseCommonContract.View, and no callback declared here uses
     * it.
     */
    interface View<D> : BaseCommonContract.View<D> {
        fun onTestSuccess() {

        }

        /**
         * 取话题列表
         *
         * @param datas
         */
        fun onLoadTopicsListSuccess(datas: List<TopicsBean>?) {

        }

        /**
         * 点赞/点踩成功
         */
        fun onPostPraiseSuccess(position: Int, type: Int) {

        }

        /**
         * 加载举报/不喜欢列表
         *
         * @param datas
         */
        fun onLoadFeedbackListSuccess(position: Int, datas: List<FeedbackTypeBean>) {

        }

        /**
         * 反馈成功
         */
        fun onPostFeedbackSuccess() {

        }

        /**
         * 设置分享相关数据
         *
         * @param position
         * @param recommendBean
         * @param shareBean
         */
        fun onLoadShareDataSuccess(position: Int, recommendBean: RecommendBean, shareBean: CommonShareResponseBean) {

        }

        /**
         * 上传分享动态
         */
        fun onPostShareSuccess(recommendBean: RecommendBean) {

        }

        /**
         * 删除动态
         */
        fun onDeleteDetailsSuccess(position: Int, recommendBean: RecommendBean) {

        }
    }

    interface Persenter : BaseCommonContract.Presenter {
        /**
         * Unlike the other presenter methods, test has a default empty body, so implementers need
         * not override it.
         */
        fun test(){

        }

        /**
         * 读取推荐动态列表数据
         *
         * @param refreshMode
         * @param categoryId
         */
        fun loadDynamicsByRecommend(refreshMode: Boolean, categoryId: Int)

        /**
         * 加载话题列表
         */
        fun loadTopicsList()

        /**
         * 获取话题动态列表
         *
         * @param refreshMode
         * @param topics
         */
        fun loadDynamicsByTopics(refreshMode: Boolean, topics: Long, type: Int)

        /**
         * 获取个人动态列表
         *
         * @param refreshMode
         * @param userId
         */
        fun loadDynamicsByPersonal(refreshMode: Boolean, userId: Long)

        /**
         * 上传点赞
         *
         * @param recommendBean
         * @param position
         * @param type
         */
        fun requestPraise(recommendBean: RecommendBean, position: Int, type: Int)

        /**
         * 加载反馈列表
         */
        fun loadFeedbackList(position: Int)

        /**
         * 提交反馈
         *
         * @param type
         * @param moduleId
         * @param businessId
         * @param joinUid
         */
        fun requestFeedback(type: String, moduleId: String, businessId: String, joinUid: Long)

        /**
         * 设置分享相关数据
         *
         * @param position
         * @param recommendBean
         */
        fun loadShare(position: Int, recommendBean: RecommendBean)

        /**
         * 上传分享动态
         */
        fun postShare(recommendBean: RecommendBean)

        /**
         * 删除动态
         */
        fun deleteDetails(position: Int, recommendBean: RecommendBean)
    }

    companion object {
        /**
         * A compile-time constant, readable elsewhere as DynamicsContract.PAGE_COUNT without an
         * instance.
         */
        const val PAGE_COUNT = 10
    }
}
