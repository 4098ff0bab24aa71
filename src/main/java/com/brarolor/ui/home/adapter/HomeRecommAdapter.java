/*
 * Shows home-page recommendation cards in a RecyclerView and reports taps on a card to a custom
 * item listener. Items of type ITEM_DEFAULT inflate the recommendation layout into a
 * ButterKnife-bound ViewHolder. Any other view type gets a plain holder with a different layout,
 * and binding leaves that holder untouched. Binding stores the adapter position as the tag on the
 * card container. onClick reads that tag back and passes it, together with the base class's
 * mPrentPosition, to the listener.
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
import com.brarolor.ui.home.bean.resopnse.HomeRecommBean;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeRecommAdapter extends HomeBasicsAdapter<HomeRecommBean> implements View.OnClickListener {

    /**
     * The base class receives this limit of 8 through setRealData in the constructor.
     */
    private static final int MAX_COUNT = 8;

    public HomeRecommAdapter(Context context, List<HomeRecommBean> data, OnCustomItemClickListsner listsner) {
        super(context, data);
        // The base setup runs first, then the listener is stored. onClick reads the listener from
        // mOnCustomItemClickListsner.
        setRealData(false, MAX_COUNT);
        setOnCustomItemClickListsner(listsner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same viewType test picks both the layout and the holder class, so the two choices
        // always stay paired.
        View itemView = inflate(viewType == ITEM_DEFAULT ? R.layout.item_layout_home_recomm : R.layout.item_layout_home_horizontal_place, parent);
        return viewType == ITEM_DEFAULT ? new ViewHolder(itemView) : new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ITEM_DEFAULT rows read from mData. Rows of any other type skip mData entirely.
        if (getItemViewType(position) == ITEM_DEFAULT) {
            HomeRecommBean bean = mData.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // Concatenating with "" turns whatever the bean returns into a String, because setText
            // needs text here rather than a resource id.
            viewHolder.mTitleTv.setText("" + bean.getContent());
            viewHolder.mNameTv.setText("" + bean.getNickName());
            viewHolder.mCountTv.setText(StringUtils.number2word(bean.getView()));
            if (bean.getImage() != null) {
                GlideLoader.display(viewHolder.mCoverNiv, bean.getImage().url);
            }
            // The position is stored as an Integer tag, and onClick unboxes it with (int)
            // v.getTag(). A single adapter-level listener therefore serves every row.
            viewHolder.mContainerLayout.setTag(position);
            viewHolder.mContainerLayout.setOnClickListener(this);
            // Both branches set visibility because holders are recycled. A reused card that showed
            // the hot badge must hide it again when the new bean's settop is not 1.
            if (bean.getSettop() == 1) {
                viewHolder.mLayoutStatus.setVisibility(View.VISIBLE);
                GlideLoader.loadGif(viewHolder.mHotIv, R.drawable.icon_home_active_hot);
            } else {
                viewHolder.mLayoutStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // When a click is rejected as invalid, it is still reported to the Sensors tracker, but
        // the item listener is not called.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mOnCustomItemClickListsner!=null){
            // Reports the outer position held by the base class together with this card's own
            // position.
            mOnCustomItemClickListsner.onItemClick(mPrentPosition, (int)v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        ViewGroup mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.layout_status)
        LinearLayout mLayoutStatus;
        @BindView(R.id.tv_name)
        TextView mNameTv;
        @BindView(R.id.tv_count)
        TextView mCountTv;
        @BindView(R.id.iv_hot)
        ImageView mHotIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
