/*
 * Shows a course's courseware list, lets the user add files or gallery media, uploads them through
 * the presenter and returns the finished items to the caller. Items enter mList from the launch
 * intent or from onActivityResult. New items are marked with upload tag 1 and submitted by
 * uploadList. Progress and completion come back through progressChanged, progressError and
 * mHandler, which find each item by its unique id and set its tag to 0 on success or 2 on failure.
 * The adapter renders rows directly from mList, so each list change is followed by a notify call
 * and showEmptyLayout, and leaving goes through showbackDialog, which returns only tag-0 items via
 * finishResult.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obs.services.model.ProgressStatus;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ComBottomItemBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.listeners.ObsHuawerUploadListener;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.chat.activity.CoursewareFilePreviewActivity;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.classmatecircle.activity.PhotoActivity;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.mine.bean.requestBean.UploadObsHuaweiBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.bottomaialog.ComBottomListSelectDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.ugckit.utils.VideoPathUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoursewareActivity extends BaseMVPActivity<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View , ObsHuawerUploadListener {
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<CoursewareBean, BaseViewHolder> mAdapter;

    /**
     * Backing list shared by the adapter, the upload loop and the returned result; uploadTag 0
     * means uploaded (delete button shown), 1 means uploading (progress shown) and 2 means failed
     * (error layout shown).
     */
    private List<CoursewareBean> mList;

    /**
     * Read from the launch extra; it stays -1 when the caller passes none, and it is narrowed to
     * int when stored on new items.
     */
    long liveId = -1;

    private int mPage = 1;
    private int mPageSize = 100;
    private boolean mIsRefreshing = true;
    private int mListSize;
    List<ComBottomItemBean> mSelectList;

    /**
     * Serves as the request code in actionForResult and as the result code in finishResult, so the
     * caller matches on 1000 rather than RESULT_OK.
     */
    public static final int RESULT_UPDAT_CODE = 1000;
    /**
     * Request code for the system file picker; onActivityResult matches it to run the single-file
     * branch.
     */
    public static final int REQUEST_UPDAT_FILE = 1011;

    /**
     * Starts this screen for a result with the live id and the current courseware list; the
     * updated list comes back under request code RESULT_UPDAT_CODE.
     */
    public static void actionForResult(Activity activity,long liveId ,List<CoursewareBean> imgUrls){
        Intent intent = new Intent(activity,CoursewareActivity.class);
        intent.putExtra("liveId",liveId);
        intent.putExtra("list",(Serializable) imgUrls);
        activity.startActivityForResult(intent,  RESULT_UPDAT_CODE);
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_courseware;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课件列表");
        // The toolbar back arrow goes through the same upload check as the hardware back key.
        mTitle.setLeftDrawableListener(v -> {
            showbackDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        liveId = getIntent().getLongExtra("liveId",-1);
        // A missing extra leaves mList null, and it is replaced with an empty list below because
        // the adapter, the uploads and the result all read this same mList instance.
        mList = getIntent().getParcelableArrayListExtra("list");

        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        setSelectList();
        if (ObjectUtils.isEmpty(mList)){
            mList = new ArrayList<>();
        }
        // Paging is off because the whole list comes from the launch intent, so pull-to-refresh
        // and load-more are disabled.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new BaseQuickAdapter<CoursewareBean, BaseViewHolder>(R.layout.item_courseware, mList) {

            @Override
            protected void convert(BaseViewHolder helper, CoursewareBean item) {
                helper.setText(R.id.tv_name, item.getMediaName());
                helper.setText(R.id.tv_file_size, FileUtil.generateFileSize(item.getMediaSize()));
                // Createtime is kept in seconds (new items use currentTimeMillis()/1000), so it is
                // multiplied by 1000 before formatting; for example, 120 becomes 120000 ms.
                helper.setText(R.id.tv_file_date, StringUtils.FormatDate(item.getCreatetime()* 1000));
                helper.getView(R.id.iv_player).setVisibility(item.getMediaType() == CoursewareBean.MEDIA_TYPE_VIDEO ? View.VISIBLE : View.GONE);

                ImageView fileIcon = helper.getView(R.id.iv_file_icon);
                // PDFs get a fixed icon, and every other type is loaded from its URL, which is a
                // local path while uploading and the remote URL after a successful upload.
                if (item.getMediaType() == CoursewareBean.MEDIA_TYPE_PDF){
                    fileIcon.setImageResource(R.drawable.icon_courseware_pdf);
                }else {
                    GlideLoader.display(fileIcon, item.getUrl());
                }

                // At most one of the progress text, the error layout and the delete button is
                // visible per row, chosen by uploadTag 1, 2 or 0.
                helper.getView(R.id.progress_rate).setVisibility(item.getUploadTag() == 1 ? View.VISIBLE : View.GONE);
                helper.getView(R.id.upload_error_layout).setVisibility(item.getUploadTag() == 2 ?  View.VISIBLE : View.GONE);
                helper.setText(R.id.progress_rate, item.getProgress() + "%");
                helper.getView(R.id.delete).setVisibility( item.getUploadTag() == 0 ? View.VISIBLE : View.GONE);

            }
        };
        // Registers the delete and error buttons so their clicks reach the child listener below
        // instead of the row click.
        mAdapter.addChildClickViewIds(R.id.delete, R.id.upload_error_btn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)){
                return;
            }
            switch (view.getId()){
                case R.id.delete:
                    showDeletDialog(position);
                    break;
                case R.id.upload_error_btn:
                    // The error button discards the failed item instead of retrying it, and the
                    // whole list is refreshed because the positions after it shift.
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    showEmptyLayout();
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoursewareBean bean = mList.get(position);
            // Failed items (tag 2) cannot be opened; uploading items can, and the preview flags
            // below are derived from tag 1.
            if (bean.getUploadTag() ==2){
                return;
            }

            switch (bean.getMediaType()){
                case CoursewareBean.MEDIA_TYPE_IMAGE:
                    // The photo viewer gets only image URLs, so the start index is looked up by
                    // URL in that filtered list; with duplicate URLs indexOf returns the first
                    // match, so if images at rows 0 and 2 share a URL, tapping row 2 opens index
                    // 0.
                    final List<String> courseImageList = getCourseImageList();
                    PhotoActivity.startActivity(mContext, courseImageList, courseImageList.indexOf(bean.getUrl()),true);
                    break;
                case CoursewareBean.MEDIA_TYPE_PDF:
                    // Passes true while the item is still uploading (tag 1).
                    CoursewareFilePreviewActivity.startActivity(mContext,bean,bean.getUploadTag()==1?true:false);
                    break;
                case CoursewareBean.MEDIA_TYPE_VIDEO:
                    // The last argument is false while uploading and true once uploaded, and both
                    // URL arguments are the same value.
                    CustomVideoActivity.startAction(mContext, bean.getUrl(),bean.getUrl(),bean.getUploadTag()==1?false:true);
                    break;
                case CoursewareBean.MEDIA_TYPE_OTHER:
                    CoursewareFilePreviewActivity.startActivity(mContext,bean);
                    break;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Removing the item animator stops the frequent notifyItemChanged progress updates from
        // animating each row.
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Collects image URLs in list order and skips PDFs, videos and other types; it returns an
     * empty list when mList has no images.
     */
    private List<String> getCourseImageList(){
        List<String> imageList = new ArrayList<>();
        for (int i = 0;i<mList.size();i++){
            CoursewareBean bean = mList.get(i);
            if (bean.getMediaType()==CoursewareBean.MEDIA_TYPE_IMAGE){
                imageList.add(bean.getUrl());
            }
        }
        return imageList;
    }

    /**
     * Advances the page and asks the presenter for the next page, although load-more is disabled
     * in initView.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.getCoursewareList(mPage, mPageSize,liveId);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {
        // Refreshes the adapter with the list set up in initView and picks the empty or content
        // state.
        super.initData();
        mAdapter.notifyDataSetChanged();
        showEmptyLayout();
    }
    @Override
    public void onIsCanLoadMoreData(int page, int pages, int total) {
    }


    @Override
    public void onCoursewareFail() {
        // On a failed request the current mList is kept, and only the empty or content state is
        // refreshed.
        showEmptyLayout();
    }
    @Override
    public void onBackPressed(){
        // Back is routed through showbackDialog, so in-flight uploads trigger a confirmation
        // instead of an immediate exit.
        showbackDialog();
    }
    /**
     * Returns the uploaded items under result code RESULT_UPDAT_CODE and closes; the cast to
     * ArrayList holds because getResultList always builds an ArrayList.
     */
    public void finishResult(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) getResultList());
        intent.putExtras(bundle);
        setResult(RESULT_UPDAT_CODE, intent);
        finish();
    }
    /**
     * Keeps only uploadTag 0 items and drops uploading and failed rows; for example, tags
     * [0,1,2,0] yield the first and last items, and an empty mList gives an empty list.
     */
    public List<CoursewareBean> getResultList(){
        List<CoursewareBean> newList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(mList)){
            for (int i =0;i<mList.size();i++){
                if (mList.get(i).getUploadTag() ==0){
                    newList.add(mList.get(i));
                }
            }
        }
        return newList;
    }
    private void showbackDialog(){
        // While any upload runs, the dialog offers waiting or leaving; leaving calls finish()
        // directly, so no result intent is set and no items are returned.
        if (isHasUpload()){
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_com)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            ((TextView) holder.getView(R.id.title)).setText("文件上传中，请稍等~\n返回将丢失上传中的文件！");
                            ((TextView) holder.getView(R.id.cancelTextView)).setText("返回");
                            ((TextView) holder.getView(R.id.sureTextView)).setText("继续等待");
                            holder.setOnClickListener(R.id.cancelTextView, view -> {
                                dialog.dismiss();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });

                            holder.setOnClickListener(R.id.sureTextView, view -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                        }}).setWidth(300).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());

        }else {
            // Nothing is uploading, so the finished items are returned at once.
            finishResult();
        }
    }


    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            // 1: empty state
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("讲师暂未上传课件");
        } else {
            // 0: content shown
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @OnClick(R.id.upload_btn)
    void click(View view){
        switch (view.getId()){
            case R.id.upload_btn:
                // Only one batch may be in flight, because uploadList resubmits every tag-1 item
                // and would start pending uploads a second time.
                if (isHasUpload()){
                    ToastUtil.showShortToastCenter("文件上传中，请稍等");
                    return;
                }
                // This pre-check still opens the picker at exactly 30 items; onActivityResult
                // checks the cap again against the combined count for gallery picks.
                if(mList.size()>30){
                    ToastUtil.showShortToastCenter("总数量不可大于30");
                    return;
                }
                showSelectDialog();
                break;
        }
    }

    public void showSelectDialog() {
        // Position 0 maps to the first entry built in setSelectList (folder) and 1 to the second
        // (gallery), so the two orders must stay in step.
        new ComBottomListSelectDialog(this, mSelectList, (item,position) ->{
            if (position == 0){
                showFile();
            }else if (position == 1){
                showPhoto();
            }

        })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());


    }

    /**
     * Opens the system picker for any openable file; the chosen Uri arrives in onActivityResult
     * under REQUEST_UPDAT_FILE.
     */
    private void showFile(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_UPDAT_FILE);
    }
    /**
     * Gallery picks allow up to nine items and at most one video, with compression on so that
     * image items carry the compressed path that filterList reads.
     */
    private void showPhoto(){
        //打开图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(9)
                .isCamera(false)
                .isCompress(true)
                .maxVideoSelectNum(1)
                .querySpecifiedFormatSuffix(PictureMimeType.ofMP4())
                .queryMaxFileSize(300)
                .isWithVideoImage(true)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and any result code other than RESULT_OK, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Rejects the whole selection if it would push the list past 30; for example,
                    // 25 existing items plus 6 picked is 31, and nothing is added.
                    if (mList.size()+selectList.size()>30){
                        ToastUtil.showShortToastCenter("总数量不可大于30");
                        return;
                    }
                    startUpload(filterList(selectList));
                    break;
                case REQUEST_UPDAT_FILE:
                    if (data == null)
                        return;
                    Uri selectedUri = data.getData();
                    List<CoursewareBean> list = new ArrayList<>();
                    // The Uri is resolved to a file path, which supplies the item's name, size and
                    // upload source.
                    String path = FileUtil.getPathFromUri(selectedUri);
                    File file = new File(path);
                    CoursewareBean currentBean = new CoursewareBean();
                    currentBean.setLiveId((int) liveId);
                    currentBean.setMediaName(file.getName());
                    currentBean.setUrl(path);
                    currentBean.setMediaSize(FileUtil.getFileSize(file));
                    currentBean.setCreatetime(System.currentTimeMillis() / 1000);
                    // Upload callbacks find this item again by its unique id, because its list
                    // position can change.
                    currentBean.setVideoUnique("upload_file_"+System.currentTimeMillis()+"_"+ RandomUtil.generateWord());
                    currentBean.setUploadTag(1);

                    // The suffix is everything after the last dot, lower-cased, so Notes.PDF gives
                    // pdf; a path without a dot yields the whole lower-cased path as the suffix.
                    String suffix = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
                    boolean suffixOfImage = PictureMimeType.isSuffixOfImage("." + suffix);
                    if (suffixOfImage){
                        currentBean.setMediaType(CoursewareBean.MEDIA_TYPE_IMAGE);
                        List<LocalMedia> selList = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        media.setPath(path);
                        media.setCompressed(true);
                        media.setCompressPath(VideoPathUtil.generateImagePath());
                        selList.add(media);
                        // Images are compressed first and uploaded from the callback, so this
                        // branch returns instead of reaching startUpload below; if compression
                        // fails, the original path is uploaded.
                        PictureSelectorUtils.compressImage(this,selList, new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(List<LocalMedia> compressedList) {
                                // A successful compression replaces the local path with the
                                // compressed file's path.
                                if (ObjectUtils.isNotEmpty(compressedList)){
                                    currentBean.setUrl( PictureSelectorUtils.getSelectFileCompressPath(compressedList.get(0)));
                                }
                                list.add(currentBean);
                                startUpload(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                list.add(currentBean);
                                startUpload(list);
                            }
                        });
                        return;
                    }else {
                        // String.matches requires the whole suffix to match, so mp4 matches but
                        // mp4x does not.
                        if (suffix.matches("mp4|3gp|avi|mkv|mov|wmv|flv|rmvb|mpeg|mpg|m4v|webm")){
                            // Bytes are converted to megabytes and anything above 300 is rejected;
                            // a 320 MB file (335,544,320 bytes) gives 320.0 and is refused.
                            float size = currentBean.getMediaSize() / 1024f / 1024f;
                             if (size > 300){
                                 ToastUtil.showShortToastCenter("视频最大只支持300M");
                                 return;
                             }
                            currentBean.setMediaType(CoursewareBean.MEDIA_TYPE_VIDEO);
                            list.add(currentBean);
                        }else if ("pdf".equals(suffix)){
                            currentBean.setMediaType(CoursewareBean.MEDIA_TYPE_PDF);
                            list.add(currentBean);
                        }else {
                            ToastUtil.showShortToastCenter("不支持该文件类型");
                            return;
                        }
                    }
                    startUpload(list);
                    break;

            }
        }
    }


    /**
     * Appends the new tag-1 items, refreshes the list and starts their uploads; an empty list,
     * such as a gallery pick with no items, changes nothing.
     */
    private void startUpload(List<CoursewareBean> list){
        if (ObjectUtils.isNotEmpty(list)){
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mListSize = mList.size();
            showEmptyLayout();
            uploadList();
        }
    }

    /**
     * Submits one upload per tag-1 item, with this activity as the progress listener and mHandler
     * as the target for completion messages, which arrive under case 100.
     */
    public void uploadList(){
        if (ObjectUtils.isNotEmpty(mList)){
            for (int i = 0;i<mList.size();i++){
                if (mList.get(i).getUploadTag() == 1){
                    UploadObsHuaweiBean bean = new UploadObsHuaweiBean();
                    bean.context = this;
                    bean.filePath = mList.get(i).getUrl();
                    bean.fileUnique = mList.get(i).getVideoUnique();
                    // The callbacks here find rows by fileUnique through getListIndex rather than
                    // by this index, so rows removed in the meantime do not redirect updates.
                    bean.pos = i;
                    bean.type = mList.get(i).getMediaType();
                    bean.requestCode = 100;
                    bean.progressListener = this;
                    bean.mHandler  = mHandler;
                    mPresenter.upload(bean);
                }
            }
        }
    }

    /**
     * Created on the thread that constructs the activity, so the messages it handles update the
     * adapter on that thread; what 1 carries a row index to redraw, and what 100 carries an upload
     * result.
     */
    private Handler mHandler = new Handler(message -> {
        switch (message.what){
            case 1:
                mAdapter.notifyItemChanged((Integer) message.obj);
                break;
            // upload finished, obj carries the result
            case 100:
                ObsHuaweiBean rxBean = (ObsHuaweiBean) message.obj;
                // The item may have been removed during the upload, and in that case the result is
                // dropped.
                int index = getListIndex(rxBean.fileUnique);
                if (index < 0) break;
                if (ObjectUtils.equals(rxBean.fileUnique,mList.get(index).getVideoUnique())){
                    // An empty uploadUrl counts as failure (tag 2); otherwise the local path is
                    // replaced by the remote URL so that getResultList can return the item.
                    if (ObjectUtils.isEmpty(rxBean.uploadUrl)){
                        mList.get(index).setUploadTag(2);
                    }else {
                        mList.get(index).setUploadTag(0);
                        mList.get(index).setUrl(rxBean.uploadUrl);
                    }
                    mAdapter.notifyItemChanged( index);
                }
                mAdapter.notifyItemChanged( index);
                break;
        }
        return false;
    });

    @Override
    public void progressChanged(int type, ProgressStatus status, int pos, Object object) {
        UploadObsHuaweiBean bean = (UploadObsHuaweiBean) object;
        int index = getListIndex(bean.fileUnique);
        if (index < 0) return;
        int percent;
        // Upload-type progress fills the upper half of the bar with transfer/2 + 50, so a 40%
        // transfer shows 70% and a 100% transfer shows 100%; for other types, the pos argument is
        // shown directly as the percentage.
        if (type == CourseManagePresenter.UPLOAD_TYPE){
            percent = status.getTransferPercentage()/2+50;
            mList.get(index).setProgress(percent);
            // A finished transfer marks the item as uploaded here, before the handler's case 100
            // sets its remote URL.
            if (status.getTransferPercentage() == 100){
                mList.get(index).setUploadTag(0);
            }
        }else {
            mList.get(index).setProgress(pos);
        }
        // The redraw is posted through mHandler instead of being run here, which moves it onto the
        // handler's thread.
        mHandler.obtainMessage(1, index).sendToTarget();
    }

    @Override
    public void progressError(int errorCode, Object object) {
        UploadObsHuaweiBean bean = (UploadObsHuaweiBean) object;
        int index = getListIndex(bean.fileUnique);
        if (index < 0) return;
        // Failure sets the row to tag 2, which shows its error layout and hides the progress text
        // and delete button.
        mList.get(index).setUploadTag( 2);
        mAdapter.notifyItemChanged( index);
    }

    /**
     * Linear search by unique id that returns the first match if ids repeat, and -1 for an empty
     * list or an id no longer present.
     */
    public int getListIndex(String videoUnique){
        if (ObjectUtils.isNotEmpty(mList)) {
            for (int i = 0; i < mList.size(); i++) {
                if (ObjectUtils.equals(mList.get(i).getVideoUnique(),videoUnique)){
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * True when any item has tag 1; the upload button and the back confirmation both depend on it.
     */
    public boolean isHasUpload(){
        if (ObjectUtils.isNotEmpty(mList)){
            for (CoursewareBean bean : mList){
                if (bean.getUploadTag() == 1){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Builds one tag-1 item per gallery pick, using the original file path for videos and the
     * compressed path for images; items made in the same millisecond differ only by the random
     * word in their unique id.
     */
    public List<CoursewareBean> filterList( List<LocalMedia> selectList){
        List<CoursewareBean> uploadList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(selectList)){
            for (int i = 0;i<selectList.size();i++){
                CoursewareBean tempBean = new CoursewareBean();
                tempBean.setVideoUnique("upload_file_"+System.currentTimeMillis()+"_"+ RandomUtil.generateWord());
                tempBean.setLiveId((int) liveId);
                tempBean.setMediaName(selectList.get(i).getFileName());
                tempBean.setMediaSize(selectList.get(i).getSize());
                tempBean.setCreatetime(System.currentTimeMillis() / 1000);
                tempBean.setUploadTag(1);
                if (PictureMimeType.isHasVideo(selectList.get(i).getMimeType())){
                    //有视频
                    tempBean.setUrl(PictureSelectorUtils.getSelectFilePath(selectList.get(i)));
                    tempBean.setMediaType(CoursewareBean.MEDIA_TYPE_VIDEO);
                }else if (PictureMimeType.isHasImage(selectList.get(i).getMimeType())){
                    //有图片
                    tempBean.setUrl(PictureSelectorUtils.getSelectFileCompressPath(selectList.get(i)));
                    tempBean.setMediaType(CoursewareBean.MEDIA_TYPE_IMAGE);
                }
                uploadList.add(tempBean);
            }
        }
        return uploadList;
    }
    /**
     * The position is captured when the dialog opens and is used on confirmation to remove that
     * row.
     */
    private void showDeletDialog(int  position){
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText("是否删除？");
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });

                        holder.setOnClickListener(R.id.sureTextView, view -> {
                            dialog.dismiss();
                            mList.remove(position);
                            mAdapter.notifyDataSetChanged();
                            showEmptyLayout();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }}).setWidth(300).setGravity(Gravity.CENTER).setOutCancel(false).show(getSupportFragmentManager());
    }
    /**
     * The order matters, because showSelectDialog maps index 0 to the file picker and index 1 to
     * the gallery.
     */
    public void setSelectList(){
        mSelectList = new ArrayList<>();
        ComBottomItemBean bean;
        bean = new ComBottomItemBean("从文件夹选择");
        mSelectList.add(bean);
        bean = new ComBottomItemBean("从手机相册选择");
        mSelectList.add(bean);
    }

}
