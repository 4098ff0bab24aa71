/*
 * Looks up a recorded live by id and opens the playback page that matches its direction.
 * goPlayback only starts the request; the page opens later, from the callback, through the context
 * given at construction, so that context must still be able to start activities at that time.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.activity.LivePlaybackLandscapeActivity;
import com.brarolor.ui.live.activity.LivePlaybackPortraitActivity;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;

/**
 * 获取回放详情，并按直播方向跳转到横屏或竖屏回放页
 */
public class LivePlaybackManager {
    /**
     * Used only to start the playback page, and kept for as long as this manager lives.
     */
    private Context mContext;

    public LivePlaybackManager(Context context) {
        mContext = context;
    }

    public void goPlayback(int liveId) {
        // A failed request or an empty response opens nothing.
        RetrofitUtil.getInstance().getLiveBackById(liveId, new DefaultCallback<BaseResponse<LiveBackResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveBackResponseBean> response) {
                if (response.data == null) {
                    return;
                }
                // Direction 0 is landscape, as for the live pages.
                if (response.data.direction == 0) {
                    LivePlaybackLandscapeActivity.startActivity(mContext, response.data);
                } else {
                    // Any direction other than 0, not just one value, opens the portrait page.
                    LivePlaybackPortraitActivity.startActivity(mContext, response.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
