/*
 * Binds a list of RecommendBean posts to full-screen video rows: each row shows the author, an
 * expandable caption, like, comment and follow state, an optional topic and jump-type badge, a
 * looping video with a draggable progress bar, and a level badge image. Clicks on the row's
 * controls all come to this adapter, which reads the position stored as a tag during binding and
 * passes the view and position to mListener. Updates that carry a payload rerun only changeData,
 * refreshing like, comment, follow and badge state without setting up the video again. Each
 * caption's expand state is kept per position in mPositionsAndStates, so it survives view
 * recycling.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.brarolor.util.JZMediaExo;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 同学圈视频
 */
public class ClassmateCircleVideoAdapter extends BaseAdapter<RecommendBean, ClassmateCircleVideoAdapter.ViewHolder> implements View.OnClickListener {

    private  int maxLineCount = 1;
    /**
     * Logged-in user's id, read once when the adapter is built; a post whose uid equals it hides
     * the follow button and may show the delete option.
     */
    private long currUid = AppConfig.uid.get();
    /**
     * Width handed to ExpandableTextView for measuring caption lines: screen width minus 86dp,
     * e.g. a 1080px screen at density 3 gives 1080 - 258 = 822px.
     */
    private int textViewWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86);
    /**
     * Caption expand state by adapter position, written by the expand listener and read on bind; a
     * position never written falls back to shrunk.
     */
    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();


    public ClassmateCircleVideoAdapter(Context context, List<RecommendBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every clickable control shares this adapter as its listener; onClick recovers the row
        // from the position tag set in onBindViewHolder, so each view registered here needs that
        // tag.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_classmate_circle_video, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.typeLayout.setOnClickListener(this);
        holder.topBack.setOnClickListener(this);
        holder.praiseLayout.setOnClickListener(this);
        holder.commentLayout.setOnClickListener(this);
        holder.shareLayout.setOnClickListener(this);
        holder.userHead.setOnClickListener(this);
        holder.name.setOnClickListener(this);
        holder.school.setOnClickListener(this);
        holder.delete.setOnClickListener(this);
        holder.attention.setOnClickListener(this);
        holder.topMore.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind; any payload, whatever it contains, only refreshes counts,
        // follow state and the type badge through changeData, leaving the player and caption
        // untouched.
        if (ObjectUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            changeData(holder, mData.get(position));
        }
    }

    /**
     * Refreshes the parts of a row that change after user actions; called at the end of a full
     * bind and on its own for payload updates.
     */
    private void changeData(ViewHolder holder, RecommendBean entity) {
        //点赞
        holder.praise.setImageDrawable(mContext.getResources().getDrawable(entity.isStar() ? R.drawable.icon_praise_pre : R.drawable.icon_praise_normal));
        holder.praiseCount.setText(NumberUtils.setPraiseCount(entity.getStar()));
        holder.commentCount.setText(NumberUtils.setCommentCount(entity.getComment()));
        //关注
        holder.attention.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(entity.getIsFollowing() == 1 ? R.color.color_33FFFFFF : R.color.live_tab2));
        holder.attention.getHelper().setBorderColorNormal(mContext.getResources().getColor(entity.getIsFollowing() == 1 ? R.color.color_99FFFFFF : R.color.live_tab2));
        // Text shows mutual follow when both isFollowing and isFollower are 1, followed when only
        // isFollowing is 1, and follow otherwise; isFollower is ignored when not following.
        if (entity.getIsFollowing() == 1) {
            if (entity.getIsFollower() == 1) {
                holder.attention.setText("相互关注");
            } else {
                holder.attention.setText("已关注");
            }
        } else {
            holder.attention.setText("关注");
        }
        // The badge container shows for any non-empty jump code, but both children start hidden,
        // so a code not matched below leaves a visible container with nothing in it.
        holder.typeLayout.setVisibility(ObjectUtils.isEmpty(entity.getJumpCode())  ? View.GONE : View.VISIBLE);
        holder.typeTxt.setVisibility(View.GONE);
        holder.typeIcon.setVisibility(View.GONE);
        // shop_jiujiu shows only the icon; the two live column codes share the course label;
        // shop_travel shows the travel label.
        if(StringUtils.equals(entity.getJumpCode(),"shop_jiujiu")){
            holder.typeIcon.setVisibility(View.VISIBLE);
        }else if(StringUtils.equals(entity.getJumpCode(),"live_column_free") ||StringUtils.equals(entity.getJumpCode(),"live_column_charge") ){
            holder.typeTxt.setVisibility(View.VISIBLE);
            holder.typeTxt.setText("课程");
        }else if(StringUtils.equals(entity.getJumpCode(),"shop_travel")){
            holder.typeTxt.setVisibility(View.VISIBLE);
            holder.typeTxt.setText("旅游");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        RecommendBean entity = mData.get(position);
        // Each tag is stored under the view's own id, which is exactly the key onClick reads with
        // view.getTag(view.getId()).
        holder.typeLayout.setTag(R.id.type_layout, position);
        holder.topMore.setTag(R.id.top_more, position);
        holder.topBack.setTag(R.id.top_back, position);
        holder.praiseLayout.setTag(R.id.praise_layout, position);
        holder.commentLayout.setTag(R.id.comment_layout, position);
        holder.shareLayout.setTag(R.id.share_layout, position);
        holder.userHead.setTag(R.id.user_head, position);
        holder.name.setTag(R.id.name, position);
        holder.delete.setTag(R.id.delete, position);
        holder.school.setTag(R.id.school, position);
        holder.attention.setTag(R.id.attention, position);
        holder.deleteLayout.setTag(R.id.delete_layout, position);
        GlideEngine.loadImage(holder.userHead, entity.getAvatar());
        holder.name.setText(entity.getNickName());
        holder.school.setText(entity.getUniversityName());
        holder.school.setVisibility(StringUtils.isEmpty(entity.getUniversityName())?View.GONE:View.VISIBLE);
        // A new listener is set on every bind so a recycled view reports to its current position;
        // it records whatever state the view reports after expanding or shrinking.
        holder.content.setExpandListener(new ExpandableTextView.OnExpandListener() {

            @Override
            public void onExpand(@NotNull ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }

            @Override
            public void onShrink(@NotNull ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }
        });
        // Restores the saved state for this position, or STATE_SHRINK the first time, so a
        // recycled view does not carry over another post's expanded caption.
        Integer state = mPositionsAndStates.get(position);
        holder.content.updateForRecyclerView(entity.getContent(),
                textViewWidth,
                state == null ? ExpandableTextView.STATE_SHRINK : state);
        holder.content.setVisibility(StringUtils.isEmpty(entity.getContent()) ? View.GONE : View.VISIBLE);

        changeData(holder, entity);
        // Own posts hide the follow button; the delete row needs both ownership and checkStatus 0.
        holder.attention.setVisibility(currUid==entity.getUid()?View.GONE:View.VISIBLE);
        holder.deleteLayout.setVisibility(entity.getCheckStatus() == 0 && currUid == entity.getUid() ? View.VISIBLE : View.GONE);
        // Looping makes the video restart on its own when it reaches the end.
        JZDataSource jzDataSource = new JZDataSource(entity.getVideoUrl());
        jzDataSource.looping = true;
        // Player progress moves the bar directly; these programmatic changes cause no seek, since
        // only onStopTrackingTouch below acts.
        holder.videoView.setProgressListener((progress, duration, currentPosition) -> {
            holder.seekBar.setProgress(progress);
        });

        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Treats the bar's progress as a percentage of the duration: a 30000ms video at
                // progress 40 gives 30000 / 100 * 40 = 12000ms. The division comes first, so with
                // whole numbers a 12345ms video at progress 40 gives 123 * 40 = 4920ms.
                long duration = holder.videoView.getDuration() / 100 * (seekBar.getProgress()) * 1;
                holder.videoView.mediaInterface.seekTo(duration);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // Widens the bar's touch area: touches within 800px above or below its hit rect are passed
        // to the bar as if made on its centre line, with x clamped to the bar's width.
        holder.seekBar.setOnTouchListener((view,event)->{
            Rect seekBarRect = new Rect();
            holder.seekBar.getHitRect(seekBarRect);
            // 上下800px内滑动都有效
            int Y_DISTANCE = 800;
            if ((event.getY() >= (seekBarRect.top - Y_DISTANCE) && event.getY() <= (seekBarRect.bottom + Y_DISTANCE))) {
                // The vertical position is pinned to the bar's middle so the bar gets the same y
                // wherever the finger is inside the band.
                float y = seekBarRect.top + seekBarRect.height() / 2;
                // 将x限制在进度条范围内
                float x = event.getX() - seekBarRect.left;
                // Example: with the hit rect starting at x 40 and 1000px wide, a touch at 1100
                // gives 1060, clamped to 1000; a touch at 20 gives -20, clamped to 0.
                if (x < 0) {
                    x = 0;
                } else if (x > seekBarRect.width()) {
                    x = seekBarRect.width();
                }
                // The new event keeps the original times, action and meta state, so down, move and
                // up still reach the bar in order.
                MotionEvent event2 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                return holder.seekBar.onTouchEvent(event2);
            }
            // Outside the band the touch is not consumed here.
            return false;
        });

        // Sets up playback with JZMediaExo as the media engine; the poster is then loaded into the
        // player's own poster view from the post image URL.
        holder.videoView.setUp(jzDataSource, 0, JZMediaExo.class);
        Glide.with(holder.videoView.getContext())
                .load(entity.getImage().getUrl())
                .into(holder.videoView.posterImageView);
        // The topic row hides when the topic name is empty; the concatenation below keeps a
        // non-String or null value from reaching setText directly.
        holder.topicLayout.setVisibility(ObjectUtils.isEmpty(entity.getEntertainmentTopicName()) ? View.GONE : View.VISIBLE);
        holder.topicTxt.setText("" + entity.getEntertainmentTopicName());
        // The image folder is set before the animation so the animation's image assets resolve
        // from shareimages/; it then plays in a loop.
        holder.share.setImageAssetsFolder("shareimages/");
        holder.share.setAnimation("share.json");
        holder.share.loop(true);
        holder.share.playAnimation();
        // The badge's target is kept on the view and cleared when the row is rebound, so a previous
        // item's bitmap never lands on it.
        Glide.with(mContext).clear((CustomTarget<?>) holder.level.getTag(R.id.iv_level));
        holder.level.setTag(R.id.iv_level, Glide.with(mContext).asBitmap()
                .load(entity.cirImage)
                 .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Fixes the height at 21dp and scales the width by the bitmap's aspect
                        // ratio: a 120x40 bitmap at density 3 gives height 63px and width 63 * 120
                        // / 40 = 189px.
                        int w = resource.getWidth();
                        ViewGroup.LayoutParams params = holder.level.getLayoutParams();
                        if (params != null) {
                            // 确定显示的高度
                            params.height = ConvertUtils.dp2px(21);
                            // 确定显示的宽度
                            params.width = params.height * w / resource.getHeight();
                            holder.level.setLayoutParams(params);
                        }
                        // After the resize above the view's box has the bitmap's ratio, so FIT_XY
                        // fills it without distortion.
                        holder.level.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.level.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                }));
        // Visibility is decided now from cirImage, regardless of whether the load later succeeds.
        holder.level.setVisibility(ObjectUtils.isNotEmpty(entity.cirImage) ? View.VISIBLE : View.GONE);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so an item's id changes when items are inserted
        // or removed before it.
        return position;
    }

    @Override
    public void onClick(View view) {
        // With no listener the click is only tracked; otherwise the position comes from the tag
        // stored under this view's id during binding.
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.type_layout:
                case R.id.top_more:
                case R.id.top_back:
                case R.id.praise_layout:
                case R.id.comment_layout:
                case R.id.share_layout:
                case R.id.user_head:
                case R.id.name:
                case R.id.delete:
                case R.id.school:
                case R.id.attention:
                case R.id.delete_layout:
                    mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
                    break;
            }
        }
        // The analytics call runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.type_layout)
        RelativeLayout typeLayout;
        @BindView(R.id.top_back)
        ImageView topBack;
        @BindView(R.id.top_more)
        ImageView topMore;
        @BindView(R.id.praise_layout)
        LinearLayout praiseLayout;
        @BindView(R.id.praise)
        ImageView praise;
        @BindView(R.id.comment)
        ImageView comment;
        @BindView(R.id.comment_layout)
        LinearLayout commentLayout;
        @BindView(R.id.share)
        LottieAnimationView share;
        @BindView(R.id.share_layout)
        LinearLayout shareLayout;
        @BindView(R.id.circle_layout)
        LinearLayout circle_layout;
        @BindView(R.id.user_head)
        RImageView userHead;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.school)
        TextView school;
        @BindView(R.id.content_net_scroll_view)
        NestedScrollView mNestedScrollView;
        @BindView(R.id.content)
        ExpandableTextView content;
        @BindView(R.id.play)
        ImageView play;
        @BindView(R.id.praise_count)
        TextView praiseCount;
        @BindView(R.id.comment_count)
        TextView commentCount;
        @BindView(R.id.attention)
        RTextView attention;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.delete_layout)
        LinearLayout deleteLayout;
        @BindView(R.id.video_view)
        JzvdStdTikTok videoView;
        @BindView(R.id.topic_layout)
        LinearLayout topicLayout;
        @BindView(R.id.topic_txt)
        TextView topicTxt;
        @BindView(R.id.type_txt)
        TextView typeTxt;
        @BindView(R.id.type_icon)
        ImageView typeIcon;
        @BindView(R.id.progress)
        SeekBar seekBar;
        @BindView(R.id.iv_level)
        ImageView level;

        /**
         * Minimum height in px the caption scroll view must have for touches on it to count: 400dp
         * minus 140dp, i.e. 260dp, or 780px at density 3.
         */
        private int tol = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tol = ConvertUtils.dp2px(400) - ConvertUtils.dp2px(140);
        }

        /**
         * Tells whether a screen-coordinate point lies inside the caption scroll view, bounds
         * included; always false while the view is shorter than tol, so a short caption never
         * claims the touch.
         */
        public boolean isTouchContentNestedScrollView(float x, float y) {
            int[] location = new int[2];
            mNestedScrollView.getLocationOnScreen(location);
            int width = mNestedScrollView.getMeasuredWidth();
            int height = mNestedScrollView.getMeasuredHeight();
            if (height < tol) {
                return false;
            }
            // 开始位置小于点击位置,结束位置大于点击位置，说明点击在区域范围之内
            return x >= location[0] && x <= location[0] + width && y >= location[1] && y <= location[1] + height;
        }

    }
}
