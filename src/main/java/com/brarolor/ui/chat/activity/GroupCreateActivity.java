/*
 * Runs the group creation form: a name field, an intro field, an avatar picker and a create
 * button. The activity is the single TextWatcher for both fields and tells them apart by the
 * focused view's tag; name length sets the button's colour and both fields are cut to their caps.
 * Tapping the avatar row opens a one-image gallery (request 188), then a square crop into a cache
 * folder (REQUEST_CLIP_IMAGE), which stores groupHeadPath. Tapping create either creates the group
 * at once with an empty image URL, or first uploads the avatar and continues in handlerCallback
 * when the OBS_RESULT_HEAD_CODE message arrives. On success it opens the new group's chat and
 * closes itself.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.chat.presenter.GroupCreatePresenter;
import com.brarolor.ui.chat.view.GroupCreateView;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.crop.ClipImageActivity;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

/**
 * @ClassName GroupCreateActivity
 * @Description 创建群聊页
 */
public class GroupCreateActivity extends BaseMVPActivity<GroupCreatePresenter, GroupCreateView> implements GroupCreateView, TextWatcher {

    private static final String TAG = GroupCreateActivity.class.getSimpleName();

    @BindView(R.id.iv_group_head)
    RImageView mIvGroupHead;
    @BindView(R.id.et_group_name)
    REditText mEtGroupName;
    @BindView(R.id.et_group_introduction)
    REditText mEtGroupIntroduction;
    @BindView(R.id.tv_create_group)
    RTextView mTvCreateGroup;

    /**
     * Path of the cropped avatar. It stays null until a crop returns OK; while it is empty, create
     * skips the upload step.
     */
    private String groupHeadPath;
    /**
     * Folder that receives crop output. It is set by createHeadFileDir during initView, before any
     * crop can start.
     */
    private String groupPicturesDirs;

