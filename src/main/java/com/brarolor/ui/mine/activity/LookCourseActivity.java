/*
 * Shows one course's live-stream details and lets the host copy the push address and stream name,
 * share, edit, delete or start the broadcast. The screen gets a column and a course through its
 * intent, asks the presenter for live info by course id, and fills its labels when
 * onLiveInfoSuccess delivers the reply, which is also kept in the bean field. Every button handler
 * first checks that this field is set, so clicks made before the reply arrives do nothing. Edit
 * and start run a status check on the presenter, whose reply in onLiveInfoStatusSuccess chooses
 * between a toast, the edit screen, or a camera and microphone permission request that opens the
 * live screen and closes this one.
 */
package com.brarolor.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.config.Constants;
import com.brarolor.listeners.PermissionsListener;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.live.activity.LiveActivity;
import com.brarolor.ui.live.activity.OBSLiveActivity;
import com.brarolor.ui.mine.bean.requestBean.ColumnCourseRequestBean;
import com.brarolor.ui.mine.bean.requestBean.LiveTimeBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnCourseBean;
import com.brarolor.ui.mine.bean.responseBean.LiveEditStatusBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view callback target and as the share-result listener handed to
 * ShareUtil.
 */
public class LookCourseActivity extends BaseMVPActivity<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View, UMShareListener {
    @BindView(R.id.column_content)
    TextView mColumnContent;
    @BindView(R.id.course_content)
    TextView mCourseContent;
    @BindView(R.id.start_time_content)
    TextView mStartTimeContent;
    @BindView(R.id.live_time_content)
    TextView mLiveTimeContent;
    @BindView(R.id.live_type_content)
    TextView mLiveTypeContent;
    @BindView(R.id.port_content)
    TextView mPortContent;
    @BindView(R.id.push_addr_content)
    TextView mPushAddrContent;
    @BindView(R.id.push_addr_copy)
    TextView mPushAddrCopy;
    @BindView(R.id.push_name_content)
    TextView mPushNameContent;
    @BindView(R.id.push_name_copy)
    TextView mPushNameCopy;
    @BindView(R.id.push_group)
    Group mPushGroup;
    @BindView(R.id.state_content)
    TextView mStateContent;
    @BindView(R.id.courseware_content)
    TextView mCoursewareContent;
    @BindView(R.id.tv_start)
    RTextView mStartTv;
    /**
     * Only forwarded to the edit screen; nothing on this screen reads its contents.
     */
    ColumnBean columnBean;
    /**
     * Course passed in by the caller; its id drives the info request, and its own fields, not the
     * fetched bean, are what the live screens receive.
     */
    ColumnCourseBean columnCourseBean;
    /**
     * Latest live info from the presenter; null until onLiveInfoSuccess runs, and every click case
     * and the share and delete paths depend on it.
     */
    ColumnCourseRequestBean bean;

