/*
 * Shows a static privacy-permission page whose content comes entirely from its layout. initView
 * only sets the title and enables left-edge swipe-back.
 */
package com.brarolor.ui.mine.activity

import android.content.Context
import android.content.Intent

import com.brarolor.R
import com.brarolor.base.BaseActivity
import androidx.customview.widget.ViewDragHelper;

/**
 * 隐私权限
 */
class PrivacyPermissionActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_privacy_permission
    }

    override fun initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT)
        mTitle?.setTitle(R.string.privacy_permission)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PrivacyPermissionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
