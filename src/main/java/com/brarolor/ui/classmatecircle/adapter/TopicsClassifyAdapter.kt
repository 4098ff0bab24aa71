/*
 * Binds topic cards: each TopicsBean supplies the name, description, a formatted join/browse count
 * and the cover image, while the row's position alone picks the decorations. The first two rows
 * show a hot icon. Only the first row gets rounded top corners and a visible divider, so the top
 * of the list reads as one card.
 */
package com.brarolor.ui.classmatecircle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarolor.R
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.util.DensityUtil
import com.brarolor.util.GlideLoader
import com.ruffian.library.widget.RRelativeLayout

class TopicsClassifyAdapter : BaseQuickAdapter<TopicsBean, BaseViewHolder>(R.layout.item_topics_classify) {
    override fun convert(holder: BaseViewHolder, item: TopicsBean) {
        holder.setText(R.id.tv_name, "" + item.name)
        holder.setText(R.id.tv_content, "" + item.description)
        holder.setText(R.id.tv_count, context.getString(R.string.topics_attend_count, item.joinNumber, item.browse))
        GlideLoader.display(holder.getView(R.id.iv_cover), item.topicImage)
        // setGone removes the icon's space from the layout instead of only hiding it.
        if (holder.layoutPosition < 2) {
            holder.setVisible(R.id.iv_hot, true)
        } else {
            holder.setGone(R.id.iv_hot, true)
        }
        val layoutContent = holder.getView<RRelativeLayout>(R.id.layout_content)
        // Later rows reset the corners to 0 and hide the divider explicitly, since a recycled
        // first-row view would otherwise keep its 10dp rounding.
        if (holder.layoutPosition == 0) {
            layoutContent.helper.setCornerRadiusTopLeft(DensityUtil.dp2px(10f).toFloat())
            layoutContent.helper.setCornerRadiusTopRight(DensityUtil.dp2px(10f).toFloat())
            holder.setVisible(R.id.view_divider, true)
        } else {
            layoutContent.helper.setCornerRadiusTopLeft(DensityUtil.dp2px(0f).toFloat())
            layoutContent.helper.setCornerRadiusTopRight(DensityUtil.dp2px(0f).toFloat())
            holder.setGone(R.id.view_divider, true)
        }
    }
}
