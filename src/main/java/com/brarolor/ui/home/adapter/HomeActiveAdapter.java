/*
 * Shows home-page activity cards. Each card has a title, a cover, a view or join count, a date
 * range, an optional hot tag, a type or distance label, a price or free label, and up to five
 * overlapping participant avatars. The adapter starts in placeholder mode with eight rows, so the
 * base class reports ITEM_PLACE rows, which get a blank layout and skip binding. Tapping a card's
 * container calls the custom listener with the parent section position and the card position from
 * the view tag.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.ActiveBean;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.brarolor.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 首页-活动
 */

public class HomeActiveAdapter extends HomeBasicsAdapter<ActiveBean> implements View.OnClickListener {
    /**
     * The most avatars drawn per card; with seven users, only the first five appear.
     */
    private final int mCanShowCount = 5;

    /**
     * The number of placeholder rows shown until real data is switched on.
     */
    private static final int MAX_COUNT = 8;

    public HomeActiveAdapter(Context context, List<ActiveBean> data, OnCustomItemClickListsner onCustomItemClickListsner) {
        super(context, data);
        // Starts in placeholder mode with MAX_COUNT rows; the base class's notifyDataRealChanged
        // switches to the real list.
        setRealData(false, MAX_COUNT);
        setOnCustomItemClickListsner(onCustomItemClickListsner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_DEFAULT gets the placeholder layout and an anonymous
        // holder with no bound fields.
        View view = inflate(viewType == ITEM_DEFAULT ? R.layout.item_layout_home_active : R.layout.item_layout_home_vertical_place, parent);
        return viewType == ITEM_DEFAULT ? new ViewHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
        int position = realPosition;
        // Placeholder rows have no bean behind them, and their holder is not a ViewHolder, so
        // binding must stop before the cast below.
        if (getItemViewType(position) != ITEM_DEFAULT) {
            return;
        }
        ActiveBean bean = mData.get(position);
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.mTitleTv.setText(bean.getActivityName());
        GlideLoader.display(vHolder.mCoverNiv, bean.getCoverUrl());
        vHolder.mDiscussTv.setText(getShowCount(bean.getNewsInfo()));
        vHolder.mTimeTv.setText(TimeUtils.toMMdd(bean.getStartTime()) + "-" + TimeUtils.toMMdd(bean.getEndTime()));
        // The status strip, holding the tag text and the animated hot icon, is shown only for a
        // non-empty tag. Otherwise it is set to GONE, so a recycled row drops the previous tag.
        if (!TextUtils.isEmpty(bean.getTag())) {
            vHolder.mStatusLayout.setVisibility(View.VISIBLE);
            vHolder.mTagTv.setText("" + bean.getTag());
            GlideLoader.loadGif(vHolder.mHotIv, R.drawable.icon_home_active_hot);
        } else {
            vHolder.mStatusLayout.setVisibility(View.GONE);
        }
        // Types 1 and 3 show the activity label and hide the distance. Every other type shows the
        // distance, formatted by StringUtils.number2word4.
        if (bean.getActivityType() == 1 || bean.getActivityType() == 3) {
            vHolder.mDistanceTv.setVisibility(View.GONE);
            vHolder.mActiveTv.setVisibility(View.VISIBLE);
            vHolder.mActiveTv.setText(mContext.getString(R.string.active_online));
        } else if (bean.getActivityType() == 3) {
            vHolder.mDistanceTv.setVisibility(View.GONE);
            vHolder.mActiveTv.setVisibility(View.VISIBLE);
            vHolder.mActiveTv.setText(mContext.getString(R.string.active_wangda));
        } else {
            vHolder.mActiveTv.setVisibility(View.GONE);
            vHolder.mDistanceTv.setVisibility(View.VISIBLE);
            vHolder.mDistanceTv.setText(mContext.getString(R.string.active_distance, StringUtils.number2word4(bean.getDistance())));
        }
        // A fee above zero shows the symbol and the amount, so a fee of 30 shows 30 after the
        // symbol. A fee of zero or less shows only the free text.
        if (bean.getActivityFee() > 0) {
            vHolder.mFreeTv.setVisibility(View.GONE);
            vHolder.mSymbolTv.setVisibility(View.VISIBLE);
            vHolder.mPriceTv.setVisibility(View.VISIBLE);
            vHolder.mPriceTv.setText("" + bean.getActivityFee());
        } else {
            vHolder.mSymbolTv.setVisibility(View.GONE);
            vHolder.mPriceTv.setVisibility(View.GONE);
            vHolder.mFreeTv.setVisibility(View.VISIBLE);
            vHolder.mFreeTv.setText(mContext.getString(R.string.free));
        }
        createAudience(vHolder.mAudienceLayout, bean.getNewsInfo());
        // Each bind writes the card position to the tag for onClick and sets the adapter as the
        // click listener.
        vHolder.mContainerLayout.setTag(position);
        vHolder.mContainerLayout.setOnClickListener(this);
    }


    /**
     * Builds one avatar per user, up to mCanShowCount. Each is a 25dp circle with a white border
     * of width 2. Every avatar after the first gets a -5dp left margin so it overlaps the one
     * before. For example, seven users give five avatars, four of them overlapping.
     */
    private void createAudience(LinearLayout layout, ActiveBean.NewsInfo information) {
        // A recycled row may still hold the avatars of its last activity, so they go first, even
        // when there is no user to draw.
        layout.removeAllViews();
        // Null info or a user count of zero leaves the row empty, since the old avatars were
        // already removed.
        if (information == null || ListUtil.getCount(information.userList) <= 0) return;
        for (int i = 0; i < mCanShowCount && i < information.userList.size(); i++) {
            NiceImageView imageView = new NiceImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(25), DensityUtil.dp2px(25));
            imageView.setLayoutParams(params);
            imageView.isCircle(true);
            imageView.setBorderWidth(2);
            imageView.setBorderColor(Color.parseColor("#ffffff"));
            GlideLoader.loadHeader(imageView, information.userList.get(i).userAvatar);
            // The margin is set on the params object already attached to the view, so it still
            // applies when the view is added.
            params.setMargins(i > 0 ? -DensityUtil.dp2px(5) : 0, 0, 0, 0);
            layout.addView(imageView);
        }
    }

