/*
 * Shows special-column entries as stacked cards with a title, study count and cover, capped by
 * MAX_COUNT through the base adapter. Corner radii and top padding depend on position: the first
 * card gets rounded top corners and no top gap, and the last card gets rounded bottom corners.
 * Taps on a card's container report the parent row position and card index to the item listener.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.listeners.OnIssueEventListener;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeLiveFreeCardAdapter extends HomeBasicsAdapter<SpecialColumnBean> implements View.OnClickListener{
    private OnIssueEventListener mOnIssueEventListener;
    /**
     * Passed to the base adapter as the item limit.
     */
    private static final int MAX_COUNT = 5;
    public HomeLiveFreeCardAdapter(Context context, List<SpecialColumnBean> dataList,int parentPosition) {
        super(context, dataList,MAX_COUNT);
        setPrentPosition(parentPosition);
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        View view = inflate(R.layout.item_layout_home_live_freecard_child, parent);
        return new FreecardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SpecialColumnBean bean = mData.get(position);
        FreecardViewHolder viewHolder = (FreecardViewHolder) holder;
        // String concatenation makes a null name show as the text "null" instead of an empty view.
        viewHolder.mTitleTv.setText(bean.getName()+"");
        // The study count is converted to a Float before StringUtils.number2word2 shortens it for
        // the "learn_number" string.
        String count = StringUtils.number2word2(Float.valueOf(bean.getStudyNum()));
        viewHolder.mCountTv.setText(mContext.getString(R.string.learn_number,count));
        GlideLoader.display(viewHolder.mCoverNiv,bean.getIndexCover());
        viewHolder.mContainerLayout.setTag(position);
        viewHolder.mContainerLayout.setOnClickListener(this);
        // With three cards, position 0 gets 9dp top corners, position 2 gets 9dp bottom corners
        // and position 1 gets none. A single card gets all four. Every corner is set on each bind
        // so that recycled holders lose old rounding.
        viewHolder.mContainerLayout.getHelper().setCornerRadiusTopLeft(DensityUtil.dp2px(position==0?9:0));
        viewHolder.mContainerLayout.getHelper().setCornerRadiusTopRight(DensityUtil.dp2px(position==0?9:0));
        viewHolder.mContainerLayout.getHelper().setCornerRadiusBottomLeft(DensityUtil.dp2px(position==getItemCount()-1?9:0));
        viewHolder.mContainerLayout.getHelper().setCornerRadiusBottomRight(DensityUtil.dp2px(position==getItemCount()-1?9:0));
        // Each card gets 10dp side padding, and every card but the first gets a 15dp gap above it.
        viewHolder.mContainerLayout.setPadding(DensityUtil.dp2px(10),DensityUtil.dp2px(position==0?0:15),DensityUtil.dp2px(10),0);
    }
    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The tag is read before the id check, so any view given this listener must carry an
        // Integer tag.
        int index = (int) v.getTag();
        // Only the container forwards clicks. Rejected or other clicks reach only the analytics
        // call.
        if(v.getId() == R.id.layout_container){
            if(mOnCustomItemClickListsner != null){
                mOnCustomItemClickListsner.onItemClick(mPrentPosition, index);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class FreecardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        RRelativeLayout mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_count)
        TextView mCountTv;
        @BindView(R.id.view_line)
        View mLineView;

        /**
         * ButterKnife.bind needs every annotated id present in
         * item_layout_home_live_freecard_child.
         */
        public FreecardViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listener is only stored here.
     */
    public void setOnIssueEventListener(OnIssueEventListener listener){
        this.mOnIssueEventListener = listener;
    }
}
