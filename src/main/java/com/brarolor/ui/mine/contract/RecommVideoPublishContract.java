/*
 * MVP contract for publishing or editing a recommended video linked to goods. The presenter loads
 * an existing video or course goods, uploads the file while reporting to a TXVodCallback, and
 * publishes or edits using ids built from a goods list. cancelUpload stops an upload. Every view
 * callback is abstract.
 */
package com.brarolor.ui.mine.contract;

import android.graphics.Bitmap;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;

import java.util.List;

public interface RecommVideoPublishContract {
    interface Presenter {
        void loadVideo(String mobileVideoId);
        void loadCourse(String courseId);
        /**
         * Returns values directly instead of using callbacks; generateIds yields the Long list
         * that publishVideo and editedVideo take.
         */
        List<String> generateNames(final List<GoodsBean> goodsBeanList);
        List<Long> generateIds(final List<GoodsBean> goodsBeanList);
        void uploadVideo(String filePath, TXVodCallback vodCallback);
        void publishVideo(String mobileVideoId, String cover, String title ,final List<Long> mallGoodsIdArray);
        /**
         * Editing takes no cover, unlike publishVideo.
         */
        void editedVideo(String mobileVideoId, String title, final List<Long> mallGoodsIdArray);
        void cancelUpload();
    }

    interface View extends BaseMvpView {
        void onLoadVideoSuccess(RecommendBean recommendBean);
        void onLoadCourseSuccess(List<GoodsBean> goodsBeanList);
        /**
         * Receives the cover as a Bitmap, while publishVideo takes the cover as a string.
         */
        void onLoadCoverSuccess(Bitmap thumbnail);
        void onPublishDataSuccess();
        void onPublishDataFailed();
        void onEditedDataSuccess();
    }
}
