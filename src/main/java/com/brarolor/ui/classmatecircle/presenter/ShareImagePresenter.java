/*
 * Asks the server to record a share of a feed item, picking the share code from the item's media
 * type. On success it hands the list position, the item and the server's reply back to the
 * attached view. On error it does nothing, so the view gets no callback when a share fails.
 */
package com.brarolor.ui.classmatecircle.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.ShareImageContract;

public class ShareImagePresenter extends BasePresenter<ShareImageContract.View> implements ShareImageContract.Presenter {

    @Override
    public void share(int pos, RecommendBean recommendBean) {
        // A media type of 0 selects SHARE_CODE_3. Any other value selects SHARE_CODE_5.
        int code = recommendBean.getMediaType() == 0 ? Constants.SHARE_CODE_3 : Constants.SHARE_CODE_5;
        RetrofitUtil.getInstance().commonShare(code, recommendBean.getPublishId(),new DefaultCallback<BaseResponse<CommonShareResponseBean>>(){
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> response) {
                if (isViewAttached()){
                    // pos is passed back unchanged so the view can update the matching row in its
                    // list.
                    getView().onShare(pos,recommendBean,response.data);
                }

            }

            @Override
            public void onError(int errorCode, String error) {

            }
        });
    }
}
