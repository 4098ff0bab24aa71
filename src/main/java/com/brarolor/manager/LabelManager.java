package com.brarolor.manager;

import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.tencent.qcloud.tim.uikit.model.LabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        RetrofitUtil.getInstance().getApiService().quickWordsVoList(map).enqueue(new DefaultCallback<BaseResponse<List<LabelBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LabelBean>> response) {
                if (response.data != null && callBack != null) {
                    callBack.onSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
