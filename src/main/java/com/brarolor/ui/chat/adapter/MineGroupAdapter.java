/*
 * Shows groups through BaseQuickAdapter, whose convert is called for each item to be shown with a
 * holder for the layout the caller supplies. That layout must contain tv_name and iv_head, since
 * convert writes the group's name into the first and loads its avatar into the second.
 */
package com.brarolor.ui.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.chat.bean.MineGroupBean;
import com.brarolor.util.GlideLoader;

import java.util.List;

public class MineGroupAdapter extends BaseQuickAdapter<MineGroupBean, BaseViewHolder> {

    public MineGroupAdapter(int layoutResId, @Nullable List<MineGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineGroupBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView view = helper.getView(R.id.iv_head);
        GlideLoader.display(view, item.avatar);
    }
}
