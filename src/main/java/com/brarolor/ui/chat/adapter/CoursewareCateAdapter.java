/*
 * Binds courseware folder beans into item_courseware_cate rows through BaseQuickAdapter, which
 * inflates the layout and calls convert for each item shown.
 */
package com.brarolor.ui.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CoursewareCateAdapter extends BaseQuickAdapter<CoursewareFolderBean, BaseViewHolder> {
    public CoursewareCateAdapter(List<CoursewareFolderBean> data) {
        super(R.layout.item_courseware_cate, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CoursewareFolderBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getLiveName());
        // The upload count is wrapped in a fixed label with spaces, so 3 renders as "共  3  课件".
        baseViewHolder.setText(R.id.tv_count, "共  " + item.getUploadNum() + "  课件");
    }
}
