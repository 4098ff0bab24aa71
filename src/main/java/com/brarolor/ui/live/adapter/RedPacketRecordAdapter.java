/*
 * Fills each row of the red-packet record list from a RedPacketRecordBean with the sent and
 * received totals, the receiver count, the join condition and two times. Tapping a record's detail
 * view opens the receiver list for that record. The adapter registers itself as the child click
 * listener in its constructor, so callers need no extra setup for that tap.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.live.activity.RedPacketGetUserActivity;
import com.brarolor.ui.live.bean.responseBean.RedPacketRecordBean;

public class RedPacketRecordAdapter extends BaseQuickAdapter<RedPacketRecordBean, BaseViewHolder>
        implements OnItemChildClickListener {

    public RedPacketRecordAdapter() {
        super(R.layout.item_live_redpacket_record);
        // Only tv_look_detail is registered for child clicks, so onItemChildClick fires for that
        // view alone.
        addChildClickViewIds(R.id.tv_look_detail);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPacketRecordBean item) {
        holder.setText(R.id.tv_send_count, item.drawTotalPoints + "小红花");
        holder.setText(R.id.tv_receive_count, item.receiveTotalPoints + "小红花");
        holder.setText(R.id.tv_receive_people, item.receiveNum + "人");
        holder.setText(R.id.tv_join_condition, item.getCondition());
        holder.setText(R.id.tv_receive_time, item.strDrawTime);
        holder.setText(R.id.tv_send_time, item.time);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position from BaseQuickAdapter selects the record, and its redPacketId tells
        // RedPacketGetUserActivity which packet's receivers to show.
        RedPacketRecordBean item = getItem(position);
        RedPacketGetUserActivity.startActivity(getContext(), item.redPacketId);
    }
}
