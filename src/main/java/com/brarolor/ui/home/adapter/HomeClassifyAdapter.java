/*
 * Adapter for the home category grid, capped at four cells. Cells of type ITEM_DEFAULT show an
 * entry's icon and name, and any other view type shows a placeholder layout with no bound data.
 * Taps on a real cell are debounced and then passed to the shared item listener with the cell's
 * position, and every tap is sent to analytics tracking.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.ClassifyBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeClassifyAdapter extends HomeBasicsAdapter<ClassifyBean> implements View.OnClickListener {

    public static final int MAX_COUNT = 4;

    public HomeClassifyAdapter(Context context, List<ClassifyBean> data) {
        super(context, data, MAX_COUNT);

        setRealData(false, MAX_COUNT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than ITEM_DEFAULT, not just one specific value, gets the placeholder
        // layout.
        View view = inflate(viewType == ITEM_DEFAULT ? R.layout.item_layout_home_classify : R.layout.item_layout_home_classify_place, parent);

        if (viewType == ITEM_DEFAULT) {
            holder = new ViewHolder(view);
        } else {
            // placeholder item without bindings
            holder = new RecyclerView.ViewHolder(view) {
            };
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_DEFAULT) {
            ViewHolder myViewHolder = (ViewHolder) holder;

            // Only default cells read mData, so the position is used directly as the list index.
            ClassifyBean bean = mData.get(position);
            GlideLoader.display(myViewHolder.mCoverIv, bean.getIcon());
            myViewHolder.mTitleTv.setText(bean.getName());

            // One adapter instance is the click listener for every cell, so the position goes in
            // the tag. It is reset on every bind because recycled views can show a different
            // position.
            myViewHolder.mContainerLayout.setOnClickListener(this);
            myViewHolder.mContainerLayout.setTag(position);
        }
    }

    @Override
    public void onClick(View v) {
        // A rejected rapid repeat tap is still tracked but does not reach the item listener.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (mOnCustomItemClickListsner != null) {
            // The first argument is always 0, and the tag is the Integer position stored when the
            // cell was bound.
            mOnCustomItemClickListsner.onItemClick(0, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        LinearLayout mContainerLayout;
        @BindView(R.id.iv_cover)
        ImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view, which is why the fields cannot be
            // private.
            ButterKnife.bind(this, view);
        }
    }
}
