/*
 * Shows filter items as icon and title cells, marking one selected cell with a visible marker and
 * a red title. mSelectedIndex is shared state: onBindViewHolder compares each position with it,
 * onClick moves it to the tapped position and rebinds every row, and setSelectedIndex sets it from
 * outside without a rebind. Cell width and margins depend on whether the screen is in portrait.
 */
package com.brarolor.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;

import java.util.List;

public class LiveFilterAdapter extends BaseAdapter<ItemInfo, LiveFilterAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Starts at the first item; an index outside the list leaves no cell marked.
     */
    private int mSelectedIndex = 0;

    public LiveFilterAdapter(Context context, List<ItemInfo> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_filter_normal, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemInfo itemInfo = getItem(position);
        BeautyUtils.setTextViewText(holder.mTitleTv, ResourceUtils.getString(itemInfo.getItemName()));
        BeautyUtils.setImageResource(holder.mCoverIv, itemInfo.getItemIconNormal());
        holder.mCoverIv.setOnClickListener(this);
        // onClick reads this tag back; only the cover image reacts to taps, not the title.
        holder.mCoverIv.setTag(position);

        // Both branches set visibility and colour, so a recycled cell never keeps the marker of
        // its previous item.
        if (mSelectedIndex == position) {
            holder.mSelectView.setVisibility(View.VISIBLE);
            holder.mTitleTv.setTextColor(Color.parseColor("#f2323a"));
        } else {
            holder.mSelectView.setVisibility(View.GONE);
            holder.mTitleTv.setTextColor(Color.parseColor("#ffffff"));
        }

        // In portrait, cells wrap their content with 8dp side margins; otherwise each cell fills
        // the parent width and keeps its existing margins.
        if (Utils.isPortraitScreen((Activity)mContext)){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mContainerLayout.getLayoutParams();
            layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
            int margin = DensityUtil.dp2px(8f);
            layoutParams.setMargins(margin,0,margin,0);
            holder.mContainerLayout.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams = holder.mContainerLayout.getLayoutParams();
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            holder.mContainerLayout.setLayoutParams(layoutParams);
        }


    }


    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        // Tapping the selected item only tracks the click; otherwise the listener hears of the new
        // position before mSelectedIndex changes, and notifyDataSetChanged rebinds all rows to
        // move the marker.
        if (mSelectedIndex != position) {
            if (mListener != null) {
                mListener.onItemClick(view, position);
            }
            mSelectedIndex = position;
            notifyDataSetChanged();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Triggers no rebind; the marker moves on the next bind or notify call.
     */
    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        ConstraintLayout mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.iv_cover)
        ImageView mCoverIv;
        @BindView(R.id.view_select)
        View mSelectView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
