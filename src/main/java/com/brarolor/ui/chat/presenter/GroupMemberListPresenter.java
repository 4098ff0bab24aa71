/*
 * Fetches paged group members filtered by nickname and type, and updates one member's type and
 * remarks for GroupMemberListView. Both methods delegate to the RetrofitUtil client and report
 * back through success callbacks or getError. Both send nothing to the view unless it is still
 * attached. Unlike the add/delete presenter, neither method touches the view before the request is
 * sent.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.view.GroupMemberListView;

import java.util.List;

public class GroupMemberListPresenter extends BasePresenter<GroupMemberListView> {
    public void groupMemberList(long groupId, String nickname,int type, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().groupMemberList(groupId, nickname,type,
                pageNum, pageSize, new DefaultCallback<BaseResponse<List<GroupMemberBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<GroupMemberBean>> response) {
                        if (isViewAttached()) {
                            // Only a non-null data list reaches groupMemberListSuccess. A null
                            // payload goes to getError instead, so the success callback never sees
                            // null.
                            if (response.data != null) {
                                getView().groupMemberListSuccess(response.data);
                            }else {
                                getView().getError(""+response.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (isViewAttached()) {
                            getView().getError(""+msg);
                        }
                    }
                });
    }

    /**
     * The id parameter is a String while groupId is a long; both are forwarded unchanged to the
     * client.
     */
    public void groupUpdateMember(String id,long groupId, int type, String remarks){
        RetrofitUtil.getInstance().groupUpdateMember(id, groupId,type,remarks, new DefaultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (isViewAttached()) {
                    // The response body is ignored, and the view is only told that the update
                    // succeeded.
                    getView().updateMemberInfoSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(""+msg);
                }
            }
        });
    }
}
