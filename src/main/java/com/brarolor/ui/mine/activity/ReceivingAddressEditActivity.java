/*
 * Lets the user create or edit a delivery address (name, phone, email, region, street detail) and
 * saves it through the presenter. initData either asks the presenter for the stored address, when
 * the passed user bean has a nonzero goodsAddress, or prefills name and phone from that user bean;
 * addressBean is the working copy and originalAddressBean the baseline it is compared against. A
 * three-level province/city/district picker is built from area JSON cached in
 * AppConfig.saveAreaJson, and the presenter fetches that JSON when the cache is empty. On save,
 * inputs are validated and copied into addressBean, and only a changed address is sent as a create
 * or update request; a successful reply hands the id back to the caller as an OK result. Back
 * navigation asks for confirmation before leaving.
 */
package com.brarolor.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.bean.requestBean.GoodsAddressBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.contract.PersonalAddressEditContract;
import com.brarolor.ui.mine.presenter.PersonalAddressEditPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址编辑Activity
 */

public class ReceivingAddressEditActivity
        extends BaseMVPActivity<PersonalAddressEditPresenter, PersonalAddressEditContract.View>
        implements PersonalAddressEditContract.View, TextWatcher {

    @BindView(R.id.name)
    EditText     mName;
    @BindView(R.id.phone)
    EditText     mPhone;
    @BindView(R.id.area)
    TextView     mArea;
    @BindView(R.id.area_details)
    EditText     mAreaDetails;
    @BindView(R.id.email)
    EditText     mEmail;
    @BindView(R.id.save)
    RTextView    mSave;
    /**
     * User passed in through the "bean" intent extra; its goodsAddress id, where 0 means no
     * address exists yet, decides between loading and creating, and between the create and update
     * requests.
     */
    OtherUserResponseBean userBean;

    /**
     * Working address: setInputInfo copies the text fields into it, and the picker callback sets
     * the region ids and addressPrefix.
     */
    GoodsAddressBean addressBean;
    /**
     * Baseline taken when the screen loads; isChange compares addressBean against it field by
     * field.
     */
    GoodsAddressBean originalAddressBean;

    /**
     * Result of the most recent isChange call, read by the save branch right after calling it.
     */
    boolean isChangeTag = false;

    @Override protected int getLayoutResId() {
        return R.layout.activity_receiving_address_edit;
    }

    @Override protected void initView() {
        mTitle.setTitle("收货地址");
        // The title's back button takes the same path as onBackPressed.
        mTitle.setLeftDrawableListener(v -> {
            setInputInfo();
            isChange();
            showBackDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        userBean = (OtherUserResponseBean) getIntent().getSerializableExtra("bean");
        addressBean = new GoodsAddressBean();
        originalAddressBean = new GoodsAddressBean();
        // Only the name field is watched, to enforce the 8-character limit in afterTextChanged.
        mName.addTextChangedListener(this);
    }

    @Override protected void initData() {
        super.initData();
        // An empty cache means the area list was never fetched or came back empty; false tells
        // responseAreaJson not to open the picker once the data arrives.
        if (ObjectUtils.isEmpty(AppConfig.saveAreaJson.get())) {
            mPresenter.requestAreaJson(false);
        }else{
            analysisAreaJson();
        }
        // A nonzero id means a stored address exists; the reply arrives in
        // responseGetGoodsAddress, which fills both beans and the fields.
        if (ObjectUtils.isNotEmpty(userBean) && userBean.goodsAddress != 0) {
            mPresenter.requestGetGoodsAddress(userBean.goodsAddress);
        } else {
            // New address: nickname and mobile go into both beans, so these prefilled values alone
            // do not count as a change on save.
            addressBean.setUsername(userBean.nickname + "");
            addressBean.setMobile(userBean.mobile + "");
            originalAddressBean.setUsername(userBean.nickname + "");
            originalAddressBean.setMobile(userBean.mobile + "");
            refreshData();
        }
    }

    @Override protected PersonalAddressEditPresenter createPresenter() {
        return new PersonalAddressEditPresenter();
    }

    @Override public void getError(String error) {

    }

    /**
     * Writes every addressBean field into its view. setText on mName also runs afterTextChanged,
     * which trims names longer than 8 characters.
     */
    public void refreshData() {
        mName.setText(addressBean.getUsername() + "");
        if(ObjectUtils.isNotEmpty(addressBean.getUsername())) {
            // Puts the cursor at the end of the name, capped at 8 to match the length limit; a
            // 5-character name puts it at 5.
            mName.setSelection(addressBean.getUsername().length() < 8 ? addressBean.getUsername().length() : 8);
        }
        mPhone.setText(addressBean.getMobile() + "");
        mEmail.setText(addressBean.getEmail() + "");
        mArea.setText(addressBean.getAddressPrefix() + "");
        mAreaDetails.setText(addressBean.getAddress() + "");
    }

    /**
     * Stops at the first differing field. Region changes are caught through the addressPrefix text
     * only, since the province, city and area ids are not compared.
     */
    public void isChange() {
        if (!StringUtils.equals(addressBean.getUsername(), originalAddressBean.getUsername())) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(addressBean.getMobile(), originalAddressBean.getMobile())) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(addressBean.getEmail(), originalAddressBean.getEmail())) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(addressBean.getAddressPrefix(), originalAddressBean.getAddressPrefix())) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(addressBean.getAddress(), originalAddressBean.getAddress())) {
            isChangeTag = true;
            return;
        }
        isChangeTag = false;

    }

    @OnClick({R.id.area_layout, R.id.save}) public void onClick(View view) {
        // Rejected rapid repeat taps are still reported to the tracker before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.area_layout:
                // With area data loaded the picker opens at once; otherwise the fetch is made with
                // true, so responseAreaJson opens the picker when the data arrives.
                if (ObjectUtils.isNotEmpty(options1Items)){
                    showDialog();
                }else{
                    mPresenter.requestAreaJson(true);
                }
                break;
            case R.id.save:
                // checkContent also copies the inputs into addressBean on success, so isChange
                // below compares the current text.
                if (checkContent()) {
                    if (ObjectUtils.isNotEmpty(userBean) && ObjectUtils.isNotEmpty(addressBean)) {

                        isChange();

                        // An unchanged address skips the network, shows a success toast and
                        // finishes without setting a result.
                        if (isChangeTag) {
                            // Both requests reply through saveSuccess with the address id.
                            if (userBean.goodsAddress == 0) {
                                mPresenter.requestSetGoodsAddress(addressBean);
                            } else {
                                mPresenter.requestUpdateGoodsAddress(addressBean);
                            }
                        } else {
                            ToastUtil.showShortToastCenter("提交成功");
                            ActivityUtils.finishActivity(this);
                        }
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks run in this order and the first failure shows its toast and returns false. Email is
     * optional and is validated only when it is not blank. The area is checked through mArea's
     * text, which only the picker fills.
     */
    private boolean checkContent() {
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtil.showShortToastCenter("请填写收货人");
            return false;
        }
        if (TextUtils.isEmpty(mPhone.getText().toString().trim())) {
            ToastUtil.showShortToastCenter("请填写手机号码");
            return false;
        }
        // Emptiness was tested on the trimmed text, but the phone check receives the untrimmed
        // text.
        if (!LoginUtils.isPhone(mPhone.getText().toString())) {
            ToastUtil.showShortToastCenter("请填写正确手机号码");
            return false;
        }
        if (ObjectUtils.isNotEmpty(mEmail.getText().toString().trim())) {
            if (!RegexUtils.isEmail(mEmail.getText().toString())) {
                ToastUtil.showCustomTimeToast("请填写正确电子邮箱", 5000);
                return false;
            }
        }
        if (TextUtils.isEmpty(mArea.getText().toString())) {
            ToastUtil.showShortToastCenter("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(mAreaDetails.getText().toString().trim())) {
            ToastUtil.showCustomTimeToast("请填写详细地址", 5000);
            return false;
        }
        // Inputs are copied into addressBean only after every check passes.
        setInputInfo();

        return true;
    }

    /**
     * Region fields are left alone here because the picker callback sets them. The street detail
     * is stored untrimmed, unlike the other fields.
     */
    private void setInputInfo() {
        addressBean.setUsername(mName.getText().toString().trim() + "");
        addressBean.setMobile(mPhone.getText().toString().trim() + "");
        addressBean.setEmail(mEmail.getText().toString().trim() + "");
        addressBean.setAddress(mAreaDetails.getText().toString() + "");
    }

    /**
     * A non-empty reply is cached as JSON and the picker lists are rebuilt from it. An empty reply
     * stores "", so the next initData fetches again. isOption is true only for a fetch started by
     * tapping the area row.
     */
    @Override public void responseAreaJson(List<AreaJsonBean> areaJsonBean, boolean isOption) {
        if(ObjectUtils.isNotEmpty(areaJsonBean)){
            AppConfig.saveAreaJson.put(GsonUtils.toJson(areaJsonBean));
            analysisAreaJson();
        }else{
            AppConfig.saveAreaJson.put("");
        }
        if (isOption && ObjectUtils.isNotEmpty(options1Items)) {
            showDialog();
        }
    }

    /**
     * The reply becomes the working bean, and the baseline is a separate instance constructed from
     * it. With an empty reply the beans stay as initView created them, and the fields are still
     * refreshed.
     */
    @Override public void responseGetGoodsAddress(GoodsAddressBean goodsAddressBean) {
        if (ObjectUtils.isNotEmpty(goodsAddressBean)) {
            addressBean = goodsAddressBean;
            originalAddressBean = new GoodsAddressBean(goodsAddressBean);
        }
        refreshData();
    }

    @Override public void responseSetGoodsAddress(int goodsAddress) {
        saveSuccess(goodsAddress);
    }

    @Override public void responseUpdateGoodsAddress(int goodsAddress) {
        saveSuccess(goodsAddress);
    }

    /**
     * The caller receives the id under "goodsAddress" with RESULT_OK.
     */
    private void saveSuccess(int goodsAddress) {
        ToastUtil.showCustomTimeToast("保存成功", 5000);
        Intent intent = new Intent();
        intent.putExtra("goodsAddress", goodsAddress);
        setResult(RESULT_OK, intent);
        ActivityUtils.finishActivity(this);
    }

    /**
     * Back does not finish directly. It updates addressBean and isChangeTag, then shows the
     * confirmation dialog whether or not anything changed.
     */
    @Override public void onBackPressed() {
        setInputInfo();
        isChange();
        showBackDialog();
    }

    /**
     * Cancel only dismisses the dialog, while confirm dismisses it and finishes the activity.
     * setOutCancel(false) keeps a tap outside from closing it.
     */
    private void showBackDialog() {
        NiceDialog.init().setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setVisibility(View.GONE);
                        TextView content = holder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        content.setText("您的信息未提交，确定离开吗？");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            ActivityUtils.finishActivity(ReceivingAddressEditActivity.this);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Picker state shared by showDialog, the picker callback and analysisAreaJson. The lists are
     * parallel: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the districts of city j.
     */
    OptionsPickerView                                                   pvOptions;
    ArrayList<AreaJsonBean>                                             options1Items = new ArrayList<>();
    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean>>               options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>>> options3Items = new ArrayList<>();

    public void showDialog() {
        // Built on first use and reused afterwards.
        if (ObjectUtils.isEmpty(pvOptions)) {
            initAreaOptionPicker();
        }
        // Hides the keyboard so it does not cover the picker.
        SoftKeyboardUtil.hideSoftInput(this);
        pvOptions.show();
    }

    public OptionsPickerView initAreaOptionPicker() {
        (pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (ObjectUtils.isNotEmpty(addressBean)) {
                addressBean.setProvinceId(options1Items.get(options1).getId());
                addressBean.setCityId(options1Items.get(options1).getAreaListVOList().get(options2).getId());
                if(ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList())){
                    addressBean.setAreaId(0);
                }else{
                    addressBean.setAreaId(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getId());
                }

            }
            if(ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList())){
                addressBean.setAddressPrefix(options1Items.get(options1).getName()+options1Items.get(options1).getAreaListVOList().get(options2).getName());
            }else{
                addressBean.setAddressPrefix(options1Items.get(options1).getName() + options1Items.get(options1).getAreaListVOList().get(options2).getName() + options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getName());
            }


            mArea.setText(addressBean.getAddressPrefix() + "");
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            TextView iv_cancel = v.findViewById(R.id.iv_cancel);
            tv_finish.setOnClickListener(v1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            iv_cancel.setOnClickListener(v12 -> {
                pvOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v12);
            });
        }).setItemVisibleCount(4)
                .setLineSpacingMultiplier((float) 2.2)
                .setOutSideCancelable(true)
                .build()).setPicker(options1Items, options2Items, options3Items);
        return pvOptions;
    }

    /**
     * Rebuilds the picker lists from the cached JSON. Clearing first keeps repeated calls from
     * duplicating entries, and an empty parse leaves the existing lists untouched.
     */
    public void analysisAreaJson() {
        String areaJson = AppConfig.saveAreaJson.get();
        if(ObjectUtils.isNotEmpty(areaJson)){
            List<AreaJsonBean> areaJsonBeans = GsonUtils.fromJson(areaJson, new TypeToken<List<AreaJsonBean>>() {}.getType());
            if(ObjectUtils.isNotEmpty(areaJsonBeans)){
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();

                options1Items.addAll(areaJsonBeans);

                for (AreaJsonBean province : areaJsonBeans) {//遍历省份
                    ArrayList<AreaJsonBean.AreaListVOListBean>               CityList    = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有区列表（第三级）

                    // Every city adds one district list, even an empty one, so that index j stays
                    // aligned with CityList.
                    for (AreaJsonBean.AreaListVOListBean city : province.getAreaListVOList()) {//遍历该省份的所有城市
                        CityList.add(city);//添加城市
                        ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                        City_AreaList.addAll(city.getAreaList());

                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }
                    // Province-level lists are appended in the same order as options1Items, which
                    // keeps index i aligned.
                    options2Items.add(CityList);
                    options3Items.add(Province_AreaList);
                }
            }
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Text longer than 8 characters is cut to its first 8 and the cursor moves to the end, so
     * pasting 10 characters keeps the first 8. The setText call re-enters this method, but the
     * second pass has length 8 and stops.
     */
    @Override public void afterTextChanged(Editable s) {
        if(s.length()>8){
            ToastUtil.showShortToastCenter("姓名最长为8个字符");
            mName.setText(s.subSequence(0,8).toString());
            mName.setSelection(8);
        }
    }
}
