/*
 * Shows free live courses as cards in a home-screen row and starts muted video previews on some of
 * them. Binding fills the title, start time, cover and status badge. For the position set by
 * setPlayPosition and the one after it, binding creates a live or on-demand player on the card's
 * video view and registers it with the home page's AutoPlayerManager under the live id. Other
 * positions hide the video view and ask the manager to stop that id. A tap on a card reports the
 * parent row position and the tapped index to the item listener.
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
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class HomeLiveCourseAdapter extends HomeBasicsAdapter<FreeLiveBean> implements View.OnClickListener{
    /**
     * Only the three-argument constructor passes this limit to the base adapter.
     */
    private static final int MAX_COUNT = 8;
    /**
     * First index of the preview window, or -1 for no previews. As an int field it starts at 0, so
     * positions 0 and 1 preview until setPlayPosition is called.
     */
    private int mPlayPosition;
    /**
     * Passes no limit and sets no parent position, so mPrentPosition keeps whatever the base
     * adapter gives it.
     */
    public HomeLiveCourseAdapter(Context context, List<FreeLiveBean> dataList) {
        super(context, dataList);
    }

    public HomeLiveCourseAdapter(Context context, List<FreeLiveBean> dataList,int parentPosition) {
        super(context, dataList,MAX_COUNT);
        setRealData(false,MAX_COUNT);
        setPrentPosition(parentPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        // Any view type other than ITEM_DEFAULT gets the placeholder layout.
        View view = inflate(viewType==ITEM_DEFAULT?R.layout.item_layout_home_live_course_child:R.layout.item_layout_home_horizontal_place, parent);
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Only
        // ITEM_DEFAULT rows get the typed holder that onBindViewHolder casts to.
        return viewType == ITEM_DEFAULT ? new ViewHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows are left unbound.
        if(getItemViewType(position)==ITEM_DEFAULT) {
            FreeLiveBean bean = mData.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.mTitleTv.setText(bean.getLiveName());
            // For example, a day of "Mon" and a start of "20:00" show as "Mon 20:00".
            viewHolder.mTimeTv.setText(bean.getDayTime() + " " + bean.getStartTime());
            String cover = bean.getIndexCover();
            GlideLoader.display(viewHolder.mCoverNiv, cover);
            // This row never shows price, currency symbol or free labels, so all three are hidden
            // on every bind, including on a recycled holder.
            viewHolder.mSymbolTv.setVisibility(View.GONE);
            viewHolder.mPriceTv.setVisibility(View.GONE);
            viewHolder.mFreeTv.setVisibility(View.GONE);
            createStatus(viewHolder, bean);
            // The bind position travels in the tag, and onClick reads it back as the item index.
            viewHolder.mContainerLayout.setTag(position);
            viewHolder.mContainerLayout.setOnClickListener(this);
            // Preview window covers mPlayPosition and the next item. For example, mPlayPosition 2
            // gives players to positions 2 and 3, and all others are stopped; -1 gives none.
            if (mPlayPosition != -1 && (mPlayPosition == position || mPlayPosition + 1 == position)) {
                // Status 0 with liveType 0 plays the FLV live stream. Every other combination
                // falls to the on-demand player below.
                if (bean.getStatus() == 0 && bean.getLiveType() == 0) {
                    // Each bind inside the window builds a new player. The manager keeps it under
                    // the live id so that it can be stopped later.
                    TXLivePlayer mLivePlayer = new TXLivePlayer(mContext);
                    mLivePlayer.setPlayerView(viewHolder.mTXCloudVideoView);
                    mLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN); // 画面铺满
                    mLivePlayer.enableHardwareDecode(true);
                    // Both mute and zero volume are set, so the preview stays silent.
                    mLivePlayer.setMute(true);
                    mLivePlayer.setVolume(0);
                    mLivePlayer.startPlay(bean.getLiveUrl(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
                    viewHolder.mTXCloudVideoView.setVisibility(View.VISIBLE);
                    // The live id is the key that stopPlayer uses when this card later falls
                    // outside the window.
                    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedPlayer(bean.getLiveId(), mLivePlayer);
                } else {
                    TXVodPlayer player = new TXVodPlayer(mContext);
                    player.setPlayerView(viewHolder.mTXCloudVideoView);
                    player.setMute(true);
                    player.setAudioPlayoutVolume(0);
                    // Status 0 with liveType 1 plays the video URL from the offset getNow. Any
                    // other non-live case plays the recording from its middle.
                    if (bean.getStatus() == 0 && bean.getLiveType() == 1) {
                        player.setStartTime(bean.getNow());
                        player.startPlay(bean.getVideoUrl());
                    } else {
                        // For example, a duration of 600 starts playback at 300.
                        player.setStartTime(bean.getDuration() / 2);
                        player.startPlay(bean.getRecordUrl());
                    }
                    viewHolder.mTXCloudVideoView.setVisibility(View.VISIBLE);
                    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedPlayer(bean.getLiveId(), player);
                }
            }else{
                // Outside the window the video view is hidden and any player stored under this
                // live id is stopped. Recycled holders therefore never keep a preview.
                viewHolder.mTXCloudVideoView.setVisibility(View.GONE);
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).stopPlayer(bean.getLiveId());
            }
        }
    }

    /**
     * Status 0 shows the animated live badge, plus a prize icon when either the sign or the
     * red-packet task flag is 1. The red-packet icon wins when both flags are 1. Any other status
     * shows the playback icon instead. In both branches the view-count text is filled, but the
     * view ends GONE.
     */
    private void createStatus(ViewHolder viewHolder, FreeLiveBean bean) {
        if (bean.getStatus() == 0) {
            if(bean.getIsSignTask() == 1|| bean.getIsRedPacketTask() == 1){
                viewHolder.mPrizeIv.setVisibility(View.VISIBLE);
                viewHolder.mPrizeIv.setImageResource(bean.getIsRedPacketTask() == 1?R.drawable.icon_hone_live_redpacket:R.drawable.icon_hone_live_sign);
            }else{
                viewHolder.mPrizeIv.setVisibility(View.GONE);
            }
            viewHolder.mStatusIv.setVisibility(View.GONE);
            viewHolder.mLivingLayout.setVisibility(View.VISIBLE);
            viewHolder.mNumberTv.setVisibility(View.VISIBLE);
            viewHolder.mNumberTv.setText(StringUtils.number2word2(bean.getViewNum()));
            GlideLoader.loadGif(viewHolder.mAnimIv, R.drawable.icon_home_live_anim);
            viewHolder.mNumberTv.setVisibility(View.GONE);
        } else {
            viewHolder.mPrizeIv.setVisibility(View.GONE);
            viewHolder.mLivingLayout.setVisibility(View.GONE);
            viewHolder.mStatusIv.setVisibility(View.VISIBLE);
            viewHolder.mNumberTv.setVisibility(View.VISIBLE);
            viewHolder.mStatusIv.setImageResource(R.drawable.icon_home_live_playback);
            viewHolder.mNumberTv.setText(StringUtils.number2word2(bean.getViewNum()));
            viewHolder.mNumberTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A click rejected by AntiShakeUtils is still reported to the analytics helper but is not
        // passed to the listener.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (this.mOnCustomItemClickListsner != null) {
            // The tag is the Integer position stored in onBindViewHolder. The cast fails on any
            // view without such a tag.
            int index = (int) v.getTag();
            this.mOnCustomItemClickListsner.onItemClick(mPrentPosition, index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * ButterKnife.bind fills the annotated fields from the item layout. Each id must exist in
     * item_layout_home_live_course_child.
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
        @BindView(R.id.txc_video)
        TXCloudVideoView mTXCloudVideoView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This does not refresh the list itself, so a new window takes effect only as rows are bound
     * again. Passing -1 stops each card's preview on its next bind.
     */
    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }
}
