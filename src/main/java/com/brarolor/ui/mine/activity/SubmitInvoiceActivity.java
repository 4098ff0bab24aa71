/*
 * Collects invoice details for a set of orders and sends them through SubmitInvoicePresenter.
 * initView seeds the shared mParams map with fixed fields, the order ids and the amount, selects
 * company mode, and prefills the form from values saved in AppConfig. A tap on submit copies the
 * form, plus extra fields from AppConfig, into mParams and validates each field in turn, saving
 * every passing value back to AppConfig. When all checks pass, a confirmation dialog opens, and
 * its submit button hands mParams to the presenter. On success the success screen opens and this
 * one finishes; errors only show a toast.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.presenter.SubmitInvoicePresenter;
import com.brarolor.ui.mine.view.SubmitInvoiceView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.PatternEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.HashMap;
import java.util.Map;

public class SubmitInvoiceActivity extends BaseMVPActivity<SubmitInvoicePresenter, SubmitInvoiceView> implements SubmitInvoiceView {


    @BindView(R.id.et_invoice_look_up_value)
    EditText mEtInvoiceLookUpValue;        //发票抬头
    @BindView(R.id.tv_business_unit)
    TextView mTvBusinessUnit;              // 是否是单位
    @BindView(R.id.tv_no_business_unit)
    TextView mTvNoBusinessUnit;            // 否

    @BindView(R.id.et_company_tax_number_value)
    PatternEditText mEtCompanyTaxNumberValue;  //单位税号/身份证号
    @BindView(R.id.tv_company_tax_number)
    TextView mTvCompanyTaxNumber;          //税号/身份证号标题

    @BindView(R.id.et_recipient_name_value)
    EditText mEtRecipientNameValue;   // 收件人名称
    @BindView(R.id.et_phone_value)
    EditText mEtPhoneValue;   // 手机号码
    @BindView(R.id.et_email_value)
    EditText mEtEmailValue;   // 邮箱地址
    @BindView(R.id.tv_invoice_money_value)
    TextView mTvInvoiceMoneyValue;
    @BindView(R.id.tv_more_info_value)
    TextView mTvMoreInfoValue;


    /**
     * Decides whether the number is sent as "taxNumber" or "idCard", and which label the form and
     * the dialog show.
     */
    private int mTaxType;      // 1 单位 2 个人
    private String mTaxNumber; // 发票税号
    private String mInvoiceLookUpValue;


    private String mEmail;
    // 整理发票需要传递的参数
    private Map<String, Object> mParams = new HashMap<>();


    public static void startActivity(Context context, String invoiceMoney, String orderIds) {
        Intent intent = new Intent();
        intent.putExtra("invoiceMoney", invoiceMoney);
        intent.putExtra("orderIds", orderIds);
        intent.setClass(context, SubmitInvoiceActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected SubmitInvoicePresenter createPresenter() {
        return new SubmitInvoicePresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("提交发票");
        String invoiceMoney = getIntent().getStringExtra("invoiceMoney");
        mParams.put("invoiceType", 1);
        mParams.put("orderType", 1);
        // Strips list brackets, so "[12, 34]" is sent as "12, 34".
        mParams.put("orderIds", getIntent().getStringExtra("orderIds").replace("[", "").replace("]", ""));   //订单ids
        mParams.put("invoiceContent", "培训费");   //发票内容
        mParams.put("money", invoiceMoney);   //发票金额

        mTvInvoiceMoneyValue.setText("¥ "+invoiceMoney);
        // 默认单位
        isCheckBusinessUnit(true);
        // 自动填写
        onDataInput();


    }


    @OnClick({R.id.tv_business_unit, R.id.tv_no_business_unit, R.id.cl_more_info_layout, R.id.cl_submit_invoice})
    public void onClick(View view) {
        //防抖动
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            // 是单位
            case R.id.tv_business_unit:
                isCheckBusinessUnit(true);
                break;
            // 不是单位
            case R.id.tv_no_business_unit:
                isCheckBusinessUnit(false);
                break;
            // 跳转到更多信息
            case R.id.cl_more_info_layout:
                // Request code 770 is the one onActivityResult checks for.
                SubmitInvoiceMoreInfoActivity.startActivityForResult(this, 770);
                break;
            // 提交主信息参数
            case R.id.cl_submit_invoice:
                mInvoiceLookUpValue = mEtInvoiceLookUpValue.getText().toString().trim();
                mTaxNumber = mEtCompanyTaxNumberValue.getText().toString().trim();
                String receiveName = mEtRecipientNameValue.getText().toString().trim();
                String phoneValue = mEtPhoneValue.getText().toString().trim();
                mEmail = mEtEmailValue.getText().toString().trim();

                // The number is stored under the key that matches the current mode.
                if (mTaxType == 1) {
                    mParams.put("taxNumber", mTaxNumber);    // 企业的税号
                } else {
                    mParams.put("idCard", mTaxNumber);  // 个人的身份证号
                }
                mParams.put("name", mInvoiceLookUpValue);    // 抬头
                mParams.put("recipient", receiveName);     // 收件人
                mParams.put("mobile", phoneValue);      // 手机号
                mParams.put("email", mEmail);    // 邮箱
                // These five extra fields come from AppConfig at submit time, not from this form.
                mParams.put("instructionManual", AppConfig.remarkValue.get()); // 开票说明
                mParams.put("registeredAddress", AppConfig.registeredAddressValue.get()); // 注册地址
                mParams.put("registeredMobile", AppConfig.companyPhoneValue.get()); // 注册电话
                mParams.put("bank", AppConfig.companyAccountBankValue.get()); // 开户银行
                mParams.put("bankAccount", AppConfig.bankAccountValue.get()); // 银行账号

                // Checks run in form order and stop at the first failure, and each passing field
                // is saved before the next check; for example, with a title and tax number filled
                // but no recipient, both are saved and "请输入收件人" is shown.
                if (TextUtils.isEmpty(mInvoiceLookUpValue)) {
                    ToastUtil.showShortToastCenter("请输入发票抬头");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    AppConfig.invoiceLookUpValue.put(mInvoiceLookUpValue);
                }
                if (TextUtils.isEmpty(mTaxNumber)) {
                    if (mTaxType == 1) {
                        ToastUtil.showShortToastCenter("请输入公司税号");
                    } else {
                        ToastUtil.showShortToastCenter("请输入身份证号码");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    AppConfig.taxNumber.put(mTaxNumber);
                }
                if (TextUtils.isEmpty(receiveName)) {
                    ToastUtil.showShortToastCenter("请输入收件人");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    AppConfig.recipientName.put(receiveName);
                }
                if (TextUtils.isEmpty(phoneValue)) {
                    ToastUtil.showShortToastCenter("请输入手机号码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    AppConfig.invoiceRecipientPhone.put(phoneValue);
                }
                if (TextUtils.isEmpty(mEmail)) {
                    ToastUtil.showShortToastCenter("请输入邮箱地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // A non-empty email must also pass RegexUtils.isEmail before it is saved.
                    if (!RegexUtils.isEmail(mEmail)) {
                        ToastUtil.showShortToastCenter("请输入正确的邮箱地址");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        AppConfig.invoiceRecipientEmail.put(mEmail);
                    }
                }
                // mParams is already filled above, so the dialog sends the values from this tap.
                onSubmitInvoiceDialog();

                break;
            default:
                break;
        }
        // Every path that does not return early reports the click once here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getCreateInvoiceSuccess(String result) {
        // Called by the presenter after onCreateInvoice succeeds.
        SubmitInvoiceSuccessActivity.startActivity(mContext);
        finish();
    }

    @Override
    public void getError(String error) {
        ToastUtil.showShortToastCenter(error);
    }

    /**
     * 是否是单位
     *
     * @param isCheckBusinessUnit true 为是 false 为否
     */
    private void isCheckBusinessUnit(boolean isCheckBusinessUnit) {
        // The field is cleared on every switch, so the mTaxNumber read back below is always empty
        // at this point.
        mEtCompanyTaxNumberValue.setText("");
        // 填写单位税号的外部样式
        mEtCompanyTaxNumberValue.setHint("请填写");
        Drawable checkDrawable;
        Drawable noCheckDrawable;
        if (isCheckBusinessUnit) {
            // 数字和字母
            mEtCompanyTaxNumberValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            mEtCompanyTaxNumberValue.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            mTaxType = 1;
            mParams.put("taxType", 1);    // 企业
            mTaxNumber = mEtCompanyTaxNumberValue.getText().toString().trim();
            mParams.put("taxNumber", mTaxNumber);

            checkDrawable = getResources().getDrawable(R.drawable.invoicing_check);
            noCheckDrawable = getResources().getDrawable(R.drawable.invoicing_uncheck);

            // 公司税号
            mTvCompanyTaxNumber.setText("公司税号*");

        } else {
            // 数字和 X
            mEtCompanyTaxNumberValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            mEtCompanyTaxNumberValue.setKeyListener(DigitsKeyListener.getInstance("1234567890X"));

            mTaxType = 2;
            mParams.put("taxType", 2);   // 个人
            mTaxNumber = mEtCompanyTaxNumberValue.getText().toString().trim();
            mParams.put("idCard", mTaxNumber);

            checkDrawable = getResources().getDrawable(R.drawable.invoicing_uncheck);
            // Personal mode swaps the icons so that the checked icon sits beside the "否" option.
            noCheckDrawable = getResources().getDrawable(R.drawable.invoicing_check);
            // 身份证号
            mTvCompanyTaxNumber.setText("身份证号*");
        }

        // setCompoundDrawables uses each drawable's current bounds, so bounds are set to the
        // minimum size first or the icons would not show.
        checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());
        noCheckDrawable.setBounds(0, 0, noCheckDrawable.getMinimumWidth(), noCheckDrawable.getMinimumHeight());

        mTvBusinessUnit.setCompoundDrawables(checkDrawable, null, null, null);
        mTvNoBusinessUnit.setCompoundDrawables(noCheckDrawable, null, null, null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only result 780 for request 770 updates the summary; for example, hasHowMuchItem 3 shows
        // "共5项，已填3项", and a missing extra counts as 0.
        if (requestCode == 770 && resultCode == 780) {

            int hasHowMuchItem = data.getIntExtra("hasHowMuchItem", 0);

            mTvMoreInfoValue.setText("共5项，已填" + hasHowMuchItem + "项");
        }
    }


    /**
     * 提交开票验证
     */
    private void onSubmitInvoiceDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_confirm_invoice)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // The dialog reads the fields that were captured on the submit tap that
                        // opened it.
                        holder.setText(R.id.tv_invoice_look_up, mInvoiceLookUpValue);
                        if (mTaxType == 1) {
                            holder.setText(R.id.tv_company_tax_number_name, "公司税号");
                        } else {
                            holder.setText(R.id.tv_company_tax_number_name, "身份证号");
                        }
                        holder.setText(R.id.tv_company_tax_number, mTaxNumber);
                        holder.setText(R.id.tv_email, mEmail);
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.tv_submit, v -> {
                            // The presenter reports back through getCreateInvoiceSuccess or
                            // getError; the dialog closes at once in either case.
                            mPresenter.onCreateInvoice(mParams);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }


    /**
     * Fills each field with its last saved value, leaving a field's hint in place when the saved
     * value is empty.
     */
    private void onDataInput() {
        if (!TextUtils.isEmpty(AppConfig.invoiceLookUpValue.get())) {
            mEtInvoiceLookUpValue.setText(AppConfig.invoiceLookUpValue.get());
        }

        // AppConfig.taxNumber holds the last number saved in either mode, and initView fills it in
        // while company mode is selected.
        if (!TextUtils.isEmpty(AppConfig.taxNumber.get())) {
            mEtCompanyTaxNumberValue.setText(AppConfig.taxNumber.get());
        }
        if (!TextUtils.isEmpty(AppConfig.recipientName.get())) {
            mEtRecipientNameValue.setText(AppConfig.recipientName.get());
        }
        if (!TextUtils.isEmpty(AppConfig.invoiceRecipientPhone.get())) {
            mEtPhoneValue.setText(AppConfig.invoiceRecipientPhone.get());
        }
        if (!TextUtils.isEmpty(AppConfig.invoiceRecipientEmail.get())) {
            mEtEmailValue.setText(AppConfig.invoiceRecipientEmail.get());
        }

        // A saved count of 0 leaves the layout's default summary text.
        if (AppConfig.hasHowMuchItem.get()!=0){
            mTvMoreInfoValue.setText("共5项，已填" + String.valueOf(AppConfig.hasHowMuchItem.get()) + "项");
        }

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_submit_invoice;
    }
}
