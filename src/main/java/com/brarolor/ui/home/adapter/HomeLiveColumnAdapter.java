/*
 * Adapter for a list of special-column entries whose rows come in two forms: a video row at every
 * position divisible by five and a column row elsewhere. onCreateViewHolder inflates by the type
 * from getItemViewType. onBindViewHolder fills the row, and for the video row at mPlayPosition it
 * builds a muted player registered with AutoPlayerManager under the column id; other video rows
 * stop theirs. Every row container stores its position as a tag and routes clicks to this adapter,
 * which forwards them with the parent position to the item or enroll listener.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.bean.resopnse.TagsBean;
import com.brarolor.ui.home.listeners.OnIssueEventListener;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveColumnAdapter extends HomeBasicsAdapter<SpecialColumnBean> implements View.OnClickListener {

    /**
     * This cap goes to the base adapter's constructor.
     */
    private final static int MAX_COUNT = 15;
    /**
     * createTags never adds more than this many tag views, however many tags the data holds.
     */
    private final static int MAX_TAGS = 2;

    private OnIssueEventListener mOnIssueEventListener;
    private int mChildType;
    /**
     * This starts at 0, and position 0 is a video row, so the first item plays until
     * setPlayPosition chooses another.
     */
    private int mPlayPosition;
    private Animation mAnimation;

    public HomeLiveColumnAdapter(Context context, List<SpecialColumnBean> datas, int parentPosition) {
        super(context, datas, MAX_COUNT);
        // The parent position is stored so that onClick can pass it as mPrentPosition along with
        // the child position.
        setPrentPosition(parentPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 1 come from getItemViewType. Any other type gets a holder around a blank
        // View, so such a row shows nothing instead of failing.
        switch (viewType) {
            case 0:
                return new ColumnViewHolder(inflate(R.layout.item_layout_home_live_column_child, parent));
            case 1:
                return new VideoViewHolder(inflate(R.layout.item_layout_home_live_video_child, parent));
            default:
                return new RecyclerView.ViewHolder(new View(mContext)) {
                };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        SpecialColumnBean item = mData.get(position);
        if (type == 0) {
            ColumnViewHolder columnHolder = (ColumnViewHolder) holder;
            columnHolder.mTitleTv.setText("" + item.getName());
            // The study count is passed as a Float to number2word2, and the formatted text fills
            // the learn_number string.
            String count = StringUtils.number2word2(Float.valueOf(item.getStudyNum()));
            columnHolder.mCountTv.setText(mContext.getString(R.string.learn_number, count));

            GlideLoader.display(columnHolder.mCoverNiv, item.getIndexCover());

            // When getIsCharge is 1, the price text is "¥" plus the price in grey. Otherwise it is
            // the free string in a separate colour.
            if (item.getIsCharge() == 1) {
                columnHolder.mPriceTv.setVisibility(View.GONE);
                columnHolder.mSplitView.setVisibility(View.GONE);
                columnHolder.mPriceTv.setText("¥" + item.getPrice());
                columnHolder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                columnHolder.mPriceTv.setVisibility(View.GONE);
                columnHolder.mSplitView.setVisibility(View.GONE);
                columnHolder.mPriceTv.setText(mContext.getString(R.string.free));
                columnHolder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_1EA264));
            }

            if (item.getIsEnroll() == 1) {
                columnHolder.mWatchTv.setText(mContext.getString(R.string.home_enrolled));
                columnHolder.mWatchTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080));
                columnHolder.mWatchTv.setBackgroundResource(R.drawable.shape_3_color_f5f6fa);
            } else {
                // Items that are not enrolled read free_trysee when paid and free_watch when free,
                // both on the same white-text style.
                int resId = item.getIsCharge() == 1 ? R.string.free_trysee : R.string.free_watch;
                columnHolder.mWatchTv.setText(mContext.getString(resId));
                columnHolder.mWatchTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                columnHolder.mWatchTv.setBackgroundResource(R.drawable.shape_3_color_f52d3a);
            }

            // The position is fixed at bind time, and onClick reads it back from this tag to find
            // the item.
            columnHolder.mContainerLayout.setTag(position);
            columnHolder.mContainerLayout.setOnClickListener(this);

        } else if (type == 1) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            GlideLoader.display(videoHolder.mCoverNiv, item.getIndexCover());
            videoHolder.mTitleTv.setText("" + item.getName());
            videoHolder.mContainerLayout.setTag(position);
            videoHolder.mContainerLayout.setOnClickListener(this);

            // Only the selected position plays a muted preview starting halfway through
            if (mPlayPosition == position) {
                // A new player is built each time this position binds. The manager holds it under
                // the column id, and the same id is used to stop it when the row no longer matches
                // mPlayPosition.
                TXVodPlayer player = new TXVodPlayer(mContext);
                player.setPlayerView(videoHolder.mTXCloudVideoView);
                player.setMute(true);
                player.setAudioPlayoutVolume(0);
                // The start is half the item's duration, for example 120 gives 60.
                player.setStartTime(item.getDuration() / 2);
                player.startPlay(item.getRecordUrl());
                videoHolder.mTXCloudVideoView.setVisibility(View.VISIBLE);
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedPlayer(item.getColumnId(), player);
            } else {
                // A non-selected video row hides the surface and asks the manager to stop any
                // player stored for this column id.
                videoHolder.mTXCloudVideoView.setVisibility(View.GONE);
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).stopPlayer(item.getColumnId());
            }
        }
    }

    /**
     * For example, positions 0, 5 and 10 give 1, and positions 1 to 4 give 0.
     */
    @Override
    public int getItemViewType(int position) {
        // Every fifth item, starting with the first, is shown as a video
        return (position % 5 == 0) ? 1 : 0;
    }

    /**
     * Tags come from a copy of list, which must be an ArrayList for the cast. The copy lets
     * firstTag be inserted without changing the caller's list. If list is empty, tags is parsed
     * through SpecialColumnBean.createTags. A non-empty firstTag goes first with id 0. For
     * example, list A, B, C with firstTag F shows F and A.
     */
    private void createTags(LinearLayout tagsLayout, List<TagsBean> list, String tags, String firstTag) {
        List<TagsBean> data = new ArrayList<>();
        if (ListUtil.getCount(list) > 0) {
            data = (List) ((ArrayList) list).clone();
        }
        if (ListUtil.getCount(data) == 0 && !TextUtils.isEmpty(tags)) {
            data = SpecialColumnBean.createTags(tags);
        }
        if (!TextUtils.isEmpty(firstTag)) {
            data.add(0, new TagsBean(0, firstTag));
        }

        if (ListUtil.getCount(data) > 0) {
            // Views from an earlier call are removed first so that tags do not pile up in the same
            // layout.
            tagsLayout.removeAllViews();
            tagsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size() && i < MAX_TAGS; i++) {
                TextView tagTv = new TextView(mContext);
                tagTv.setText(data.get(i).getTagName());
                tagTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                tagTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                tagTv.setGravity(Gravity.CENTER);
                // Right padding of 6dp spaces the tags apart.
                tagTv.setPadding(0, 0, DensityUtil.dp2px(6f), 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagsLayout.addView(tagTv, params);
            }
        } else {
            tagsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // A click that AntiShakeUtils marks invalid is still tracked for analytics but does
        // nothing else.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // This unboxes the Integer tag set in onBindViewHolder.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.layout_container:
                if (mOnCustomItemClickListsner != null) {
                    mOnCustomItemClickListsner.onItemClick(mPrentPosition, position);
                }
                break;

            // Enrolled or paid items open like a normal item click. Free items not yet enrolled
            // raise an enroll event with the column id.
            case R.id.tv_enroll:
                if (getItem(position).getIsEnroll() == 1 || getItem(position).getIsCharge() == 1) {
                    if (mOnCustomItemClickListsner != null) {
                        mOnCustomItemClickListsner.onItemClick(mPrentPosition, position);
                    }
                } else if (mOnIssueEventListener != null) {
                    mOnIssueEventListener.onEnrollEvent(mPrentPosition, getItem((int) view.getTag()).getColumnId());
                }
                break;
        }
        // Valid clicks are tracked after they are handled, so every click reaches analytics once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * mPlayPosition is read only in onBindViewHolder, so a new value takes effect only when rows
     * are bound again.
     */
    public void setPlayPosition(int playPosition) {
        this.mPlayPosition = playPosition;
    }

    public void setChildType(int type) {
        this.mChildType = type;
    }

    public void setOnIssueEventListener(OnIssueEventListener listener) {
        this.mOnIssueEventListener = listener;
    }

    /**
     * The fields are filled by ButterKnife.bind through
     * HomeLiveColumnAdapter$ColumnViewHolder_ViewBinding, which looks up each id and checks its
     * type.
     */
    static class ColumnViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        RelativeLayout mContainerLayout;
        @BindView(R.id.layout_tags)
        LinearLayout mTagsFlowLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.tv_count)
        TextView mCountTv;
        @BindView(R.id.tv_watch)
        TextView mWatchTv;
        @BindView(R.id.view_split)
        View mSplitView;

        public ColumnViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * mTXCloudVideoView is the surface that onBindViewHolder gives to the preview player.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        RelativeLayout mContainerLayout;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.txc_video)
        TXCloudVideoView mTXCloudVideoView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
