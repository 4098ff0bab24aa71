/*
 * Drives the teacher's homework publish screen. It uploads voice and image files on a background
 * thread and videos through a lazily built video upload manager, then sends publish or update
 * requests and reports their results to the attached view. It also keeps one JSON draft per course
 * in the local cache table. Draft keys are mWheres followed by the course id, so the get, set and
 * delete cache methods all address the same row for a given course. Network callbacks check
 * isViewAttached first, so a detached screen receives nothing.
 */
package com.brarolor.ui.homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.brarolor.base.BasePresenter;
import com.brarolor.db.CacheModel;
import com.brarolor.db.dao.CacheDao;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.manager.TXVodUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.homework.bean.requestBean.TeacherHomeWorkPublishRequestBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherPublishHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherUpdateHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.WorkCacheBean;
import com.brarolor.ui.homework.view.TeacherPublishHomeWorkView;
import com.brarolor.ui.live.listener.TXVodCallback;

public class TeacherPublishHomeWorkPresenter extends BasePresenter<TeacherPublishHomeWorkView> {

    /**
     * Created on the first uploadVoiceAndImage call and reused by every later call on this
     * presenter.
     */
    public ObsHuaweiUploadManager obsUploadManager;
    public TXVodUploadManager txVodUploadManager;
    /**
     * Key prefix for cached drafts; for courseId 42 the key becomes teacher_publish_work_42.
     */
    private String mWheres = "teacher_publish_work_";

    public TeacherPublishHomeWorkPresenter() {
    }


    public void uploadVoiceAndImage(String filePath, String fileName, int type, Handler mHandler) {
        if (obsUploadManager == null) {
            obsUploadManager = new ObsHuaweiUploadManager();
        }
        // Each call starts a new thread, so the caller is not blocked; the Handler is handed to
        // the manager together with the file details.
        new Thread(() -> obsUploadManager.upload(1, filePath, fileName, type, true, 0, mHandler)).start();
    }

    public void uploadVideo(Context context,String filePath, String fileName, TXVodCallback mTXVodCallback) {
        if (txVodUploadManager == null) {
            // Built with the context of the first call; later calls reuse it even when a different
            // context is passed.
            txVodUploadManager = new TXVodUploadManager(context);
        }
        txVodUploadManager.upload(filePath, fileName, mTXVodCallback);
    }

    public void teacherPublishHomework(TeacherHomeWorkPublishRequestBean requestBean) {
        RetrofitUtil.getInstance().publishWorkByTeacher(requestBean, new DefaultCallback<BaseResponse<TeacherPublishHomeWorkResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<TeacherPublishHomeWorkResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                // A success response without data is treated as a failure, and its msg is sent
                // through getError.
                if (response.data != null) {
                    getView().teacherPublishHomeworkSuccess(response.data);
                } else {
                    getView().getError(response.msg);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    public void updateWorkByTeacher(TeacherHomeWorkPublishRequestBean requestBean) {
        RetrofitUtil.getInstance().updateWorkByTeacher(requestBean, new DefaultCallback<BaseResponse<TeacherUpdateHomeWorkResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<TeacherUpdateHomeWorkResponseBean> response) {
                if (isViewAttached()) {
                    // Unlike publishing, response.data is passed on even when it is null.
                    getView().updateWorkByTeacherSuccess(response.data);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (isViewAttached()) {
                    getView().getError(message);
                }
            }
        });
    }

    public WorkCacheBean getWorkCache(long courseId){
        WorkCacheBean cacheBean = null;

        try {
            CacheDao.getInstance();
            // Looks up the row for prefix plus course id; a missing row or a null value leaves the
            // result null.
            CacheModel cacheModel = CacheDao.query(mWheres+courseId);
            String bean = null;
            if(null == cacheModel ||
                    (bean = cacheModel.getValue()) == null){
            }else{
                // Any exception from the query or the JSON parsing is caught, so the caller gets
                // null instead of an exception.
                cacheBean = new Gson().fromJson(bean,WorkCacheBean.class);
            }

        }catch (Exception e){

        }
        return cacheBean;
    }

    public void setWorkCache(long courseId,WorkCacheBean cacheBean){
        try {
            // Clears any stored row for this course before the new JSON, timestamped with the
            // current time, is written.
            deleteWorkCache(courseId);
            String bean = new Gson().toJson(cacheBean);
            CacheModel cacheModel = new CacheModel();
            cacheModel.setWheres(mWheres+courseId);
            cacheModel.setValue(bean);
            cacheModel.setDatetime(System.currentTimeMillis());
            CacheDao.getInstance().update(cacheModel);
        }catch (Exception e){

        }

    }

    /**
     * Has no try/catch, so a failure reaches the caller; when called from setWorkCache, that
     * method's catch absorbs it.
     */
    public void deleteWorkCache(long courseId){
        CacheDao.getInstance();
        // A row whose value is null is left in place; only a row holding a value is deleted.
        CacheModel cacheModel = CacheDao.query(mWheres+courseId);
        if(null == cacheModel
                || cacheModel.getValue() == null){
            return;
        }
        CacheDao.getInstance().delete(cacheModel);
    }
}
