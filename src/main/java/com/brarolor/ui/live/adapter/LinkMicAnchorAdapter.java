/*
 * Lists users in ranked rows with avatar, name and university, each with a connect button whose
 * tap goes to the BaseAdapter listener with the row position. onBindViewHolder writes the position
 * into the button's tag and onClick reads it back; removeData drops a user by uid from the same
 * backing list.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LinkMicAnchorAdapter extends BaseAdapter<LinkMicBean, LinkMicAnchorAdapter.ViewHolder> implements View.OnClickListener {


    public LinkMicAnchorAdapter(Context context, List<LinkMicBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_linkmic_anchor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinkMicBean bean = mData.get(position);
        // Rank is one-based, so position 0 shows "1"; appending "" makes it text, as an int passed
        // to setText would be taken as a resource id.
        holder.mRankTv.setText((position + 1) + "");
        holder.mNameTv.setText(bean.nickname + "");
        holder.mUniversityTv.setText(bean.universityName + "");
        holder.mConnectTv.setOnClickListener(this);
        holder.mConnectTv.setTag(position);
        GlideLoader.loadHeader(holder.mHeadIv, bean.avatar);
        // A null or empty university name hides the line rather than leaving a blank row.
        if (!TextUtils.isEmpty(bean.universityName)) {
            holder.mUniversityTv.setVisibility(View.VISIBLE);
        } else {
            holder.mUniversityTv.setVisibility(View.GONE);
        }
    }

    /**
     * Removes only the first entry whose uid matches and returns at once; nothing happens when the
     * list is null or no uid matches. No notify call is made here, so the rows on screen change
     * only when the adapter is next refreshed.
     */
    public void removeData(long uid) {
        for (int i = 0; getData() != null && i < getData().size(); i++) {
            LinkMicBean data = getItem(i);
            if (data.uid == uid) {
                getData().remove(i);
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        mListener.onItemClick(view, position);
        // 神策自定义点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rank)
        TextView mRankTv;
        @BindView(R.id.iv_head)
        ImageView mHeadIv;
        @BindView(R.id.tv_name)
        TextView mNameTv;
        @BindView(R.id.tv_university)
        TextView mUniversityTv;
        @BindView(R.id.tv_connect)
        TextView mConnectTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
