/*
 * Pairs the classmate-circle presenter's requests with View callbacks that receive their results.
 * Every View method has an empty default body, so a screen implementing it overrides only the
 * results it shows and silently drops the rest.
 */
package com.brarolor.ui.classmatecircle.contract;

import com.brarolor.base.BaseMvpView;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;

import java.util.List;

/**
 * 同学圈
 */
public interface ClassmateCircleContract {

    interface View extends BaseMvpView {
        @Deprecated
        default
        void onCategory(List<CategoryBean> categoryBeanList){}


        @Deprecated
        default
        void onTopicTag(List<TopicTagBean> topicTagBeanList){}

        /**
         * The default replaces the BaseMvpView error hook with a no-op, so errors go unseen unless
         * the implementing view overrides it.
         */
        @Override
        default
        void getError(String err){}
        default
        void onTopicsListSuccess(List<TopicsBean> topicsBeans){}
        default
        void onAttention(String s){}
        default
        void onHomeworkCategory(List<AllCategoryResponseBean> category){}

        default
        void onLoadShareSuccess(RecommendBean recommendBean, CommonShareResponseBean shareBean){}
    }

    interface Presenter {
        @Deprecated
        void getCategoryList();

        @Deprecated
        void getTopicTagList();

        void getHomeworkList();

        void getTopicsList();
        /**
         * The empty default means a presenter that does not override loadShare does nothing here,
         * and onLoadShareSuccess is not reached through it.
         */
        default void loadShare(RecommendBean recommendBean){}

        void getAttentionState(int state);
    }
}
