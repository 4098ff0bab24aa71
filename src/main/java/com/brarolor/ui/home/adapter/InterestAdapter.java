/*
 * Lists interest categories, grouped under text headers, in a section adapter. Header rows show
 * the category group name, with a divider above every group except the first. Normal rows show one
 * category as a chip, colored red when the category is marked as an interest and grey otherwise.
 * Taps on the chip view are registered as child clicks for the host to handle.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.InterestSectionBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class InterestAdapter extends BaseSectionQuickAdapter<InterestSectionBean, BaseViewHolder> {
    public InterestAdapter(int layoutResId, int sectionHeadResId, List<InterestSectionBean> data) {
        // The header layout goes to the super constructor, and the normal row layout is set
        // afterwards through setNormalLayout.
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
        addChildClickViewIds(R.id.tv_interest);
    }
    @Override
    protected void convertHeader(BaseViewHolder helper, InterestSectionBean item) {
        Object object = item.getObject();
        if (object instanceof String) {
            helper.setText(R.id.tv_interest_category, (String) object);
            // The divider is hidden only for the header at list position 0, so the first group has
            // no line above it.
            helper.getView(R.id.view_divider).setVisibility(getItemPosition(item) == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestSectionBean item) {
        // Normal rows assume the section bean wraps a CategoryList. Any other object makes this
        // cast throw.
        AllCategoryResponseBean.CategoryList category = (AllCategoryResponseBean.CategoryList) item.getObject();
        helper.setText(R.id.tv_interest, category.name);
        RTextView rTextView = helper.getView(R.id.tv_interest);
        int background;
        int textColor;
        // Both colors are set on every bind, so a recycled chip never keeps the previous
        // category's highlight.
        if (category.isInterest) {
            background = Utils.getColor(getContext(), R.color.color_1AF2323A);
            textColor = Utils.getColor(getContext(), R.color.color_F2323A);
        } else {
            background = Utils.getColor(getContext(), R.color.color_F5F6FA);
            textColor = Utils.getColor(getContext(), R.color.color_333333);
        }
        rTextView.getHelper().setBackgroundColorNormal(background);
        rTextView.setTextColor(textColor);
    }
}
