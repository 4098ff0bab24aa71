/*
 * Shows live-room chat messages in a RecyclerView, drawing each row in one of two containers: a
 * plain one (mLlNotAction) or one with an icon (mLlAction). onCreateViewHolder inflates the row
 * once per holder and makes the adapter itself the long-press and icon-click listener.
 * onBindViewHolder stores the position in view tags and picks a style code from the message.
 * setMessageTextStyle then sets visibility, padding, background, layout params and coloured text
 * for that code. The click handlers read the position back from the tags and pass it to the
 * listeners held by BaseAdapter.
 */
package com.brarolor.ui.live.widget.livechat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.URLImageParser;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.model.MessageItem;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class LiveChatAdapter extends BaseAdapter<MessageItem, LiveChatAdapter.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Read only while a row binds, as are mIsShowShare and the setters at the end. Changing them
     * updates rows on their next bind.
     */
    public boolean mIsShowFollow = false;
    public boolean mIsShowShare = true;

    public LiveChatAdapter(Context mContext, List<MessageItem> mData) {
        super(mContext, mData);
    }

    @Override
    public void onClick(View view) {
        // Only the icon's id is handled. Its tag holds the adapter position written by the latest
        // onBindViewHolder, and that tag is unboxed to an int.
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.iv_action:
                    mListener.onItemClick(view, (int) view.getTag(R.id.iv_action));
                    break;
            }
        }
        // Runs whether or not a listener is set, so every click on the icon is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        if (mLongClickListener != null) {
            // The position comes from the item_layout tag that onBindViewHolder sets on each bind.
            mLongClickListener.onLongClick(view, (int) view.getTag(R.id.item_layout));
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @NonNull
    @Override
    public LiveChatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false);
        ViewHolder holder = new ViewHolder(viewHolder);
        // Listeners are attached once per holder, not on each bind. The adapter serves every row,
        // and it tells rows apart only by the tags set in onBindViewHolder.
        holder.mItemLayout.setOnLongClickListener(this);
        holder.mIvAction.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveChatAdapter.ViewHolder holder, int position) {
        MessageItem item = mData.get(position);
        // Two tags are written so each view reports its own position. A reused holder gets fresh
        // values here, so clicks report the row's current position.
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mIvAction.setTag(R.id.iv_action, position);
        // A non-empty picture URL wins over everything else and selects code 1. Otherwise the
        // content is compared with four fixed strings, which select codes 0, 3, 4 and 5. Any other
        // content is code 2.
        if (!TextUtils.isEmpty(item.pictureUrl)) {
            setMessageTextStyle(item, holder, 1);
        } else {
            if (TextUtils.equals(item.content, "0008043cc6f0647e061acf18dac98ef3")) {
                setMessageTextStyle(item, holder, 0);
            } else if (TextUtils.equals(item.content, "b6b7bc2d01bcb555795e9ed7ca5f84f5")) {
                setMessageTextStyle(item, holder, 3);
            } else if (TextUtils.equals(item.content, "b13ace4737652a74ef2ff02349eab853")) {
                setMessageTextStyle(item, holder, 4);
            } else if (TextUtils.equals(item.content, "751e68f208e65780d52c1a0d53c6c8d4")) {
                setMessageTextStyle(item, holder, 5);
            } else {
                //其他文字消息
                setMessageTextStyle(item, holder, 2);
            }
        }
    }

    private void setMessageTextStyle(MessageItem item, @NonNull LiveChatAdapter.ViewHolder holder, int type) {
        // Colours and layout params are built again on every bind. Each branch hands a new params
        // object to exactly one view.
        int color_E6E6E6 = mContext.getResources().getColor(R.color.color_E6E6E6);
        int color_ffffff = mContext.getResources().getColor(R.color.color_ffffff);
        int color_F4D000 = mContext.getResources().getColor(R.color.color_F4D000);
        int color_F2323A = mContext.getResources().getColor(R.color.color_F2323A);
        int color_FF9338 = mContext.getResources().getColor(R.color.color_FF9338);
        int color_33000000 = mContext.getResources().getColor(R.color.color_33000000);
        int color_CCFFFFFF = mContext.getResources().getColor(R.color.color_CCFFFFFF);

        int padding1 = DensityUtil.dp2px(10);
        int padding2 = DensityUtil.dp2px(15);
        // The 30dp fixed height is used by codes 0 and 5 together with a 15dp corner radius, half
        // that height, so those rows show rounded ends.
        LinearLayout.LayoutParams justHeightParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.getPxByDp(30));
        LinearLayout.LayoutParams wrapParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams matchParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Every branch sets the visibility of both containers, because a recycled holder may last
        // have shown the other container.
        switch (type) {
            case 0:
                //进入直播间
                holder.mLlAction.setVisibility(View.GONE);
                holder.mLlNotAction.setVisibility(View.VISIBLE);
                holder.mLlNotAction.setPadding(padding1, 0, padding1, 0);
                holder.mLlNotAction.getHelper()
                        .setBackgroundColorNormal(color_33000000)
                        .setCornerRadius(padding2);
                holder.mLlNotAction.setLayoutParams(justHeightParam);
                // The nickname span runs from 0 to its length and the suffix span from there to
                // the end. For nickName "Ann", characters 0–3 are yellow and the rest white.
                SpannableString spString = new SpannableString(item.nickName + "  进入了直播间");
                spString.setSpan(new ForegroundColorSpan(color_F4D000), 0, item.nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spString.setSpan(new ForegroundColorSpan(color_ffffff), item.nickName.length(), spString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvNotAction.setText(spString);
                break;

            //文字消息
            case 2:
                holder.mLlAction.setVisibility(View.GONE);
                holder.mLlNotAction.setVisibility(View.VISIBLE);
                holder.mLlNotAction.getHelper()
                        .setBackgroundColorNormal(color_33000000)
                        .setCornerRadius(padding1);
                holder.mLlNotAction.setPadding(padding1, padding1, padding1, padding1);
                holder.mLlNotAction.setLayoutParams(wrapParam);
                // Clearing first means a holder reused from another row never keeps its old text
                // in the cases below that set new text.
                holder.mTvNotAction.setText("");
                holder.mTvNotAction.setTextSize(18);
                if (ObjectUtils.isNotEmpty(item.nickName)) {
                    SpannableString str = new SpannableString(item.nickName + " : " + item.content);
                    // For "Ann : hi", the first span covers 0..5 ("Ann :") in light grey, and the
                    // second starts at 6 ("hi") in white. The space at index 5 gets no span.
                    str.setSpan(new ForegroundColorSpan(color_E6E6E6), 0, item.nickName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new ForegroundColorSpan(color_ffffff), item.nickName.length() + 3, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mTvNotAction.setText(str);
                } else if (item.type == MessageItem.TYPE_WELCOME || item.type == MessageItem.TYPE_LIVESYN) {
                    SpannableString str = new SpannableString(item.content);
                    str.setSpan(new ForegroundColorSpan(color_FF9338), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mTvNotAction.setText(str);
                    holder.mLlNotAction.setLayoutParams(matchParam);
                } else {
                    SpannableString str = new SpannableString(item.content);
                    str.setSpan(new ForegroundColorSpan(color_ffffff), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mTvNotAction.setText(str);
                }
                break;

            //分享
            case 3:
                // Every branch that shows the action row sets the icon's visibility, so a reused
                // row never keeps the value it was last given.
                holder.mIvAction.setVisibility(mIsShowShare ? View.VISIBLE : View.GONE);
                holder.mLlNotAction.setVisibility(View.GONE);
                holder.mLlAction.setVisibility(View.VISIBLE);
                holder.mLlAction.setPadding(padding1, padding1, padding1, padding1);
                holder.mLlAction.getHelper()
                        .setBackgroundColorNormal(color_33000000)
                        .setCornerRadius(padding1);
                holder.mLlAction.setLayoutParams(wrapParam);
                SpannableString spShareString = new SpannableString(item.nickName + "  分享了直播间");
                spShareString.setSpan(new ForegroundColorSpan(color_F4D000), 0, item.nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spShareString.setSpan(new ForegroundColorSpan(color_ffffff), item.nickName.length(), spShareString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvAction.setText(spShareString);
                holder.mTvAction.setTextSize(14);
                holder.mIvAction.setImageResource(R.drawable.icon_live_room_share);
                break;

            //关注
            case 4:
                // The text is built before the branch because both layouts show the same string.
                // mIsShowFollow only picks which container carries it and whether the follow icon
                // appears.
                SpannableString spAttentionString = new SpannableString(item.nickName + "  关注了老师");
                spAttentionString.setSpan(new ForegroundColorSpan(color_F4D000), 0, item.nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spAttentionString.setSpan(new ForegroundColorSpan(color_ffffff), item.nickName.length(), spAttentionString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!mIsShowFollow) {
                    holder.mLlAction.setVisibility(View.GONE);
                    holder.mLlNotAction.setVisibility(View.VISIBLE);
                    holder.mLlNotAction.setPadding(padding1, padding1, padding1, padding1);
                    holder.mLlNotAction.getHelper()
                            .setBackgroundColorNormal(color_33000000)
                            .setCornerRadius(padding1);
                    holder.mLlNotAction.setLayoutParams(wrapParam);
                    holder.mTvNotAction.setText(spAttentionString);
                    holder.mTvNotAction.setTextSize(14);
                } else {
                    holder.mLlNotAction.setVisibility(View.GONE);
                    holder.mLlAction.setVisibility(View.VISIBLE);
                    holder.mLlAction.setPadding(padding1, padding1, padding1, padding1);
                    holder.mLlAction.getHelper()
                            .setBackgroundColorNormal(color_33000000)
                            .setCornerRadius(padding1);
                    // The icon is made visible explicitly, because a holder last used for a share
                    // row may have hidden it.
                    holder.mIvAction.setVisibility(View.VISIBLE);
                    holder.mIvAction.setImageResource(R.drawable.icon_live_room_attention);
                    holder.mLlAction.setLayoutParams(wrapParam);
                    holder.mTvAction.setText(spAttentionString);
                    holder.mTvAction.setTextSize(14);
                }
                break;

            //点赞
            case 5:
                holder.mLlAction.setVisibility(View.GONE);
                holder.mLlNotAction.setVisibility(View.VISIBLE);
                holder.mLlNotAction.setPadding(padding1, 0, padding1, 0);
                holder.mLlNotAction.getHelper()
                        .setBackgroundColorNormal(color_33000000)
                        .setCornerRadius(padding2);
                holder.mLlNotAction.setLayoutParams(justHeightParam);
                // An empty or null praiseCount falls back to a count of one. For praiseCount "5",
                // the suffix carries 5 instead.
                String pariseStr = TextUtils.isEmpty(item.praiseCount) ? "  点了1个赞" : "  点了" + item.praiseCount + "个赞";
                SpannableString spPraiseString = new SpannableString(item.nickName + pariseStr);
                spPraiseString.setSpan(new ForegroundColorSpan(color_F4D000), 0, item.nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spPraiseString.setSpan(new ForegroundColorSpan(color_ffffff), item.nickName.length(), spPraiseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvNotAction.setText(spPraiseString);
                holder.mTvNotAction.setTextSize(14);
                break;

            //图片消息
            case 1:
                // isShowPraise picks the action row with the praise icon. Otherwise the plain row
                // is used. In both cases the target text view is cleared and then handed with the
                // item to URLImageParser.
                if (item.isShowPraise) {
                    holder.mLlNotAction.setVisibility(View.GONE);
                    holder.mIvAction.setVisibility(View.VISIBLE);
                    holder.mIvAction.setImageResource(R.drawable.icon_live_room_praise);
                    holder.mLlAction.setVisibility(View.VISIBLE);
                    holder.mLlAction.getHelper()
                            .setBackgroundColorNormal(color_33000000)
                            .setCornerRadius(padding1);
                    holder.mLlAction.setPadding(padding1, padding1, padding1, padding1);
                    holder.mLlAction.setLayoutParams(wrapParam);
                    holder.mTvAction.setText("");
                    holder.mTvAction.setTextSize(14);
                    URLImageParser p = new URLImageParser(mContext, holder.mTvAction, item);
                    p.init();
                } else {
                    holder.mLlAction.setVisibility(View.GONE);
                    holder.mLlNotAction.setVisibility(View.VISIBLE);
                    holder.mLlNotAction.getHelper()
                            .setBackgroundColorNormal(color_33000000)
                            .setCornerRadius(padding1);
                    holder.mLlNotAction.setPadding(padding1, padding1, padding1, padding1);
                    holder.mLlNotAction.setLayoutParams(wrapParam);
                    holder.mTvNotAction.setText("");
                    holder.mTvNotAction.setTextSize(14);
                    URLImageParser p = new URLImageParser(mContext, holder.mTvNotAction, item);
                    p.init();
                }
                break;
        }
    }

    /**
     * 是否显示关注按钮
     */
    public void setShowFollow(boolean showFollow) {
        // Read in case 4. Only rows bound after this call switch between the icon row and the
        // plain row.
        this.mIsShowFollow = showFollow;
    }

    /**
     * 是否显示分享按钮
     */
    public void setShowShare(boolean showShare) {
        // Read in case 3 to show or hide the share icon. Rows already on screen keep their icon
        // until they are bound again.
        this.mIsShowShare = showShare;
    }

    /**
     * Holds the six views that setMessageTextStyle toggles. The two containers, each with its own
     * text view, are swapped by visibility rather than by separate view types.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        LinearLayout mItemLayout;
        @BindView(R.id.ll_action)
        RLinearLayout mLlAction;
        @BindView(R.id.tv_action_text)
        TextView mTvAction;
        @BindView(R.id.iv_action)
        ImageView mIvAction;
        @BindView(R.id.ll_not_action)
        RLinearLayout mLlNotAction;
        @BindView(R.id.tv_not_action_text)
        TextView mTvNotAction;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the inflated row. This must finish before
            // onCreateViewHolder attaches listeners to mItemLayout and mIvAction.
            ButterKnife.bind(this, view);
        }
    }
}
