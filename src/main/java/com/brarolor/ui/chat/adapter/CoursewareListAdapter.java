/*
 * Renders courseware files: name, formatted size, creation date, sender, and a play marker for
 * videos. The icon is either a fixed PDF drawable or an image loaded from the item's URL.
 * BaseQuickAdapter calls convert once per item.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.List;

public class CoursewareListAdapter extends BaseQuickAdapter<CoursewareBean, BaseViewHolder> {
    public CoursewareListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CoursewareListAdapter(int layoutResId, List<CoursewareBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoursewareBean item) {
        helper.setText(R.id.tv_name, item.getMediaName());
        helper.setText(R.id.tv_file_size, FileUtil.generateFileSize(item.getMediaSize()));
        // createtime is treated as seconds and multiplied by 1000L, so the product is computed as
        // a long in milliseconds. For example, 1500 becomes 1,500,000 before formatting.
        helper.setText(R.id.tv_file_date, StringUtils.FormatDate(item.getCreatetime() * 1000L));
        helper.setText(R.id.tv_sender, item.getNickname());
        // GONE rather than INVISIBLE, so non-video rows reserve no space for the play marker.
        helper.getView(R.id.iv_player).setVisibility(item.getMediaType() == CoursewareBean.MEDIA_TYPE_VIDEO ? View.VISIBLE : View.GONE);

        ImageView iv_file_icon = helper.getView(R.id.iv_file_icon);

        // Every type other than PDF, video included, has its icon loaded by GlideLoader from the
        // item URL.
        if(item.getMediaType() == CoursewareBean.MEDIA_TYPE_PDF){
            iv_file_icon.setImageResource(R.drawable.icon_courseware_pdf);
        }else{
            GlideLoader.display(iv_file_icon, item.getUrl());
        }

    }
}
