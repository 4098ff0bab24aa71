/*
 * Drives publishing and editing a recommended video. It loads an existing video and its linked
 * goods, and builds a cover bitmap from the local video with Glide. It writes the cover to a fixed
 * cache file and hands the video and cover to TXVodUploadManager with the caller's callback. The
 * publish and edit requests then send the title, goods IDs and, for publishing, a description.
 * generateIds and generateNames turn the selected goods into matching ID and name lists for those
 * requests and the view.
 */
package com.brarolor.ui.mine.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.base.BasePresenter;
import com.brarolor.base.MainApplication;
import com.brarolor.manager.TXVodUploadManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.ui.mine.contract.RecommVideoPublishContract;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.ListUtil;
import com.brarolor.videoupload.TXUGCPublish;
import com.tencent.qcloud.ugckit.module.PictureGenerateKit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecommVideoPublishPresenter extends BasePresenter<RecommVideoPublishContract.View> implements RecommVideoPublishContract.Presenter {
    /**
     * Created in the constructor with the presenter's context; cancelUpload asks it for the
     * current publisher.
     */
    public TXVodUploadManager mTxVodUploadManager;
    /**
     * Both paths are static and computed once when the class loads. Every upload writes the same
     * COVER_PATH file, so each cover replaces the previous one.
     */
    public static String ROOT_PATH = FileIOUtils.getCacheRootPath(MainApplication.instance());
    public static String COVER_PATH = ROOT_PATH + File.separator + "recomm/video/cover.png";

    public RecommVideoPublishPresenter(Context context) {
        super(context);
        mTxVodUploadManager = new TXVodUploadManager(context);
    }

    @Override
    public void loadVideo(String videoId) {
        RetrofitUtil.getInstance().requestRecommVideo(videoId, new DefaultCallback<BaseResponse<RecommendBean>>() {
            @Override
            public void onSuccess(BaseResponse<RecommendBean> beanBaseResponse) {
                if (isViewAttached()) {
                    getView().onLoadVideoSuccess(beanBaseResponse.data);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {

            }
        });
    }

    @Override
    public void uploadVideo(String videoPath, final TXVodCallback callback) {
        // The bitmap is center-cropped and given corners of 5 dp, converted to pixels for the
        // device.
        Glide.with(MainApplication.instance()).asBitmap().load(videoPath).
                apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(5)))).
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // If the view has detached, no cover is saved and no upload starts.
                        if (isViewAttached()) {
                            // A null bitmap only comes from onLoadFailed; the default video icon
                            // is used instead so the upload can still go ahead with a cover.
                            if (bitmap == null) {
                                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_homework_video_default);
                            }
                            getView().onLoadCoverSuccess(bitmap);
                            // The cover must be written to COVER_PATH before upload, because the
                            // upload manager receives only that path, not the bitmap.
                            FileIOUtils.bitmap2File(bitmap, COVER_PATH);
                            mTxVodUploadManager.upload(videoPath, COVER_PATH, callback);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Sends a load failure down the success path with a null bitmap, so both
                        // cases share the fallback and upload steps.
                        onResourceReady(null, null);
                    }
                });
    }

    @Override
    public void publishVideo(String videoId, String title, String desc, List<Long> goodsIds) {
        RetrofitUtil.getInstance().publishRecommVideo(videoId, title, desc, goodsIds, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> responseModel) {
                if (isViewAttached()) {
                    getView().onPublishDataSuccess();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (isViewAttached()) {
                    getView().onPublishDataFailed();
                }
            }
        });
    }

    @Override
    public void editedVideo(String videoId, String title, List<Long> goodsIds) {
        RetrofitUtil.getInstance().updateRecommVideo(videoId, title, goodsIds, new DefaultCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> responseModel) {
                if (isViewAttached()) {
                    getView().onEditedDataSuccess();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void loadCourse(String videoId) {
        RetrofitUtil.getInstance().requestRecommCourseList(videoId, new DefaultCallback<BaseResponse<List<GoodsBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GoodsBean>> response) {
                if (isViewAttached()) {
                    getView().onLoadCourseSuccess(response.data);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {

            }
        });
    }

    @Override
    public void cancelUpload() {
        TXUGCPublish txUGCPublish = mTxVodUploadManager.getVideoPublish();
        if (txUGCPublish != null) {
            txUGCPublish.canclePublish();
        }
        PictureGenerateKit.getInstance().stopGenerate();
    }

    @Override
    public List<Long> generateIds(List<GoodsBean> goodsList) {
        // When ListUtil.getCount reports zero items, null is returned rather than an empty list.
        if (ListUtil.getCount(goodsList) == 0) {
            return null;
        }

        List<Long> ids = new ArrayList<>();
        // Order is kept, so ids[i] belongs to goodsList[i]; for example, two goods give two IDs in
        // the same order.
        for (int i = 0; i < goodsList.size(); i++) {
            ids.add(goodsList.get(i).getDepotGoodsId());
        }
        return ids;
    }

    @Override
    public List<String> generateNames(List<GoodsBean> goodsList) {
        // Same null-on-empty rule as generateIds; the names line up index by index with the IDs
        // from the same list.
        if (ListUtil.getCount(goodsList) == 0) {
            return null;
        }

        List<String> names = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            names.add(goodsList.get(i).getGoodsName());
        }
        return names;
    }
}
