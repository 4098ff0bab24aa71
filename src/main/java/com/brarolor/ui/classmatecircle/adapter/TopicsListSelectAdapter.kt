/*
 * Shows topics as a single-choice list whose only state is the id of the chosen topic, with -1
 * meaning nothing is chosen. convert checks the row whose id matches that state. onSelected
 * toggles the choice on a tap and redraws the list, while setSelected only stores a preset id and
 * leaves refreshing to the caller.
 */
package com.brarolor.ui.classmatecircle.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarolor.R
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.util.GlideLoader

class TopicsListSelectAdapter(datas: MutableList<TopicsBean>) :
        BaseQuickAdapter<TopicsBean, BaseViewHolder>(R.layout.item_topics_list_select, datas) {

    /**
     * 当前已选项的id
     */
    private var mSelectedId = -1L

    override fun convert(holder: BaseViewHolder, item: TopicsBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_count, context.getString(R.string.topics_attend_count, item.joinNumber, item.browse))
        GlideLoader.display(holder.getView(R.id.iv_cover), item.topicImage)
        holder.getView<ImageView>(R.id.iv_checked).setImageResource(
                if (mSelectedId == item.id) {
                    R.drawable.icon_group_checked
                } else {
                    R.drawable.icon_group_normal
                }
        )
    }

    fun setSelected(seletedId: Long) {
        mSelectedId = seletedId
    }

    /**
     * Tapping the chosen row clears the choice and returns null, and tapping any other row chooses
     * it and returns its bean. The whole list is refreshed because the row that loses its check
     * can be anywhere.
     */
    fun onSelected(position: Int): TopicsBean? {
        return if (data[position].id == mSelectedId) {
            mSelectedId = -1
            notifyDataSetChanged()
            null
        } else {
            mSelectedId = data[position].id
            notifyDataSetChanged()
            data[position]
        }
    }

    fun isSelected():Boolean {
        return mSelectedId != -1L
    }
}
