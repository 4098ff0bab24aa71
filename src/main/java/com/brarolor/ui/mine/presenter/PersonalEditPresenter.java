/*
 * Backs the personal profile edit screen. It uploads a voice or image file, loads area and
 * university lists, reads the user and their experience, and saves profile, experience and avatar
 * changes. Each network method makes one asynchronous RetrofitUtil call and touches
 * PersonalEditContract.View only while it is attached. Error handling differs by method: some
 * report to getError, updateUserInfo uses its own error callback, updateAvatar only logs, and
 * requestAreaJson and getUserExperience ignore failures. The upload path is separate: it runs
 * ObsHuaweiUploadManager on a fresh thread and passes it the caller's Handler.
 */
package com.brarolor.ui.mine.presenter;

import android.os.Handler;

import com.brarolor.base.BasePresenter;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.mine.bean.requestBean.AreaUniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.contract.PersonalEditContract;
import com.brarolor.util.LogUtil;

import java.util.List;

public class PersonalEditPresenter extends BasePresenter<PersonalEditContract.View> implements PersonalEditContract.Presenter {

    /**
     * Created on the first upload and then reused by every later upload from this presenter. It is
     * public, so callers can reach it directly.
     */
    public ObsHuaweiUploadManager obsUploadManager;

    /**
     * Each call starts a new thread and returns at once, so several uploads can run at the same
     * time on the one shared manager. uploadModuleCode, uploadFilePath, fileType and handler are
     * passed through unchanged.
     */
    public void uploadVoiceAndImage(String uploadModuleCode, String uploadFilePath, int fileType, Handler handler) {
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        new Thread(() -> obsUploadManager.upload(
                ObsHuaweiUploadManager.TYPE_COMMON,
                uploadModuleCode,
                uploadFilePath,
                fileType,
                true,
                0,
                handler
        )).start();
    }

    @Override
    public void requestAreaJson(boolean isContinueNext) {
        RetrofitUtil.getInstance().getAreaJson(new DefaultCallback<BaseResponse<List<AreaJsonBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AreaJsonBean>> response) {
                if (isViewAttached()) {
                    // There is no null check and no error path. Data goes to the view as-is, and a
                    // failed request leaves the view uncalled. isContinueNext is echoed back
                    // unchanged.
                    getView().responseAreaJson(response.data, isContinueNext);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
    }

    @Override
    public void requestUser() {
        RetrofitUtil.getInstance().getUser(new DefaultCallback<BaseResponse<OtherUserResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<OtherUserResponseBean> response) {
                if (isViewAttached()) {
                    // A reply without data is dropped, and the view gets no call.
                    if (response.data != null) {
                        getView().responseUser(response.data);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void getUserExperience(int user_id) {
        RetrofitUtil.getInstance().getUserExperience(user_id, new DefaultCallback<BaseResponse<OtherUserExperienceResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<OtherUserExperienceResponseBean> response) {
                if (isViewAttached()) {
                    // As in requestAreaJson, data is passed without a check and failures are
                    // silent.
                    getView().responseUserExperience(response.data);
                }
            }

            @Override
            public void onError(int errorCode, String error) {

            }
        });
    }

    @Override
    public void editUserExperience(OtherUserExperienceResponseBean userExperienceRequestBean) {
        RetrofitUtil.getInstance().editUserExperience(userExperienceRequestBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // Only completion is signalled. The reply's data and msg are not passed on.
                    getView().responseeditUserExperience();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void updateUserInfo(UserPersonalRequestBean userPersonalRequestBean) {
        RetrofitUtil.getInstance().updateUserInfo(userPersonalRequestBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    getView().responseUpdateUserInfo();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    // Failure goes to responseUpdateError instead of getError, and the error text
                    // is not passed.
                    getView().responseUpdateError();
                }
            }
        });
    }

    /**
     * 查询大学所属地区列表
     */
    @Override
    public void requestAreaListByUniversity(boolean isContinueNext) {
        // A null list is dropped with no view call. Otherwise the list is returned with
        // isContinueNext unchanged.
        RetrofitUtil.getInstance().getAreaListByUniversity(new DefaultCallback<BaseResponse<List<AreaUniversityBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AreaUniversityBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseAreaListByUniversity(response.data, isContinueNext);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void requestUniversity(int id, boolean isContinueNext, boolean isDefaultSelect) {
        // The callback captures id and sends it back to responseUniversity with both flags
        // unchanged, so the reply carries the area it was requested for.
        RetrofitUtil.getInstance().getUniversityList(id, new DefaultCallback<BaseResponse<List<UniversityBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UniversityBean>> response) {
                if (isViewAttached()) {
                    if (response.data != null) {
                        getView().responseUniversity(response.data, id, isContinueNext, isDefaultSelect);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                if (isViewAttached()) {
                    getView().getError(error);
                }
            }
        });
    }

    @Override
    public void updateAvatar(String avartarUrl) {
        RetrofitUtil.getInstance().updateAvatar(avartarUrl, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (isViewAttached()) {
                    // The view receives the reply's data string, which is not checked and may be
                    // null.
                    getView().responseUpdateAvatar(response.data);
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                // Failure is only logged under the updateAvatar tag, and the view gets no call.
                LogUtil.d("updateAvatar", error);
            }
        });
    }
}
