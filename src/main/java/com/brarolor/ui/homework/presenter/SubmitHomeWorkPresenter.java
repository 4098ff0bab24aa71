/*
 * Handles homework submission and local drafts. Voice and image files go through a lazily created
 * ObsHuaweiUploadManager on a new thread, video goes through a lazily created TXVodUploadManager,
 * and the finished request is sent with addWorkByUser. Drafts are stored as Gson JSON in CacheDao
 * under mWheres plus the task id, so getWorkCache, setWorkCache and deleteWorkCache for the same
 * taskId all address the same row. Draft reads and writes swallow exceptions: a failed read
 * returns null and a failed write can leave no draft.
 */
package com.brarolor.ui.homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.brarolor.base.BasePresenter;
import com.brarolor.bean.HomeWorkSubmitRequestBean;
import com.brarolor.bean.HomeWorkSubmitResponeBean;
import com.brarolor.db.CacheModel;
import com.brarolor.db.dao.CacheDao;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.manager.TXVodUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.responseBean.WorkCacheBean;
import com.brarolor.ui.homework.view.SubmitHomeWorkView;
import com.brarolor.ui.live.listener.TXVodCallback;

public class SubmitHomeWorkPresenter extends BasePresenter<SubmitHomeWorkView> {

    public ObsHuaweiUploadManager obsUploadManager;
    public TXVodUploadManager txVodUploadManager;

    /**
     * Key prefix for draft rows; for example, taskId 42 gives the key student_publish_work_42.
     * Changing it would orphan drafts already saved under the old prefix.
     */
    private String mWheres = "student_publish_work_";

    public void uploadVoiceAndImage(String filePath, String taskId, int fileTag, Handler handler) {
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        new Thread(() -> obsUploadManager.upload(1, filePath, taskId, fileTag,true, 0, handler)).start();
    }

    /**
     * Unlike uploadVoiceAndImage, this calls the manager on the caller's thread. The manager is
     * built with the first caller's context and reused afterwards.
     */
    public void uploadVideo(Context context, String videoPath, String thumbPath, TXVodCallback txVodCallback) {
        if (txVodUploadManager == null) {
            txVodUploadManager = new TXVodUploadManager(context);
        }
        txVodUploadManager.upload(videoPath, thumbPath, txVodCallback);
    }

    public void addWorkByUser(HomeWorkSubmitRequestBean homeWorkSubmitRequestBean){
        RetrofitUtil.getInstance().addWorkByUser(homeWorkSubmitRequestBean, new DefaultCallback<BaseResponse<HomeWorkSubmitResponeBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeWorkSubmitResponeBean> response) {
                // A response after the view has detached is ignored.
                if (!isViewAttached()) {
                    return;
                }
                // Non-null data is the only success test; its content is not passed to the view.
                if(response.data!=null){
                    getView().addWorkByUserSuccess();
                }else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().getError(msg);
                }
            }
        });
    }

    /**
     * Returns null when no row exists, when the row has a null value or when parsing throws.
     */
    public WorkCacheBean getWorkCache(long taskId) {
        WorkCacheBean homeWork = null;
        try {

            CacheModel model = CacheDao.getInstance().query(mWheres + taskId);
            if (null != model && null != model.getValue()) {
                Gson gson = new Gson();
                homeWork = gson.fromJson(model.getValue(), WorkCacheBean.class);
            }
        } catch (Exception e) {
        }
        return homeWork;
    }

    public void setWorkCache(long taskId, WorkCacheBean homeWork) {
        try {
            // The old row is removed first so each key holds one row; if that delete throws, the
            // catch skips the write and the old draft stays.
            deleteWorkCache(taskId);
            Gson gson = new Gson();
            String json = gson.toJson(homeWork);
            CacheModel model = new CacheModel();
            model.setWheres(mWheres + taskId);
            model.setValue(json);
            // Records when the draft was saved, in epoch milliseconds.
            model.setDatetime(System.currentTimeMillis());
            CacheDao.getInstance().update(model);
        } catch (Exception e) {
        }
    }

    /**
     * Not wrapped in try/catch, so a CacheDao exception reaches the direct caller, while
     * setWorkCache swallows it. A row whose value is null is left in place.
     */
    public void deleteWorkCache(long taskId) {
        CacheModel model = CacheDao.getInstance().query(mWheres + taskId);
        if (null != model && null != model.getValue()) {
            CacheDao.getInstance().delete(model);
        }
    }
}