    /**
     * Builds the count line. A showType of 2 picks the partake string; any other value picks the
     * browse string. Null info gives the browse string with a count of 0. Otherwise the count is
     * formatted by StringUtils.number2word.
     */
    private String getShowCount(ActiveBean.NewsInfo information) {
        String count = "0";
        int resId = R.string.active_browse_count;
        if (information != null) {
            count = StringUtils.number2word(information.showCount);
            if (information.showType == 2) {
                resId = R.string.active_partake_count;
            }
        }
        return mContext.getString(resId, count);
    }

    @Override
    public void onClick(View v) {
        // A click that AntiShakeUtils rejects is dropped but still sent to analytics.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mOnCustomItemClickListsner != null) {
            // mPrentPosition is the section position given by setPrentPosition; the tag holds the
            // card's position within this list.
            mOnCustomItemClickListsner.onItemClick(mPrentPosition, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields by view id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        ViewGroup mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_distance)
        TextView mDistanceTv;
        @BindView(R.id.tv_active)
        TextView mActiveTv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.layout_status)
        ViewGroup mStatusLayout;
        @BindView(R.id.iv_hot)
        ImageView mHotIv;
        @BindView(R.id.tv_tag)
        TextView mTagTv;
        @BindView(R.id.layout_audience)
        LinearLayout mAudienceLayout;
        @BindView(R.id.tv_discuss)
        TextView mDiscussTv;
        @BindView(R.id.tv_time)
        TextView mTimeTv;
        @BindView(R.id.tv_symbol)
        TextView mSymbolTv;
        @BindView(R.id.tv_free)
        TextView mFreeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
