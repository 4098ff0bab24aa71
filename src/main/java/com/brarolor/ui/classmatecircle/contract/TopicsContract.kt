/*
 * Pairs a presenter request to load one topic by id with a view callback that receives the loaded
 * TopicsBean. Both have empty default bodies, so implementers override only what they use.
 */
package com.brarolor.ui.classmatecircle.contract

import com.brarolor.base.BaseCommonContract
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean

class TopicsContract {
    interface Persenter : BaseCommonContract.Presenter {
        /**
         * 加载话题
         *
         * @param topicId
         */
        fun loadTopics(topicId: Long) {

        }
    }

    interface View<D> : BaseCommonContract.View<D> {
        /**
         * 话题加载成功
         *
         * @param data
         */
        fun onLoadTopicsSuccess(data: TopicsBean) {

        }
    }
}
