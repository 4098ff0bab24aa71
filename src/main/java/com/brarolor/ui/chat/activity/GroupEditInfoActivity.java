/*
 * Shows a group's avatar, name and introduction from a GroupInfoBean passed in the intent, and
 * lets a member edit them. Clicks lead to a gallery picker and then a cropper for the avatar, a
 * dialog for the name, or another activity for the introduction; role 3 gets none of these. A
 * cropped image is uploaded through the presenter, and the upload result returns as a handler
 * message carrying the uploaded path. Each accepted edit calls setGroupInfo, which sends the
 * changed fields to the Tencent IM group manager and, on success, asks the presenter to save them.
 * modifyGroupInfoSuccess then copies the shown values into the bean and posts a group event.
 */
package com.brarolor.ui.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.presenter.EditGroupInfoPresenter;
import com.brarolor.ui.chat.view.EditGroupInfoView;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.crop.ClipImageActivity;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GroupEditInfoActivity extends BaseMVPActivity<EditGroupInfoPresenter, EditGroupInfoView> implements
        EditGroupInfoView {

    private static final String TAG = GroupEditInfoActivity.class.getSimpleName();
    /**
     * Message id the presenter's upload posts to mHandler; handlerCallback matches on it.
     */
    public static final int OBS_RESULT_HEAD_CODE = 1792;
    /**
     * Request code for the crop screen, matched in onActivityResult.
     */
    public static final int REQUEST_CLIP_IMAGE = 1793;


    @BindView(R.id.iv_group_head)
    RImageView mIvGroupHead;

    @BindView(R.id.tv_group_introduction)
    RTextView mTvGroupIntroduction;

    @BindView(R.id.tv_group_name)
    RTextView mTvGroupName;

    @BindView(R.id.iv_group_introduction_arrow)
    RImageView mIvIntroductionArrow;
    @BindView(R.id.iv_group_head_arrow)
    RImageView mIvHeadArrow;
    @BindView(R.id.iv_group_name_arrow)
    RImageView mIvNameArrow;
    /**
     * Last saved values; setGroupInfo compares the screen against them to pick which fields to
     * send, and modifyGroupInfoSuccess refreshes them.
     */
    private GroupInfoBean mGroupInfoBean;
    /**
     * Set by createHeadFileDir and used as the crop output folder; stays null if initView returned
     * early on a missing bean.
     */
    private String groupPicturesDirs;
    /**
     * Null until an avatar upload succeeds; after that, every later setGroupInfo call reuses it,
     * including saves that only change the name or introduction.
     */
    private String mHeadImagePath;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_group_info;
    }

    @Override
    protected EditGroupInfoPresenter createPresenter() {
        return new EditGroupInfoPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("编辑资料");
        mTitle.setLeftDrawableListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mGroupInfoBean = (GroupInfoBean) getIntent().getSerializableExtra("groupInfo");
        // Placeholder text that stays if the intent carries no bean.
        mTvGroupName.setText("点击填写群名称");
        if (mGroupInfoBean == null) return;
        // Only roles 1 to 3 set a hint; any other role keeps this empty string and leaves the
        // arrows as the layout defines them.
        String hint = "";
        // 1、2 可编辑，3 只读
        switch (mGroupInfoBean.role) {
            case 1:
            case 2:
                mIvIntroductionArrow.setVisibility(View.VISIBLE);
                mIvHeadArrow.setVisibility(View.VISIBLE);
                mIvNameArrow.setVisibility(View.VISIBLE);
                hint = getString(R.string.group_intro_hint_text);
                break;
            case 3:
                mIvIntroductionArrow.setVisibility(View.GONE);
                mIvHeadArrow.setVisibility(View.GONE);
                mIvNameArrow.setVisibility(View.GONE);
                hint = getString(R.string.group_intro_hint_empty_text);
                break;
        }
        // An empty introduction shows the role's hint in grey, so later code has to tell hint text
        // apart from real text.
        if (TextUtils.isEmpty(mGroupInfoBean.intro)) {
            mTvGroupIntroduction.setText(hint);
            mTvGroupIntroduction.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            mTvGroupIntroduction.setText(mGroupInfoBean.intro);
            mTvGroupIntroduction.setTextColor(getResources().getColor(R.color.color_333333));
        }
        Glide.with(mContext).load(mGroupInfoBean.avatar).into(mIvGroupHead);
        mTvGroupName.setText(mGroupInfoBean.name);
        mTvGroupName.setTextColor(getResources().getColor(R.color.color_333333));

        // Reached only when the bean is present.
        createHeadFileDir();
    }


    /**
     * 创建群资料-上传头像文件夹
     */
    private void createHeadFileDir() {
        // Resolves to <external cache>/Pictures/group; mkdirs creates any missing parents, and its
        // result is not checked.
        groupPicturesDirs = getExternalCacheDir()
                + File.separator + "Pictures"
                + File.separator + "group";
        File file = new File(groupPicturesDirs);
        if (!file.exists()) {
            file.mkdirs();// 创建文件夹
        }
    }

    public static void startActivity(Context context, GroupInfoBean groupInfoBean) {
        Intent intent = new Intent(context, GroupEditInfoActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupInfo", groupInfoBean);
        context.startActivity(intent);
    }

    @OnClick({R.id.rl_group_head, R.id.rl_group_name, R.id.rl_group_introduction})
    public void onClick(View view) {
        // Every return path calls trackViewOnClick, so analytics records each click once,
        // including clicks dropped as too fast.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            // 群头像
            case R.id.rl_group_head:
                changeHead();
                break;
            // 群名称
            case R.id.rl_group_name:
                showEditGroupNameDialog();
                break;
            // 群介绍
            case R.id.rl_group_introduction:
                // The avatar and name paths do their own role 3 check inside changeHead and
                // showEditGroupNameDialog.
                if (mGroupInfoBean != null && mGroupInfoBean.role == 3) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                SoftKeyboardUtil.hideSoftInput(this);
                // The result comes back with resultCode RESULT_INTRODUCTION_CODE, which
                // onActivityResult checks instead of this request code 5000.
                GroupEditIntroductionApplyActivity.startActivityForResult(this, mGroupInfoBean, false, 5000);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击修改头像
     */
    private void changeHead() {
        SoftKeyboardUtil.hideSoftInput(this);
        if (mGroupInfoBean != null && mGroupInfoBean.role == 3) {
            return;
        }
        // Single image selection, compressed; request code 188 is matched in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isCompress(true)// 是否压缩
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))// 动态自定义相册主题
                .forResult(188);
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        switch (msg.what) {
            case OBS_RESULT_HEAD_CODE: {
                /**
                 *  头像上传OBS
                 */
                ObsHuaweiBean bean = (ObsHuaweiBean) msg.obj;
                // An empty bean or uploadUrl is dropped without feedback, so the preview set after
                // cropping stays but nothing is saved.
                if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.uploadUrl)) {
                    // The stored path is a fixed prefix followed by uploadUrl, e.g. uploadUrl
                    // "x/y.jpg" is appended after the final slash.
                    mHeadImagePath = "https://cdn.example/" + bean.uploadUrl;
                    // 更新群资料
                    setGroupInfo();
                }
            }
        }
        // Always passes the message on to the base handler, whether or not it was handled here.
        return super.handlerCallback(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker and crop results need RESULT_OK; the introduction result is identified by its
        // own result code whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, since the picker runs in single mode.
                    if (selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        //  ChooseModel.ofImage==1 图片
                        if (PictureMimeType.ofImage() == localMedia.getChooseModel()) {
                            // 裁剪头像
                            ClipImageActivity.prepare().aspectX(2).aspectY(2)
                                    .inputPath(PictureSelectorUtils.getSelectFileCompressPath(localMedia))
                                    .outputPath(new File(groupPicturesDirs,
                                            System.currentTimeMillis() + "_image.jpg").getPath())
                                    .startForResult(this, REQUEST_CLIP_IMAGE);
                        }
                    }
                    break;
                case REQUEST_CLIP_IMAGE:
                    // 裁剪图片返回
                    ClipImageActivity.ClipOptions options = ClipImageActivity.ClipOptions.createFromBundle(data);
                    String compPath = options.getOutputPath();
                    if (ObjectUtils.isEmpty(compPath)) {
                        compPath = options.getInputPath();
                    }
                    // Shows the local image right away; the server-side avatar changes only after
                    // the upload message arrives and setGroupInfo succeeds.
                    mIvGroupHead.setImageBitmap(BitmapFactory.decodeFile(compPath));
                    mPresenter.uploadHeadImage(compPath, "", OBS_RESULT_HEAD_CODE, mHandler);
                    break;
            }
        } else if (resultCode == GroupEditIntroductionApplyActivity.RESULT_INTRODUCTION_CODE) {
            // 群介绍返回
            if (data != null) {
                String introduction = data.getStringExtra("introduction");
                // An empty returned introduction is ignored, so this path cannot clear the
                // introduction.
                if (!ObjectUtils.isEmpty(introduction)) {
                    mTvGroupIntroduction.setText(introduction);
                    mTvGroupIntroduction.setTextColor(getResources().getColor(R.color.color_333333));
                    setGroupInfo();
                }
            }
        }
    }

    /**
     * Builds a V2TIMGroupInfo holding the group id plus only those fields that are non-empty and
     * differ from the bean, then sends it to the IM SDK.
     */
    private void setGroupInfo() {
        // Converts the numeric id to the string the SDK expects.
        String groupId = mGroupInfoBean.thirdGroupId + "";
        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
        v2TIMGroupInfo.setGroupID(groupId);
        if (!ObjectUtils.isEmpty(mHeadImagePath) && !TextUtils.equals(mGroupInfoBean.avatar, mHeadImagePath)) {
            v2TIMGroupInfo.setFaceUrl(mHeadImagePath);
        }
        String intro = mTvGroupIntroduction.getText().toString().trim();
        // Skips an empty introduction, one equal to the saved one, and the editable hint text
        // shown for an empty introduction.
        if (!ObjectUtils.isEmpty(intro) && !TextUtils.equals(mGroupInfoBean.intro, intro) && !TextUtils.equals(getString(R.string.group_intro_hint_text), intro)) {
            v2TIMGroupInfo.setIntroduction(intro);
        }
        String groupName = mTvGroupName.getText().toString().trim();
        if (!ObjectUtils.isEmpty(groupName) && !TextUtils.equals(mGroupInfoBean.name, groupName)) {
            v2TIMGroupInfo.setGroupName(groupName);
        }
        V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Sends the presenter every current value, not just the changed ones; the avatar
                // is null if no upload has happened yet.
                GroupInfoBean groupInfoBean = new GroupInfoBean();
                groupInfoBean.thirdGroupId = mGroupInfoBean.thirdGroupId;
                groupInfoBean.avatar = mHeadImagePath;
                // Maps that hint text to an empty introduction before saving.
                groupInfoBean.intro = TextUtils.equals("点击填写群介绍，让大家了解这个群", intro) ? "" : intro;
                groupInfoBean.name = groupName;
                groupInfoBean.joinMode = -1;
                mPresenter.modifyGroupInfo(groupInfoBean);
            }

            @Override
            public void onError(int code, String desc) {
                // Code 80001 gets the sensitive-words toast and any other code the generic one;
                // nothing local is rolled back, so the screen keeps the edited text while the bean
                // keeps the old values.
                if (code == 80001) {
                    ToastUtil.showShortToastCenter("您的文字内容包含敏感词，请重新编辑");
                } else {
                    ToastUtil.showShortToastCenter("修改群资料失败");
                }
            }
        });
    }


    /**
     * 编辑群名称弹框
     */
    private void showEditGroupNameDialog() {
        // Read-only members get no dialog.
        if (mGroupInfoBean != null && mGroupInfoBean.role == 3) {
            return;
        }
        NiceDialog.init().setLayoutId(R.layout.dialog_edit_group_name).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                EditText editText = holder.getConvertView().findViewById(R.id.et_group_name);
                // Consumes key events carrying Enter so the name stays one line; editor actions
                // with a null event are not consumed.
                editText.setOnEditorActionListener((v, actionId, event) -> (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER));
                // Returning "" drops the whole incoming chunk and returning null keeps it. A
                // character passes if it is a letter or digit, or if the pattern matches anywhere
                // in the whole chunk. So a lone character outside both sets is dropped, while a
                // pasted chunk with at least one matching character is kept whole.
                editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                    for (int i = start; i < end; i++) {
                        // 只允许字母、数字、汉字及常用符号
                        Pattern p = Pattern.compile("[a-zA-Z|\\u4e00-\\u9fa5()（）.．·`~!@#_$%^&*()+=|{}\':;\',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]+");
                        Matcher m = p.matcher(source.toString());
                        if (!Character.isLetterOrDigit(source.charAt(i)) && !m.find()) {
                            return "";
                        }
                    }
                    return null;
                }});
                editText.setText(mGroupInfoBean.name + "");
                // Puts the cursor after the preloaded name.
                editText.setSelection(editText.getText().length());
                RTextView tvTips = holder.getConvertView().findViewById(R.id.tv_tips);
                holder.setOnClickListener(R.id.tv_cancel, v -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.setOnClickListener(R.id.tv_sure, v -> {
                    String text = editText.getText().toString().trim();
                    // Fewer than 2 characters leaves the dialog open and changes nothing.
                    if (text.length() < 2 || ObjectUtils.isEmpty(text)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The new name goes into the text view first, because setGroupInfo reads the
                    // name from that view.
                    dialog.dismiss();
                    // 更新群名称
                    mTvGroupName.setText(text);
                    mTvGroupName.setTextColor(getResources().getColor(R.color.color_333333));
                    setGroupInfo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Pasting 12 characters keeps the first 10 and moves the cursor to the
                        // end. That setText runs this watcher again with length 10, which lands in
                        // the next branch.
                        if (s.length() > 10) {
                            holder.setTextColor(R.id.tv_sure, Color.parseColor("#F2323A"));
                            tvTips.setVisibility(View.VISIBLE);
                            tvTips.setText("不能超过10个字");
                            editText.setText(s.toString().substring(0, 10));
                            editText.setSelection(10);
                        } else if (s.length() == 10) {
                            holder.setTextColor(R.id.tv_sure, Color.parseColor("#F2323A"));
                            tvTips.setVisibility(View.VISIBLE);
                            tvTips.setText("不能超过10个字");
                        } else if (s.length() < 10 && s.length() >= 2) {
                            holder.setTextColor(R.id.tv_sure, Color.parseColor("#F2323A"));
                            tvTips.setVisibility(View.INVISIBLE);
                        } else if (s.length() == 1) {
                            holder.setTextColor(R.id.tv_sure, Color.parseColor("#CCCCCC"));
                            tvTips.setVisibility(View.VISIBLE);
                            tvTips.setText("必须大于2个字");
                        } else if (s.length() < 1) {
                            holder.setTextColor(R.id.tv_sure, Color.parseColor("#CCCCCC"));
                            tvTips.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        }).setMargin(48).setGravity(Gravity.CENTER).setOutCancel(true).show(getSupportFragmentManager());
    }


    @Override
    public void modifyGroupInfoSuccess() {
        // The bean now holds what was saved, so the next setGroupInfo sends only later changes.
        if (!ObjectUtils.isEmpty(mHeadImagePath)) {
            mGroupInfoBean.avatar = mHeadImagePath;
        }
        String intro = mTvGroupIntroduction.getText().toString().trim();
        // Keeps the hint text out of the bean's introduction.
        if (!ObjectUtils.isEmpty(intro) && !TextUtils.equals(getString(R.string.group_intro_hint_text), intro)) {
            mGroupInfoBean.intro = intro;
        }
        String name = mTvGroupName.getText().toString().trim();
        if (!ObjectUtils.isEmpty(name)) {
            mGroupInfoBean.name = name;
        }
        // Tells other screens that this group's info changed, carrying the updated bean.
        EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_MODIFY_INFO));
    }

    @Override
    public void getError(String error) {
    }
}
