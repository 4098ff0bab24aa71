/*
 * Lets the user edit one military-service record: it shows the month range and area already on
 * file, fills them from pickers, and sends the result back. On start it loads the area tree from
 * the cached JSON in AppConfig, or asks the presenter for it, and asks for the stored record of
 * type 1. The area data is flattened into three index-aligned lists that feed a three-level
 * options picker. Two month pickers fill the start and end fields. The shared userExperience
 * record is filled from the server response, or created on demand by createBean, then sent by save
 * and handed back to the caller once the presenter confirms.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.contract.PersonalEditContract;
import com.brarolor.ui.mine.presenter.PersonalEditPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能：军人经历【兵役经历】
 */
public class SoldierExperienceEditActivity extends BaseMVPActivity<PersonalEditPresenter, PersonalEditContract.View> implements PersonalEditContract.View {
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.soldier)
    TextView mArea;
    @BindView(R.id.save)
    RTextView mSave;
    @BindView(R.id.action_bar)
    ConstraintLayout action_bar;

    /**
     * The area picker is built only the first time showDialog runs; the two time pickers are built
     * once in initData.
     */
    OptionsPickerView pvOptions;//地区
    TimePickerView pvStartTimeOptions;//开始时间
    TimePickerView pvEndTimeOptions;//结束时间

    /**
     * These three lists are index-aligned: options1Items[i] is a province, options2Items[i] holds
     * its cities, and options3Items[i][j] holds the districts of city j. The picker's selected
     * indices read all three lists, so they must stay in step.
     */
    ArrayList<AreaJsonBean> options1Items = new ArrayList<>();
    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>>> options3Items = new ArrayList<>();

    /**
     * Used both to display months and to parse them back. Only the year and month survive, so each
     * time value is the first day of that month at local midnight.
     */
    private final DateFormat mFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

    /**
     * Null until the server returns a record or createBean makes an empty one.
     */
    OtherUserExperienceResponseBean userExperience;

    @Override
    protected PersonalEditPresenter createPresenter() {
        return new PersonalEditPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_soldier_experience_edit;
    }

    @Override
    protected void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(action_bar);
    }

    @Override
    protected void initData() {
        super.initData();
        // If the cache is empty, the request passes false so the picker does not open when the
        // data arrives; otherwise the cache is parsed right away.
        if (ObjectUtils.isEmpty(AppConfig.saveAreaJson.get())) {
            mPresenter.requestAreaJson(false);
        } else {
            analysisAreaJson();
        }
        // Uses the same type value 1 that save writes into the record.
        mPresenter.getUserExperience(1);
        // The time pickers are built up front, so the null checks in the show methods only matter
        // if this has not run yet.
        initTimeOptionPicker();
    }

    /**
     * 获取用户兵役经历
     */
    @Override
    public void responseUserExperience(OtherUserExperienceResponseBean responseBean) {
        // Stored even when empty, so a later createBean call makes a fresh record.
        userExperience = responseBean;
        if (ObjectUtils.isNotEmpty(responseBean)) {
            // Server times are in seconds and 0 means unset. An unset field stays blank, so
            // checkContent will demand a choice. For example, 86400 becomes 86400000 ms before
            // formatting.
            if (responseBean.starttime!=0){
                start_time.setText(TimeUtils.millis2String(responseBean.starttime * 1000, mFormat));
            }
            if (responseBean.endtime!=0){
                end_time.setText(TimeUtils.millis2String(responseBean.endtime * 1000, mFormat));
            }
            mArea.setText(responseBean.addressPrefix);
        }
    }

    @OnClick({R.id.tv_left, R.id.start_time_layout, R.id.end_time_layout,  R.id.soldier_layout, R.id.save})
    public void onClick(View view) {
        // A rejected repeat click is still reported to the tracking helper before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.save:
                if (checkContent()) {
                    try {
                        // Makes sure the record exists before its fields are written; type is then
                        // forced to 1 even on a record that came from the server.
                        createBean();
                        userExperience.type = 1;
                        // For example "2015年03月" plus "01日" gives "2015年03月01日".
                        // DateFormat.parse(String) needs only a leading match, so the pattern
                        // reads "2015年03月", ignores the trailing day, and yields 1 March 2015
                        // 00:00 local time; dividing by 1000 converts to seconds.
                        long start_timestamp = TimeUtils.string2Millis(start_time.getText().toString() + "01日", mFormat);
                        long end_timestamp = TimeUtils.string2Millis(end_time.getText().toString() + "01日", mFormat);
                        userExperience.starttime = start_timestamp / 1000;
                        userExperience.endtime = end_timestamp / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPresenter.editUserExperience(userExperience);
                }

                break;
            case R.id.start_time_layout:
                showStartTimeDialog();
                break;
            case R.id.end_time_layout:
                showEndTimeDialog();
                break;
            case R.id.soldier_layout:
                // If the area lists are still empty, they are requested with true so that
                // responseAreaJson opens the picker as soon as they are parsed.
                if (ObjectUtils.isNotEmpty(options1Items))
                    showDialog();
                else
                    mPresenter.requestAreaJson(true);
                break;
        }
        // Every click that passes the debounce check is reported here, after its action.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Makes a new record with type 1 only when none exists; an existing record is left untouched.
     */
    public void createBean() {
        if (ObjectUtils.isEmpty(userExperience)) {
            userExperience = new OtherUserExperienceResponseBean();
            userExperience.type = 1;
        }
    }

    /**
     * 检查内容
     */
    private boolean checkContent() {
        // Checks run in order and stop at the first failure, so only one toast appears. Equal
        // start and end months pass, because isDateOneBigger is true only when the start is
        // strictly later.
        if (TextUtils.isEmpty(start_time.getText().toString())) {
            ToastUtil.showShortToastCenter("开始时间不能为空");
            return false;
        }
        if (TextUtils.isEmpty(end_time.getText().toString())) {
            ToastUtil.showShortToastCenter("结束时间不能为空");
            return false;
        }
        if (isDateOneBigger(start_time.getText().toString(), end_time.getText().toString())) {
            ToastUtil.showShortToastCenter("开始时间不能大于结束时间");
            return false;
        }

        if (TextUtils.isEmpty(mArea.getText().toString())) {
            ToastUtil.showShortToastCenter("请选择所在地区");
            return false;
        }
        return true;
    }


    @Override
    public void responseAreaJson(List<AreaJsonBean> resultList, boolean isJump) {
        // A non-empty result is cached as JSON and then re-read from the cache. An empty result
        // stores "", so the next initData requests the data again.
        if (ObjectUtils.isNotEmpty(resultList)) {
            AppConfig.saveAreaJson.put(GsonUtils.toJson(resultList));
            analysisAreaJson();
        } else {
            AppConfig.saveAreaJson.put("");
        }
        // The picker opens only when a click triggered the request and the lists actually got
        // filled.
        if (isJump && ObjectUtils.isNotEmpty(options1Items))
            showDialog();
    }

    public void showDialog() {
        // The picker is built on first use, after the area lists have been filled.
        if (ObjectUtils.isEmpty(pvOptions))
            initAreaOptionPicker();
        SoftKeyboardUtil.hideSoftInput(this);
        pvOptions.show();
    }

    /**
     * 调用开始时间Dialog
     */
    public void showStartTimeDialog() {
        SoftKeyboardUtil.hideSoftInput(this);
        // Does nothing if initTimeOptionPicker has not built the picker.
        if (ObjectUtils.isNotEmpty(pvStartTimeOptions)) {
            pvStartTimeOptions.show();
        }
    }

    /**
     * 调用结束时间Dialog
     */
    public void showEndTimeDialog() {
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvEndTimeOptions)) {
            pvEndTimeOptions.show();
        }
    }

    /**
     * 接口返回
     */
    @Override
    public void responseeditUserExperience() {
        // Hands the saved record back to the caller under "userExperience" with RESULT_OK, then
        // closes.
        ToastUtil.showShortToastCenter("保存成功");
        Intent intent = new Intent();
        intent.putExtra("userExperience", userExperience);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /************************************************ 时间选择器 *********************************************************************/
    public void initTimeOptionPicker() {//时间选择器
        // Selectable range runs from 1 January 1930 to now; Calendar month 0 is January.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1930, 0, 1);

        pvStartTimeOptions = new TimePickerBuilder(this, (date, v) -> {
            // If an end month is set, a start month after it is rejected; the same month is
            // allowed. If no end is set, a time later than now is rejected.
            String text = end_time.getText().toString();
            String date_text = mFormat.format(date);
            if (ObjectUtils.isNotEmpty(text)) {
                if (isDateOneBigger(date_text, text)) {
                    ToastUtil.showShortToastCenter("选择的开始时间必须小于结束时间");
                    return;
                }
                start_time.setText(date_text);
            } else {
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtil.showShortToastCenter("选择的时间必须小于当前时间");
                    return;
                }
                start_time.setText("" + mFormat.format(date));
            }
        }).setLayoutRes(R.layout.pickerview_live_custom_time, v -> {
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                pvStartTimeOptions.returnData();
                pvStartTimeOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            iv_cancel.setOnClickListener(v12 -> {
                pvStartTimeOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v12);
            });
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();

        // Mirrors the start picker with the comparison reversed, so an end month earlier than the
        // start month is rejected.
        pvEndTimeOptions = new TimePickerBuilder(this, (date, v) -> {
            String text = start_time.getText().toString();
            String date_text = mFormat.format(date);
            if (ObjectUtils.isNotEmpty(text)) {
                if (SoldierExperienceEditActivity.this.isDateOneBigger(text, date_text)) {
                    ToastUtil.showShortToastCenter("选择的结束时间必须大于开始时间");
                    return;
                }
                end_time.setText(date_text);
            } else {
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtil.showShortToastCenter("选择的时间必须小于当前时间");
                    return;
                }
                end_time.setText("" + mFormat.format(date));
            }

        }).setLayoutRes(R.layout.pickerview_live_custom_time, v -> {
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                pvEndTimeOptions.returnData();
                pvEndTimeOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            iv_cancel.setOnClickListener(v12 -> {
                pvEndTimeOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v12);
            });
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
    }

    /************************************************ 地点选择器 *********************************************************************/
    public OptionsPickerView initAreaOptionPicker() {//条件选择器初始化
        // The selected indices read the three aligned lists. If the chosen city has no districts,
        // areaId becomes 0 and the label is province plus city. Otherwise the district id and name
        // are added, so province "A", city "B" and district "C" give "ABC".
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            createBean();
            userExperience.provinceId = options1Items.get(options1).getId();
            userExperience.cityId = options1Items.get(options1).getAreaListVOList().get(option2).getId();

            if (ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(option2).getAreaList())) {//第三级为空
                userExperience.areaId = 0;
                userExperience.addressPrefix = options1Items.get(options1).getName() + options1Items.get(options1).getAreaListVOList().get(option2).getName();
            } else {
                userExperience.areaId = options1Items.get(options1).getAreaListVOList().get(option2).getAreaList().get(options3).getId();
                userExperience.addressPrefix = options1Items.get(options1).getName() + options1Items.get(options1).getAreaListVOList().get(option2).getName() + options1Items.get(options1).getAreaListVOList().get(option2).getAreaList().get(options3).getName();
            }
            mArea.setText(userExperience.addressPrefix);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    iv_cancel.setOnClickListener(v12 -> {
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        // Binds the picker to the three aligned lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

    /**
     * 解析本地缓存的地区JSON
     */
    public void analysisAreaJson() {
        // Rebuilds the three lists from the cached JSON. They are cleared first, so repeated calls
        // do not duplicate entries, and they keep the same list objects.
        String saveAreaJson = AppConfig.saveAreaJson.get();
        if (ObjectUtils.isNotEmpty(saveAreaJson)) {
            List<AreaJsonBean> jsonResultListBean = GsonUtils.fromJson(saveAreaJson, new TypeToken<List<AreaJsonBean>>() {
            }.getType());
            if (ObjectUtils.isNotEmpty(jsonResultListBean)) {
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();
                options1Items.addAll(jsonResultListBean);
                for (AreaJsonBean areaJsonBean : jsonResultListBean) {
                    ArrayList<AreaJsonBean.AreaListVOListBean> cityList = new ArrayList<>();
                    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>> cityAreaList = new ArrayList<>();
                    // For each city, the city goes into cityList and its districts are copied into
                    // a new list at the same index of cityAreaList.
                    for (AreaJsonBean.AreaListVOListBean areaListVOListBean : areaJsonBean.getAreaListVOList()) {
                        cityList.add(areaListVOListBean);
                        ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean> city_AreaList = new ArrayList<>();
                        city_AreaList.addAll(areaListVOListBean.getAreaList());
                        cityAreaList.add(city_AreaList);
                    }
                    options2Items.add(cityList);
                    options3Items.add(cityAreaList);
                }
            }
        }
    }

    /**
     * Compares two "yyyy年MM月" strings and returns true only when the first month is strictly
     * later. For example, "2020年05月" against "2020年03月" gives true, and equal months give false.
     */
    public boolean isDateOneBigger(String str1, String str2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The false default covers equal dates; the else-if branch keeps it false.
        boolean isBigger = false;
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }
}
