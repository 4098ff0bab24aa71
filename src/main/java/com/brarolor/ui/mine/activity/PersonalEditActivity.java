/*
 * Lets the signed-in user edit their profile: avatar, nickname, bio, gender, age group, area and
 * university, plus links to school, address, military and countryside sub-editors. responseUser
 * stores the loaded profile as a working copy (mUserBean) and a snapshot (originalUserBean).
 * Pickers, dialogs and onActivityResult all write into the working copy. Leaving the page through
 * back, the title's left button or save first copies the nickname field in with setInputInfo, then
 * compares against the snapshot with isChange. If anything differs, the profile is sent to the
 * presenter; a successful save returns the bio to the caller and finishes. Avatar changes take a
 * separate path: pick or shoot a photo, crop it, upload it, then call updateAvatar.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ComBottomItemBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.bean.RnEventBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.AccountSecurityEvent;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.mine.bean.requestBean.AreaUniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.contract.PersonalEditContract;
import com.brarolor.ui.mine.presenter.PersonalEditPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.bottomaialog.ComBottomListSelectDialog;
import com.brarolor.widget.crop.ClipImageActivity;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料编辑
 */
public class PersonalEditActivity extends BaseMVPActivity<PersonalEditPresenter, PersonalEditContract.View> implements PersonalEditContract.View {
    /**
     * Request code for the crop screen. The camera and gallery results (909 and 188) forward the
     * chosen image there, and its result is handled under this code in onActivityResult.
     */
    public final static int REQUEST_CLIP_IMAGE = 3;

