/*
 * Shows category entries in a RecyclerView with a single row layout and no placeholder rows,
 * receiving its click listener through the constructor. Binding loads each entry's icon into the
 * cover and tags the container with its position. Clicks are filtered by AntiShakeUtils and then
 * passed to the listener together with the base class's mPrentPosition.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.ClassifyBean;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClassifyListAdapter extends HomeBasicsAdapter<ClassifyBean> implements View.OnClickListener {

    public ClassifyListAdapter(Context context, List<ClassifyBean> dataList, OnCustomItemClickListsner listsner) {
        // Uses the base constructor without a maximum count, unlike the other home adapters.
        super(context, dataList);
        setOnCustomItemClickListsner(listsner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so every holder can be cast to ViewHolder.
        View rootView = inflate(R.layout.item_layout_classify_list, parent);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ClassifyBean classifyBean = mData.get(position);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DensityUtil.getDeviceWidthPixels(mContext);
        layoutParams.height = (int) (layoutParams.width / 4.6f);

        GlideLoader.display(viewHolder.mCoverNiv,classifyBean.getIcon());
        viewHolder.mContainerLayout.setOnClickListener(this);
        viewHolder.mContainerLayout.setTag(position);
    }

    @Override
    public void onClick(View view) {
        // Clicks that AntiShakeUtils rejects are still tracked but reach no listener.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (mOnCustomItemClickListsner != null) {
            // The listener receives the base class's mPrentPosition along with the tapped row's
            // position from the tag.
            mOnCustomItemClickListsner.onItemClick(mPrentPosition, (Integer) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        ViewGroup mContainerLayout;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
