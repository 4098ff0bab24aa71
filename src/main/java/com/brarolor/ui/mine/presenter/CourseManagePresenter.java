/*
 * Backs the course-management screens: it uploads courseware files to object storage and wraps the
 * network calls for columns, column courses, courseware, live sessions, sharing and small classes.
 * Each network method follows the same shape: it calls a RetrofitUtil endpoint, then forwards the
 * result to the view only while the view is still attached, so a closed screen gets no callbacks.
 * Uploads go through upload, which creates the shared obsUploadManager on first use. For type 3
 * files, upload first compresses the video and only then calls startUpload with the new output
 * path. startUpload assumes obsUploadManager already exists, so call upload before it.
 */
package com.brarolor.ui.mine.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.base.BasePresenter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.manager.ObsHuaweiUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.mine.bean.requestBean.ColumnCourseRequestBean;
import com.brarolor.ui.mine.bean.requestBean.UploadObsHuaweiBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnCourseBean;
import com.brarolor.ui.mine.bean.responseBean.LiveEditStatusBean;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.tencent.qcloud.ugckit.module.PictureGenerateKit;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.HashMap;
import java.util.List;

public class CourseManagePresenter extends BasePresenter<CourseManageContract.View> implements CourseManageContract.Presenter {

    /**
     * Created lazily by upload and reused for later uploads; it stays null until upload has run
     * once.
     */
    public ObsHuaweiUploadManager obsUploadManager;

    @Override
    public void upload(UploadObsHuaweiBean bean){
        // Later calls reuse the first manager rather than building a new one for each upload.
        if (obsUploadManager == null){
            obsUploadManager= new ObsHuaweiUploadManager();
        }
        // Only type 3 goes through video compression; every other type is uploaded from its
        // original path.
        if(bean.type== 3){
            //先分片压缩
            VideoEditerSDK.getInstance().initSDK();
            // The editor must know the source path before generation starts, or it has nothing to
            // compress.
            VideoEditerSDK.getInstance().getEditer().setVideoPath(bean.filePath);
            PictureGenerateKit.getInstance().startVideoGenerate(
                    new TXVideoEditer.TXVideoGenerateListener() {
                        @Override
                        public void onGenerateProgress(float progress) {
                            if(ObjectUtils.isNotEmpty(bean)){
                                if(ObjectUtils.isNotEmpty(bean.progressListener)){
                                    // Compression is reported as the first half of the bar: a
                                    // progress of 0.6 becomes (int)(0.6*50) = 30, and a finished
                                    // compression reaches 50.
                                    bean.progressListener.progressChanged(COMPRESS_TYPE,null,(int)(progress*50),bean);
                                }
                            }
                        }

                        @Override
                        public void onGenerateComplete(TXVideoEditConstants
                                                               .TXGenerateResult result) {
                            // A return code of 0 means the compressed file was written; any other
                            // code stops here and no upload starts.
                            if(result.retCode == 0){
                                // The bean's path is replaced so that startUpload sends the
                                // compressed output rather than the original file.
                                bean.filePath = PictureGenerateKit.getInstance().getVideoOutputPath();
                                //启动上传
                                startUpload(bean);
                            }else{
                                if(ObjectUtils.isNotEmpty(bean)){
                                    if(ObjectUtils.isNotEmpty(bean.progressListener)){
                                        // The listener receives COMPRESS_TYPE, so it can tell that
                                        // the failure came from compression rather than from the
                                        // upload.
                                        bean.progressListener.progressError(COMPRESS_TYPE,bean);
                                    }
                                }
                            }
                        }
                    });
        }else{
            startUpload(bean);
        }
    }

    /**
     * Runs the upload on a new thread so the blocking manager call stays off the caller's thread,
     * and reports each status change through the bean's listener.
     */
    public void startUpload(UploadObsHuaweiBean bean){
        new Thread(() -> {
            obsUploadManager.upload(ObsHuaweiUploadManager.TYPE_COURSEWARE, bean.filePath, bean.fileUnique, true, bean.requestCode, bean.pos, bean.mHandler, status -> {
                if(ObjectUtils.isNotEmpty(bean)){
                    if(ObjectUtils.isNotEmpty(bean.progressListener)){
                        // Upload progress is carried in status, so the integer progress argument
                        // is always 0 for UPLOAD_TYPE.
                        bean.progressListener.progressChanged(UPLOAD_TYPE,status,0,bean);
                    }
                }
            });
        }).start();
    }

    /**
     * These values are passed as the first argument of the listener callbacks so that one listener
     * can tell which stage is reporting.
     */
    public static final int UPLOAD_TYPE = 1;
    public static final int COMPRESS_TYPE = 2;

    @Override
    public void getColumnList(int page, int pageSize) {
        // The endpoint takes pageSize before page, the reverse of this method's own parameter
        // order.
        RetrofitUtil.getInstance().getColumnList(pageSize, page, new DefaultCallback<BaseResponse<List<ColumnBean>>>(){

            @Override
            public void onSuccess(BaseResponse<List<ColumnBean>> data) {
                if (isViewAttached()) {
                    getView().onColumnListSuccess(data.data);
                    // The server's page number, page size and total are passed on so the view can
                    // decide whether another page exists.
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onColumnListFail();
                }
            }
        });
    }

    @Override
    public void getColumnCourseList(int type, int columnId, int page, int pageSize) {
        // The values are passed in the order the endpoint expects: page size, page, column id,
        // then type.
        RetrofitUtil.getInstance().getColumnCoursetList(pageSize, page,columnId,type, new DefaultCallback<BaseResponse<List<ColumnCourseBean>>>(){

            @Override
            public void onSuccess(BaseResponse<List<ColumnCourseBean>> data) {
                if (isViewAttached()) {
                    getView().onColumnCourseSuccess(data.data);
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onColumnCourseFail();
                }
            }
        });
    }