    /**
     * Passed to the upload as its result code and read back as msg.what in handlerCallback. Both
     * sides must use this same value.
     */
    public static final int OBS_RESULT_HEAD_CODE = 1536;
    public static final int REQUEST_CLIP_IMAGE = 1537;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GroupCreateActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_create;
    }

    @Override
    protected GroupCreatePresenter createPresenter() {
        return new GroupCreatePresenter();
    }

    @Override
    protected void initView() {
        setListener();
        mTitle.setTitle("编辑群资料");
        // The folder must exist before a crop writes into it. For example: <external
        // cache>/Pictures/group.
        createHeadFileDir();
    }

    private void setListener() {
        setEditText(mEtGroupName, "groupName");
        setEditText(mEtGroupIntroduction, "groupIntroduction");
    }

    private void createHeadFileDir() {
        groupPicturesDirs = getExternalCacheDir() + File.separator + Environment.DIRECTORY_PICTURES
                + File.separator + "group";
        File dirsFiles = new File(groupPicturesDirs);
        if (!dirsFiles.exists()) {
            dirsFiles.mkdirs();
        }
    }

    private void setEditText(EditText editText, String tag) {
        if (ObjectUtils.isEmpty(editText)) return;
        // The tag is the only thing afterTextChanged uses to decide which length rule applies, so
        // it must match the strings checked there.
        editText.setTag(tag);
        editText.addTextChangedListener(this);
        if (TextUtils.equals("groupName", tag)) {
            Utils.setLimitEditText(editText);
        } else {
            // Returns true for any event with the Enter key code, so that key press is reported as
            // handled. Editor actions that arrive without a key event return false and fall
            // through to default handling.
            mEtGroupIntroduction.setOnEditorActionListener((v, actionId, event) -> {
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            });
            Utils.setEditTextInhibitInputSpace(mEtGroupIntroduction);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // One watcher serves both fields, so the focused view decides which field changed. With
        // nothing focused the change is ignored.
        EditText focus = (EditText) getCurrentFocus();
        if (ObjectUtils.isEmpty(focus)) return;
        String tag = (String) focus.getTag();
        if (TextUtils.equals("groupName", tag)) {
            // Pasting 12 characters keeps the first 10 and puts the caret at 10. setText fires
            // this method again with length 10, which lands in the full-colour branch.
            if (length > 10) {
                ToastUtil.showShortToastCenter("群名称不能超过10个字");
                mEtGroupName.setText(s.toString().substring(0, 10));
                mEtGroupName.setSelection(10);
                mTvCreateGroup.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A));
            } else if (length < 2 || length > 10) {
                mTvCreateGroup.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_33F2323A));
            } else {
                mTvCreateGroup.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A));
            }
        } else if (TextUtils.equals("groupIntroduction", tag)) {
            // The intro is cut to 80 characters with a toast. It has no effect on the button
            // colour.
            if (length > 80) {
                mEtGroupIntroduction.setText(s.toString().substring(0, 80));
                mEtGroupIntroduction.setSelection(80);
                ToastUtil.showShortToastCenter("群简介不能超过80个字");
            }
        }
    }

    @OnClick({R.id.rl_head, R.id.tv_create_group})
    public void onClick(View view) {
        // Rapid repeat clicks are dropped, but they are still reported to the analytics tracker
        // before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.rl_head:
                setHead();
                break;
            case R.id.tv_create_group:
                MobclickAgent.onEvent(mContext, "group_create", "点击立即创建");
                String groupName = mEtGroupName.getText().toString().trim();
                // A trimmed name shorter than 2 characters does nothing: no toast and no progress,
                // only the faded button colour as a hint.
                if (TextUtils.isEmpty(groupName) || groupName.length() < 2) {
                    break;
                }
                showProgress("加载中...");
                // With no avatar the group is created straight away with an empty image URL.
                // Otherwise the upload runs first, and creation resumes in handlerCallback.
                if (ObjectUtils.isEmpty(groupHeadPath)) {
                    mPresenter.createGroup(groupName, mEtGroupIntroduction.getText().toString().trim(), "");
                } else {
                    mPresenter.uploadHeadImage(groupHeadPath, "", OBS_RESULT_HEAD_CODE, mHandler);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        if (msg.what == OBS_RESULT_HEAD_CODE) {
            // Name and intro are read again here, after the upload, so any edits made while
            // uploading are the ones sent.
            String groupName = mEtGroupName.getText().toString().trim();
            String groupIntro = mEtGroupIntroduction.getText().toString().trim();
            ObsHuaweiBean obsHuaweiBean = (ObsHuaweiBean) msg.obj;
            // A missing result or an empty upload path ends the attempt: progress is hidden and no
            // group is created.
            if (ObjectUtils.isEmpty(obsHuaweiBean) || ObjectUtils.isEmpty(obsHuaweiBean.uploadUrl)) {
                ToastUtil.showShortToastCenter("创建群失败，请重新创建");
                hideProgress();
            } else {
                // The stored image URL is a fixed host prefix followed by the uploaded object's
                // path.
                String imageUrl = "https://cdn.example/" + obsHuaweiBean.uploadUrl;
                mPresenter.createGroup(groupName, groupIntro, imageUrl);
            }
        }

        // Every message, including the upload result, is still passed to the base handler.
        return super.handlerCallback(msg);
    }

    @Override
    public void createGroupSuccess(long groupId) {
        // Waits 250 ms before hiding progress and opening the chat for the numeric group id turned
        // into a string.
        mHandler.postDelayed(() -> {
            hideProgress();
            goChat(String.valueOf(groupId));
        }, 250);
    }

    private void goChat(String gId) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(gId);
        // The chat title comes from the name field's current text, not from the server's reply.
        chatInfo.setChatName(mEtGroupName.getText().toString().trim());
        ChatActivity.startActivity(mContext, chatInfo);
        // Finishing removes the form, so going back from the chat does not return to it.
        finish();
    }

    private void setHead() {
        // Allows one image, compressed. Request code 188 is the one handled in onActivityResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .selectionMode(1).isCompress(true)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from either the crop or the gallery leave the current avatar
        // unchanged.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CLIP_IMAGE:
                // 处理剪裁后的图片
                ClipImageActivity.ClipOptions options = ClipImageActivity.ClipOptions.createFromBundle(data);
                // A successful crop replaces any earlier avatar path, and the preview is decoded
                // straight from that file.
                groupHeadPath = options.getOutputPath();
                if (groupHeadPath != null) {
                    Bitmap decodeFile = BitmapFactory.decodeFile(groupHeadPath);
                    mIvGroupHead.setImageBitmap(decodeFile);
                }
                break;
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first pick is used, and the crop starts only when its choose model is
                // 1. Aspect 2:2 gives a square. The file name <millis>_image.jpg keeps each crop
                // from overwriting an earlier one.
                if (selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    int selectModel = localMedia.getChooseModel();
                    if (1 == selectModel) {
                        ClipImageActivity.prepare().aspectX(2).aspectY(2)
                                .inputPath(PictureSelectorUtils.getSelectFileCompressPath(localMedia))
                                .outputPath(new File(groupPicturesDirs, System.currentTimeMillis() + "_image.jpg").getPath())
                                .startForResult(this, REQUEST_CLIP_IMAGE);
                    }
                }
                break;
        }
    }

    @Override
    public void showProgress(String msg) {
        Utils.loadingContent(this, msg);
    }

    @Override
    public void hideProgress() {
        Utils.hideLoading();
    }

    @Override
    public void getError(String error) {

    }

}
