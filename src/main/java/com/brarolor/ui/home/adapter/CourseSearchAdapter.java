/*
 * Shows course search results with BaseQuickAdapter, filling the title, introduction, cover and a
 * charge or free badge for each AttendClassCourseBean. The adapter registers itself as its own
 * item click listener in the constructor. As a result, a tap on any row opens the course column
 * screen for that row's columnId.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;

public class CourseSearchAdapter extends BaseQuickAdapter<AttendClassCourseBean, BaseViewHolder> implements OnItemClickListener {

    public CourseSearchAdapter() {
        super(R.layout.item_course_search);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttendClassCourseBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_introduce, item.columnIntroduction);
        GlideLoader.display((ImageView) helper.getView(R.id.niv_cover), item.indexCover);

        // Only an isCharge of 1 gets the charge badge. Every other value gets the free badge.
        if (item.isCharge ==1){
            helper.setImageResource(R.id.iv_type,R.drawable.icon_course_charge);
        }else {
            helper.setImageResource(R.id.iv_type,R.drawable.icon_course_free);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LogUtil.d("yore CourseColumnistActivityNew.startActivity 11");
        // getItem maps the clicked position to its bean, whose columnId is passed to start the
        // column activity.
        AttendClassCourseBean item = getItem(position);
        CourseColumnistActivityNew.startActivity(getContext(), item.columnId);
    }
}