    @BindView(R.id.user_head)
    RImageView mUserHead;
    @BindView(R.id.school)
    TextView mSchool;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.nickname)
    EditText mNickname;
    @BindView(R.id.introduction)
    TextView mIntroduction;
    @BindView(R.id.sex)
    TextView mSex;
    @BindView(R.id.soldier)
    TextView soldier;
    @BindView(R.id.soldier_tag)
    View soldierTag;
    @BindView(R.id.countryside)
    TextView countryside;
    @BindView(R.id.countryside_tag)
    View countrysideTag;
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.age)
    TextView mAge;
    @BindView(R.id.save)
    TextView mSave;

    /**
     * mUserBean is the working copy that every editor mutates. originalUserBean is a copy taken in
     * responseUser and is only read by isChange as the baseline. Both stay null until the first
     * successful responseUser, which is why onClick refuses to act before then.
     */
    OtherUserResponseBean mUserBean, originalUserBean;

    /**
     * List order matters: showAvatarDialog treats position 0 as the camera and any other position
     * as the gallery, matching the order setAvatarList adds them.
     */
    List<ComBottomItemBean> mSexList, mAvatarList;
    /**
     * Holds only the result of the latest isChange call, so every reader calls setInputInfo and
     * isChange right before checking it.
     */
    boolean isChangeTag = false;

    /**
     * Province entries for the area picker. Its index options1 is also used to pick a row of
     * areaUniversityOptions2Items and to read getAreaList in the picker callback.
     */
    ArrayList<AreaUniversityBean> areaUniversityOptions1Items = new ArrayList<>();//院校省份数据
    ArrayList<ArrayList<AreaUniversityBean.AreaListBean>> areaUniversityOptions2Items = new ArrayList<>();//院校城市数据
    ArrayList<UniversityBean> universityOptions1Items = new ArrayList<>();//院校数据
    ArrayList<String> ageOptions1Items = new ArrayList<>();//年龄
    int universityAreaId;//如果用户已经设置过大学，那么会把大学的areaId存下来
    private String personalPicturesDirs;//个人信息头像的路径

    //如果用户改变大学的areaId，那么就会同时设置大学为对应areaId中的第一个
    OptionsPickerView pvAreaOptions;//省市选择器
    OptionsPickerView pvUniversityOptions;//院校选择器
    OptionsPickerView pvAgeOptions;//年龄选择器

    /**
     * Starts this screen for a result. A successful save, or the title's left button with nothing
     * changed, comes back through onUpdateData with result code 101 and the bio extra.
     */
    public static void startActivityForResult(Activity mContext, int requestCode) {
        Intent mIntent = new Intent(mContext, PersonalEditActivity.class);
        mContext.startActivityForResult(mIntent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_edit;
    }

    /**
     * The title's left button saves when something changed. Otherwise it calls onUpdateData, which
     * returns result 101 with the bio. The system back key instead uses super.onBackPressed when
     * nothing changed.
     */
    @Override
    protected void initView() {
        isFirst = true;
        mTitle.setTitle("个人资料");
        // Same check-then-save sequence as onBackPressed and the save button. If a save is needed
        // but the nickname is blank, updateUserInfo only shows a toast and the page stays open.
        mTitle.setLeftDrawableListener(view -> {
            setInputInfo();
            isChange();

            if (isChangeTag) {
                updateUserInfo();
            } else {
                onUpdateData();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        setSexList();//性别列表
        setAvatarList();
        setAgeOptionsItems();//设置年龄筛选数据

        // Must run before any camera or gallery result arrives, because the crop step writes its
        // output file into personalPicturesDirs.
        createHeadFileDir();//创建头像文件夹
    }

    /**
     * Loading the user fills mUserBean and, through responseUser, the university list. Loading
     * areas with false fills the area picker data without opening it.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.requestUser();//刷新数据
        mPresenter.requestAreaListByUniversity(false);//初始化院校省市数据
    }

    //创建头像文件夹
    private void createHeadFileDir() {
        // Builds the path under the app's external cache directory, e.g.
        // <cache>/Pictures/personal. Cropped avatars are written here with a timestamped name.
        personalPicturesDirs = getExternalCacheDir() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "personal";
        File mFile1 = new File(personalPicturesDirs);
        if (!mFile1.exists()) {
            mFile1.mkdirs();
        }
    }

    /**
     * Uploads the local image file. The 100 passed here is the message `what` that
     * mUserHeadHandler waits for, so the two values must stay equal.
     */
    public void updateUserHead(String url) {
        //上传头像
        mPresenter.uploadVoiceAndImage(url, "1", 100, mUserHeadHandler);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Copies mUserBean into the views. Any exception raised while binding is caught and
        // printed, so one bad field can leave the views after it unfilled without closing the
        // page.
        try {
            if (ObjectUtils.isNotEmpty(mUserBean)) {
                if (mUserBean.isLecturer == 1) {//认证之后的讲师
                    mIntroduction.setHint("丰富个人信息，让学员更了解您");
                }
                GlideEngine.loadImage(mUserHead, mUserBean.avatar);//头像缩略图
                mIntroduction.setText("" + mUserBean.bio);//简介
                mArea.setText("" + mUserBean.address);//地区
                mSchool.setText("" + mUserBean.universityName);//学校
                mSex.setText("" + mUserBean.gender);//性别

                // Maps the stored age value to the label shown in the picker. For example, stored
                // "60-70" shows "70后" and "50以下" shows "80后". A value not in the table shows an
                // empty label. initAgeOptionPicker holds the reverse table, so both must be
                // changed together.
                if (ObjectUtils.isNotEmpty(mUserBean.age)) {
                    String age = "";
                    if (mUserBean.age.equals("50以下")) {
                        age = "80后";
                    } else if (mUserBean.age.equals("60-70")) {
                        age = "70后";
                    } else if (mUserBean.age.equals("50-60")) {
                        age = "60后";
                    } else if (mUserBean.age.equals("70以上")) {
                        age = "50后";
                    } else if (mUserBean.age.equals("50前")) {
                        age = "50前";
                    }
                    mAge.setText("" + age);//年龄
                }
                // Only tells whether a receiving address exists: 0 shows an empty label, any other
                // value shows "修改". Case 2 of onActivityResult uses the same rule.
                mAddress.setText(mUserBean.goodsAddress == 0 ? "" : "修改");
                if (ObjectUtils.isNotEmpty(mUserBean.nickname)) {
                    mNickname.setText("" + mUserBean.nickname);//昵称
                    // Places the cursor at the end of the nickname, capped at 8. For example, a
                    // 5-character name puts it at 5, and a 12-character name puts it at 8.
                    mNickname.setSelection(mUserBean.nickname.length() >= 8 ? 8 : mUserBean.nickname.length());
                }
                // Type 1 fills the military row and type 2 fills the countryside row, each hiding
                // its tag. If several entries share a type, the last one in the list decides the
                // text.
                if (ObjectUtils.isNotEmpty(mUserBean.userExperienceList)) {
                    for (OtherUserExperienceResponseBean bean : mUserBean.userExperienceList) {
                        if (bean.type == 1) {//从军经历
                            soldier.setText("" + bean.addressPrefix);
                            soldierTag.setVisibility(View.GONE);
                        } else if (bean.type == 2) {//下乡经历
                            countryside.setText("" + bean.addressPrefix);
                            countrysideTag.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With no experience entries both rows are blanked and their tags hidden, so
                    // the tags are never shown by this method.
                    soldier.setText("");
                    soldierTag.setVisibility(View.GONE);
                    countryside.setText("");
                    countrysideTag.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the upload result posted under `what` 100. The uploaded URL becomes the avatar,
     * which is sent to the presenter as its own update; responseUpdateAvatar then confirms it and
     * reloads the image.
     */
    private Handler mUserHeadHandler = new Handler(msg -> {
        if (msg.what == 100) {
            if (mPresenter != null) {
                ObsHuaweiBean data = (ObsHuaweiBean) msg.obj;

                // Sets the avatar directly on the working copy. isChange does not compare avatars,
                // so this alone never triggers a profile save on exit.
                mUserBean.avatar = data.uploadUrl;
                mPresenter.updateAvatar(mUserBean.avatar);
            }
        }

        // Returning false means the message is not marked handled by this callback, so the
        // Handler's own handleMessage still runs after it.
        return false;
    });

    @Override
    protected PersonalEditPresenter createPresenter() {
        return new PersonalEditPresenter();
    }

    /**
     * All listed views share this handler. The loaded-user guard runs before the anti-shake check,
     * and every exit path reports the click to the analytics helper.
     */
    @OnClick({R.id.user_head, R.id.school_layout, R.id.address_layout, R.id.account_layout, R.id.introduction_layout, R.id.soldier_layout, R.id.sex_layout, R.id.age_layout, R.id.countryside_layout, R.id.area, R.id.homepage, R.id.save, 2131298025})
    public void onClick(View view) {
        // Every branch below reads or passes mUserBean, so clicks before responseUser has filled
        // it only show a toast.
        if (ObjectUtils.isEmpty(mUserBean)) {
            ToastUtil.showShortToastCenter("加载失败，请退出该界面重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Drops rapid repeat clicks on the same view, so a double tap opens one dialog or screen.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {

            // The request codes used below (900, 2, 1, 600, 700) are the ones onActivityResult
            // switches on. Changing one here means changing it there too.
            case R.id.user_head://头像
                showAvatarDialog();//头像对话框
                break;
            case R.id.school_layout://学校
                // Hands the whole working copy to the school editor. Case 900 replaces mUserBean
                // with the bean it returns, so edits made here before opening it are kept only if
                // that editor carries them back.
                Intent mSchool = new Intent(this, SchoolEditActivity.class);
                mSchool.putExtra("bean", mUserBean);
                ActivityUtils.startActivityForResult(this, mSchool, 900);
                break;
            case R.id.address_layout://地址
                Intent mAddress = new Intent(this, ReceivingAddressEditActivity.class);
                mAddress.putExtra("bean", mUserBean);
                ActivityUtils.startActivityForResult(this, mAddress, 2);
                break;
            case R.id.account_layout: // 账号
                AccountSecurityActivity.startActivity(this);
                break;
            case R.id.homepage://主页
                PersonalPageCenterActivity.startAction(PersonalEditActivity.this, AppConfig.uid.get());
                break;
            case R.id.introduction_layout://简介
                Intent mIntroductionIntent = new Intent(this, PersonalIntroductionEditActivity.class);
                mIntroductionIntent.putExtra("introduction", mUserBean.bio);
                ActivityUtils.startActivityForResult(this, mIntroductionIntent, 1);
                break;
            case R.id.sex_layout://性别
                showSexDialog();//性别对话框
                break;
            case R.id.age_layout://年龄
                showAagDialog();//年龄对话框
                break;
            case R.id.soldier_layout://从军经历/在部队
                Intent mSoldier = new Intent(this, SoldierExperienceEditActivity.class);
                mSoldier.putExtra("bean", mUserBean);
                ActivityUtils.startActivityForResult(this, mSoldier, 600);
                break;
            case R.id.countryside_layout://下乡经历
                Intent mCountryside = new Intent(this, CountrysideEditActivity.class);
                mCountryside.putExtra("bean", mUserBean);
                ActivityUtils.startActivityForResult(this, mCountryside, 700);
                break;
            // Save runs the same check as back. With nothing changed, it calls the base
            // onBackPressed directly, skipping this class's override and its second check.
            case R.id.save://保存信息
                setInputInfo();
                isChange();
                if (isChangeTag) {
                    updateUserInfo();
                } else {
                    super.onBackPressed();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only results with RESULT_OK or 1000 are processed. Any other result code, such as a
     * cancelled picker, leaves the working copy untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || resultCode == 1000) {
            switch (requestCode) {
                case 1:
                    if (ObjectUtils.isNotEmpty(data)) {
                        String introduction = data.getStringExtra("introduction");
                        mUserBean.bio = introduction;
                        mIntroduction.setText("" + mUserBean.bio);
                    }
                    break;
                case 2: //收货地址

                    if (ObjectUtils.isNotEmpty(data)) {
                        // The address editor's count defaults to 0 when the extra is missing. A
                        // value of -1 leaves the current count and label unchanged.
                        int goodsAddress = data.getIntExtra("goodsAddress", 0);
                        if (goodsAddress != -1) {
                            mUserBean.goodsAddress = goodsAddress;
                            mAddress.setText(mUserBean.goodsAddress == 0 ? "" : "修改");
                        }
                    }
                    break;
                case 188: // 相册
                case 909: // 拍照的

                    // Both the camera and gallery results land here. Only the first selected item
                    // is used, and it goes to the crop screen rather than straight to upload.
                    List<LocalMedia> mActionList = PictureSelector.obtainMultipleResult(data);

                    if (ObjectUtils.isNotEmpty(mActionList)) {
                        String cover = PictureSelectorUtils.getSelectFileCompressPath(mActionList.get(0));

                        // Crops to a square (aspect 2:2) at most 800 px wide. The output goes to a
                        // new file in personalPicturesDirs named with the current milliseconds, so
                        // repeated edits do not overwrite each other.
                        ClipImageActivity.prepare().maxWidth(800).aspectX(2).aspectY(2).inputPath(cover).outputPath(new File(personalPicturesDirs, System.currentTimeMillis() + "_image.jpg").getPath()).startForResult(this, REQUEST_CLIP_IMAGE);
                    }


                    break;

                case 600: //从军经历/在部队
                    if (ObjectUtils.isNotEmpty(data)) {
                        OtherUserExperienceResponseBean mUserExperience = (OtherUserExperienceResponseBean) data.getSerializableExtra("userExperience");
                        if (ObjectUtils.isNotEmpty(mUserExperience)) {
                            // Creates the experience list on first use, then appends. The returned
                            // entry is added next to any existing ones rather than replacing them.
                            if (ObjectUtils.isEmpty(mUserBean.userExperienceList)) {
                                mUserBean.userExperienceList = new ArrayList<>();
                            }
                            // The countryside case below repeats this append-and-display step for
                            // the countryside row.
                            mUserBean.userExperienceList.add(mUserExperience);
                            soldier.setText(mUserExperience.addressPrefix);//从军经历
                            soldierTag.setVisibility(View.GONE);
                        }
                    }
                    break;

                case 700://下乡经历
                    if (ObjectUtils.isNotEmpty(data)) {
                        OtherUserExperienceResponseBean UserExperience = (OtherUserExperienceResponseBean) data.getSerializableExtra("userExperience");
                        if (ObjectUtils.isNotEmpty(UserExperience)) {
                            if (ObjectUtils.isEmpty(mUserBean.userExperienceList)) {
                                mUserBean.userExperienceList = new ArrayList<>();
                            }
                            mUserBean.userExperienceList.add(UserExperience);
                            countryside.setText(UserExperience.addressPrefix);//下乡经历
                            countrysideTag.setVisibility(View.GONE);
                        }
                    }
                    // Re-fetching the user runs responseUser again, which replaces mUserBean and
                    // the isChange baseline with the server's copy, so it runs only while nothing
                    // is left unsaved.
                    setInputInfo();
                    isChange();
                    if (!isChangeTag) {
                        mPresenter.requestUser();
                    }
                    break;
                case 800://设置实名认证
                    mPresenter.requestUser();//刷新数据
                    break;
                case 900://学校
                    if (ObjectUtils.isNotEmpty(data)) {
                        // The school editor returns a full user bean that becomes the new working
                        // copy. originalUserBean is kept, so isChange compares the returned bean
                        // against the profile as first loaded.
                        OtherUserResponseBean  bean = (OtherUserResponseBean) data.getSerializableExtra("userBean");
                        if(ObjectUtils.isNotEmpty(bean)){
                            mUserBean = bean;
                            mSchool.setText("" + mUserBean.universityName);//学校
                            isChange();//检查信息是否已经改变
                        }
                    }
                    break;

                case REQUEST_CLIP_IMAGE:
                    // Reads the crop options back from the result intent. If the output path is
                    // empty, the uncropped input path is uploaded instead.
                    ClipImageActivity.ClipOptions options = ClipImageActivity.ClipOptions.createFromBundle(data);
                    String path = options.getOutputPath();
                    if (ObjectUtils.isEmpty(path)) {
                        path = ClipImageActivity.ClipOptions.createFromBundle(data).getInputPath();
                    }
                    updateUserHead(path);
                    break;
            }
        }
    }

    /**
     * Looks up the city id for the "province,city" text in mUserBean.address. For example, "A,B"
     * returns the id of city B under province A. An empty address, a string that does not split
     * into exactly two parts, or a name with no match returns -1.
     */
    public int getFirstUniversityList() {
        if (ObjectUtils.isEmpty(mUserBean.address)) {
            return -1;
        }
        // The comma format matches the one the area picker writes, so both must use the same
        // separator.
        String[] areaArrays = mUserBean.address.split(",");//省份,城市
        if (ObjectUtils.isNotEmpty(areaArrays) && areaArrays.length == 2) {
            for (AreaUniversityBean mAreaListBean : areaUniversityOptions1Items) {
                if (StringUtils.equals(mAreaListBean.getName(), areaArrays[0])) {
                    for (AreaUniversityBean.AreaListBean mAreaBean : mAreaListBean.getAreaList()) {
                        if (StringUtils.equals(mAreaBean.getName(), areaArrays[1])) {
                            return mAreaBean.getId();
                        }
                    }
                }
            }
        }

        return -1;
    }

    /**
     * 检查信息是否已经改变
     */
    public void isChange() {
        // With no profile loaded yet, or no snapshot, nothing counts as changed, so exiting before
        // the first responseUser just closes the page.
        if (ObjectUtils.isEmpty(mUserBean) || ObjectUtils.isEmpty(originalUserBean)) {
            isChangeTag = false;
            return;
        }
        //判断昵称
        if (!StringUtils.equals(mUserBean.nickname, originalUserBean.nickname)) {
            isChangeTag = true;
            return;
        }
        //判断简介
        if (!StringUtils.equals(mUserBean.bio, originalUserBean.bio)) {
            isChangeTag = true;
            return;
        }
        //判断地址
        if (!StringUtils.equals(mUserBean.address, originalUserBean.address)) {
            isChangeTag = true;
            return;
        }
        //判断学校
        if (mUserBean.university != originalUserBean.university) {
            isChangeTag = true;
            return;
        }
        //判断性别
        if (!StringUtils.equals(mUserBean.gender, originalUserBean.gender)) {
            isChangeTag = true;
            return;
        }
        //判断年龄
        if (!StringUtils.equals(mUserBean.age, originalUserBean.age)) {
            isChangeTag = true;
            return;
        }

        // Reached only when all six fields match the snapshot.
        isChangeTag = false;
    }


    /**
     * 选择年龄对话框
     */
    public void showAagDialog() {
        // The picker is built once and reused. Its entries are the fixed age labels added in
        // initView.
        if (ObjectUtils.isEmpty(pvAgeOptions)) {
            initAgeOptionPicker();
        }
        //隐藏软件
        SoftKeyboardUtil.hideSoftInput(PersonalEditActivity.this);
        if (ObjectUtils.isNotEmpty(pvAgeOptions)) {
            pvAgeOptions.show();
        }
    }


    /**
     * 选择院校对话框
     */
    public void showUniversityDialog() {
        if (ObjectUtils.isEmpty(pvUniversityOptions)) {
            initUniversityOptionPicker();
        }
        //隐藏软件
        SoftKeyboardUtil.hideSoftInput(PersonalEditActivity.this);
        if (ObjectUtils.isNotEmpty(pvUniversityOptions)) {
            pvUniversityOptions.show();
        }
    }

    /**
     * 选择地区对话框
     */
    public void showAreaDialog() {
        if (ObjectUtils.isEmpty(pvAreaOptions)) {
            initAreaOptionPicker();
        }
        //隐藏软件
        SoftKeyboardUtil.hideSoftInput(PersonalEditActivity.this);
        if (ObjectUtils.isNotEmpty(pvAreaOptions)) {
            pvAreaOptions.show();
        }
    }

    /**
     * 选择性别对话框
     */
    public void showSexDialog() {
        // A new dialog is built on each tap. The chosen item's text is stored as the gender
        // string, so the stored values are exactly the labels in mSexList.
        new ComBottomListSelectDialog(PersonalEditActivity.this, mSexList, (bean, position) -> {
            mUserBean.gender = bean.getName();
            mSex.setText("" + mUserBean.gender);//性别
        }).setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());
    }

    /**
     * 选择头像对话框
     */
    public void showAvatarDialog() {
        new ComBottomListSelectDialog(PersonalEditActivity.this, mAvatarList, (bean, position) -> {
            // Position 0 is "拍摄" in mAvatarList and opens the camera with request code 909.
            // Anything else opens the gallery, without a camera entry, with code 188. Both allow
            // one compressed image.
            if (position == 0) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCompress(true)
                        .isCompress(true)
                        .loadImageEngine(MyGlideEngine.createGlideEngine())
                        .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                        .forResult(909);
            } else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .maxSelectNum(1)
                        .isCompress(true)
                        .loadImageEngine(MyGlideEngine.createGlideEngine())
                        .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                        .forResult(188);
            }

        }).setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());

    }

    @Override
    public void getError(String msg) {
    }

    @Override
    public void responseUser(OtherUserResponseBean mUserBean) {
        // A null or empty response is ignored, leaving any earlier working copy and snapshot in
        // place.
        if (ObjectUtils.isNotEmpty(mUserBean)) {
            this.mUserBean = mUserBean;
            // Builds the baseline through the bean's copy constructor, so later edits to mUserBean
            // do not show up in originalUserBean.
            this.originalUserBean = new OtherUserResponseBean(this.mUserBean);
            this.universityAreaId = this.mUserBean.areaId;//存下当前的areaId
            // After binding the views, the universities for the loaded areaId are requested with
            // both flags false. A later responseUniversity then only fills the picker data,
            // without opening a dialog or changing the school.
            refreshData();

            //由于大学要根据省设置，因此设置过省份之后需要将对应省份的大学传入
            mPresenter.requestUniversity(this.mUserBean.areaId, false, false);
        }

    }

    @Override
    public void responseUpdateUserInfo() {
        // Success path of updateUserInfo. It notifies the IM manager, EventBus listeners and the
        // React Native side, then leaves the page through onUpdateData.
        ToastUtil.showShortToastCenter("保存成功");
        IMManager.getInstance().getUserId();
        EventBusUtil.sendEvent(new AccountSecurityEvent(AccountSecurityEvent.ACTION_EXCHANGE_INFO, null));
        // The React Native side receives a JSON object built from RnEventBean("updateUserInfo") on
        // the "NativeMessage" channel.
        final String eventData = new Gson().toJson(new RnEventBean("updateUserInfo"));
        ReactAndroidModule.emit("NativeMessage", eventData);
        //刷新页面
        onUpdateData();
    }

    @Override
    public void responseAreaListByUniversity(List<AreaUniversityBean> list, boolean isShow) {
        // Clears and refills the province list. Each province's cities are appended as a new row
        // of areaUniversityOptions2Items.
        areaUniversityOptions1Items.clear();
        if (ObjectUtils.isNotEmpty(list)) {
            areaUniversityOptions1Items.addAll(list);

            // Copies each city list into its own ArrayList, because the picker's second level
            // takes ArrayList rows.
            for (AreaUniversityBean areaListBean : areaUniversityOptions1Items) {
                ArrayList<AreaUniversityBean.AreaListBean> areaList = new ArrayList<>();
                areaList.addAll(areaListBean.getAreaList());

                areaUniversityOptions2Items.add(areaList);
            }
        }

        if (isShow) {
            showAreaDialog();
        }
    }

    @Override
    public void responseUniversity(List<UniversityBean> list, int areaId, boolean isShowDialog, boolean isSetUniversity) {
        // The university list is replaced on every response, so the school picker offers only the
        // universities of the last requested area.
        universityOptions1Items.clear();
        if (ObjectUtils.isNotEmpty(list)) {
            universityOptions1Items.addAll(list);
        }


        // Opens the school picker only when asked to and when the list has entries, so an area
        // with no universities opens nothing.
        if (isShowDialog && ObjectUtils.isNotEmpty(universityOptions1Items)) {
            showUniversityDialog();
        }

        // Used after an area change: the first university of the new area becomes the school. For
        // example, picking a city whose list starts with university X sets university id and name
        // to X's. An empty list leaves the school cleared to 0 and "".
        if (isSetUniversity && ObjectUtils.isNotEmpty(list)) {
            mUserBean.university = list.get(0).getId();
            mUserBean.universityName = list.get(0).getName();
            mSchool.setText("" + mUserBean.universityName);//学校
        }
    }

    /**
     * Order matters: the bottom dialog shows these labels in this order, and the chosen label is
     * saved as gender.
     */
    public void setSexList() {
        mSexList = new ArrayList<>();
        mSexList.add(new ComBottomItemBean("男"));
        mSexList.add(new ComBottomItemBean("女"));

    }

    /**
     * Position 0 must stay the camera entry, because showAvatarDialog opens the camera for
     * position 0.
     */
    public void setAvatarList() {
        mAvatarList = new ArrayList<>();
        mAvatarList.add(new ComBottomItemBean("拍摄"));
        mAvatarList.add(new ComBottomItemBean("相册"));
    }

    /**
     * These labels are the picker entries and also the keys of the mapping in initAgeOptionPicker
     * and refreshData. A new label needs an entry in both tables.
     */
    public void setAgeOptionsItems() {
        ageOptions1Items.add("80后");
        ageOptions1Items.add("70后");
        ageOptions1Items.add("60后");
        ageOptions1Items.add("50后");
        ageOptions1Items.add("50前");
    }

    /**
     * Builds the single-column age picker over ageOptions1Items with a custom layout of finish and
     * cancel buttons.
     */
    public OptionsPickerView initAgeOptionPicker() {
        pvAgeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String ageName = ageOptions1Items.get(options1);
            String age = "";
            // Reverse of the mapping in refreshData: the chosen label is stored as its server
            // value, e.g. "70后" is stored as "60-70". The label itself is shown in mAge.
            if (ageName.equals("80后")) {
                age = "50以下";
            } else if (ageName.equals("70后")) {
                age = "60-70";
            } else if (ageName.equals("60后")) {
                age = "50-60";
            } else if (ageName.equals("50后")) {
                age = "70以上";
            } else if (ageName.equals("50前")) {
                age = "50前";
            }

            // Writes only to the working copy. The change is saved when the user leaves, if
            // isChange sees that age differs from the snapshot.
            mUserBean.age = age;
            mAge.setText("" + ageName);//年龄


        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    // Finish runs returnData, which passes the current selection to the select
                    // callback above, then closes. Cancel only closes, so nothing is written.
                    tv_finish.setOnClickListener(v1 -> {
                        pvAgeOptions.returnData();
                        pvAgeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    iv_cancel.setOnClickListener(v12 -> {
                        pvAgeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        // The picker is built over the same list object that setAgeOptionsItems filled in
        // initView.
        pvAgeOptions.setPicker(ageOptions1Items);
        return pvAgeOptions;
    }

    /**
     * Single-column school picker over universityOptions1Items. The chosen index sets both the
     * university id compared by isChange and the displayed name.
     */
    public OptionsPickerView initUniversityOptionPicker() {
        pvUniversityOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mUserBean.university = universityOptions1Items.get(options1).getId();//学校
            mUserBean.universityName = universityOptions1Items.get(options1).getName();//学校
            mSchool.setText("" + mUserBean.universityName);//学校
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tv_finish.setOnClickListener(v1 -> {
                        pvUniversityOptions.returnData();
                        pvUniversityOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    iv_cancel.setOnClickListener(v12 -> {
                        pvUniversityOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        pvUniversityOptions.setPicker(universityOptions1Items);
        return pvUniversityOptions;
    }

    /**
     * Two-level picker: options1 indexes the province in areaUniversityOptions1Items and options2
     * indexes a city in that province's list.
     */
    public OptionsPickerView initAreaOptionPicker() {
        // The chosen city's id becomes areaId. The address text is written as "province,city", the
        // format getFirstUniversityList splits.
        pvAreaOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            int tempAreaId = areaUniversityOptions1Items.get(options1).getAreaList().get(options2).getId();

            // Picking a different city clears the school and requests the new city's universities
            // with the set flag, so responseUniversity fills the school with that city's first
            // entry. Picking the same city keeps the current school.
            if (mUserBean.areaId != tempAreaId) {
                mPresenter.requestUniversity(tempAreaId, false, true);
                mUserBean.university = 0;
                mUserBean.universityName = "";
            }

            mUserBean.address = areaUniversityOptions1Items.get(options1).getName() + "," + areaUniversityOptions1Items.get(options1).getAreaList().get(options2).getName();//地址
            mUserBean.areaId = tempAreaId;
            mArea.setText("" + mUserBean.address);//地区

        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tv_finish.setOnClickListener(v13 -> {
                        pvAreaOptions.returnData();
                        pvAreaOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v13);
                    });
                    iv_cancel.setOnClickListener(v12 -> {
                        pvAreaOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        pvAreaOptions.setPicker(areaUniversityOptions1Items, areaUniversityOptions2Items);
        return pvAreaOptions;
    }

    private boolean isFirst = true;//第一次进入当前页面的标识

    @Override
    public void onBackPressed() {
        setInputInfo();
        isChange();

        if (isChangeTag) {
            updateUserInfo();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 保存用户数据
     */
    private void updateUserInfo() {
        // A blank nickname after trimming blocks the save, so a back press or save with changes
        // keeps the user on this page until a nickname is entered.
        if(ObjectUtils.isEmpty(mNickname.getText().toString().trim())){
            ToastUtil.showShortToastCenter("昵称不能为空");
            return;
        }

        // Sends the whole working copy, wrapped in UserPersonalRequestBean, as one update request.
        if (ObjectUtils.isNotEmpty(mUserBean)) {
            mPresenter.updateUserInfo(new UserPersonalRequestBean(mUserBean));
        }
    }

    /**
     * 设置输入框输入的数据
     */
    private void setInputInfo() {
        // The nickname lives only in the EditText until this copies it, trimmed, into the working
        // copy. isChange would otherwise compare a stale value.
        if (ObjectUtils.isNotEmpty(mUserBean)) {
            mUserBean.nickname = "" + mNickname.getText().toString().trim();//昵称
        }
    }

    @Override
    public void responseUpdateAvatar(String data) {
        // The toast, the avatar-changed event and the image reload all run only when the working
        // copy holds a non-empty avatar URL, which the upload handler set.
        if (mUserBean != null && ObjectUtils.isNotEmpty(mUserBean.avatar)) {
            ToastUtil.showShortToastCenter("修改成功");
            // 发送通知，头像已经修改
            EventBusUtil.sendEvent(new AccountSecurityEvent(AccountSecurityEvent.ACTION_MODIFY_AVATAR, mUserBean.avatar));
            GlideLoader.display(mUserHead, mUserBean.avatar);//头像
        }

    }

    /**
     * 刷新数据给上页
     */
    private void onUpdateData() {
        // Returns result code 101 with the bio text as currently shown in mIntroduction, then
        // finishes.
        Intent mIntent = new Intent();
        mIntent.putExtra("bio", mIntroduction.getText().toString());
        setResult(101, mIntent);
        finish();
    }

    /**
     * Shows a centered tip dialog that cannot be dismissed by tapping outside. Its confirm button
     * closes the dialog first and then calls the given listener, if one is set.
     */
    private void showExchangeFailDialog(final View.OnClickListener listener) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_area_select_tips_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.tv_sure, v -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onClick(v);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }
}
