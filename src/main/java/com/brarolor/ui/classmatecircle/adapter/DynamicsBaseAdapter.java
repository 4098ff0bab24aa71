/*
 * Shows a list of feed posts, each a RecommendBean with text, an optional topic, author info,
 * counters and either a video or up to nine images. onCreateDefViewHolder inflates a row and
 * points all of its clickable views at this adapter as a single listener. convert fills the row
 * and tags each clickable view with the item's data position under that view's own id, and onClick
 * reads the tag back to report the position to the item click listener. The setter flags and the
 * per-position expand states are read during convert, so a change shows only when a row is bound
 * again.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.MainApplication;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdList;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.JZMediaExo;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.brarolor.util.nineImage.OnItemPictureClickListener;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class DynamicsBaseAdapter extends BaseQuickAdapter<RecommendBean, DynamicsBaseAdapter.ViewHolder>
        implements View.OnClickListener, OnItemPictureClickListener {

    /**
     * Color resource id for the divider; 0 means no color is set and the layout's own background
     * stays.
     */
    private int mDividerColorId;
    private boolean mIsCardMode = false;
    private boolean mIsEnabledTopics = true;
    // 否是显示审核状态
    private boolean mIsShowAuditState = false;

    /**
     * Width given to ExpandableTextView for its line layout: screen width minus 20dp, so with a
     * 1080px screen at density 3 it is 1080 - 60 = 1020px.
     */
    private int textViewWidth;
    /**
     * Keyed by data position with headers excluded, not by item, and a missing key is read as
     * STATE_SHRINK in convert.
     */
    private SparseArray<Integer> mPositionsAndStates;//用于记录recyclerview的展开或者收缩状态
    private int screenWidth;
    private FragmentManager mFragmentManager;

    /**
     * Starts with an empty mutable list so items can be added later.
     */
    public DynamicsBaseAdapter(FragmentManager fragmentManager) {
        this(fragmentManager, new ArrayList<>());
    }

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates adapter_base_dynamics itself.
     */
    public DynamicsBaseAdapter(FragmentManager fragmentManager, List<RecommendBean> data) {
        super(0, data);
        mFragmentManager = fragmentManager;
        screenWidth = ScreenUtils.getScreenWidth();
        textViewWidth = screenWidth - ConvertUtils.dp2px(20);
        mPositionsAndStates = new SparseArray<>();
    }

    /**
     * Returns the live map itself, so clearing or editing it changes what the next bind restores.
     */
    public SparseArray<Integer> getmPositionsAndStates() {
        return mPositionsAndStates;
    }

    /**
     * Listeners are attached once per created holder; because each click resolves its row from
     * view tags, recycled rows need no new listeners.
     */
    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).
                inflate(R.layout.adapter_base_dynamics, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.clParentLayout.setOnClickListener(this);
        viewHolder.shareLayout.setOnClickListener(this);
        viewHolder.praiseLayout.setOnClickListener(this);
        viewHolder.commentLayout.setOnClickListener(this);
        viewHolder.videoView.setOnClickListener(this);
        viewHolder.userHeadIv.setOnClickListener(this);
        viewHolder.nameTv.setOnClickListener(this);
        viewHolder.schoolTv.setOnClickListener(this);
        viewHolder.moreIv.setOnClickListener(this);
        viewHolder.topicTitleTv.setOnClickListener(this);
        viewHolder.videoViewControl.setOnClickListener(this);
        viewHolder.followTv.setOnClickListener(this);
        viewHolder.mNineGridLayout.setListener(this);

        return viewHolder;
    }

    @Override
    protected void convert(ViewHolder holder, RecommendBean bean) {
        // The bean argument isn't used; the item is re-read from getData() at the layout position
        // minus headers, e.g. layout position 3 with one header gives data index 2.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();

        RecommendBean item = getData().get(position);

        // Each tag is stored under the view's own id because onClick reads it back with
        // v.getTag(v.getId()); a view clicked without this tag would fail the int cast there.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.shareLayout.setTag(R.id.share_layout, position);
        holder.praiseLayout.setTag(R.id.praise_layout, position);
        holder.commentLayout.setTag(R.id.comment_layout, position);
        holder.videoView.setTag(R.id.video_view, position);
        holder.nameTv.setTag(R.id.name, position);
        holder.schoolTv.setTag(R.id.school, position);
        holder.userHeadIv.setTag(R.id.user_head, position);
        holder.moreIv.setTag(R.id.more, position);
        holder.followTv.setTag(R.id.tv_follow, position);
        holder.videoViewControl.setTag(R.id.video_view_control, position);
        holder.topicTitleTv.setTag(R.id.topic_title, position);

        holder.nameTv.setText(item.getNickName());

        //展开后的文本
        Integer integer = mPositionsAndStates.get(position);
        holder.expandTextView.updateForRecyclerView(item.getContent(), textViewWidth, integer == null ? ExpandableTextView.STATE_SHRINK : integer);
        holder.expandTextView.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        holder.topicTitleTv.setText("#" + item.getEntertainmentTopicName());
        holder.topicTitleTv.setVisibility(ObjectUtils.isNotEmpty(item.getEntertainmentTopicName()) ? View.VISIBLE : View.GONE);
        // A disabled TextView gets no click callbacks, so turning topics off stops topic taps from
        // reaching onClick.
        holder.topicTitleTv.setEnabled(mIsEnabledTopics);

        holder.schoolTv.setText("" + item.getCreatetimeStr());
        //头像
        GlideEngine.loadImage(holder.userHeadIv, item.getAvatar());

        holder.praiseCountTv.setText(NumberUtils.setPraiseCount(item.getStar()));
        holder.commentCountTv.setText(NumberUtils.setCommentCount(item.getComment()));
        // The filled praise drawable is chosen when the current user has starred the item.
        holder.praiseIconIv.setImageDrawable(getContext().getResources().getDrawable(item.isStar() ? R.drawable.icon_cc_praise_pre : R.drawable.icon_cc_praise));


        if (position == getData().size() - 1) {
            holder.footerView.setVisibility(View.GONE);
        } else {
            holder.footerView.setVisibility(View.GONE);
        }

        if (mDividerColorId != 0) {
            holder.dividerView.setBackgroundColor(ContextCompat.getColor(getContext(), mDividerColorId));
        }

        // Both branches set padding and radius because rows are recycled; without the else, a row
        // styled for card mode would keep its 5dp padding and 10dp corners.
        if (mIsCardMode) {
            holder.clParentLayout.setPadding(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 0);
            holder.contentLayout.getHelper().setCornerRadius(DensityUtil.dp2px(10));
        } else {
            holder.clParentLayout.setPadding(0, 0, 0, 0);
            holder.contentLayout.getHelper().setCornerRadius(0);
        }

        // Share count text: 1000 shows "999+", 5 shows "5", and 0 or less shows the plain share
        // label.
        if (item.getShare() > 0) {
            holder.shareCountTv.setText(item.getShare() > 999 ? "999+" : item.getShare() + "");
        } else {
            holder.shareCountTv.setText(getContext().getString(R.string.share));
        }

        // The lecturer badge's target is kept on the view and cleared when the row is rebound, so a
        // previous item's bitmap never lands on it.
        Glide.with(MainApplication.instance()).clear((CustomTarget<?>) holder.lecturerIv.getTag(R.id.iv_lecturer));
        if (!TextUtils.isEmpty(item.getCirImage())) {
            holder.lecturerIv.setVisibility(View.VISIBLE);

            // The target returned by into() is stored on the view so the clear above can cancel
            // this request when the row is bound to another item.
            holder.lecturerIv.setTag(R.id.iv_lecturer, Glide.with(MainApplication.instance())
                    .asBitmap()
                    .load(item.getCirImage())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            holder.lecturerIv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    }));
        } else {
            holder.lecturerIv.setVisibility(View.GONE);
        }
        //方法回调
        holder.expandTextView.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                mPositionsAndStates.put(position, view.getExpandState());
            }
        });


        // For the user's own post the follow button is hidden and the audit label shows only when
        // audit display is on and checkStatus is 0; for other authors the red follow button shows
        // unless isFollowing is 1.
        if (item.getUid() == AppConfig.uid.get()) {
            holder.violateTv.setVisibility(mIsShowAuditState && item.getCheckStatus() == 0 ? View.VISIBLE : View.GONE);
            holder.followTv.setVisibility(View.GONE);
        } else {
            if (item.getIsFollowing() != 1) {
                holder.violateTv.setVisibility(View.GONE);
                holder.followTv.setVisibility(View.VISIBLE);
                holder.followTv.setText(R.string.follow_no);
                holder.followTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F2323A));
                holder.followTv.getHelper().setBorderColorNormal(getContext().getResources().getColor(R.color.color_F2323A));
            } else {
                holder.violateTv.setVisibility(View.GONE);
                holder.followTv.setVisibility(View.GONE);
            }
        }


        // mediaType 1 shows the looping video player with its poster image and hides the image
        // grid; every other type hides the video views and shows the grid.
        if (item.getMediaType() == 1) {//视频类型
            holder.mNineGridLayout.setVisibility(View.GONE);
            holder.banner.setVisibility(View.GONE);
            showVideo(holder, item);

            JZDataSource jzDataSource = new JZDataSource(item.getVideoUrl());
            jzDataSource.looping = true;
            holder.videoView.setManager(mFragmentManager);
            holder.videoView.setUp(jzDataSource, 0, JZMediaExo.class);
            holder.videoView.posterImageView.setScaleType(ImageView.ScaleType.CENTER);
            Glide.with(holder.videoView.getContext())
                    .load(item.getImage().getUrl())
                    .into(holder.videoView.posterImageView);

        } else {
            holder.videoViewCardView.setVisibility(View.GONE);
            holder.videoViewLayout.setVisibility(View.GONE);
            holder.banner.setVisibility(View.GONE);
            // At most the first 9 URLs are shown, so 12 images give 9 cells; the same URLs serve
            // as both thumbnails and full images.
            if (item.getImagesUrlList() != null && item.getImagesUrlList().size() > 0) {
                holder.mNineGridLayout.setVisibility(View.VISIBLE);

                ArrayList<String> mUrlList = new ArrayList<>();
                List<String> mThumbnailUrlList = new ArrayList<>();
                mUrlList.clear();
                mThumbnailUrlList.clear();
                holder.mNineGridLayout.setSpacing(16);

                for (int i = 0; i < item.getImagesUrlList().size(); i++) {
                    if (i >= 9) {//多余9张的图片不展示
                        break;
                    }
                    mUrlList.add(item.getImagesUrlList().get(i).getUrl());
                    mThumbnailUrlList.add(item.getImagesUrlList().get(i).getUrl());
                }
                holder.mNineGridLayout.setUrlList(mThumbnailUrlList, mUrlList);
            } else {
                holder.mNineGridLayout.setVisibility(View.GONE);
            }
            holder.moreIv.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the video box at 217dp wide and 163dp tall for landscape or 288dp for portrait, shows
     * it, and returns the height in pixels.
     */
    public int showVideo(ViewHolder holder, RecommendBean item) {
        holder.videoViewLayout.getLayoutParams().width = DensityUtil.dp2px(217);
        holder.videoViewLayout.getLayoutParams().height = DensityUtil.dp2px(item.isVideoLandscape() ? 163 : 288);
        holder.videoViewLayout.setVisibility(View.VISIBLE);
        holder.videoViewCardView.setVisibility(View.VISIBLE);
        return holder.videoViewLayout.getLayoutParams().height;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onItemPictureClick(ViewGroup parent, int position, int i, String url, List<String> urlList,
                                   ImageView imageView) {
        ImagePreviewActivity.startAction(getContext(), i, i, urlList, imageView, false);
    }

    public void onFollowStatus(RTextView tvFollow, long uid, int isFollowing) {

    }

    /**
     * Updates every post by the given author, since one user can have several rows; setData
     * re-sets each match so its row is bound again and the follow button updates. An empty list
     * does nothing.
     */
    public void setFollowStatus(long uid, int isFollowing) {
        if (ObjectUtils.isNotEmpty(getData())) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getUid() == uid) {
                    getData().get(i).setIsFollowing(isFollowing);
                    setData(i, getData().get(i));
                }
            }
        }
    }

    /**
     * This setter and the three below only store the value; rows already on screen keep their old
     * look until they are bound again.
     */
    public void setDividerColor(@ColorRes int colorResId) {
        mDividerColorId = colorResId;
    }

    public void setCardMode(boolean isCardMode) {
        mIsCardMode = isCardMode;
    }

    public void setEnabledTopics(boolean enabled) {
        mIsEnabledTopics = enabled;
    }

    public void setShowAuditState(boolean showAuditState) {
        mIsShowAuditState = showAuditState;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_parent_layout:
            case R.id.share_layout:
            case R.id.praise_layout:
            case R.id.comment_layout:
            case R.id.video_view_control:
            case R.id.video_view:
            case R.id.user_head:
            case R.id.name:
            case R.id.school:
            case R.id.more://更多
            case R.id.topic_title://话题
            case R.id.tv_follow: // 关注
                getOnItemClickListener().onItemClick(this, v, (int) v.getTag(v.getId()));

                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fields are package-private so the adapter reads them directly; ButterKnife fills them when
     * the holder is constructed.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cl_parent_layout)
        LinearLayout clParentLayout;
        @BindView(R.id.layout_content)
        RLinearLayout contentLayout;
        @BindView(R.id.user_head)
        RImageView userHeadIv;
        @BindView(R.id.name)
        TextView nameTv;
        @BindView(R.id.school)
        TextView schoolTv;
        @BindView(R.id.ng_ninegrid_layout)
        NineGridTestLayout mNineGridLayout;
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.praise_icon)
        ImageView praiseIconIv;
        @BindView(R.id.more)
        ImageView moreIv;
        @BindView(R.id.expand_text_view)
        ExpandableTextView expandTextView;
        @BindView(R.id.praise_count)
        TextView praiseCountTv;
        @BindView(R.id.comment_count)
        TextView commentCountTv;
        @BindView(R.id.topic_title)
        TextView topicTitleTv;
        @BindView(R.id.praise_layout)
        LinearLayout praiseLayout;
        @BindView(R.id.comment_layout)
        LinearLayout commentLayout;
        @BindView(R.id.share_layout)
        LinearLayout shareLayout;
        @BindView(R.id.share_count)
        TextView shareCountTv;
        @BindView(R.id.user_info_layout)
        RelativeLayout userInfoLayout;
        @BindView(R.id.footer_view)
        View footerView;
        @BindView(R.id.video_view_control)
        View videoViewControl;
        @BindView(R.id.video_view_cardview)
        CardView videoViewCardView;
        @BindView(R.id.video_view_layout)
        RelativeLayout videoViewLayout;
        @BindView(R.id.video_view)
        JzvdStdList videoView;
        @BindView(R.id.iv_level)
        ImageView levelIv;
        @BindView(R.id.iv_lecturer)
        ImageView lecturerIv;
        @BindView(R.id.tv_follow)
        RTextView followTv;
        @BindView(R.id.tv_violate)
        RTextView violateTv;
        @BindView(R.id.view_divider)
        View dividerView;

        public ViewHolder(View view) {
            super(view);
            // Binding must happen here, before onCreateDefViewHolder sets listeners on these
            // fields, or they would still be null.
            ButterKnife.bind(this, view);
        }
    }
}
