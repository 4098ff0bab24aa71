/*
 * Binds visitor entries for a BaseQuickAdapter list: name, avatar and last visit time, a follow or
 * view-profile button styled by follow state, and a row of tags built from interest, address and
 * sex. Taps on the row layout and on the button are registered as child clicks, so the adapter's
 * owner handles them through the library's child-click callback.
 */
package com.brarolor.ui.mine.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.mine.bean.responseBean.WhoSawMineBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class WhoSawMineAdapter extends BaseQuickAdapter<WhoSawMineBean, BaseViewHolder> {


    public WhoSawMineAdapter(int layoutResId, @Nullable List<WhoSawMineBean> data) {
        super(layoutResId, data);
        // Registering these ids in the constructor makes every row created later route taps on
        // them as child clicks.
        addChildClickViewIds(R.id.item_layout);
        addChildClickViewIds(R.id.tv_common_btn);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WhoSawMineBean whoSawMineBean) {
        holder.setText(R.id.tv_name, whoSawMineBean.getNickname());
        GlideLoader.display((ImageView) holder.getView(R.id.iv_head),whoSawMineBean.getAvatar());
        holder.setText(R.id.tv_visit_time, "最近访问：" + whoSawMineBean.getRecentlyVisit());
        RTextView btnOperator = (RTextView) holder.getView(R.id.tv_common_btn);
        // An isFollowing value of 0 gets a white-on-red button labelled follow; any other value
        // gets a tinted red button labelled view profile.
        if (whoSawMineBean.getIsFollowing() == 0) {
            btnOperator.getHelper().setTextColorNormal(Utils.getColor(getContext(), R.color.color_text_white))
                    .setBackgroundColorNormal(Utils.getColor(getContext(), R.color.color_F2323A));
            btnOperator.setText("关注");
        } else {
            btnOperator.getHelper().setTextColorNormal(Utils.getColor(getContext(), R.color.color_F21313))
            .setBackgroundColorNormal(Utils.getColor(getContext(), R.color.color_1AF21313));
            btnOperator.setText("查看主页");
        }
        // The list always has three entries, and sex 0 maps to the female label with any other
        // value giving the male label, so the third tag is never empty.
        createTags((LinearLayout) holder.getView(R.id.layout_tags), Arrays.asList(whoSawMineBean.getInterest(), whoSawMineBean.getAddress(), whoSawMineBean.getSex() == 0 ? "女性" : "男性"));
    }

    private void createTags(LinearLayout layoutTags, List<String> labelData) {
        if (ListUtil.getCount(labelData) == 0) {return;}
        // Clears the previous tags from a recycled row before the new ones are added.
        layoutTags.removeAllViews();
        for (int i = 0; i < labelData.size(); i++) {
            // Empty entries, such as a blank address, are skipped, but the margin still depends on
            // i, so if interest is empty the address tag at i = 1 still gets the 5dp left margin.
            if (ObjectUtils.isNotEmpty(labelData.get(i))) {
                TextView labelTag = new TextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                labelTag.setHeight(DensityUtil.dp2px(19));
                labelTag.setBackgroundResource(R.drawable.shape_3_color_edeff7);
                labelTag.setText(labelData.get(i));
                labelTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                labelTag.setTextColor(ContextCompat.getColor(getContext(), R.color.color_808080));
                labelTag.setGravity(Gravity.CENTER);
                labelTag.setPadding(DensityUtil.dp2px(3), DensityUtil.dp2px(1), DensityUtil.dp2px(3), DensityUtil.dp2px(1));
                layoutParams.setMargins(i > 0 ? DensityUtil.dp2px(5) : 0, 0, 0, 0);
                layoutTags.addView(labelTag, layoutParams);
            }
        }
    }
}
