/*
 * Lets the user pick a province-and-city area and then a university for the profile record passed
 * in under the "bean" extra, and returns the edited record as the result when the screen closes.
 * The presenter loads area and university lists and hands them to responseAreaListByUniversity and
 * responseUniversity, which fill the picker backing lists. The click handlers either show a picker
 * whose list is already loaded, or ask the presenter to load the list with isDialog true so that
 * the response opens the picker. Choosing a different area clears the chosen university and
 * requests that area's universities with isFirstChoose set, so the first one is filled in
 * automatically. All edits are written straight into userBean.
 */
package com.brarolor.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.requestBean.AreaUniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.contract.PersonalEditContract;
import com.brarolor.ui.mine.presenter.PersonalEditPresenter;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SchoolEditActivity extends BaseMVPActivity<PersonalEditPresenter, PersonalEditContract.View> implements PersonalEditContract.View {
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.school)
    TextView mSchool;

    /**
     * Both pickers are built on first show and then reused.
     */
    private OptionsPickerView pvAreaOptions, pvUniversityOptions;
    private OtherUserResponseBean userBean;
    //省份，城市
    private ArrayList<AreaUniversityBean> areaUniversityOptions1Items = new ArrayList<>();
    /**
     * City lists parallel to areaUniversityOptions1Items: index i holds the cities of province i,
     * which is how the two-level picker maps options1 and options2 to a city.
     */
    private ArrayList<ArrayList<AreaUniversityBean.AreaListBean>> areaUniversityOptions2Items = new ArrayList<>();
    /**
     * Universities of the current area, replaced wholesale by each responseUniversity call.
     */
    private ArrayList<UniversityBean> universityOptions1Items = new ArrayList<>();
    /**
     * Cleared after the first fallback lookup in the school click handler, so the area id is
     * derived from the address text at most once.
     */
    private boolean isFirst = true;

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(this);
        mTitle.setTitle("我的大学");
        mTitle.setRightTitle(R.drawable.icon_question, v -> {
            showExchangeFailDialog(null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Required extra; the following lines read its fields directly.
        userBean = (OtherUserResponseBean) getIntent().getSerializableExtra("bean");
        mArea.setText("" + userBean.address);
        mSchool.setText("" + userBean.universityName);
        // Both loads pass isDialog false, so they only prefill the lists and later taps can open
        // the pickers without waiting.
        mPresenter.requestAreaListByUniversity(false);//获取省份
        mPresenter.requestUniversity(userBean.areaId, false, false);//获取大学
    }


    @OnClick({R.id.area_layout, R.id.school_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_layout:
                // Open the picker only once provinces are loaded; otherwise load them with
                // isDialog true so the response opens it.
                if (ObjectUtils.isNotEmpty(areaUniversityOptions1Items)) {
                    showAreaDialog();
                } else {
                    mPresenter.requestAreaListByUniversity(true);
                }
                break;

            case R.id.school_layout:
                // A university can only be chosen after an area is set, because the university
                // list is requested per area.
                if (ObjectUtils.isEmpty(userBean.address)) {
                    ToastUtil.showShortToastCenter("请先选择地区");
                    break;
                }
                // The tips dialog comes first; the school picker flow runs only after its confirm
                // button is pressed.
                showExchangeFailDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ObjectUtils.isNotEmpty(universityOptions1Items)) {
                            showUniversityDialog();
                        } else {
                            // When areaId is 0 but provinces are loaded, recover the id by
                            // matching the "province,city" address against them; e.g. address
                            // "A,B" yields the id of city B when province A lists B, and a failed
                            // match (-1) leaves areaId at 0.
                            if (isFirst && ObjectUtils.isNotEmpty(areaUniversityOptions1Items) && ObjectUtils.isNotEmpty(userBean) && userBean.areaId == 0) {
                                isFirst = false;

                                int firstUniversityList = getFirstUniversityList();
                                if (firstUniversityList != -1) {
                                    userBean.areaId = firstUniversityList;
                                }
                            }
                            // With isDialog true, the response opens the picker once the list
                            // arrives.
                            mPresenter.requestUniversity(userBean.areaId, true, false);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void responseUniversity(List<UniversityBean> data, int areaId, boolean isDialog, boolean isFirstChoose) {
        // Cleared even when data is empty, so a list from a previous area never remains.
        universityOptions1Items.clear();
        if (ObjectUtils.isNotEmpty(data)) {
            universityOptions1Items.addAll(data);
        }

        // Only a user-triggered load (isDialog) opens the picker, and an empty result shows
        // nothing.
        if (isDialog && ObjectUtils.isNotEmpty(universityOptions1Items)) {
            showUniversityDialog();
        }

        // isFirstChoose is set when the area picker changes the area: the first university of the
        // new area becomes the default choice.
        if (isFirstChoose && ObjectUtils.isNotEmpty(data)) {
            userBean.university = data.get(0).getId();
            userBean.universityName = data.get(0).getName();
            mSchool.setText("" + userBean.universityName);
        }
    }

    @Override
    public void responseAreaListByUniversity(List<AreaUniversityBean> data, boolean isDialog) {
        areaUniversityOptions1Items.clear();
        if (ObjectUtils.isNotEmpty(data)) {
            areaUniversityOptions1Items.addAll(data);

            // Build each province's city list in the same order, so the city list at index i
            // belongs to the province at index i.
            for (AreaUniversityBean item : areaUniversityOptions1Items) {
                ArrayList<AreaUniversityBean.AreaListBean> cityList = new ArrayList<>();
                cityList.addAll(item.getAreaList());
                areaUniversityOptions2Items.add(cityList);
            }
        }

        if (isDialog) {
            showAreaDialog();
        }
    }


    /**
     * Returns the id of the city whose province and city names equal the two comma-separated parts
     * of userBean.address, or -1 when the address is empty, does not split into exactly two parts,
     * or no loaded province and city match.
     */
    public int getFirstUniversityList() {
        if (ObjectUtils.isEmpty(userBean.address)) {
            return -1;
        }

        String[] split = userBean.address.split(",");
        if (ObjectUtils.isEmpty(split) || split.length != 2) {
            return -1;
        }

        for (AreaUniversityBean item : areaUniversityOptions1Items) {
            if (StringUtils.equals(item.getName(), split[0])) {
                for (AreaUniversityBean.AreaListBean temp : item.getAreaList()) {
                    if (StringUtils.equals(temp.getName(), split[1])) {
                        return temp.getId();
                    }
                }

            }
        }
        return -1;
    }


    public OptionsPickerView initAreaOptionPicker() {
        pvAreaOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 and options2 are the selected province and city indexes into the parallel
            // lists.
            int areaId = areaUniversityOptions1Items.get(options1).getAreaList().get(options2).getId();
            // Only a real area change resets the university and loads the new area's list with
            // isFirstChoose true, which fills in its first university.
            if (userBean.areaId != areaId) {
                mPresenter.requestUniversity(areaId, false, true);
                userBean.university = 0;
                userBean.universityName = "";
            }

            // Stored as "province,city", the format getFirstUniversityList splits back apart.
            userBean.address = areaUniversityOptions1Items.get(options1).getName() + "," + areaUniversityOptions1Items.get(options1).getAreaList().get(options2).getName();
            userBean.areaId = areaId;
            mArea.setText("" + userBean.address);

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            // The custom layout supplies its own buttons: finish calls returnData, which fires the
            // selection callback above, then dismisses; cancel only dismisses without changing
            // anything.
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(view -> {
                pvAreaOptions.returnData();
                pvAreaOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            ivCancel.setOnClickListener(view -> {
                pvAreaOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        })
                .setItemVisibleCount(4).setLineSpacingMultiplier(2.2f).setOutSideCancelable(true).build();
        // Two-level picker: the cities shown follow the selected province.
        pvAreaOptions.setPicker(areaUniversityOptions1Items, areaUniversityOptions2Items);
        return pvAreaOptions;
    }

    public OptionsPickerView initUniversityOptionPicker() {
        pvUniversityOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The selected row writes the university id and name into userBean and the label.
            userBean.university = universityOptions1Items.get(options1).getId();
            userBean.universityName = universityOptions1Items.get(options1).getName();
            mSchool.setText("" + userBean.universityName);
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            // Same finish and cancel wiring as the area picker.
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(view -> {
                pvUniversityOptions.returnData();
                pvUniversityOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            ivCancel.setOnClickListener(view -> {
                pvUniversityOptions.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        })
                .setItemVisibleCount(4).setLineSpacingMultiplier(2.2f).setOutSideCancelable(true).build();
        pvUniversityOptions.setPicker(universityOptions1Items);
        return pvUniversityOptions;
    }

    public void showUniversityDialog() {
        // Build the picker once on first use; later calls reuse it.
        if (ObjectUtils.isEmpty(pvUniversityOptions)) {
            initUniversityOptionPicker();
        }
        // Hide the soft keyboard so it does not cover the picker.
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvUniversityOptions)) {
            pvUniversityOptions.show();
        }
    }


    public void showAreaDialog() {
        if (ObjectUtils.isEmpty(pvAreaOptions)) {
            initAreaOptionPicker();
        }
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvAreaOptions)) {
            pvAreaOptions.show();
        }
    }


    /**
     * Shows a centred tips dialog of width 300 that touching outside cannot cancel; its confirm
     * button dismisses it and then runs onClickListener when one is given, so passing null only
     * shows the tips.
     */
    private void showExchangeFailDialog(View.OnClickListener onClickListener) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_area_select_tips_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.tv_sure, v -> {
                            dialog.dismiss();
                            if (onClickListener != null) {
                                onClickListener.onClick(v);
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

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Every close through finish returns the edited userBean with RESULT_OK, whether or not
        // anything was changed.
        intent.putExtra("userBean", userBean);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected PersonalEditPresenter createPresenter() {
        return new PersonalEditPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_school;
    }
}
