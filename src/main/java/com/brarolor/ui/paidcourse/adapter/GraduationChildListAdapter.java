/*
 * Shows one grid cell per graduation certificate, with a title, a completion time and a
 * GraduationCertificateLayout filled from the bean. The adapter is also the click listener of
 * every cell. onBindViewHolder stores each cell's position as a keyed tag, and onClick reads it
 * back to report the click to the inherited item listener.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.ui.paidcourse.widget.GraduationCertificateLayout;
import com.brarolor.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GraduationChildListAdapter extends BaseAdapter<GraduationCertificateResponseBean, GraduationChildListAdapter.ViewHolder> implements View.OnClickListener {

    public GraduationChildListAdapter(Context context, List<GraduationCertificateResponseBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_graduation_child_layout_v2, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener is attached per holder at creation; the position it needs arrives later
        // through the tag set in onBindViewHolder.
        viewHolder.mRlChildLayout.setOnClickListener(this);
        return viewHolder;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //加载结业证书数据
        GraduationCertificateResponseBean responseData = mData.get(position);
        holder.mRlChildLayout.setTag(R.id.rl_child_layout, position);
        // Concatenating with an empty string turns a null columnName into the text null.
        holder.mTvTitle.setText(responseData.columnName + "");
        holder.mTvTime.setText(responseData.updateTime + "学完");
        holder.mClientCertificateView.setBGLayoutParams(DensityUtil.dp2px(100));
        holder.mClientCertificateView.setGraduationCertificate(responseData);

    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.rl_child_layout) {
                // Unboxes the Integer tag stored at bind time, which is the adapter position of
                // that cell.
                mListener.onItemClick(v, (int) v.getTag(R.id.rl_child_layout));
            }
        }
        // Analytics tracking runs on every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_child_layout)
        RelativeLayout mRlChildLayout;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ccl_client_certificate)
        GraduationCertificateLayout mClientCertificateView;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView never reuses a holder for
        // another position.
        return position;
    }
}
