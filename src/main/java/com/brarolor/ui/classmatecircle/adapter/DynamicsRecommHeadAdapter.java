/*
 * Binds a list of topics to a single row layout, with only the topic name filled in. No click
 * handling is set up here.
 */
package com.brarolor.ui.classmatecircle.adapter;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Topic rows of the recommend feed's header: one title per topic.
 */
public class DynamicsRecommHeadAdapter extends BaseQuickAdapter<TopicsBean, BaseViewHolder> {

    public DynamicsRecommHeadAdapter() {
        super(R.layout.item_dynamics_recomm_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicsBean item) {
        // Adding an empty string turns a null name into the text "null" instead of throwing.
        holder.setText(R.id.tv_title, "" + item.name);
    }
}
