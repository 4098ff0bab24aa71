/*
 * Hosts ClassGroupFragment in a swipe-back activity. initView turns on left-edge swipe to go back
 * and puts a new ClassGroupFragment into fragment_container of the activity_group_class layout.
 * startActivity launches the screen with no extras.
 */
package com.brarolor.ui.chat.activity

import android.content.Context
import android.content.Intent

import com.brarolor.R
import com.brarolor.base.BaseActivity
import com.brarolor.ui.chat.fragment.ClassGroupFragment
import com.brarolor.util.FragmentUtil
import androidx.customview.widget.ViewDragHelper;

class GroupClassActivity: BaseActivity() {
    override fun initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT)
        val fragment = FragmentUtil.createFragment(ClassGroupFragment::class.java)
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.fragment_container, fragment)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_class
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GroupClassActivity::class.java))
        }

    }
}
