/*
 * Lists gifts sent for an FM session: each row shows the sender's avatar and nickname, the gift
 * picture, and a line naming the gift. The avatar and the nickname are the only views given the
 * adapter as click listener. Bind stores the position in their tags, and onClick hands the clicked
 * view and its position to mListener from BaseAdapter.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.fmlisten.bean.FmGiftBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

/**
 * 听FM-送礼
 */
public class FmGiftAdapter extends BaseAdapter<FmGiftBean, FmGiftAdapter.ViewHolder> implements View.OnClickListener {
    private int screenWidth = ScreenUtils.getScreenWidth();

    public FmGiftAdapter(Context context, List<FmGiftBean> data) {
        super(context, data);
    }

    /**
     * 创建ViewHolder，此处默认实现即可
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_audio_gift, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // This adapter sets no listener on the row container, so only these two views report
        // clicks to mListener.
        viewHolder.userHead.setOnClickListener(this);
        viewHolder.name.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * 绑定数据
     *
     * @param holder   ViewHolder
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FmGiftBean fmGiftBean = mData.get(position);

        // Each tag is keyed by its view's id, the key onClick reads with view.getId(). Rewriting
        // the tags on each bind keeps reused holders pointing at their current position.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.userHead.setTag(R.id.user_head, position);
        holder.name.setTag(R.id.name, position);

        GlideEngine.loadImage(holder.userHead, fmGiftBean.getAvatar(), null);
        GlideEngine.loadImage(holder.gift, fmGiftBean.getGiftPictureUrl(), null);
        holder.name.setText(fmGiftBean.getNickname());
        // The trailing "x1" is literal text, not read from the bean, so a gift title T always
        // shows as "赠送老师 Tx1".
        holder.content.setText("赠送老师 " + fmGiftBean.getGiftTitle() + "x1");

    }

    /**
     * 获取每条Item的唯一标识码，默认用position就行
     */
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change when rows shift.
        return position;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // Views other than avatar and name are ignored here, though analytics still records
            // the click below.
            if (view.getId() == R.id.user_head || view.getId() == R.id.name) {
                mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        LinearLayout clParentLayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.user_head)
        ImageView userHead;
        @BindView(R.id.gift)
        ImageView gift;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
