/*
 * Binds recommendation posts into two-column cards for a BaseQuickAdapter list. Each card's cover
 * is sized to the column width computed once in the constructor, and its height comes from
 * AutoHeightUtils for that item's image. The same size is passed to Glide so the decoded image
 * matches the slot. The card also shows the avatar, name, like count and like state, an optional
 * tag label before the text, a topic line and a level badge, plus a review notice in
 * personal-center mode and a footer on the last row.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialLabelUnit;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.utils.AutoHeightUtils;
import com.brarolor.ui.classmatecircle.utils.ImageUrlUtils;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class RecommendAdapter  extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    /**
     * Points at the list given to the constructor. refresh re-points it at the base adapter's
     * list, and loadMore then appends to that list.
     */
    protected List<RecommendBean> mList;
    private boolean isPersonalCenter = false;//是否为个人中心
    /**
     * This is read once at construction, so a later change of the stored user id is not seen by
     * this adapter.
     */
    private long currUid;
    /**
     * Width of one column in pixels, not of the screen: half of the screen width after 20dp is
     * taken off. Example: a 1080px screen at density 3 gives (1080 - 60) * 0.5 = 510.
     */
    private int screenWidth;

    public RecommendAdapter(List<RecommendBean> data) {
        super(R.layout.adapter_classmatecircle_recommend, data);
        mList = data;
        currUid = AppConfig.uid.get();
        screenWidth= (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20)) * 0.5);

    }

    public void setPersonalCenter(boolean personalCenter) {
        isPersonalCenter = personalCenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {

        // The review notice shows only in personal-center mode, only for a post with check status
        // 0, and only when the post belongs to the current user. Every other case hides it, which
        // also clears it on a reused row.
        if(isPersonalCenter) {
            if(item.getCheckStatus() == 0 && currUid == item.getUid()) {//审核中
                helper.getView(R.id.caveat_layout).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.caveat_layout).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.caveat_layout).setVisibility(View.GONE);
        }

        // The height must be set before the Glide call below, which reads it back as the override
        // size.
        helper.getView(R.id.cover_layout).getLayoutParams().width=ViewGroup.LayoutParams.MATCH_PARENT;
        helper.getView(R.id.cover_layout).getLayoutParams().height= AutoHeightUtils.getHeightParams(screenWidth, item.getImage());

        Glide.with(getContext())
                .load(ImageUrlUtils.getUrl(item.getImage().getUrl(),screenWidth))
                .override(screenWidth, helper.getView(R.id.cover_layout).getLayoutParams().height)
                .into((ImageView) helper.getView(R.id.cover));
        // Media type 1 shows the play icon over the cover.
        helper.getView(R.id.play).setVisibility(item.getMediaType() == 1 ? View.VISIBLE : View.GONE);
        GlideEngine.loadImage((ImageView) helper.getView(R.id.user_head), item.getAvatar(),null);
        helper.setText(R.id.praise_count, NumberUtils.setPraiseCount(item.getStar()));
        helper.setImageDrawable(R.id.praise_icon, getContext().getResources().getDrawable( item.isStar() ? R.drawable.icon_cc_praise_pre : R.drawable.icon_cc_praise));
        // The text view is hidden for empty content, but the span is still built and set below.
        helper.getView(R.id.content).setVisibility(StringUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        SimplifySpanBuild mSpanBuild = new SimplifySpanBuild();
        // When a tag name exists, it is drawn as a rounded orange label with white 13dp text,
        // followed by a space so it does not touch the content.
        if (ObjectUtils.isNotEmpty(item.getEntertainmentTagName())) {
            SpecialLabelUnit specialLabelUnit = new SpecialLabelUnit(item.getEntertainmentTagName(), Color.WHITE, ConvertUtils.dp2px(13), 0xffff7a37)
                    .setLabelBgRadius(5f)
                    .setPadding(ConvertUtils.dp2px(4))
                    .setPaddingLeft(ConvertUtils.dp2px(5))
                    .setPaddingRight(ConvertUtils.dp2px(5))
                    .setGravity(2);
            mSpanBuild.append(specialLabelUnit);
            mSpanBuild.append(" ");
        }
        mSpanBuild.append(item.getContent());
        helper.setText(R.id.content, mSpanBuild.build());
        helper.setText(R.id.user_name, item.getNickName());
        // The footer appears only on the row whose layout position equals the last data index, and
        // only when there are more than two items.
        if(getData().size() > 2 && helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.footer_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.footer_view).setVisibility(View.GONE);
        }

        ImageView level = (ImageView) helper.getView(R.id.iv_level);
        // squImage is requested twice. The bitmap request below resizes the view to a 21dp height
        // with the width kept in ratio. Example: a 60x30 bitmap at density 3 gives a height of
        // 63px and a width of 60 * 63 / 30 = 126px. The integer division truncates. Its target is
        // kept on the view and cleared when the row is rebound, so a previous item's bitmap never
        // lands on it.
        GlideLoader.display(level, item.squImage);
        Glide.with(getContext()).clear((CustomTarget<?>) level.getTag(R.id.iv_level));
        level.setTag(R.id.iv_level, Glide.with(getContext())
                .asBitmap()
                .load(item.squImage)
                .into( new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        final int resourceWidth = resource.getWidth();

                        ViewGroup.LayoutParams layoutParams = level.getLayoutParams();
                        if(layoutParams != null) {
                            layoutParams.height = ConvertUtils.dp2px(21);
                            layoutParams.width = resourceWidth * layoutParams.height / resource.getHeight();
                            level.setLayoutParams(layoutParams);
                        }

                        level.setScaleType(ImageView.ScaleType.FIT_XY);
                        level.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                } ));
        // The badge is hidden when the item has no image, even though both loads above have
        // already been started.
        level.setVisibility(ObjectUtils.isNotEmpty(item.squImage) ? View.VISIBLE : View.GONE);

        // The topic text is set with surrounding # marks whether or not the line is visible.
        helper.getView(R.id.topic_txt).setVisibility(ObjectUtils.isEmpty(item.getEntertainmentTopicName()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.topic_txt, "#" + item.getEntertainmentTopicName() + "#");
    }

    /**
     * Fills the base adapter's list, which mList keeps pointing at, with the new items and rebinds
     * every row.
     */
    public void refresh(List<RecommendBean> list) {
        mList = getData();
        setList(list);
    }
    /**
     * Insertion is reported after appending. It starts right after the rows already shown (and any
     * header). Example: 10 items plus 5 new reports 5 inserted at index 10.
     */
    public void loadMore(List<RecommendBean> list) {
        mList.addAll(list);
        notifyItemRangeInserted(mList.size() - list.size() + getHeaderLayoutCount(), list.size());
    }
}
