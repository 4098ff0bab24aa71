/*
 * Fetches the class group list for a column and shows it in a dialog, replacing any dialog already
 * open. show starts the request. On success with non-null data, onLoadDataSuccess checks the
 * context, dismisses the previous dialog and shows a new one. A lazily created singleton holds the
 * current dialog so dissmisDialog can close it later.
 */
package com.brarolor.ui.live.manager;

import android.content.Context;

import com.caltezo.utils.Util;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.live.bean.responseBean.LiveClassGroupBean;
import com.brarolor.ui.live.widget.dialog.ClientClassGroupDialog;
import com.brarolor.util.LogUtil;
import com.brarolor.util.Utils;

import java.util.List;

/**
 * @description 课程专栏-课程主播端点击 专栏弹框管理类
 */
public class ClientClassGroupManager {
    /**
     * Created lazily by getInstance without any locking.
     */
    private static ClientClassGroupManager mClientClassGroupManager;
    private ClientClassGroupDialog mClientGroupDialog;

    public ClientClassGroupManager() {
    }

    public static ClientClassGroupManager getInstance() {
        if (mClientClassGroupManager == null) {
            mClientClassGroupManager = new ClientClassGroupManager();
        }
        return mClientClassGroupManager;
    }

    private void onLoadDataSuccess(Context context, List<LiveClassGroupBean> data) {
        // The response arrives asynchronously, so the context is checked again before a dialog is
        // attached to it.
        if (!Util.isDestroyed(context)) {
            Utils.dissmisDialog(mClientGroupDialog);
            mClientGroupDialog = new ClientClassGroupDialog(context);
            mClientGroupDialog.notifyData(data).show();
        }
    }

    /**
     * 显示弹框
     *
     * @param context
     * @param columnId 课程ID
     */
    public void show(Context context, long columnId) {
        RetrofitUtil.getInstance().requestClassGroup(columnId, 1, 20, new DefaultCallback<BaseResponse<List<LiveClassGroupBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LiveClassGroupBean>> response) {
                LogUtil.e("yore requestClassGroup 获取专栏班群列表 接口请求 response：" + response);
                // Errors are ignored and null data is skipped, so a failed request shows nothing.
                if (response.data != null){
                    onLoadDataSuccess(context, response.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void dissmisDialog() {
        Utils.dissmisDialog(mClientGroupDialog);
    }
}
