/*
 * Screen for creating a new course under a column or editing an existing live course, in one of
 * two modes chosen by liveId. A liveId of -1 means create: requestBean is built locally and only
 * the column name is filled in. Any other liveId makes initData ask the presenter for the course,
 * and onLiveInfoSuccess fills the form and locks fields according to the course status. Two
 * pickers write the start time text and the chosen duration. The apply button validates the form,
 * copies it into requestBean and sends a create or update; the presenter then calls back
 * onCreateLiveSuccess, onUpdateLiveSuccess or onUpdateLiveFail.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.CreateCourseEvent;
import com.brarolor.ui.mine.bean.requestBean.ColumnCourseRequestBean;
import com.brarolor.ui.mine.bean.requestBean.LiveTimeBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description 创建/编辑课程
 */
public class EditCourseActivity extends BaseMVPActivity<CourseManagePresenter, CourseManageContract.View> implements CourseManageContract.View {
    @BindView(R.id.column_content)
    TextView mColumnContent;
    @BindView(R.id.course_content)
    EditText mCourseContent;
    @BindView(R.id.start_time_content)
    RTextView mStartTimeContent;
    @BindView(R.id.start_time_icon)
    ImageView mStartTimeIcon;
    @BindView(R.id.live_time_content)
    RTextView mLiveTimeContent;
    @BindView(R.id.live_time_icon)
    ImageView mLiveTimeIcon;
    @BindView(R.id.live_type_content)
    RadioGroup mLiveTypeContent;
    @BindView(R.id.horizontal_radio)
    RRadioButton mHorizontalRadio;
    @BindView(R.id.vertical_radio)
    RRadioButton mVerticalRadio;
    @BindView(R.id.port_content)
    RadioGroup mPortContent;
    @BindView(R.id.phone_radio)
    RRadioButton mPhoneRadio;
    @BindView(R.id.push_addr_radio)
    RRadioButton mPushAddrRadio;
    @BindView(R.id.push_addr_content)
    TextView mPushAddrContent;
    @BindView(R.id.push_name_content)
    TextView mPushNameContent;
    @BindView(R.id.state_content)
    TextView mStateContent;
    @BindView(R.id.courseware_content)
    TextView mCoursewareContent;
    @BindView(R.id.push_group)
    Group mPushGroup;
    @BindView(R.id.apply)
    RTextView apply;
    TimePickerView pvStartTimeOptions;
    OptionsPickerView pvLiveTimeOptions;
    /**
     * Pattern "yyyy-MM-dd HH:mm" for the start time shown on screen; StrToDate and timeStamp2Date
     * use the same pattern, so the displayed text can be parsed back into a time.
     */
    SimpleDateFormat format;
    /**
     * Column passed in by action; in create mode its name is read right away in initView, so the
     * caller must supply it whenever liveId is -1.
     */
    ColumnBean columnBean;
    ArrayList<LiveTimeBean> liveTimeOptionsItems = new ArrayList<>();
    /**
     * Set only when the user confirms a choice in the duration picker; if it stays null, apply
     * keeps whatever liveTime requestBean already holds.
     */
    LiveTimeBean liveTimeBean;
    public static final String UPDATE = "update";
    public static final String ADD = "add";
    /**
     * In create mode this is created in initView; in edit mode it stays null until
     * onLiveInfoSuccess replaces it with the server data, which is why the copy and courseware
     * clicks check it for null.
     */
    ColumnCourseRequestBean requestBean;
    /**
     * -1 is the sentinel for create mode; every branch between create and update in this class
     * tests against it.
     */
    long liveId = -1L;

