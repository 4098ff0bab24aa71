/*
 * Adapter for home-page live course cards, built on HomeBasicsAdapter, which supplies
 * ITEM_DEFAULT, inflate, mData, mContext, mPrentPosition and the custom click listener. Default
 * rows bind a FreeLiveBean: title, day plus start time, cover, a price or free label, then a
 * status block chosen by the bean's status. Any other view type inflates a placeholder layout and
 * is never bound. A tap passes an anti-shake check and then reports the outer row position
 * together with the item position.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 首页直播 正在直播的Adapter
 */
public class LiveNowCourseAdapter extends HomeBasicsAdapter<FreeLiveBean> implements View.OnClickListener {
    /**
     * 数据项的最大个数
     */
    private final static int MAX_COUNT =8;

    /**
     * This constructor passes no MAX_COUNT and does not call setRealData or setPrentPosition, so
     * mPrentPosition keeps the base default.
     */
    public LiveNowCourseAdapter(Context context, List<FreeLiveBean> data) {
        super(context, data);
    }

    /**
     * MAX_COUNT (8) goes both to the base constructor and to setRealData. prentPosition is stored
     * so that clicks can name the outer list row this adapter belongs to.
     */
    public LiveNowCourseAdapter(Context context, List<FreeLiveBean> data, int prentPosition) {
        super(context, data, MAX_COUNT);
        setRealData(false, MAX_COUNT);
        setPrentPosition(prentPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type decides the layout. Placeholder rows get an anonymous ViewHolder because
        // they have no fields to bind.
        View root = inflate(viewType == ITEM_DEFAULT ? R.layout.item_layout_live_now_course_child : R.layout.item_layout_home_horizontal_place, parent);
        return viewType == ITEM_DEFAULT ? new ViewHolder(root) : new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only default rows read mData. Placeholder rows keep their inflated look, so a
        // placeholder position is never used to index the data list.
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_DEFAULT) {
            FreeLiveBean bean = mData.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.mTitleTv.setText(bean.getLiveName());
            viewHolder.mTimeTv.setText(bean.getDayTime() + " " + bean.getStartTime());
            GlideLoader.display(viewHolder.mCoverNiv, bean.getIndexCover());
            // isCharge 1 shows the raw price, for example "9.9", and any other value shows the
            // localized free text. The symbol view is hidden in both branches.
            if (bean.getIsCharge() == 1) {
                viewHolder.mFreeTv.setVisibility(View.GONE);
                viewHolder.mSymbolTv.setVisibility(View.GONE);
                viewHolder.mPriceTv.setVisibility(View.VISIBLE);
                viewHolder.mPriceTv.setText(bean.getPrice() + "");
            } else {
                viewHolder.mSymbolTv.setVisibility(View.GONE);
                viewHolder.mPriceTv.setVisibility(View.GONE);
                viewHolder.mFreeTv.setVisibility(View.VISIBLE);
                viewHolder.mFreeTv.setText(mContext.getString(R.string.free));
            }

            // Each status branch sets the visibility of the status icon, prize icon, living layout
            // and viewer count. A recycled card therefore never keeps another status's views.
            createStatus(viewHolder, bean);
            // The click listener and the position tag are reset on every bind, so reused holders
            // report their current position.
            viewHolder.mContainerLayout.setTag(position);
            viewHolder.mContainerLayout.setOnClickListener(this);
        }
    }

    /**
     * 状态
     */
    private void createStatus(ViewHolder holder, final FreeLiveBean bean) {
        //0=直播中 1=预约 其他=回放
        if (bean.getStatus() == 1) {
            // Status 1 shows only the reservation icon. reserveStatus picks the subscribed or
            // subscribe image, and the viewer count is hidden.
            holder.mStatusIv.setVisibility(View.VISIBLE);
            holder.mPrizeIv.setVisibility(View.GONE);
            holder.mLivingLayout.setVisibility(View.GONE);
            holder.mNumberTv.setVisibility(View.GONE);
            //reserveStatus 1=已预约 其他=未预约
            if (bean.getReserveStatus() == 1) {
                holder.mStatusIv.setImageResource(R.drawable.icon_home_live_subscribed);
            } else {
                holder.mStatusIv.setImageResource(R.drawable.icon_home_live_subscribe);
            }
        } else if (bean.getStatus() == 0) {
            // Status 0 shows the prize icon when either the sign task or the red-packet task is
            // set. When both are set, the red-packet image wins.
            if (bean.getIsSignTask() == 1 || bean.getIsRedPacketTask() == 1) {
                holder.mPrizeIv.setVisibility(View.VISIBLE);
                holder.mPrizeIv.setImageResource(bean.getIsRedPacketTask() == 1 ? R.drawable.icon_hone_live_redpacket : R.drawable.icon_hone_live_sign);
            } else {
                holder.mPrizeIv.setVisibility(View.GONE);
            }
            holder.mLivingLayout.setVisibility(View.VISIBLE);
            holder.mNumberTv.setVisibility(View.VISIBLE);
            holder.mStatusIv.setVisibility(View.GONE);
            // The viewer count goes through number2word2 in both the live and playback branches.
            holder.mNumberTv.setText(StringUtils.number2word2(bean.getViewNum()));
            GlideLoader.loadGif(holder.mAnimIv, R.drawable.icon_home_live_anim);
        } else {
            // Any status other than 0 or 1 falls through to the playback case, which shows the
            // playback icon and the viewer count.
            holder.mStatusIv.setVisibility(View.VISIBLE);
            holder.mNumberTv.setVisibility(View.VISIBLE);
            holder.mPrizeIv.setVisibility(View.GONE);
            holder.mLivingLayout.setVisibility(View.GONE);
            holder.mStatusIv.setImageResource(R.drawable.icon_home_live_playback);
            holder.mNumberTv.setText(StringUtils.number2word2(bean.getViewNum()));
        }
    }

    @Override
    public void onClick(View v) {
        // A click that AntiShakeUtils rejects is still tracked for analytics, but it never reaches
        // the item listener.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mOnCustomItemClickListsner != null) {
            // The tag holds the Integer position stored at bind time; getTag() is cast back here.
            // The first argument tells the listener which outer row the tap came from.
            mOnCustomItemClickListsner.onItemClick(mPrentPosition, (int) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The fields are assigned by ButterKnife.bind through the generated binding class. Every view
     * that any status branch touches must exist in item_layout_live_now_course_child.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        RelativeLayout mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.iv_status)
        ImageView mStatusIv;
        @BindView(R.id.layout_living)
        RelativeLayout mLivingLayout;
        @BindView(R.id.iv_anim)
        ImageView mAnimIv;
        @BindView(R.id.tv_number)
        TextView mNumberTv;
        @BindView(R.id.tv_time)
        TextView mTimeTv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.tv_symbol)
        TextView mSymbolTv;
        @BindView(R.id.tv_free)
        TextView mFreeTv;
        @BindView(R.id.iv_prize)
        ImageView mPrizeIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
