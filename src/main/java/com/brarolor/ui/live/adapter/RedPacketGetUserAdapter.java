package com.brarolor.ui.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.live.bean.responseBean.RedPacketGetUserBean;

/**
 * Fills each row of the red-packet receiver list from a RedPacketGetUserBean with the nickname,
 * the draw time and the drawn points followed by a unit literal, using the row layout passed to
 * BaseQuickAdapter.
 */
public class RedPacketGetUserAdapter extends BaseQuickAdapter<RedPacketGetUserBean, BaseViewHolder> {

    public RedPacketGetUserAdapter() {
        super(R.layout.item_live_redpacket_getuser);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPacketGetUserBean item) {
        holder.setText(R.id.tv_nickname, item.nickname);
        holder.setText(R.id.tv_time, item.strDrawTime);
        holder.setText(R.id.tv_count, item.drawPoints + "小红花");
    }
}
