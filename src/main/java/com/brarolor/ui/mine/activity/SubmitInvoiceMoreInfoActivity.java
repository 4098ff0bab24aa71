/*
 * Collects optional extra invoice details (a remark, registered address, company phone, bank and
 * account) and hands a count of them back to the caller. On the submit click, each field whose
 * trimmed text is non-empty is saved into its AppConfig entry and counted. The count is stored in
 * AppConfig.hasHowMuchItem, returned as the "hasHowMuchItem" extra with result code 780, and the
 * screen then finishes. The caller has to start it through startActivityForResult to receive that
 * result.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 更多信息
 */

public class SubmitInvoiceMoreInfoActivity extends BaseActivity {

    @BindView(R.id.et_remark_value)
    EditText mEtRemarkValue;
    @BindView(R.id.et_registered_address_value)
    EditText mEtRegisteredAddressValue;
    @BindView(R.id.et_company_phone_value)
    EditText mEtCompanyPhoneValue;
    @BindView(R.id.et_company_account_bank_value)
    EditText mEtCompanyAccountBankValue;
    @BindView(R.id.et_bank_account_value)
    EditText mEtBankAccountValue;

    /**
     * Number of fields that were filled in at submit. For example, a remark and a bank account
     * with everything else blank gives 2.
     */
    private int mHasHowMuchItem;

    /**
     * The result arrives in the caller's onActivityResult under the given requestCode.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SubmitInvoiceMoreInfoActivity.class), requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_submit_invoice_more_info;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("更多信息");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHasHowMuchItem = 0;
    }

    @OnClick(R.id.cl_submit_event)
    public void onClick(View view) {
        // A click rejected as too quick is still reported to analytics before returning.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view.getId() == R.id.cl_submit_event) {
            // Text is trimmed first, so whitespace counts as empty. An empty field skips both the
            // count and the put, leaving any earlier AppConfig value for that entry as it was.
            if (!TextUtils.isEmpty(mEtRemarkValue.getText().toString().trim())) {
                mHasHowMuchItem++;
                AppConfig.remarkValue.put(mEtRemarkValue.getText().toString().trim());
            }

            if (!TextUtils.isEmpty(mEtRegisteredAddressValue.getText().toString().trim())) {
                mHasHowMuchItem++;
                AppConfig.registeredAddressValue.put(mEtRegisteredAddressValue.getText().toString().trim());
            }

            if (!TextUtils.isEmpty(mEtCompanyPhoneValue.getText().toString().trim())) {
                mHasHowMuchItem++;
                AppConfig.companyPhoneValue.put(mEtCompanyPhoneValue.getText().toString().trim());
            }

            if (!TextUtils.isEmpty(mEtCompanyAccountBankValue.getText().toString().trim())) {
                mHasHowMuchItem++;
                AppConfig.companyAccountBankValue.put(mEtCompanyAccountBankValue.getText().toString().trim());
            }

            if (!TextUtils.isEmpty(mEtBankAccountValue.getText().toString().trim())) {
                mHasHowMuchItem++;
                AppConfig.bankAccountValue.put(mEtBankAccountValue.getText().toString().trim());
            }

            // Stored before the extra is built, because the extra is read back from AppConfig
            // rather than from the local counter.
            AppConfig.hasHowMuchItem.put(mHasHowMuchItem);
            Intent intent = new Intent();
            intent.putExtra("hasHowMuchItem", AppConfig.hasHowMuchItem.get());
            // 780 is the result code the caller must check for, not the usual RESULT_OK.
            setResult(780, intent);
            finish();
        }
        // Reached after handling any click that passes the debounce check, so every click is
        // tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
