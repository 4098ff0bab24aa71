/*
 * Displays a vertical feed of recommended videos. Each item has a looping player, a draggable
 * progress bar, an expandable caption, and praise, comment, share, follow and product controls.
 * onCreateViewHolder attaches this adapter as the click listener for eight controls. Binding tags
 * each of those controls with the position, using the control's own id as the tag key. onClick
 * reads the tag back and forwards the position to mListener. A payload bind refreshes only the
 * praise, comment and follow state. A progress callback marks a video as watched and calls
 * SaveWatchVideoRecordBackCall once per bind.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.brarolor.ui.home.widget.SaveWatchVideoRecordBackCall;
import com.brarolor.util.JZMediaExo;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class HomeRecommendVideoAdapter extends BaseAdapter<RecommendBean, HomeRecommendVideoAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Receives the item position once the video has played long enough to count as watched. When
     * this is null, no watch record is ever reported.
     */
    SaveWatchVideoRecordBackCall             comBackCall;
    /**
     * Caption layout width, equal to screen width minus 86dp and passed to ExpandableTextView. On
     * a 1080px screen at density 3, this is 1080 - 258 = 822px.
     */
    private int                              textViewWidth;
    /**
     * Maps an adapter position to that row's caption expand state, so a recycled holder shows the
     * caption expanded or shrunk as the user left it.
     */
    private SparseArray<Integer>             mPositionsAndStates;
    Handler                                  handler = new Handler();


    public HomeRecommendVideoAdapter(Context context, List<RecommendBean> data, SaveWatchVideoRecordBackCall comBackCall) {
        super(context, data);
        this.comBackCall = comBackCall;
        this.textViewWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(86);
        mPositionsAndStates = new SparseArray<>();
    }


    @Override
    public HomeRecommendVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the item view itself and LayoutInflater
        // receives parent only for layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_recommend_video, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);
        // Listeners are attached once here, not on every bind. Per-row data reaches onClick only
        // through the position tags set in onBindViewHolder.
        viewHolder.topBack.setOnClickListener(this);
        viewHolder.praiseLayout.setOnClickListener(this);
        viewHolder.commentLayout.setOnClickListener(this);
        viewHolder.shareLayout.setOnClickListener(this);
        viewHolder.home_recommend_attention.setOnClickListener(this);
        viewHolder.home_recommend_user_head.setOnClickListener(this);
        viewHolder.home_recommend_shop_title.setOnClickListener(this);
        viewHolder.home_recommend_name.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, whatever its content, triggers
        // only the light refresh in changeData, and the player and caption are left as they are.
        if (ObjectUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            changeData(holder, mData.get(position));
        }
    }

    private void changeData(ViewHolder holder, RecommendBean rb) {
        // The praise icon, praise count and comment count all come from the bean. A payload notify
        // after a like therefore updates the counters without restarting the video.
        holder.praise.setImageDrawable(mContext.getResources().getDrawable(rb.isStar() ? R.drawable.icon_praise_pre : R.drawable.icon_praise_normal));
        holder.praiseCount.setText(NumberUtils.setPraiseCount(rb.getStar()));
        holder.commentCount.setText(NumberUtils.setCommentCount(rb.getComment()));
        ///////////////////////////////////////////关注
        if (rb.getIsFollowing() == 1 || rb.getUid() == AppConfig.uid.get()) {
            holder.home_recommend_attention.setVisibility(View.GONE);
        } else {
            holder.home_recommend_attention.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RecommendBean rb = mData.get(position);
        // Each tag uses the view's own id as the key, matching the v.getTag(v.getId()) lookup in
        // onClick. A view with no tag under that key would give onClick a null Integer.
        holder.topBack.setTag(R.id.top_back, position);
        holder.praiseLayout.setTag(R.id.praise_layout, position);
        holder.commentLayout.setTag(R.id.comment_layout, position);
        holder.shareLayout.setTag(R.id.share_layout, position);
        holder.home_recommend_name.setTag(R.id.home_recommend_name, position);
        holder.home_recommend_user_head.setTag(R.id.home_recommend_user_head, position);
        holder.home_recommend_attention.setTag(R.id.home_recommend_attention, position);
        holder.home_recommend_shop_title.setTag(R.id.home_recommend_shop_title, position);

        if (ObjectUtils.isNotEmpty(rb.getGoodsList())) {
            holder.home_recommend_shop_title.setVisibility(View.VISIBLE);
            // Only the name of the first entry in the goods list is shown. The title is hidden
            // when the list is empty or null.
            holder.home_recommend_shop_title.setText(rb.getGoodsList().get(0).getGoodsName());
        } else {
            holder.home_recommend_shop_title.setVisibility(View.GONE);
        }

        GlideEngine.loadImage(holder.home_recommend_user_head, rb.getAvatar());
        holder.home_recommend_name.setText("@" + rb.getNickName());
        // The listener captures this bind's position, so expanding or shrinking writes the new
        // state under that position in mPositionsAndStates.
        holder.content.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }
        });
        // A position that was never expanded or shrunk has no entry, and 0 is passed as the state.
        Integer  integer = mPositionsAndStates.get(position);
        holder.content.updateForRecyclerView(rb.getContent(), textViewWidth, integer == null ? 0 : integer);
        holder.content.setVisibility(StringUtils.isEmpty(rb.getContent()) ? View.GONE : View.VISIBLE);



        changeData(holder, rb);

        // A new data source is built on every bind, so a recycled holder always plays the current
        // bean's URL, with looping on.
        JZDataSource jzDataSource = new JZDataSource(rb.getVideoUrl());
        jzDataSource.looping = true;
        // The watch counter starts again from 0 on every bind. A video scrolled back into view
        // must again collect more than 17 progress callbacks. isWatch is not reset, so an
        // already-watched bean is never reported twice.
        rb.setTimerTaskCount(0);
        holder.videoView.setProgressListener((progress,currentMs,durationMs)->{
            holder.seekBar.setProgress(progress);
            //观看视频记录：进度回调超过17次后回调一次
            if(!rb.isWatch){
                rb.setTimerTaskCount(rb.getTimerTaskCount()+1);
            }
            // The check passes on the 18th callback. When comBackCall is null, the counter keeps
            // climbing and isWatch stays false.
            if(!rb.isWatch&&rb.getTimerTaskCount()>17){
                if(comBackCall != null){
                    rb.isWatch = true;
                    rb.setTimerTaskCount(0);
                    // The reported position is the one captured at bind time, not the holder's
                    // current adapter position.
                    comBackCall.backCall(position);
                }
            }
        });
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Treats progress as a percentage of the duration. Dividing first truncates: with
                // a duration of 12345 ms and progress 50, this gives 12345 / 100 = 123, then 123 *
                // 50 = 6150 ms.
                long time = holder.videoView.getDuration() / 100L * seekBar.getProgress() * 1L;
                holder.videoView.mediaInterface.seekTo(time);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                                     boolean fromUser) {
            }
        });

        holder.seekBar.setOnTouchListener((v, event) -> {

            // The rect from getHitRect is in the parent's coordinates, but event.getY() is
            // relative to the bar itself. The 800px margin therefore compares values measured from
            // different origins.
            Rect rect = new Rect();
            /**
             *  获取到seekbar的起始位置。seekbar.getHitRect(rect);，执行此方法会将rect的left、top等值设置为seekbar的实际位置坐标。
             *  rect.left则为进度条起始位置坐标，rect.top为其进度条最上面到屏幕顶部距离，rect.bottom为其进度条最下面到屏幕顶部距离，
             *  rect.right为其进度条最右边位置坐标（不是到屏幕顶部距离）。
             */
            holder.seekBar.getHitRect(rect);

            //当手指触碰到屏幕的Y轴位置不在滑块所能达到且距离滑块800以内的Y轴坐标范围时，不执行此控制事件
            if (event.getY() < (rect.top - 800) || event.getY() > (rect.bottom + 800)) {
                // Returning false here lets the touch fall through to other handlers instead of
                // moving the bar.
                return false;
            }

            /***
             * 使y坐标处于可控制滑块的范围，防止在垂直向y轴方向出现滑动条跳动现象
             */
            float y = rect.height() / 2;
            // Takes x, already relative to the bar's left edge, and clamps it to [0, width]. With
            // width 600, a touch 20px left of the bar maps to 0.
            float x = event.getX();
            if (x < 0) {
                x = 0;
            } else if (x > rect.width()) {
                x = rect.width();
            }
            // The event is rebuilt with the same timing and action but the clamped x and the bar's
            // vertical center. Vertical finger movement never pushes the touch off the thumb, and
            // the SeekBar handles it as a normal drag.
            MotionEvent newMotionEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
            return holder.seekBar.onTouchEvent(newMotionEvent);
        });


        // The player is set up only after the progress listener is installed, so callbacks from
        // this source reach the seek bar and the watch counter.
        holder.videoView.setUp(jzDataSource, 0, JZMediaExo.class);
        Glide.with(holder.videoView.getContext()).load(rb.getImage().getUrl()).into(holder.videoView.posterImageView);


        // The images folder is set before the animation is loaded, so share.json can find the
        // bitmaps it references. The animation loops without end.
        holder.share.setImageAssetsFolder("shareimages/");
        holder.share.setAnimation("share.json");
        holder.share.loop(true);
        holder.share.playAnimation();

    }


    @Override
    public void onClick(View v) {
        // With no listener, the click is still reported to the Sensors tracker.
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.top_back: // 点击头像
                case R.id.praise_layout: // 点赞
                case R.id.comment_layout: // 评论
                case R.id.share_layout: // 分享
                case R.id.home_recommend_name: // 用户名称
                case R.id.home_recommend_attention: //关注
                case R.id.home_recommend_shop_title: // 顶部的标题
                case R.id.home_recommend_user_head:
                    // The tag key is the clicked view's id, so each control gets back the position
                    // that onBindViewHolder stored on it.
                    mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows its slot rather than a particular bean when items
        // are inserted or removed.
        return position;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_back)
        ImageView topBack;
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
        @BindView(R.id.home_recommend_user_head)
        RImageView home_recommend_user_head;
        @BindView(R.id.home_recommend_name)
        TextView home_recommend_name;
        @BindView(R.id.content_net_scroll_view)
        NestedScrollView mNestedScrollView;
        @BindView(R.id.content)
        ExpandableTextView content;
        @BindView(R.id.home_recommend_shop_title)
        TextView home_recommend_shop_title;
        @BindView(R.id.play)
        ImageView play;
        @BindView(R.id.praise_count)
        TextView praiseCount;
        @BindView(R.id.comment_count)
        TextView commentCount;
        @BindView(R.id.home_recommend_attention)
        RTextView home_recommend_attention;
        @BindView(R.id.video_view)
        JzvdStdTikTok videoView;
        @BindView(R.id.progress)
        SeekBar seekBar;
        /**
         * The minimum scroll-view height, in pixels, at which the caption area counts as a touch
         * target. It equals 400dp minus 140dp, or 780px at density 3.
         */
        private int tol = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            int max = ConvertUtils.dp2px(400);
            tol = max - ConvertUtils.dp2px(140);

        }

        //判断触摸点是否落在内容滚动区域内
        public boolean isTouchContentNestedScrollView(float x, float y) {
            // getLocationOnScreen gives the scroll view's top-left corner in screen coordinates,
            // so x and y must be raw screen coordinates, not view-relative ones.
            int[] location = new int[2];
            mNestedScrollView.getLocationOnScreen(location);
            int right = location[0] + mNestedScrollView.getMeasuredWidth();
            int bottom = location[1] + mNestedScrollView.getMeasuredHeight();
            //内容高度小于阈值时不视为滚动区域
            if (mNestedScrollView.getMeasuredHeight() < tol) {
                return false;
            }
            return x >= location[0] && x <= right && y >= location[1] && y <= bottom;
        }

    }
}
