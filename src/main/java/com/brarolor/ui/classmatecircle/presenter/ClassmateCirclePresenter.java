/*
 * Fetches the data behind the classmate-circle screen: categories, topic tags, topics, homework
 * categories, a user's follow state and share records. Each public method fires one asynchronous
 * request through the shared RetrofitUtil instance. When the request succeeds, the method hands
 * response.data to a matching View callback, but only while a view is still attached. The methods
 * share no state and can be called in any order. Failures reach getError for categories and
 * homework categories, and the other requests do not pass them on.
 */
package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.LogUtil;

import java.util.List;

public class ClassmateCirclePresenter extends BasePresenter<ClassmateCircleContract.View>implements ClassmateCircleContract.Presenter{

    @Override
    public void getCategoryList(){
        // The callback runs after the network reply, and by then the screen may have detached, so
        // every handler checks isViewAttached before touching getView().
        RetrofitUtil.getInstance().getEntertainmentCategoryList(new DefaultCallback<BaseResponse<List<CategoryBean>>>(){
            @Override
            public void onSuccess(BaseResponse<List<CategoryBean>> response){
                if (isViewAttached()) {
                    getView().onCategory(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg){
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getTopicTagList(){
        // Only response.data is forwarded, and on failure the view gets no callback at all.
        RetrofitUtil.getInstance().getEntertainmentTopicTagList(new DefaultCallback<BaseResponse<List<TopicTagBean>>>(){
            @Override
            public void onSuccess(BaseResponse<List<TopicTagBean>> response){
                if (isViewAttached()) {
                    getView().onTopicTag(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg){

            }
        });
    }

    @Override
    public void getAttentionState(int uid){
        // uid is the user whose follow state is asked for, and the server's answer arrives as a
        // plain string that is passed on unparsed.
        RetrofitUtil.getInstance().getAttentionalState(uid, new DefaultCallback<BaseResponse<String>>(){
            @Override
            public void onSuccess(BaseResponse<String> response){
                if (isViewAttached()) {
                    getView().onAttention(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg){

            }
        });
    }

    @Override
    public void getHomeworkList() {
        LogUtil.d("yore getAllCategory 222");
        // Results go to onHomeworkCategory, and, unlike the topic and follow-state requests, a
        // failure is reported through getError with the message only while the code is dropped.
        RetrofitUtil.getInstance().getAllCategory(0, 0, 0,new DefaultCallback<BaseResponse<List<AllCategoryResponseBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AllCategoryResponseBean>> response) {
                if (isViewAttached()) {
                    getView().onHomeworkCategory(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().getError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getTopicsList() {
        RetrofitUtil.getInstance().getAllTopic(new DefaultCallback<BaseResponse<List<TopicsBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TopicsBean>> response) {
                if (isViewAttached()) {
                    getView().onTopicsListSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    /**
     * 发起转发请求
     * @param recommendBean 转发的资源
     */
    @Override
    public void loadShare(RecommendBean recommendBean) {
        // The share type depends only on the media type: 0 picks SHARE_CODE_3, and every other
        // value, for example 1 or -1, picks SHARE_CODE_5.
        int resourceType;
        if (recommendBean.getMediaType() == 0) {
            resourceType = Constants.SHARE_CODE_3;
        } else {
            resourceType = Constants.SHARE_CODE_5;
        }

        RetrofitUtil.getInstance().commonShare(resourceType, recommendBean.getPublishId(),
                new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()) {
                    // The callback captures the bean passed in and returns it with the response,
                    // so the view learns which item the share record belongs to even when several
                    // shares are in flight.
                    getView().onLoadShareSuccess(recommendBean, response.data);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }
}