    /**
     * The extra keys "columnBean" and "liveId" must match the keys initView reads back.
     */
    public static void action(Context context, long liveId, ColumnBean columnBean) {
        Intent intent = new Intent(context, EditCourseActivity.class);
        intent.putExtra("columnBean", columnBean);
        intent.putExtra("liveId", liveId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_course;
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("课程信息");
        mTitle.setLeftDrawableListener(v -> {
                    showbackDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
        columnBean = (ColumnBean) getIntent().getSerializableExtra("columnBean");
        liveId = getIntent().getLongExtra("liveId", -1);
        if (liveId == -1) {
            requestBean = new ColumnCourseRequestBean();
            mColumnContent.setText(columnBean.name);
        }
        liveTimeOptionsItems = LiveTimeBean.getList();
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // In create mode there is no push address or stream name yet, so the push group stays
        // hidden whichever port is checked; in edit mode it appears only while the push-address
        // radio is checked.
        mPortContent.setOnCheckedChangeListener((group, checkedId) -> {
                    if (liveId == -1) {
                        mPushGroup.setVisibility(View.GONE);
                    } else {
                        mPushGroup.setVisibility(checkedId == R.id.push_addr_radio ? View.VISIBLE : View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
        );
        // Both pickers are built once here, so the start-time range is fixed at the moment the
        // screen opens.
        initLiveTimeOptionPicker();
        initStartTimeOptionPicker();
    }

    @Override
    protected void initData() {
        super.initData();
        // Only edit mode fetches server data; the result arrives later in onLiveInfoSuccess.
        if (liveId != -1) {
            mPresenter.getLiveInfo(liveId);
        }
    }

    @Override
    public void onLiveInfoSuccess(ColumnCourseRequestBean data) {
        this.requestBean = data;
        if (ObjectUtils.isNotEmpty(requestBean)) {
            mColumnContent.setText(this.requestBean.columnName);
            mCourseContent.setText(this.requestBean.name);
            // startTime is held in seconds; timeStamp2Date multiplies by 1000 before formatting,
            // e.g. 1700000000 becomes 1700000000000 ms.
            mStartTimeContent.setText(timeStamp2Date(data.startTime) + "");
            // The duration is looked up by the string form of liveTime in the map from
            // LiveTimeBean.getMap.
            mLiveTimeContent.setText(LiveTimeBean.getMap().get(data.liveTime + "") + "");
            // For status 2, the radio that is not currently chosen is disabled for both
            // orientation and push mode, so the user cannot switch either setting but the chosen
            // radio stays usable.
            if (liveId != -1 && this.requestBean.status == 2) {
                if (this.requestBean.direction == 0) {
                    mVerticalRadio.setEnabled(false);
                } else {
                    mHorizontalRadio.setEnabled(false);
                }
                if (this.requestBean.mode == 0) {
                    mPushAddrRadio.setEnabled(false);
                } else {
                    mPhoneRadio.setEnabled(false);
                }
            }
            // Direction 0 maps to the horizontal radio and mode 0 to the phone radio; apply writes
            // the same encoding back in reverse.
            mHorizontalRadio.setChecked(this.requestBean.direction == 0);
            mVerticalRadio.setChecked(this.requestBean.direction != 0);
            mPhoneRadio.setChecked(this.requestBean.mode == 0);
            mPushAddrRadio.setChecked(this.requestBean.mode != 0);
            mPushGroup.setVisibility(this.requestBean.mode == 0 ? View.GONE : View.VISIBLE);
            mPushAddrContent.setText(this.requestBean.liveUrl);
            mPushNameContent.setText(this.requestBean.streamId);
            mStateContent.setText(this.requestBean.display == 0 ? "下架" : "上架");
            if (ObjectUtils.isNotEmpty(this.requestBean) && ObjectUtils.isNotEmpty(this.requestBean.courseWareDTOList)) {
                mCoursewareContent.setText("已上传");
            } else {
                mCoursewareContent.setText("请上传");
            }
            // The picker icons are shown only for status 0, matching setEnabledView, which leaves
            // the title, start time and duration editable only in that status.
            mStartTimeIcon.setVisibility(this.requestBean.status == 0 ? View.VISIBLE : View.GONE);
            mLiveTimeIcon.setVisibility(this.requestBean.status == 0 ? View.VISIBLE : View.GONE);
            setEnabledView();
        }
    }

    /**
     * Needs a non-null requestBean; it is called only from onLiveInfoSuccess after that check.
     */
    public void setEnabledView() {
        mCourseContent.setEnabled(requestBean.status == 0);
        mStartTimeContent.setEnabled(requestBean.status == 0);
        mLiveTimeContent.setEnabled(requestBean.status == 0);
    }

    @OnClick({R.id.live_time_icon, R.id.live_time_content, R.id.start_time_icon, R.id.start_time_content, R.id.apply, R.id.push_addr_copy, R.id.push_name_copy, R.id.courseware_content})
    void click(View view) {
        // Repeated taps inside the debounce window are ignored, so a double tap on apply does not
        // send two requests.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // The live-time and start-time cases each pair a text view with its icon, so tapping
        // either one opens the same picker.
        switch (view.getId()) {
            case R.id.live_time_content:
            case R.id.live_time_icon:
                showLiveTimeDialog();
                break;
            case R.id.start_time_icon:
            case R.id.start_time_content:
                showStartTimeDialog();
                break;
            case R.id.apply:
                // Checks run in order, and the first failure shows its toast and stops; nothing is
                // changed in requestBean and no request is sent unless every check passes.
                if (ObjectUtils.isEmpty(mColumnContent.getText().toString())) {
                    ToastUtil.showShortToastCenter("请专栏名称");
                } else if (ObjectUtils.isEmpty(mCourseContent.getText().toString())) {
                    ToastUtil.showShortToastCenter("请填写课程标题");
                } else if (ObjectUtils.isEmpty(mStartTimeContent.getText().toString())) {
                    ToastUtil.showShortToastCenter("请选择开始时间");
                } else if (!(liveId != -1 && (!ObjectUtils.isNotEmpty(requestBean) || requestBean.status != 0)) && StrToDate(mStartTimeContent.getText().toString()).getTime() <= System.currentTimeMillis()) {
                    ToastUtil.showShortToastCenter("直播时间请不可小于当前时间");
                } else if (ObjectUtils.isEmpty(mLiveTimeContent.getText().toString())) {
                    ToastUtil.showShortToastCenter("请选择直播时长");
                } else {
                    // When a column was passed in, its id and name overwrite those from the
                    // server; otherwise the server values are kept.
                    if (ObjectUtils.isNotEmpty(columnBean)) {
                        requestBean.columnId = columnBean.columnId;
                        requestBean.columnName = columnBean.name;
                    }
                    // Every save sends display as 1 and, a few lines below, status as 0, whatever
                    // values were loaded.
                    requestBean.display = 1;
                    requestBean.name = mCourseContent.getText().toString();
                    // The picker text is parsed back and divided by 1000, so the server gets
                    // seconds, e.g. 1700000040000 ms becomes 1700000040.
                    requestBean.startTime = StrToDate(mStartTimeContent.getText().toString()).getTime() / 1000;
                    if (ObjectUtils.isNotEmpty(liveTimeBean)) {
                        requestBean.liveTime = liveTimeBean.key;
                    }
                    requestBean.direction = mHorizontalRadio.isChecked() ? 0 : 1;
                    requestBean.mode = mPhoneRadio.isChecked() ? 0 : 1;
                    requestBean.status = 0;
                    // A null or empty courseware list is replaced with a new empty list, so the
                    // request always carries a list object.
                    if (ObjectUtils.isEmpty(requestBean.courseWareDTOList)) {
                        requestBean.courseWareDTOList = new ArrayList<>();
                    }
                    // The loading overlay shown here is hidden again in the success or fail
                    // callbacks below.
                    if (liveId == -1) {
                        Utils.loadingContent(this, "新建中,请稍候..");
                        mPresenter.createLive(requestBean);
                    } else {
                        Utils.loadingContent(this, "正在保存,请稍候..");
                        mPresenter.updateLive(requestBean);
                    }
                }
                break;
            case R.id.push_addr_copy:
                if (requestBean != null) {
                    Utils.copyContentToClipboard(EditCourseActivity.this, requestBean.liveUrl);
                    ToastUtil.showShortToastCenter("复制成功");
                }
                break;
            case R.id.push_name_copy:
                if (requestBean != null) {
                    Utils.copyContentToClipboard(EditCourseActivity.this, requestBean.streamId);
                    ToastUtil.showShortToastCenter("复制成功");
                }
                break;
            case R.id.courseware_content:
                if (requestBean != null) {
                    // Passes the current courseware list; the edited list comes back through
                    // onActivityResult.
                    CoursewareActivity.actionForResult(EditCourseActivity.this, liveId, requestBean.courseWareDTOList);
                }
                break;
        }
    }

    @Override
    public void onUpdateLiveSuccess() {
        // Updates send the real liveId with the event, while creates send 0L, because a new course
        // has no id on this screen.
        EventBusUtil.sendEvent(new CreateCourseEvent(UPDATE, liveId, 0));
        ToastUtil.showShortToastCenter("修改课程成功");
        Utils.hideLoading();
        // Besides closing itself, this finishes any open LookCourseActivity through
        // ActivityCollector.
        ActivityCollector.finish(LookCourseActivity.class);
        finish();
    }

    @Override
    public void onCreateLiveSuccess() {
        EventBusUtil.sendEvent(new CreateCourseEvent(ADD, 0L, 0));
        ToastUtil.showShortToastCenter("新建课程成功");
        Utils.hideLoading();
        finish();
    }

    @Override
    public void onUpdateLiveFail() {
        Utils.hideLoading();
    }


    /**
     * 选择直播时长
     */
    public void showLiveTimeDialog() {
        // Hides the keyboard first, since the course title EditText may still hold focus when the
        // picker opens.
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvLiveTimeOptions)) {
            pvLiveTimeOptions.show();
        }
    }

    /**
     * 选择开始时间
     */
    public void showStartTimeDialog() {
        SoftKeyboardUtil.hideSoftInput(this);
        if (ObjectUtils.isNotEmpty(pvStartTimeOptions)) {
            pvStartTimeOptions.show();
        }
    }


    //条件选择器 选择直播时长
    public OptionsPickerView initLiveTimeOptionPicker() {
        // Only the first-column index is used; it indexes liveTimeOptionsItems, the same list
        // given to setPicker below, and the chosen item is kept in liveTimeBean for apply.
        pvLiveTimeOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    mLiveTimeContent.setText(liveTimeOptionsItems.get(options1).value);
                    liveTimeBean = liveTimeOptionsItems.get(options1);
                }
        ).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);
            // The custom layout replaces the built-in buttons: finish calls returnData, which runs
            // the select callback above, and then dismisses; cancel only dismisses and leaves the
            // previous choice in place.
            tvFinish.setOnClickListener(v1 -> {
                        pvLiveTimeOptions.returnData();
                        pvLiveTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }
            );
            ivCancel.setOnClickListener(v12 -> {
                        pvLiveTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v12);
                    }
            );
        }).setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setOutSideCancelable(true)
                .build();
        // Items are attached after build; the callback depends on this list having the same order.
        pvLiveTimeOptions.setPicker(liveTimeOptionsItems);
        return pvLiveTimeOptions;
    }

    //时间选择器 选择开始时间
    public OptionsPickerView initStartTimeOptionPicker() {

        //设置日期可选范围
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        // Selectable dates run from the moment the picker is built to six months later.
        calendarEnd.add(Calendar.MONTH, 6);
        pvStartTimeOptions = new TimePickerBuilder(this, (date, v) -> {
                    // The range start is fixed when the screen opens, so a time inside the range
                    // can already be past by the time the user confirms; such times are rejected
                    // and the text is left unchanged.
                    if (date.getTime() < System.currentTimeMillis()) {
                        ToastUtil.showShortToastCenter("选择的时间必须比当前间大");
                    } else {
                        mStartTimeContent.setText(format.format(date) + "");
                    }
                }
        ).setLayoutRes(R.layout.pickerview_live_custom_time, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                        pvStartTimeOptions.returnData();
                        pvStartTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    }
            );
            ivCancel.setOnClickListener(v13 -> {
                        pvStartTimeOptions.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v13);
                    }
            );
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setRangDate(calendarStart, calendarEnd)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2.2f)
                .setMinuteList(new ArrayList<>(Arrays.asList(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55)))
                .setOutSideCancelable(true)
                .build();
        return pvLiveTimeOptions;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the courseware result code is handled, whatever requestCode was used.
        if (resultCode == CoursewareActivity.RESULT_UPDAT_CODE) {
            if (data != null) {
                ArrayList list = data.getParcelableArrayListExtra("list");
                // A non-empty returned list replaces the course's courseware; an empty or missing
                // one resets it to an empty list and the "please upload" label.
                if (ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(requestBean)) {
                    requestBean.courseWareDTOList = list;
                    mCoursewareContent.setText("已上传");
                } else {
                    requestBean.courseWareDTOList = new ArrayList<>();
                    mCoursewareContent.setText("请上传");
                }
            } else {
                requestBean.courseWareDTOList = new ArrayList<>();
                mCoursewareContent.setText("请上传");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action is routed through the same confirmation dialog as the title's
        // back arrow instead of closing right away.
        showbackDialog();
    }

    /**
     * Only the confirm button closes the screen; cancel just dismisses the dialog, and
     * setOutCancel(false) keeps an outside tap from dismissing it.
     */
    private void showbackDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("内容未保存，是否确定离开？");
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                                    dialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                        );
                        holder.setOnClickListener(R.id.sureTextView, view -> {
                                    dialog.dismiss();
                                    ActivityUtils.finishActivity(EditCourseActivity.this);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                        );
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    //字符串转Date
    public static Date StrToDate(String source) {
        // Returns null if the text does not match the pattern; the text it gets from click always
        // came from format or timeStamp2Date, which write this same pattern in the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(source);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //秒级时间戳转日期字符串
    public String timeStamp2Date(long timestampString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The timestamp is in seconds, so it is multiplied by 1000 as a long to get the
        // milliseconds Date expects.
        Date date = new Date(timestampString * 1000);
        return simpleDateFormat.format(date);
    }
}
