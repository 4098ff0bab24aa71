/*
 * Sends group-invite requests through the shared RetrofitUtil client and reports each outcome to
 * the attached GroupInviteFriendView. inviteMembers fetches one page of candidate members filtered
 * by nickname. inviteMembersJoin submits a list of user ids for a group. Every callback checks
 * isViewAttached first, so a result that arrives after the view detaches is dropped without
 * notice.
 */
package com.brarolor.ui.chat.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.view.GroupInviteFriendView;

import java.util.List;

public class GroupInviteFriendPresenter extends BasePresenter<GroupInviteFriendView> {


    public void inviteMembers(long groupId, String nickname, int pageNum, int pageSize) {
        RetrofitUtil.getInstance().inviteMembers(groupId, nickname, pageNum,
                pageSize, new DefaultCallback<BaseResponse<List<GroupMemberBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<GroupMemberBean>> response) {
                        if (isViewAttached()) {
                            // A successful response without data still counts as a failure, and
                            // the server's msg is passed on unchanged, so it may be null here.
                            if (response.data != null) {
                                getView().inviteMembersSuccess(response.data);
                            }else {
                                getView().getError(response.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (isViewAttached()) {
                            // Concatenating with an empty string turns a null msg into the text
                            // "null", so getError never receives null from this path.
                            getView().getError(""+msg);
                        }
                    }
                });
    }

    public void inviteMembersJoin(long groupId, List<Long> sourceList) {
        RetrofitUtil.getInstance().inviteMembersJoin(groupId, sourceList, new DefaultCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (isViewAttached()) {
                            getView().inviteMembersJoinSuccess();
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
