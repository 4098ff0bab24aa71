/*
 * Backs a reward ranking RecyclerView built on HomeBasicsAdapter. Each normal row shows the
 * avatar, name and total, a rank (a medal icon for the top three, a zero-padded number for the
 * rest) and a follow button. When setNoMoreData(true) is set, getItemCount adds one row, and
 * getItemViewType turns that last row into a placeholder layout with nothing bound. Follow taps
 * pass the row position to OnFollowEventLisetener. Row taps open the user's personal page unless
 * the adapter is in anchor mode. onFollowSuccess finds a row by uid and redraws it with the new
 * follow state.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.adapter.HomeBasicsAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveRankBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientRewardAdapter extends HomeBasicsAdapter<LiveRankBean> implements View.OnClickListener {

    /**
     * Read by both getItemCount and getItemViewType, so the extra placeholder row and its type
     * always agree.
     */
    private boolean mIsNoMoreData = false;
    public static final int PAGE_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public ClientRewardAdapter(Context context, List<LiveRankBean> data) {
        super(context, data, MAX_COUNT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemType;
        if (viewType == ITEM_DEFAULT) {
            itemType = R.layout.item_client_reward;
        } else {
            itemType = R.layout.item_client_reward_place;
        }
        View itemView = inflate(itemType, parent);
        if (viewType == ITEM_DEFAULT) {
            return new ViewHolder(itemView);
        } else {
            // The placeholder layout has no bound views, so a bare anonymous holder is enough, and
            // onBindViewHolder skips it.
            return new RecyclerView.ViewHolder(itemView) {};
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_DEFAULT) {
            ViewHolder h = (ViewHolder) holder;
            // Only default rows get here, and those have positions below the data size, so this
            // get stays in range even with the placeholder row.
            LiveRankBean data = mData.get(position);
            GlideLoader.loadHeader(h.mHeadIv, data.getAvatar());
            h.mNameTv.setText(data.getNickName() + "");
            h.mCoinsTv.setText(setPriceText(data.getTotal()));
            // The top three rows get a medal icon and empty text. The other rows clear any
            // drawable, so a recycled holder does not keep an old medal.
            if (position == 0) {
                setDrawable(h.mRankTv, R.drawable.icon_live_rank_1);
            } else if (position == 1) {
                setDrawable(h.mRankTv, R.drawable.icon_live_rank_2);
            } else if (position == 2) {
                setDrawable(h.mRankTv, R.drawable.icon_live_rank_3);
            } else {
                h.mRankTv.setCompoundDrawables(null, null, null, null);
                // The rank is 1-based; position 3 shows "04".
                h.mRankTv.setText(setRankText(position + 1));
            }
            followStatus(h.mFollowBtn, data);
            h.mFollowBtn.setOnClickListener(this);
            // The position tags are read back in onClick to find which row was tapped.
            h.mFollowBtn.setTag(position);
            h.mContainer.setOnClickListener(this);
            h.mContainer.setTag(position);
        }
    }

    private void setDrawable(TextView textView, int id) {
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is applied first.
        Drawable drawable = mContext.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setText("");
    }

    public String setRankText(int position) {
        // Pads single digits only: 9 gives "09", while 10 and 100 are left as "10" and "100".
        return position < 10 ? "0" + position : position + "";
    }

    public String setPriceText(float price) {
        // Drops a zero fraction: 12.0 gives a = 12 and b = 0, so "12"; 12.5 gives b = 0.5, so
        // "12.5".
        int a = (int) price;
        float b = price - a;
        return b > 0 ? price + "" : a + "";
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row after the last item is the "no more data" placeholder
        return (mIsNoMoreData && position == ListUtil.getCount(getData())) ? ITEM_PLACE : ITEM_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return mIsNoMoreData ? super.getItemCount() + 1 : super.getItemCount();
    }

    public void setNoMoreData(boolean flag) {
        mIsNoMoreData = flag;
    }

    @Override
    public void onClick(View v) {
        // The tag was set to the row position in onBindViewHolder; both clickable views carry it.
        Integer pos = (Integer) v.getTag();
        int viewId = v.getId();
        if (viewId == R.id.btn_follow) {
            if (mOnFollowEventLisetener != null) {
                mOnFollowEventLisetener.onFollowClick(pos);
            }
        } else if (viewId == R.id.layout_container) {
            // In anchor mode, row taps open nothing but are still tracked.
            if (!mIsAnchor) {
                PersonalPageCenterActivity.startAction(mContext, getItem(pos).getUid());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onFollowSuccess(long uid, int isFollowing) {
        // Uids with no matching row return -1 and are ignored.
        int position = getPosition(uid);
        if (position >= 0) {
            getData().get(position).setIsFollowing(isFollowing);
            // Rebinding the row makes followStatus redraw the button from the updated flag.
            notifyItemChanged(position);
        }
    }

    private void followStatus(Button button, LiveRankBean liveRankModel) {
        // The viewer's own row hides the button with INVISIBLE, so the row layout keeps its space.
        if (AppConfig.uid.get() != liveRankModel.getUid()) {
            if (liveRankModel.getIsFollowing() == 1) {
                // A followed user who also follows back gets the mutual label.
                button.setText(mContext.getString(liveRankModel.getIsFollower() == 1 ? R.string.follow_mutual : R.string.follow_yes));
                button.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                button.setBackgroundResource(R.drawable.icon_live_rank_follow_yes);
                button.setVisibility(View.VISIBLE);
            } else {
                button.setText(mContext.getString(R.string.follow_no));
                button.setTextColor(ContextCompat.getColor(mContext, R.color.color_F2323A));
                button.setBackgroundResource(R.drawable.icon_live_rank_follow_no);
                button.setVisibility(View.VISIBLE);
            }
        } else {
            button.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isFollowing(int position) {
        return getData().get(position).getIsFollowing() == 1;
    }

    /**
     * Linear search that returns the first row with this uid, or -1 if there is none.
     */
    public int getPosition(long uid) {
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (uid == getData().get(i).getUid()) {
                position = i;
                break;
            }
        }
        return position;
    }

    private boolean mIsAnchor;

    public void setIsAnchor(boolean isAnchor) {
        mIsAnchor = isAnchor;
    }


    private OnFollowEventLisetener mOnFollowEventLisetener;

    public void setOnFollowEventLisetener(OnFollowEventLisetener onFollowEventLisetener) {
        mOnFollowEventLisetener = onFollowEventLisetener;
    }

    public interface OnFollowEventLisetener {
        void onFollowClick(int position);
    }

    /**
     * The fields are filled by ButterKnife through the matching _ViewBinding class when the holder
     * is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        View mContainer;
        @BindView(R.id.iv_head)
        ImageView mHeadIv;
        @BindView(R.id.tv_name)
        TextView mNameTv;
        @BindView(R.id.tv_rank)
        TextView mRankTv;
        @BindView(R.id.btn_follow)
        Button mFollowBtn;
        @BindView(R.id.tv_coins)
        TextView mCoinsTv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
