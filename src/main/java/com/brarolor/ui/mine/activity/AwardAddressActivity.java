/*
 * Shows and edits the prize delivery address whose id is passed in, and saves it through the
 * presenter. initData starts two loads. One is the province/city/district tree, which is cached as
 * JSON in AppConfig.saveAreaJson and flattened into three parallel picker lists. The other is the
 * address itself, whose response fills both a working bean and a snapshot copy. Typed edits are
 * copied into mAddressBean only on save or exit, while the area picker writes area ids and text
 * straight into it. Once the address has a tracking code, the page becomes read-only and offers a
 * tracking link instead of a save button.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.AwardAddressBean;
import com.brarolor.ui.mine.contract.AwardAddressContract;
import com.brarolor.ui.mine.presenter.AwardAddressPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AwardAddressActivity extends BaseMVPActivity<AwardAddressPresenter, AwardAddressContract.View>
        implements AwardAddressContract.View, TextWatcher {

    /**
     * Opens the page for a result; addressId is read back in initView, which falls back to -1 when
     * the extra is absent.
     */
    public static void startActivity(Activity activity, int addressId, int requestCode) {
        Intent intent = new Intent(activity, AwardAddressActivity.class);
        intent.putExtra("addressId", addressId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_award_address;
    }

    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.area_layout)
    RelativeLayout mLlArea;
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.area_details)
    EditText mAreaDetails;
    @BindView(R.id.tracking_number)
    TextView mTvTrackingNumber;
    @BindView(R.id.tv_check_tracking)
    TextView mTvCheckTracking;
    @BindView(R.id.save)
    TextView mTvSave;

    /**
     * Working copy that the form, the picker and the save request all read and write. It stays
     * null until the address response arrives, which is why save, exit and the picker callback
     * check it first.
     */
    private AwardAddressBean mAddressBean;
    private int mAddressId;
    /**
     * Snapshot of the loaded values, filled field by field rather than sharing the response
     * object, so later writes to mAddressBean leave it unchanged for isChange.
     */
    private AwardAddressBean mOldAddressBean;
    /**
     * Set by isChange to whether the name, phone, area text or detail differ from the snapshot.
     */
    boolean isChangeTag = false;

    @Override
    protected AwardAddressPresenter createPresenter() {
        return new AwardAddressPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle(true, (view) -> {
            exitPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }, "收货地址");

        mAddressId = getIntent().getIntExtra("addressId", -1);
    }

    @Override
    protected void initData() {
        super.initData();

        // With no cached area JSON it fetches the tree without opening the picker; otherwise it
        // parses the cache at once.
        if (ObjectUtils.isEmpty(AppConfig.saveAreaJson.get())) {
            mPresenter.requestAreaJson(false);
        } else {
            //解析数据 (转成实体类)
            analysisAreaJson();
        }

        mPresenter.requestGetAwardAddress(mAddressId);

        mOldAddressBean = new AwardAddressBean();

        // The watcher enforces the 8-character name limit in afterTextChanged.
        mName.addTextChangedListener(this);

    }

    /**
     * 请求返回地址数据
     *
     * @param response
     */
    @Override
    public void responseGetAwardAddress(AwardAddressBean response) {
        mAddressBean = response;
        // The id from the intent replaces whatever the response carries, so the update is sent for
        // the address this page was opened with.
        mAddressBean.id = mAddressId;

        mOldAddressBean.id = mAddressId;
        mOldAddressBean.username = response.username;
        mOldAddressBean.mobile = response.mobile;
        mOldAddressBean.areaId = response.areaId;
        mOldAddressBean.cityId = response.cityId;
        mOldAddressBean.provinceId = response.provinceId;
        mOldAddressBean.addressArea = response.addressArea;
        mOldAddressBean.addressDetail = response.addressDetail;

        refreshData();
    }

    public void refreshData() {
        mName.setText(StringUtils.null2Length0(mAddressBean.username));
        if (ObjectUtils.isNotEmpty(mAddressBean.username)) {
            // Caps the cursor at 8, the same limit afterTextChanged enforces, so it never points
            // past a name that has been cut to 8 characters; a 10-character name puts the cursor
            // at 8 and a 5-character name at 5.
            mName.setSelection(mAddressBean.username.length() >= 8 ? 8 : mAddressBean.username.length());
        }
        mPhone.setText(StringUtils.null2Length0(mAddressBean.mobile));
        mArea.setText(StringUtils.null2Length0(mAddressBean.addressArea));
        mAreaDetails.setText(StringUtils.null2Length0(mAddressBean.addressDetail));
        // A non-empty deliverCode means the prize has shipped, so the tracking link is shown and
        // the save button hidden; an empty one gives the reverse.
        mTvCheckTracking.setVisibility(ObjectUtils.isEmpty(mAddressBean.deliverCode) ? View.GONE : View.VISIBLE);
        mTvSave.setVisibility(ObjectUtils.isEmpty(mAddressBean.deliverCode) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(mAddressBean.deliverCode)) {
            mTvTrackingNumber.setText(mAddressBean.deliverCode);

            // Locks the area row and the three text fields so a shipped address can't be edited;
            // nothing in this class makes them editable again.
            mLlArea.setClickable(false);

            mName.setFocusable(false);
            mPhone.setFocusable(false);

            mAreaDetails.setFocusable(false);

        }
    }

    @OnClick({R.id.area_layout, R.id.save, R.id.tv_check_tracking})
    public void onClick(View view) {
        // Repeated taps rejected here return early but are still reported to click tracking.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.area_layout:

                // If the area tree isn't parsed yet, it is fetched with showSelectDialog true, so
                // responseAreaJson opens the picker once the data arrives.
                if (ObjectUtils.isNotEmpty(provinceItems)) {
                    showAreaSelectDialog();
                } else {
                    mPresenter.requestAreaJson(true);
                }
                break;
            case R.id.save:

                // checkContent copies the form into mAddressBean only when every check passes, so
                // the update carries the edited values, and isChange runs after that copy.
                if (mAddressBean != null && checkContent()) {
                    isChange();
                    mPresenter.updateAwardAddress(mAddressBean);

                }
                break;
            case R.id.tv_check_tracking:
                // Builds the tracking page address from the bean's express company code and
                // delivery code and opens it in the in-app web view.
                WebViewActivity.startAction(mContext, "物流信息",
                        "https://m.kuaidi100.com/app/query/?com=" + mAddressBean.expressCompanyCode + "&nu=" + mAddressBean.deliverCode + "&coname=YOUR_CONAME");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Compares only the four text fields, not the area ids, and stops at the first difference it
     * finds.
     */
    public void isChange() {
        if (!StringUtils.equals(mAddressBean.username, mOldAddressBean.username)) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(mAddressBean.mobile, mOldAddressBean.mobile)) {
            isChangeTag = true;
            return;
        }

        if (!StringUtils.equals(mAddressBean.addressArea, mOldAddressBean.addressArea)) {
            isChangeTag = true;
            return;
        }
        if (!StringUtils.equals(mAddressBean.addressDetail, mOldAddressBean.addressDetail)) {
            isChangeTag = true;
            return;
        }
        isChangeTag = false;
    }

    private boolean checkContent() {
        // Checks run in order and stop at the first failure with a toast: name, phone present,
        // phone format, area chosen, then detail; the detail message stays up for 5000 ms.
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtil.showShortToastCenter("请填写收货人");
            return false;
        } else if (TextUtils.isEmpty(mPhone.getText().toString().trim())) {
            ToastUtil.showShortToastCenter("请填写手机号码");
            return false;
        } else if (!LoginUtils.isPhone(mPhone.getText().toString())) {
            ToastUtil.showShortToastCenter("请填写正确手机号码");
            return false;
        } else if (TextUtils.isEmpty(mArea.getText().toString())) {
            ToastUtil.showShortToastCenter("请选择所在地区");
            return false;
        } else if (TextUtils.isEmpty(mAreaDetails.getText().toString().trim())) {
            ToastUtil.showCustomTimeToast("请填写详细地址", 5000);
            return false;
        }

        // Reached only when all checks pass, so the bean is never filled from a form that failed
        // validation here.
        setInputInfo();

        return true;
    }

    /**
     * Name and phone are trimmed and the detail is not. Area ids and area text are written by the
     * picker callback instead of here.
     */
    private void setInputInfo() {
        mAddressBean.username = "" + mName.getText().toString().trim();
        mAddressBean.mobile = "" + mPhone.getText().toString().trim();
        mAddressBean.addressDetail = "" + mAreaDetails.getText().toString();
    }

    /**
     * 省市区数据
     *
     * @param response
     * @param showSelectDialog
     */
    @Override
    public void responseAreaJson(List<AreaJsonBean> response, boolean showSelectDialog) {
        // A non-empty list is stored as JSON and then re-parsed from that cache, so one parsing
        // path serves both fresh and cached data.
        if (ObjectUtils.isNotEmpty(response)) {

            AppConfig.saveAreaJson.put(GsonUtils.toJson(response));

            analysisAreaJson();
        } else {
            // Storing an empty string clears the cache, so the next initData requests the tree
            // again.
            AppConfig.saveAreaJson.put("");
        }

        // The picker opens only when the request came from a tap on the area row and parsing
        // produced at least one province.
        if (showSelectDialog && ObjectUtils.isNotEmpty(provinceItems)) {
            showAreaSelectDialog();
        }
    }

    @Override
    public void updateAwardAddressSuccess() {
        ToastUtil.showCustomTimeToast("提交成功", 5000);
        // Sets RESULT_OK before finishing so the caller started with startActivityForResult gets
        // the result.
        setResult(Activity.RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {

        // System back goes through the same exit check as the title's back arrow.
        exitPage();
    }


    public void exitPage() {
        // With no address loaded yet, or one already shipped, the page closes without asking.
        // Otherwise the current input is copied into the bean, isChangeTag is updated, and the
        // confirm dialog is shown.
        if (mAddressBean == null || ObjectUtils.isNotEmpty(mAddressBean.deliverCode)) {
            ActivityUtils.finishActivity(this);
        } else {
            setInputInfo();
            isChange();
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // Reuses a shared dialog layout with its title hidden; setOutCancel(false) keeps taps
        // outside from dismissing it, so the user must pick cancel or confirm.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog) {
                        TextView title = viewHolder.getView(R.id.title);
                        title.setVisibility(View.GONE);
                        TextView content = viewHolder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        content.setText("您的信息未提交，确定离开吗？");
                        viewHolder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        viewHolder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            ActivityUtils.finishActivity(AwardAddressActivity.this);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    private OptionsPickerView pvOptions;
    /**
     * Picker data in three aligned levels: cityItems.get(i) holds the cities of
     * provinceItems.get(i), and areaItems.get(i).get(j) holds the districts of city j in province
     * i.
     */
    private ArrayList<AreaJsonBean> provinceItems = new ArrayList<>();
    private ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean>> cityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>>> areaItems = new ArrayList<>();

    /**
     * 选择地址对话框
     */
    private void showAreaSelectDialog() {
        // The picker is built on first use and reused afterwards.
        if (ObjectUtils.isEmpty(pvOptions)) {
            initAreaOptionPicker();
        }

        // Hides the keyboard so it doesn't cover the picker.
        SoftKeyboardUtil.hideSoftInput(this);
        pvOptions.show();
    }

    private OptionsPickerView initAreaOptionPicker() {

        pvOptions = new OptionsPickerBuilder(AwardAddressActivity.this,
                (options1, options2, options3, v) -> {

                    // The selection is dropped when the address hasn't loaded, since there is no
                    // bean to write to.
                    if (mAddressBean == null) return;

                    //返回的分别是三个级别的选中位置
                    mAddressBean.provinceId = provinceItems.get(options1).getId();
                    mAddressBean.cityId = provinceItems.get(options1).getAreaListVOList().get(options2).getId();

                    // A city with no districts yields areaId 0 and an area text of province plus
                    // city only. For example, picking province 2 and city 0 whose district list is
                    // empty stores areaId 0 and never reads options3.
                    if (ObjectUtils.isEmpty(provinceItems.get(options1).getAreaListVOList().get(options2).getAreaList())) {
                        mAddressBean.areaId = 0;
                    } else {
                        mAddressBean.areaId = provinceItems.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getId();
                    }

                    if (ObjectUtils.isEmpty(provinceItems.get(options1).getAreaListVOList().get(options2).getAreaList())) {
                        mAddressBean.addressArea = "" + provinceItems.get(options1).getName() + provinceItems.get(options1).getAreaListVOList().get(options2).getName();
                    } else {
                        mAddressBean.addressArea = "" + provinceItems.get(options1).getName() + provinceItems.get(options1).getAreaListVOList().get(options2).getName() + provinceItems.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getName();
                    }
                    mArea.setText("" + mAddressBean.addressArea);

                })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData hands the current wheel positions to the selection callback
                        // above and then the picker closes; cancel closes it without writing
                        // anything.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    ivCancel.setOnClickListener(v2 -> {
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v2);
                    });

                }).setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();

        pvOptions.setPicker(provinceItems, cityItems, areaItems);

        return pvOptions;
    }

    /**
     * 解析省市区数据
     */
    private void analysisAreaJson() {
        String areaJson = AppConfig.saveAreaJson.get();
        if (ObjectUtils.isEmpty(areaJson)) {
            return;
        }

        List<AreaJsonBean> cityBeans = GsonUtils.fromJson(areaJson, new TypeToken<List<AreaJsonBean>>() {
        }.getType());
        if (ObjectUtils.isEmpty(cityBeans)) {
            return;
        }

        // The lists are cleared before refilling so a second parse doesn't append duplicates. They
        // are refilled in place because the picker was given these same list objects.
        provinceItems.clear();
        cityItems.clear();
        areaItems.clear();
        provinceItems.addAll(cityBeans);

        for (AreaJsonBean beanLv1 : cityBeans) {
            // 添加二级数据
            ArrayList<AreaJsonBean.AreaListVOListBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>> areaList = new ArrayList<>();
            // Each city adds one entry to cityList and one district list to areaList at the same
            // index, which keeps the three levels aligned with the picker's positions.
            for (AreaJsonBean.AreaListVOListBean cityBean : beanLv1.getAreaListVOList()) {
                // 添加三级数据
                cityList.add(cityBean);
                ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean> areaItem = new ArrayList<>();
                areaItem.addAll(cityBean.getAreaList());
                areaList.add(areaItem);
            }

            cityItems.add(cityList);
            areaItems.add(areaList);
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
        // Text longer than 8 characters is cut to its first 8 with the cursor at the end. The
        // setText call fires this watcher again, but the text is then 8 long, so it stops there.
        // For example, typing a ninth character leaves only the first 8.
        if (s.length() > 8) {
            ToastUtil.showShortToastCenter("姓名最长为8个字符");
            mName.setText(s.subSequence(0, 8).toString());
            mName.setSelection(8);
        }
    }

}
