/*
 * Renders category beans as toggleable tags, colouring each one by the isSelected flag stored on
 * the bean itself. notifySelected and setSelected change those flags and then request a refresh,
 * so convert runs again and repaints. getSelected reads the same flags back as a list of ids. The
 * data list is the only place selection state lives.
 */
package com.brarolor.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.ListUtil;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

public class InterestCategoryAdapter extends BaseQuickAdapter<AllCategoryResponseBean, BaseViewHolder> {
    public InterestCategoryAdapter(List<AllCategoryResponseBean> data) {
        super(R.layout.item_interest_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCategoryResponseBean item) {
        helper.setText(R.id.tv_interest, item.name);
        RTextView rTextView = helper.getView(R.id.tv_interest);
        int bgcolor, textColor;
        // Views are recycled, so both branches must set both the background and the text colour;
        // otherwise an old selected look could stay on an unselected row.
        if (item.isSelected) {
            bgcolor = Utils.getColor(getContext(), R.color.color_1AF2323A);
            textColor = Utils.getColor(getContext(), R.color.color_F2323A);
        } else {
            bgcolor = Utils.getColor(getContext(), R.color.color_F5F6FA);
            textColor = Utils.getColor(getContext(), R.color.color_333333);
        }
        // The background goes through the RTextView helper's normal-state colour rather than a
        // plain setBackgroundColor.
        rTextView.getHelper().setBackgroundColorNormal(bgcolor);
        rTextView.setTextColor(textColor);
    }

    public void notifySelected(int position) {
        getItem(position).isSelected = !getItem(position).isSelected;
        // position is a data index, while the adapter position also counts header views. For
        // example, with one header, data index 2 refreshes adapter position 3.
        notifyItemChanged(getHeaderLayoutCount() + position);
    }

    /**
     * 根据传入的id设置选中状态
     */
    public void setSelected(List<Integer> selecteds) {
        // A list with no entries changes nothing and triggers no refresh. This method only sets
        // flags to true and never clears a selection that already exists.
        if (ListUtil.getCount(selecteds) > 0) {
            for (int i = 0; i < getData().size(); i++) {
                for (int k = 0; k < selecteds.size(); k++) {
                    // The inner loop stops at the first matching id, so duplicate ids in selecteds
                    // have no extra effect.
                    if (getData().get(i).id == selecteds.get(k)) {
                        getData().get(i).isSelected = true;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 获取所有选中项
     */
    public List<Integer> getSelected() {
        // Ids come back in data-list order, not in the order they were selected.
        List<Integer> SelectedCategoryIds = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelected) {
                SelectedCategoryIds.add(getData().get(i).id);
            }
        }

        return SelectedCategoryIds;
    }
}
