/*
 * Shows gift configuration beans in a grid of cells, each with the gift's picture, title and
 * price, and marks the tapped gift as selected. setList stores the caller's list and refreshes the
 * grid. getView reuses cells through a ViewHolder tag, sizes the icon from the direction and
 * full-screen flags given at construction, and highlights and animates the selected cell.
 * Selection is kept in each bean's selected field, so the list returned by getList reflects the
 * user's current choice.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class LiveGiftGridViewAdapter extends BaseAdapter {
    private Context context;
    private int direction;
    private boolean isFullScreen;
    private List<GiftListConfigResponseBean> lists;

    /**
     * direction and isFullScreen stay fixed for the adapter's lifetime, and getView uses them to
     * pick the icon size.
     */
    public LiveGiftGridViewAdapter(Context context, final int direction, final boolean isFullScreen) {
        this.context = context;
        this.direction = direction;
        this.isFullScreen = isFullScreen;
    }

    /**
     * The list is kept by reference rather than copied, so the selected flags set on tap are
     * visible to whoever passed it in.
     */
    public void setList(List<GiftListConfigResponseBean> l) {
        this.lists = l;
        notifyDataSetChanged();
    }

    public List<GiftListConfigResponseBean> getList() {
        return lists;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells until setList is called.
        if (lists != null && !lists.isEmpty()) {
            return lists.size();
        }
        return 0;
    }

    @Override
    public GiftListConfigResponseBean getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell inflates the layout once and stores its views in a ViewHolder tag, while a
        // reused cell takes them from the tag, so every view below must be set again for this
        // position.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_gift, null);
            holder.gift_item_iv = convertView.findViewById(R.id.iv_gift);
            holder.gift_item_tv = convertView.findViewById(R.id.tv_gift_name);
            holder.gift_item_money_tv = convertView.findViewById(R.id.tv_gift_money);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.gift_item_tv.setText(lists.get(position).title);
        // learnCoinPrice arrives as text and is parsed before StringUtils.price2Word formats it; a
        // null or non-numeric value makes parseFloat throw.
        float result = Float.parseFloat(lists.get(position).learnCoinPrice);
        // The unit suffix depends on the title: a gift whose title equals this literal gets the
        // first unit string, and every other gift gets the second.
        String rew = "小红花".equals(lists.get(position).title) ? "朵" : "学币";
        holder.gift_item_money_tv.setText(StringUtils.price2Word(result) + rew);

        Glide.with(context).load(lists.get(position).pictureUrl).into(holder.gift_item_iv);
        if (direction == 0) {
            if (isFullScreen) {
                // square icon sized from the remaining screen height
                holder.gift_item_iv.getLayoutParams().height =
                        (ScreenUtils.getScreenHeight(context) - ScreenUtil.getPxByDp(296)) / 2;
                // The width copies the computed height so the icon stays square; on a 2000 px tall
                // screen where 296 dp is 888 px, each side is (2000 - 888) / 2 = 556 px.
                holder.gift_item_iv.getLayoutParams().width = holder.gift_item_iv.getLayoutParams().height;
            } else {
                // Windowed mode and any nonzero direction both use a fixed 50 dp square icon.
                holder.gift_item_iv.getLayoutParams().height = ScreenUtil.getPxByDp(50);
                holder.gift_item_iv.getLayoutParams().width = ScreenUtil.getPxByDp(50);
            }
        } else {
            holder.gift_item_iv.getLayoutParams().height = ScreenUtil.getPxByDp(50);
            holder.gift_item_iv.getLayoutParams().width = ScreenUtil.getPxByDp(50);

        }
        // Because cells are reused, the unselected branch must clear both the background and the
        // animation, or a reused cell would keep the previous item's highlight.
        if (lists.get(position).selected) {
            if (direction == 0) {
                if (isFullScreen) {
                    convertView.setBackgroundResource(R.drawable.bg_gift_landscpe_radius);
                } else
                    convertView.setBackgroundResource(R.drawable.bg_gift_landscpe_radius);
            } else {
                convertView.setBackgroundResource(R.drawable.bg_gift_landscpe_radius);
            }
            ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.scale);
            holder.gift_item_iv.startAnimation(scaleAnimation);
        } else {
            convertView.setBackground(null);
            holder.gift_item_iv.clearAnimation();
        }
        // A new listener is attached on every bind and captures this position. A tap clears the
        // flag on every bean, sets it on the tapped one and refreshes, so the next getView pass
        // moves the highlight and the scale animation.
        convertView.setOnClickListener((v) -> {
            for (GiftListConfigResponseBean bean : lists) {
                bean.selected = false;
            }
            lists.get(position).selected = true;
            notifyDataSetChanged();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return convertView;
    }


    /**
     * Holds the three views found once per inflated cell, so reused cells skip the lookups.
     */
    static class ViewHolder {
        ImageView gift_item_iv;

        TextView gift_item_tv;

        TextView gift_item_money_tv;
    }

}
