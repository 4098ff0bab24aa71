/*
 * Loads, removes and updates group members for GroupMemberAddDeleteView through the RetrofitUtil
 * client. groupMemberList fetches a page filtered by nickname and type. groupRemoveMember deletes
 * the given ids and echoes that same list back on success. groupUpdateMember changes one member's
 * type and remarks. Each callback forwards its result only while the view is attached.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.view.GroupMemberAddDeleteView;
import com.brarolor.util.SoftKeyboardUtil;

import java.util.List;

public class GroupMemberAddDeletePresenter extends BasePresenter<GroupMemberAddDeleteView> {
    public void groupMemberList(long groupId, String nickname,int type, int pageNum, int pageSize) {
        // getView() is dereferenced before any attachment check, so this method must only be
        // called while a view is attached, or it fails before the request is sent. The keyboard is
        // hidden before the request starts.
        SoftKeyboardUtil.hideSoftInput(getView().getActivity());
        RetrofitUtil.getInstance().groupMemberList(groupId, nickname,type,
                pageNum, pageSize, new DefaultCallback<BaseResponse<List<GroupMemberBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<GroupMemberBean>> response) {
                        if (isViewAttached()) {
                            if (response.data != null) {
                                getView().groupMemberListSuccess(response.data);
                            }else {
                                // A null data payload is reported as an error, with a null msg
                                // becoming the text "null".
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

    public void groupRemoveMember(long groupId, List<Long> removeList) {
        SoftKeyboardUtil.hideSoftInput(getView().getActivity());
        RetrofitUtil.getInstance().groupRemoveMember(groupId, removeList,new DefaultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (isViewAttached()) {
                            // The view gets back the same removeList instance it passed in. It can
                            // drop those ids locally, because the server returns no member list.
                            getView().groupRemoveMemberSuccess(removeList);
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
     * Unlike the two methods above, this one does not touch the keyboard or the view before
     * sending, so it can be called without an attached view.
     */
    public void groupUpdateMember(String id,long groupId, int type, String remarks){
        RetrofitUtil.getInstance().groupUpdateMember(id, groupId,type,remarks, new DefaultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (isViewAttached()) {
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
