/*
 * Binds each row of an alumnus ranking list: the row's adapter position picks the rank badge,
 * while name, popularity and avatar come from the bean. Both private helpers are called only from
 * convert. Each rank branch also resets what the other branch sets, because recycled rows would
 * otherwise keep the previous row's icon or text.
 */
package com.brarolor.ui.classmatecircle.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarolor.R
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean
import com.brarolor.util.GlideLoader

class AlumnuRankAdapter : BaseQuickAdapter<AlumnusResponseBean, BaseViewHolder>(R.layout.item_alumnu_rank) {
    override fun convert(holder: BaseViewHolder, item: AlumnusResponseBean) {

        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        // Positions are zero-based. Positions 0 to 2 get a medal icon and blank text, and any
        // later row shows position + 1; for example, position 3 shows "04".
        when (holder.layoutPosition) {
            0 -> setRankDrawable(tvRank, R.drawable.icon_live_rank_1)
            1 -> setRankDrawable(tvRank, R.drawable.icon_live_rank_2)
            2 -> setRankDrawable(tvRank, R.drawable.icon_live_rank_3)
            else -> {
                // Clears any medal left over from a recycled top-three row before the number is
                // shown.
                tvRank.setCompoundDrawables(null, null, null, null)
                tvRank.text = setRankText(holder.layoutPosition + 1)
            }
        }

        holder.setText(R.id.tv_name, item?.nickName)
        holder.setText(R.id.tv_popularity, item?.popularity)

        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        GlideLoader.loadHeader(ivHead, item?.avatar)

    }

    /**
     * 设置排名的显示和图标
     *
     * @param textView   排名控件
     * @param drawableId 图标资源ID
     */
    private fun setRankDrawable(textView: TextView, drawableId: Int) {
        val drawable: Drawable = context.resources.getDrawable(drawableId)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // here to its minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
        textView.text = ""
    }

    /**
     * 设置排名显示的内容
     *
     * @param rankNum 排名
     */
    private fun setRankText(rankNum: Int): String {
        // Pads ranks below 10 to two digits, so 4 becomes "04", while 10 and above are used as
        // they are.
        return if (rankNum < 10) {
            "0$rankNum"
        } else {
            "" + rankNum
        }
    }

}