    @Override
    public void getCoursewareList(int pageSize, int page, long liveId) {
        // The live id is sent as text, so 42 goes out as "42".
        RetrofitUtil.getInstance().pageLiveCourseware(page,pageSize,liveId+"", new DefaultCallback<BaseResponse<List<CoursewareBean>>>(){

            @Override
            public void onSuccess(BaseResponse<List<CoursewareBean>> data) {
                if (isViewAttached()) {
                    getView().onCoursewareSuccess(data.data);
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onCoursewareFail();
                }
            }
        });
    }

    @Override
    public void createLive(ColumnCourseRequestBean liveRequestBean){
        RetrofitUtil.getInstance().createLive(liveRequestBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().onCreateLiveSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // Create failures share the onUpdateLiveFail callback with updateLive, so the
                    // view handles both with the same code.
                    getView().onUpdateLiveFail();
                }
            }
        });
    }

    @Override
    public void getLiveInfo(long liveInfoId) {
        RetrofitUtil.getInstance().getLiveInfo(liveInfoId, new DefaultCallback<BaseResponse<ColumnCourseRequestBean>>() {
            @Override
            public void onSuccess(BaseResponse<ColumnCourseRequestBean> data) {
                if (isViewAttached()) {
                    getView().onLiveInfoSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    // A failed detail load also ends in onUpdateLiveFail, not in a separate
                    // callback.
                    getView().onUpdateLiveFail();
                }
            }
        });
    }

    @Override
    public void getLiveInfoStatus(int type,long liveInfoId,int pos) {
        // Only the live id is sent; type and pos are handed back to the view with the result, so
        // it can tell which item the status belongs to.
        RetrofitUtil.getInstance().getLiveInfoStatus(liveInfoId, new DefaultCallback<BaseResponse<LiveEditStatusBean>>() {
            @Override
            public void onSuccess(BaseResponse<LiveEditStatusBean> data) {
                if (isViewAttached()) {
                    getView().onLiveInfoStatusSuccess(type,pos,data.data);
                }
            }

            // When this request fails the view receives no callback at all.
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void updateLive(ColumnCourseRequestBean liveRequestBean) {
        RetrofitUtil.getInstance().updateLive(liveRequestBean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().onUpdateLiveSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onUpdateLiveFail();
                }
            }
        });
    }

    @Override
    public void deleteLive(int liveInfoId) {
        // On success the view receives no data, only the signal that the delete went through; on
        // error it receives nothing.
        RetrofitUtil.getInstance().deleteLive(liveInfoId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    public void onShare(int id,int type) {
        // The endpoint takes type first and then id, the reverse of this method's parameters.
        RetrofitUtil.getInstance().commonShare(type, id, new DefaultCallback<BaseResponse<CommonShareResponseBean>>() {
            @Override
            public void onSuccess(BaseResponse<CommonShareResponseBean> data) {
                if (isViewAttached()) {
                    getView().onShareSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    //================================通过专栏id查询到小班id======================================
    public ColumnBean convertToColumnBean(SmallClassBean smallClassBean){
        // A null input gives null. Otherwise only the column id, the cover and the column name
        // (taken from specialColumnName) are copied into a new ColumnBean.
        if(smallClassBean==null) return null;
        ColumnBean columnBean = new ColumnBean();
        columnBean.columnId = smallClassBean.columnId;
        columnBean.cover = smallClassBean.cover;
        columnBean.name = smallClassBean.specialColumnName;
        return columnBean;
    }

    @Override
    public void getPassSmallClassList(int pageNum, int pageSize, long columnId){
        // The endpoint receives pageSize before pageNum.
        RetrofitUtil.getInstance().getPassSmallClassList(pageSize, pageNum, columnId, new DefaultCallback<BaseResponse<List<SmallClassBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SmallClassBean>> data) {
                if (isViewAttached()) {
                    getView().onSmallClassListSuccess(data.data);
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onSmallClassListFail();
                }
            }
        });
    }

    @Override
    public void getSmallClassAllList(int pageNum, int pageSize, int publishStatus) {
        // This endpoint, unlike getPassSmallClassList, takes pageNum before pageSize.
        RetrofitUtil.getInstance().getSmallClassList(pageNum, pageSize, publishStatus, new DefaultCallback<BaseResponse<List<SmallClassBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SmallClassBean>> data) {
                if (isViewAttached()) {
                    getView().onSmallClassAllListSuccess(data.data);
                    getView().onIsCanLoadMoreData(data.pageNum,data.pageSize,data.total);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isViewAttached()) {
                    getView().onSmallClassAllListFail();
                }
            }
        });
    }

    @Override
    public void getSmallClassPermission() {
        RetrofitUtil.getInstance().getSmallClassPermission(new DefaultCallback<BaseResponse<HashMap<String,Integer>>>() {
            @Override
            public void onSuccess(BaseResponse<HashMap<String,Integer>> data) {
                // A missing permission map is treated like a failure: the view is not called.
                if (isViewAttached()&&data.data!=null) {
                    getView().onSmallClassPermissionSuccess(data.data);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public String getSmallClassDetailsUrl(int classId){
        String baseUrl="https://web.example/teacher_class/";
        // A class id of 0 leaves the base address without a query, while 12 appends "?classId=12".
        if(classId!=0){
            baseUrl=baseUrl+"?"+"classId="+classId;
        }
        return baseUrl;
    }

    public String getSmallClassShopUrl(int classId){
        return "https://web.example/smallclass/home/"+classId;
    }
}