    /**
     * Both beans travel as serializable extras under the same keys initView reads back, so
     * renaming one side breaks the lookup.
     */
    public static void startActivity(Context context, ColumnBean columnBean, ColumnCourseBean columnCourseBean) {
        Intent intent = new Intent(context, LookCourseActivity.class);
        intent.putExtra("columnBean", columnBean);
        intent.putExtra("columnCourseBean", columnCourseBean);
        context.startActivity(intent);
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课程信息");
        // A missing extra yields null here, which initData then treats as nothing to load.
        columnBean = (ColumnBean) getIntent().getSerializableExtra("columnBean");
        columnCourseBean = (ColumnCourseBean) getIntent().getSerializableExtra("columnCourseBean");
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a course no request is sent, so bean stays null and every button stays inert.
        if (ObjectUtils.isNotEmpty(columnCourseBean)) {
            mPresenter.getLiveInfo(columnCourseBean.id);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_look_course;
    }

    @Override
    public void onLiveInfoSuccess(ColumnCourseRequestBean bean) {
        // Stored before the emptiness check, so an empty reply also replaces the previous value.
        this.bean = bean;
        if (ObjectUtils.isNotEmpty(bean)) {
            // Status 2 hides the start button; the same value 2 also makes sharing use the record
            // id instead of the live id.
            if (this.bean.status==2){
                showBtnType(true);
            }else {
                showBtnType(false);
            }
            mColumnContent.setText(bean.columnName);
            mCourseContent.setText(bean.name);
            // startTime is in seconds; timeStamp2Date multiplies it by 1000 before formatting.
            mStartTimeContent.setText(timeStamp2Date(bean.startTime) + "");
            // The duration map is keyed by the string form of liveTime, hence the string
            // concatenation on the key.
            mLiveTimeContent.setText(LiveTimeBean.getMap().get(bean.liveTime + "") + "");
            mLiveTypeContent.setText(bean.direction == 0 ? "横屏" : "竖屏");
            mPortContent.setText(bean.mode == 0 ? "手机APP" : "推流地址");
            // Mode 0 hides the whole push address and stream name group; any other mode shows it,
            // and mode 1 also routes the start button to the OBS screen.
            mPushGroup.setVisibility(bean.mode == 0 ? View.GONE : View.VISIBLE);
            mPushAddrContent.setText(bean.liveUrl);
            mPushNameContent.setText(bean.streamId);
            mStateContent.setText(bean.display == 0 ? "下架" : "上架");
            // The courseware label depends only on whether the list is non-empty, not on its size.
            mCoursewareContent.setText(ObjectUtils.isNotEmpty(bean.courseWareDTOList) ? "已上传" : "未上传");
        }
    }

    /**
     * Passing true hides the start button; false shows it.
     */
    private void showBtnType(boolean b) {
        mStartTv.setVisibility(b ?View.GONE:View.VISIBLE);
    }

    /**
     * Builds the share sheet from the server's share reply plus name, cover and live id taken from
     * bean; share is only requested from click after bean is set, so the field is populated here.
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean bean) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.shareTitle = bean.title;
        shareInfo.targetUrl = bean.targetUrl;
        shareInfo.shareSubTitle = bean.subTitle;
        shareInfo.targetImgUrl = bean.targetImgUrl;
        shareInfo.defaultUrl = bean.defaultUrl;
        shareInfo.mIsDelete = true;
        GroupShareBean groupShareBean = new GroupShareBean();
        groupShareBean.liveId = this.bean.liveId;
        groupShareBean.shareTitle = this.bean.name;
        groupShareBean.shareCover = this.bean.indexCover;
        groupShareBean.type = 0;
        shareInfo.groupShareBean = groupShareBean;
        shareInfo.width = 0;
        shareInfo.location = Gravity.BOTTOM;
        shareInfo.mIsBottomShare = true;
        // Mirrors the choice in click: a status other than 2 is treated as live content, matching
        // the live id sent for sharing.
        shareInfo.isFromLive = this.bean.status !=2 ;
        ShareUtil.ShareCommonDialog(LookCourseActivity.this, shareInfo, this, new ShareUtil.ShareCallback() {
            @Override
            public void shareType(String o) {
                // Only the option whose label equals the delete text is handled here; every other
                // option is left to ShareUtil.
                if ("删除".equals(o)) {
                    showDeleteDialog();
                }
            }
        });
    }

    /**
     * Confirmation dialog that ignores taps outside it; confirming asks the presenter to delete by
     * live id, and onDeleteSuccess then closes this screen.
     */
    private void showDeleteDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("是否删除？");
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            dialog.dismiss();
                            // Reports the click to the analytics SDK after the dialog is
                            // dismissed.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.sureTextView, view -> {
                            // Reads the bean field at the moment of confirmation, not when the
                            // dialog was built.
                            mPresenter.deleteLive(bean.liveId);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onDeleteSuccess() {
        finish();
    }

    /**
     * One handler serves all five bound views; each case does nothing until the live info has
     * arrived.
     */
    @OnClick({R.id.push_addr_copy, R.id.push_name_copy, R.id.tv_edit, R.id.tv_share, R.id.tv_start})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                if (bean != null) {
                    boolean isLive = bean.status != 2;
                    // Example: status 1 shares liveId with SHARE_CODE_8; status 2 shares recordId
                    // with SHARE_CODE_9. The reply comes back in onShareSuccess.
                    mPresenter.onShare(isLive ? bean.liveId : bean.recordId, isLive ? Constants.SHARE_CODE_8 : Constants.SHARE_CODE_9);
                }
                break;
            case R.id.push_addr_copy:
                if (bean != null) {
                    Utils.copyContentToClipboard(this, bean.liveUrl);
                    ToastUtil.showShortToastCenter("复制成功");
                }
                break;
            case R.id.push_name_copy:

                if (bean != null) {
                    Utils.copyContentToClipboard(this, bean.streamId);
                    ToastUtil.showShortToastCenter("复制成功");
                }
                break;
            case R.id.tv_start:
                if (bean != null) {
                    // Mode 1 opens the OBS screen straight away with course fields, skipping both
                    // the status check and the permission request used for mode 0.
                    if (bean.mode == 1) {   //推流
                        OBSLiveActivity.startActivity(mContext, columnCourseBean.id, columnCourseBean.chatGroup + "",
                                columnCourseBean.columnId, columnCourseBean.groupType);
                    } else {
                        // Type 1 is echoed back to onLiveInfoStatusSuccess to select its start
                        // branch.
                        mPresenter.getLiveInfoStatus(1, bean.liveId, 0);
                    }

                }
                break;
            case R.id.tv_edit:
                if (bean != null) {
                    // Type 0 is echoed back to onLiveInfoStatusSuccess to select its edit branch.
                    mPresenter.getLiveInfoStatus(0, bean.liveId, 0);
                }
                break;
        }
    }

    /**
     * 获取直播状态回调
     */
    @Override
    public void onLiveInfoStatusSuccess(int type, int id, LiveEditStatusBean response) {
        // The isEdit flag gates the two branches in opposite ways: with status 0 and isEdit 1,
        // edit opens the edit screen while start is refused with the 30-minute toast; with isEdit
        // 0, edit is refused and start proceeds.
        if (type == 0) {    //编辑
            if (response.status == 0) {
                if (response.isEdit == 0) {
                    ToastUtil.showShortToastCenter("当前距离开播时间过近，不可操作");
                } else {
                    EditCourseActivity.action(this, bean.liveId, columnBean);
                }
            } else if (response.status == 2) {
                // Status 2 allows editing regardless of isEdit.
                EditCourseActivity.action(this, bean.liveId, columnBean);
            } else {
                ToastUtil.showShortToastCenter("正在开播中，无法编辑");
            }
        } else {    //开始
            if (response.status == 0) {
                if (response.isEdit == 1) {
                    ToastUtil.showShortToastCenter("请在直播开始前30分钟进入");
                } else {
                    startLiveActivity();
                }
            } else if (response.status == 1 || response.status == 3) {
                startLiveActivity();
            } else {
                ToastUtil.showShortToastCenter("直播已结束");
            }
        }
    }

    /**
     * Asks for camera and audio together; only a full grant starts the live screen, and any
     * denial, permanent or not, shows the same failure toast.
     */
    private void requestLocPermissions() {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionsListener() {
            @Override
            public void onGranted() {
                startLive();
            }

            @Override
            public void onDenied(List<String> deniedList, boolean isPermanentDenial) {
                ToastUtil.showShortToastCenter("授权失败");
            }
        });
    }

    /**
     * Public entry to the start path; all it does is trigger the permission request.
     */
    public void startLiveActivity() {
        requestLocPermissions();
    }

    private void startLive() {
        // Passes fields of the intent's course, not of the fetched bean; chatGroup and direction
        // are turned into strings for this call.
        LiveActivity.startAction(this, columnCourseBean.id, columnCourseBean.chatRoom, columnCourseBean.streamId,
                columnCourseBean.name, columnCourseBean.chatGroup + "", columnCourseBean.status, columnCourseBean.direction + "", columnCourseBean.watermark,
                columnCourseBean.watermarkX, columnCourseBean.watermarkY, columnCourseBean.watermarkWidth, columnCourseBean.displayPeople, columnCourseBean.columnId, columnCourseBean.groupType, columnCourseBean.aheadMinute, columnCourseBean.dayTime, columnCourseBean.startTime);
        // Closes this screen after launching, so going back from the live screen skips it.
        finish();
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    /**
     * Converts seconds since the epoch to "yyyy-MM-dd HH:mm" in the device's default time zone;
     * for example, 0 gives 1970-01-01 00:00 when that zone is UTC. A new formatter is made on each
     * call.
     */
    public String timeStamp2Date(long timestampString) {
        String formats = "yyyy-MM-dd HH:mm";
        SimpleDateFormat sd = new SimpleDateFormat(formats);
        return sd.format(new Date(timestampString * 1000L));
    }
}
