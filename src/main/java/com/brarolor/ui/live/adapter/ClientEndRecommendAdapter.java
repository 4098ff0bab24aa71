/*
 * Fills recommendation rows from SpecialColumnBean items with a cover image, a title and a
 * study-count line.
 */
package com.brarolor.ui.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;

import java.util.List;

public class ClientEndRecommendAdapter extends BaseQuickAdapter<SpecialColumnBean, BaseViewHolder> {
    public ClientEndRecommendAdapter(List<SpecialColumnBean> data) {
        // Every row inflates this layout, and data becomes the adapter's list.
        super(R.layout.item_client_end_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder viewholder, SpecialColumnBean item) {
        GlideLoader.display((ImageView) viewholder.getView(R.id.iv_cover), item.getIndexCover());
        // The study count is first converted by StringUtils.number2word3, then formatted into the
        // learn_number string.
        viewholder.setText(R.id.tv_studynum, getContext().getString(R.string.learn_number, StringUtils.number2word3(item.getStudyNum())));
        viewholder.setText(R.id.tv_title, item.getName());
    }
}
