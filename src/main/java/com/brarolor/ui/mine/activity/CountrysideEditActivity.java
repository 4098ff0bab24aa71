/*
 * Lets the user edit one life-experience record (requested and saved with type 2): a start month,
 * an end month and a province/city/district area. initData loads the area tree from a cached JSON
 * string or asks the presenter to fetch it, requests the existing record, and builds both month
 * pickers. The pickers and responseUserExperience write formatted text into the three TextViews,
 * and the area picker also writes IDs into userExperience. On save, the texts are validated,
 * turned into epoch seconds and sent back through the presenter. When the presenter reports
 * success, the record is returned to the caller as the activity result.
 */
package com.brarolor.ui.mine.activity;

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

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the presenter's view callbacks; responseAreaJson, responseUserExperience and
 * responseeditUserExperience are the entry points for presenter results.
 */
public class CountrysideEditActivity extends BaseMVPActivity<PersonalEditPresenter, PersonalEditContract.View> implements PersonalEditContract.View {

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
     * 省市区选择器
     */
    OptionsPickerView pvOptions;
    ///时间选择器
    TimePickerView pvStartTimeOptions, pvEndTimeOptions;

    /**
     * The three lists are parallel by index: options2Items.get(i) holds the cities of province i,
     * and options3Items.get(i).get(j) holds the districts of city j in province i, as the
     * three-level picker expects.
     */
    ArrayList<AreaJsonBean> options1Items = new ArrayList<>();
    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * Stays null until the presenter answers or createBean runs, so every write path calls
     * createBean first.
     */
    OtherUserExperienceResponseBean userExperience;//响应获得人生经历对象

