/*
 * Shows courseware folders in a layout chosen by the caller, each row giving the folder name and
 * an upload count.
 */
package com.brarolor.ui.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//课件文件夹
public class CoursewareFolderAdapter extends BaseQuickAdapter<CoursewareFolderBean, BaseViewHolder> {
    public CoursewareFolderAdapter(int layoutResId, List<CoursewareFolderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CoursewareFolderBean item) {
        helper.setText(R.id.tv_name, item.getLiveName());
        // A count of zero or below shows "未上传" instead of a number, while 4 shows "共4个文件".
        helper.setText(R.id.tv_file_count, item.getUploadNum() <= 0 ? "未上传" : "共" + item.getUploadNum() + "个文件");
    }
}
