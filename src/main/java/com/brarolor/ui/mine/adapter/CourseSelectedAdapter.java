/*
 * Shows a single-choice list of goods, where mSeletedPosition is the one piece of selection state.
 * Binding colours a row red and shows its check mark when its index equals that state. A click
 * toggles the state and redraws the whole list, then notifies the item listener. setSelected can
 * preselect a row by matching depotGoodsId, and getSelected returns the chosen item as a list of
 * zero or one goods.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CourseSelectedAdapter extends BaseAdapter<GoodsBean, CourseSelectedAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Index into mData of the single selected row, or -1 when none is selected.
     */
    private int mSeletedPosition = -1; // 选中项

    public CourseSelectedAdapter(Context context, List<GoodsBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_selected, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final GoodsBean item = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, item.getImage());
        holder.mTitleTv.setText(item.getGoodsName() + "");
        // The selected row gets red title and course text, and every other row gets dark grey.
        holder.mTitleTv.setTextColor(Color.parseColor(isSelected(position) ? "#f2323a" : "#333333"));
        holder.mCourseTv.setTextColor(Color.parseColor(isSelected(position) ? "#f2323a" : "#333333"));
        // Formats the course_already_part string resource with the item's live count.
        holder.mCourseTv.setText(mContext.getString(R.string.course_already_part, item.getLiveNum()));
        // INVISIBLE rather than GONE keeps the check mark's space, so rows keep the same layout
        // whether or not they are selected.
        holder.mSelectedIv.setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
        // The listener and position tag are set again on every bind because recycled holders move
        // between positions.
        holder.mContainer.setOnClickListener(this);
        holder.mContainer.setTag(position);
    }

    @Override
    public void onClick(View v) {

        Integer position = (Integer) v.getTag();
        // Clicking another row moves the selection there, and clicking the selected row clears it.
        // For example, with row 2 selected, a click on 4 gives 4 and a click on 2 gives -1.
        if (mSeletedPosition != position.intValue()) {
            mSeletedPosition = position; // 点击其他项,则改变选中项;反之,则取消选中
        } else {
            mSeletedPosition = -1;
        }
        // A full refresh is needed so that the previously selected row also loses its highlight.
        notifyDataSetChanged();
        // The listener runs after the state change, so calling getSelected inside the callback
        // already sees the new choice.
        if (mListener != null) {
            mListener.onItemClick(v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing when ListUtil.getCount reports zero. Otherwise it compares every given goods
     * item with every row by depotGoodsId, flags each match as selected and records its index.
     * With several matches, the last one found wins the single selection. It does not call
     * notifyDataSetChanged itself, so rows show the new state only when they are next bound.
     */
    public void setSelected(List<GoodsBean> list) {
        if (ListUtil.getCount(list) == 0) {
            return;
        }
        for (int j = 0; j < list.size(); j++) {
            for (int i = 0; i < getItemCount(); i++) {
                if (list.get(j).getDepotGoodsId() == getItem(i).getDepotGoodsId()) {
                    getItem(i).setIsSelected(1);
                    mSeletedPosition = i;
                }
            }
        }
    }

    /**
     * A row counts as selected only when its index equals the stored one, so -1 matches no row.
     */
    private boolean isSelected(int position) {
        return mSeletedPosition == position;
    }

    /**
     * @return 获取选中项
     */
    public List<GoodsBean> getSelected() {
        // Builds a new list on each call: it is empty when nothing is selected, or holds the one
        // selected item.
        List<GoodsBean> selected = new ArrayList<>();
        if (mSeletedPosition >= 0) {
            selected.add(getItem(mSeletedPosition));
        }
        return selected;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        View mContainer;
        @BindView(R.id.iv_cover)
        ImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_course)
        TextView mCourseTv;
        @BindView(R.id.iv_selected)
        ImageView mSelectedIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
