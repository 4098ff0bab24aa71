/*
 * Fetches one page of quick words from the backend and hands the list to the caller's callback.
 * The page number and size go out as a two-key map through the shared ApiService of RetrofitUtil.
 * The reply must have a body, a success status and non-null data before the callback runs. That
 * callback runs on the main thread, because RetrofitUtil posts its callbacks to the main looper.
 */
package com.brarolor.manager;

import com.brarolor.network.DefaultCode;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.tencent.qcloud.tim.uikit.model.LabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the quick words shown as labels above the live chat input.
 */
public class LabelManager {

    public interface CallBack {
        void onSuccess(List<LabelBean> data);
    }

    /** The callback runs only when the list arrives. */
    public void getQuickWordsVoList(int pageNum, int pageSize, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        RetrofitUtil.getInstance().getApiService().quickWordsVoList(map).enqueue(new Callback<BaseResponse<List<LabelBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<LabelBean>>> call, Response<BaseResponse<List<LabelBean>>> response) {
                BaseResponse<List<LabelBean>> body = response.body();
                // Retrofit gives a null body for a non-2xx HTTP reply, so such a reply fails the
                // first check. An empty list still passes, since only null data is filtered out.
                if (body != null && body.status == DefaultCode.SUCCESS.getCode() && body.data != null && callBack != null) {
                    callBack.onSuccess(body.data);
                }
            }

            // A transport failure or a reply that fails the check ends without any call to the
            // callback, so a caller gets no signal in those cases.
            @Override
            public void onFailure(Call<BaseResponse<List<LabelBean>>> call, Throwable t) {
            }
        });
    }
}
