/*
 * Collects a name and ID card number and submits them for identity verification through
 * UserVerifiedPresenter. It also shows already-verified details read-only. The caller starts it
 * for a result with the current name and ID card. initData either locks the form or leaves it
 * editable. A submit click is validated and passed to the presenter, whose success callback
 * reports RESULT_OK and closes the screen only when the response status is 1.
 */
package com.brarolor.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.brarolor.R
import com.brarolor.base.BaseMVPActivity
import com.brarolor.ui.mine.bean.responseBean.UserVerifiedResponseBean
import com.brarolor.ui.mine.presenter.UserVerifiedPresenter
import com.brarolor.ui.mine.view.UserVerifiedView
import com.brarolor.util.AntiShakeUtils
import com.brarolor.util.ToastUtil
import androidx.customview.widget.ViewDragHelper;

class IDCardEditActivity : BaseMVPActivity<UserVerifiedPresenter, UserVerifiedView>(), UserVerifiedView, View.OnClickListener {

    var mNameEt: EditText? = null
    var mIdCardEt: EditText? = null
    var mSubmitBtn: TextView? = null

    override fun initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT)
        mTitle?.setTitle(getString(R.string.idcard_numbers))
        mNameEt = findViewById(R.id.et_name)
        mIdCardEt = findViewById(R.id.et_idcard)
        mSubmitBtn = findViewById(R.id.btn_submit)
        mSubmitBtn?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val name = intent.getStringExtra("name")
        val idCard = intent.getStringExtra("idCard")
        // A non-empty idCard extra means the user is already verified. Both fields are filled and
        // disabled, and the submit button is removed, so no further request can be sent. With an
        // empty or missing idCard, both fields stay blank and editable, even if a name was passed.
        if(!TextUtils.isEmpty(idCard)){
            mNameEt?.setText(name)
            mIdCardEt?.setText(idCard)
            mNameEt?.setEnabled(false)
            mIdCardEt?.setEnabled(false)
            mSubmitBtn?.setVisibility(View.GONE)
        }
    }

    override fun onClick(view: View?) {
        // Returns early when AntiShakeUtils.isInvalidClick rejects the click. The !! throws if the
        // framework passes a null view.
        if (AntiShakeUtils.isInvalidClick(view!!)) return
        if (view.id == R.id.btn_submit) {
            val name = mNameEt?.getText().toString()
            val idCard = mIdCardEt?.getText().toString()
            // Checks run in order and stop at the first failure, so an empty name is reported even
            // when the ID card is also empty.
            if(name.isEmpty()){
                ToastUtil.showShortToastCenter(R.string.toast_mine_please_input_name)
                return
            }
            if(idCard.isEmpty()){
                ToastUtil.showShortToastCenter(R.string.toast_mine_please_input_idcard)
                return
            }
            // Only the name and ID card are sent; the three other parameters are passed as null.
            presenter.onUserVerified(name, null, idCard,null,null)
        }
    }

    /**
     * A null response does nothing. Status 1 shows success, sets RESULT_OK and finishes. Any other
     * status shows a failure toast and keeps the form open for another try.
     */
    override fun getUserVerifiedSuccess(userVerifiedResponseBean: UserVerifiedResponseBean?) {
        if (null != userVerifiedResponseBean) {
            if (userVerifiedResponseBean.status == 1) {
                ToastUtil.showShortToastCenter(R.string.toast_mine_verify_success)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtil.showShortToastCenter(R.string.toast_mine_verify_failed)
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_idcard
    }

    override fun createPresenter(): UserVerifiedPresenter {
        return UserVerifiedPresenter()
    }

    /**
     * Left empty, so a failed request shows no message and the form stays as it was.
     */
    override fun getError(message: String?) {
    }

    companion object{
        @JvmStatic
        fun startActivity(context: Activity, name: String, idCard: String, requestCode: Int) {
            val intent: Intent = Intent(context, IDCardEditActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("idCard", idCard)
            // Uses startActivityForResult, so the context must be an Activity. The caller receives
            // RESULT_OK with the given requestCode only after a successful verification.
            context.startActivityForResult(intent, requestCode)
        }
    }
}
