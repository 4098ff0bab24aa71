/*
 * Shows a course cover and title passed in the launching intent and lets the user change the
 * course of an earlier order. A tap on the change-type row asks the presenter for the
 * change-record status of mBeforeOrderId. When the presenter answers through
 * getChangeRecordStatus, a confirmation dialog appears. Confirming opens CourseClassifyActivity
 * with the same order id, and presenter errors appear as a centred short toast.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.presenter.OrderServicePresenter;
import com.brarolor.ui.mine.view.OrderServiceView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

public class OrderServiceActivity extends BaseMVPActivity<OrderServicePresenter, OrderServiceView> implements OrderServiceView {
    @BindView(R.id.iv_cover)
    NiceImageView mIvCover;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    /**
     * Holds -1 when the launching intent carried no "beforeOrderId" extra.
     */
    private int mBeforeOrderId;

    /**
     * The extra keys written here must match the ones read back in initView.
     */
    public static void startActivity(Context context,String cover,String courseName,int beforeOrderId){
        Intent intent = new Intent(context,OrderServiceActivity.class);
        intent.putExtra("cover",cover);
        intent.putExtra("courseName",courseName);
        intent.putExtra("beforeOrderId",beforeOrderId);
        context.startActivity(intent);
    }


    @Override
    protected OrderServicePresenter createPresenter() {
        return new OrderServicePresenter();
    }

    @Override
    protected void initView() {
        ActivityCollector.addActivity(this);
        mTitle.setTitle("订单服务");
        // The default course image is shown while loading, when loading fails, and when the cover
        // URL extra is null.
        Glide.with(this)
                .load(getIntent().getStringExtra("cover"))
                .error(R.mipmap.icon_course_detail_default)
                .fallback(R.mipmap.icon_course_detail_default)
                .placeholder(R.mipmap.icon_course_detail_default)
                .into(mIvCover);
        mTvCourseTitle.setText(getIntent().getStringExtra("courseName"));
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId",-1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_order_service;
    }

    @OnClick(R.id.cl_change_type_layout)
    public void onClick(View view) {
        // A click rejected as too fast is still reported to analytics before returning, so every
        // tap is tracked either way.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()){
            case R.id.cl_change_type_layout:
                // Nothing changes on screen here; the dialog opens only once the presenter calls
                // back.
                mPresenter.getChangeRecordStatus(mBeforeOrderId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getChangeRecordStatus(String status) {
        // The status string is not inspected, so any successful reply opens the confirmation
        // dialog.
        onConfirmChangeCourseDialog();
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }

    /**
     * Reuses the dialog_group_logout_dismiss layout and replaces all four of its texts. Tapping
     * outside the dialog also dismisses it, because setOutCancel is true.
     */
    private void onConfirmChangeCourseDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_group_logout_dismiss)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_title,"每门课程仅可更换一次");
                        holder.setText(R.id.tv_tips,"更换后新课程将替换原课程");
                        holder.setText(R.id.tv_cancel,"我再想想");
                        holder.setText(R.id.tv_sure,"确定换课");
                        holder.setOnClickListener(R.id.tv_cancel,v -> {dialog.dismiss();SensorsDataAutoTrackHelper.trackViewOnClick(v);});
                        holder.setOnClickListener(R.id.tv_sure,v -> {
                            // The order id is passed on unchanged, so a missing extra sends -1.
                            CourseClassifyActivity.startActivity(mContext,mBeforeOrderId,true);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }).setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

}