    /**
     * Shared by display, parsing and comparison, so all month texts share one year-month pattern,
     * e.g. "2020年03月"; there is no day part.
     */
    private final DateFormat mFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());

    @Override
    protected void initView() {
        // Pushes the custom action bar below the status bar by adding top margin equal to its
        // height.
        BarUtils.addMarginTopEqualStatusBarHeight(action_bar);

    }

    @Override
    protected void initData() {
        super.initData();
        // An empty cached string means no usable area data, including after a fetch that returned
        // nothing; false means no picker opens after loading.
        if (ObjectUtils.isEmpty(AppConfig.saveAreaJson.get())) {
            mPresenter.requestAreaJson(false);
        } else {
            analysisAreaJson();
        }
        mPresenter.getUserExperience(2);
        // The pickers are built here, so the show methods find null only if they run before
        // initData.
        initTimeOptionPicker();
    }

    @Override
    protected PersonalEditPresenter createPresenter() {
        return new PersonalEditPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_countryside_edit;
    }

    @Override
    public void responseUserExperience(OtherUserExperienceResponseBean data) {
        this.userExperience = data;
        if (ObjectUtils.isNotEmpty(data)) {
            // Zero is treated as unset and leaves the field blank; otherwise seconds are
            // multiplied by 1000 to get milliseconds, e.g. 1,000 s becomes 1,000,000 ms before
            // formatting.
            if (data.starttime != 0) {
                start_time.setText(TimeUtils.millis2String(data.starttime * 1000, mFormat));
            }
            if (data.endtime != 0) {
                end_time.setText(TimeUtils.millis2String(data.endtime * 1000, mFormat));
            }
            // The stored prefix is the concatenated area names, so no tree lookup is needed to
            // show it.
            mArea.setText(data.addressPrefix);
        }
    }

    @OnClick({R.id.start_time_layout, R.id.end_time_layout, R.id.save, R.id.tv_left, R.id.soldier_layout})
    public void onClick(View view) {
        // A rejected rapid repeat click is still reported to analytics before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.end_time_layout:
                showEndTimeDialog();
                break;
            case R.id.soldier_layout:
                // If the area tree is still empty, it is fetched with true so the picker opens
                // once the data arrives.
                if (ObjectUtils.isNotEmpty(options1Items)) {
                    showDialog();
                } else {
                    mPresenter.requestAreaJson(true);
                }
                break;
            case R.id.start_time_layout:
                showStartTimeDialog();
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.save:
                // Runs only when both months are set, start is not after end and an area is
                // chosen.
                if (checkContent()) {
                    try {
                        createBean();
                        userExperience.type = 2;
                        // DateFormat.parse(String) reads only as far as the year-month pattern
                        // needs, so the day suffix does not change the result: the first instant
                        // of that month in the default time zone.
                        long start = TimeUtils.string2Millis(start_time.getText().toString() + "01日", mFormat);
                        long end = TimeUtils.string2Millis(end_time.getText().toString() + "01日", mFormat);
                        // Milliseconds are divided by 1000 to get the epoch seconds that
                        // responseUserExperience expects.
                        userExperience.starttime = start / 1000;
                        userExperience.endtime = end / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPresenter.editUserExperience(userExperience);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Creates the record lazily and tags it type 2, so an area can be picked before the existing
     * record arrives.
     */
    public void createBean() {
        if (ObjectUtils.isEmpty(userExperience)) {
            userExperience = new OtherUserExperienceResponseBean();
            userExperience.type = 2;
        }
    }


    @Override
    public void responseeditUserExperience() {
        ToastUtil.showShortToastCenter("保存成功");
        Intent intent = new Intent();
        // The caller receives the updated record under the "userExperience" key along with
        // RESULT_OK.
        intent.putExtra("userExperience", userExperience);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 校验数据
     */
    private boolean checkContent() {
        // Checks run in order and stop at the first failure, so only one toast is shown.
        if (TextUtils.isEmpty(start_time.getText().toString())) {
            ToastUtil.showShortToastCenter("开始时间不能为空");
            return false;
        } else if (TextUtils.isEmpty(end_time.getText().toString())) {
            ToastUtil.showShortToastCenter("结束时间不能为空");
            return false;
        } else if (isDateOneBigger(start_time.getText().toString(), end_time.getText().toString())) {
            ToastUtil.showShortToastCenter("开始时间不能大于结束时间");
            return false;
        } else if (TextUtils.isEmpty(mArea.getText().toString())) {
            ToastUtil.showShortToastCenter("请选择所在地区");
            return false;
        }
        return true;
    }


    @Override
    public void responseAreaJson(List<AreaJsonBean> response, boolean isShowDialogAfterLoadSuccess) {
        if (ObjectUtils.isNotEmpty(response)) {
            // The list is cached as JSON and parsed back at once, so the picker lists and the
            // cache hold the same data.
            AppConfig.saveAreaJson.put(GsonUtils.toJson(response));
            analysisAreaJson();
        } else {
            // Storing an empty string makes the next initData fetch again.
            AppConfig.saveAreaJson.put("");
        }
        // The picker opens only if the user clicked the area row and parsing produced at least one
        // province.
        if (isShowDialogAfterLoadSuccess && ObjectUtils.isNotEmpty(options1Items)) {//请求完成后是否弹出选择框
            showDialog();
        }
    }

    /**
     * The area picker is built on first use, after the lists have been filled.
     */
    public void showDialog() {
        if (ObjectUtils.isEmpty(pvOptions)) {
            initAreaOptionPicker();
        }
        SoftKeyboardUtil.hideSoftInput(this);
        pvOptions.show();
    }

    public void showStartTimeDialog() {
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvStartTimeOptions)) {
            pvStartTimeOptions.show();
        }
    }

    public void showEndTimeDialog() {
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvEndTimeOptions)) {
            pvEndTimeOptions.show();
        }
    }


    public void initTimeOptionPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();//最大可选为当前时间
        // Calendar months start at zero, so this is 1 January 1930; the upper bound is the moment
        // the pickers were built.
        startDate.set(1930, 0, 1);//月份从0开始
        //时间选择器，自定义布局
        pvStartTimeOptions = new TimePickerBuilder(this, (date, v) -> {//选择回调
            // When an end month is set, only ordering is checked. When it is blank, a future date
            // is refused instead.
            String selectText = end_time.getText().toString();
            String nowText = mFormat.format(date);
            if (ObjectUtils.isNotEmpty(selectText)) {
                if (isDateOneBigger(nowText, selectText)) {
                    ToastUtil.showShortToastCenter("选择的开始时间必须小于结束时间");
                } else {
                    start_time.setText(nowText);
                }
            } else if (date.getTime() > System.currentTimeMillis()) {
                ToastUtil.showShortToastCenter("选择的时间必须小于当前时间");
            } else {
                start_time.setText(mFormat.format(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_live_custom_time, v -> {
                    // The custom layout's finish button commits the wheel selection through
                    // returnData, which runs the callback above; cancel only closes the dialog.
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pvStartTimeOptions.returnData();
                        pvStartTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        pvStartTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        pvEndTimeOptions = new TimePickerBuilder(this, (date, v) -> {//选择回调
            // Mirrors the start picker: the new end month is rejected if the start month is
            // strictly later.
            String selectText = start_time.getText().toString();
            String nowText = mFormat.format(date);
            if (ObjectUtils.isNotEmpty(selectText)) {
                if (isDateOneBigger(selectText, nowText)) {
                    ToastUtil.showShortToastCenter("选择的结束时间必须大于开始时间");
                } else {
                    end_time.setText(nowText);
                }
            } else if (date.getTime() > System.currentTimeMillis()) {
                ToastUtil.showShortToastCenter("选择的时间必须小于当前时间");
            } else {
                end_time.setText(mFormat.format(date));
            }
        })
                .setLayoutRes(R.layout.pickerview_live_custom_time, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pvEndTimeOptions.returnData();
                        pvEndTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    tvCancel.setOnClickListener(v12 -> {
                        pvEndTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
    }


    public OptionsPickerView initAreaOptionPicker() {//条件选择器初始化，自定义布局
        // The callback gets the selected wheel indices, which address the parallel lists directly.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            createBean();
            userExperience.provinceId = options1Items.get(options1).getId();
            userExperience.cityId = options1Items.get(options1).getAreaListVOList().get(options2).getId();
            // Cities without districts store areaId 0 and a two-level name. For example, province
            // "A" with city "B" gives prefix "AB", while district "C" would give "ABC".
            if (ObjectUtils.isEmpty(options1Items.get(options1).getAreaListVOList().get(options2).getAreaList())) {
                userExperience.areaId = 0;
                userExperience.addressPrefix = options1Items.get(options1).getName() + options1Items.get(options1).getAreaListVOList().get(options2).getName();
            } else {
                userExperience.areaId = options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getId();
                userExperience.addressPrefix = options1Items.get(options1).getName() + options1Items.get(options1).getAreaListVOList().get(options2).getName() + options1Items.get(options1).getAreaListVOList().get(options2).getAreaList().get(options3).getName();
            }
            mArea.setText(userExperience.addressPrefix);
        })

                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    });
                    tvCancel.setOnClickListener(v1 -> {
                        pvOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                })
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();

        // Uses the lists as filled by analysisAreaJson; the picker is built only after
        // options1Items is non-empty.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }

    public void analysisAreaJson() {
        // Parses the cached JSON into the three parallel lists. The lists are cleared only when
        // parsing yields data, so a failed parse keeps the previous tree.
        String json = AppConfig.saveAreaJson.get();
        if (ObjectUtils.isNotEmpty(json)) {
            Type type = new TypeToken<List<AreaJsonBean>>() {
            }.getType();
            List<AreaJsonBean> areaJsonBeans = GsonUtils.fromJson(json, type);
            if (ObjectUtils.isNotEmpty(areaJsonBeans)) {
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();
                options1Items.addAll(areaJsonBeans);
                for (AreaJsonBean item : areaJsonBeans) {
                    // For each province, item1 collects its cities and item2 holds one district
                    // list per city, in the same order.
                    ArrayList<AreaJsonBean.AreaListVOListBean> item1 = new ArrayList<>();
                    ArrayList<ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean>> item2 = new ArrayList<>();
                    for (AreaJsonBean.AreaListVOListBean item2Item : item.getAreaListVOList()) {
                        item1.add(item2Item);
                        ArrayList<AreaJsonBean.AreaListVOListBean.AreaListBean> item2item = new ArrayList<>();
                        item2item.addAll(item2Item.getAreaList());
                        item2.add(item2item);
                    }
                    options2Items.add(item1);
                    options3Items.add(item2);
                }
            }
        }
    }

    /**
     * Compares two month texts in mFormat and returns true only when str1 is strictly later, e.g.
     * "2021年05月" against "2021年03月" gives true, and equal months give false.
     */
    public boolean isDateOneBigger(String str1, String str2) {
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = mFormat.parse(str1);
            dt2 = mFormat.parse(str2);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        boolean isBigger = false;
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
        }
        return isBigger;
    }
}
