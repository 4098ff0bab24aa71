/*
 * Loads playback details for a live session by id and passes them to a LivePlaybackContract view
 * held directly rather than through BasePresenter. The view reference is set once in the
 * constructor and checked for null before each use. On success the response data, which may be
 * null, is forwarded as is.
 */
package com.brarolor.ui.live.presenter;

import android.content.Context;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackContract;

public class LiveBackPresenter implements LivePlaybackContract.Presenter {

    private Context mContext;
    private LivePlaybackContract.View mContractView;

    public LiveBackPresenter(Context context, LivePlaybackContract.View view) {
        mContext = context;
        mContractView = view;
    }

    @Override
    public void requestLivePlayback(int liveId) {
        RetrofitUtil.getInstance().getLiveBackById(liveId, new DefaultCallback<BaseResponse<LiveBackResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveBackResponseBean> response) {
                // There is no attachment tracking here, so the reply goes to any non-null view
                // reference, even if that screen has since closed.
                if (mContractView != null) {
                    mContractView.onLoadLivePlaybackSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
