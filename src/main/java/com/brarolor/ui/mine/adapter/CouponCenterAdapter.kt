/*
 * Binds each DiscountCouponBean to one row of a coupon list. It is done in two independent passes.
 * The first pass, keyed on discountCouponType, fills the type label, amount and description and
 * decides which amount views are shown. The second pass, keyed on status, applies either a faded
 * or a full-color style and the action label. The constructor's type only decides whether the
 * action button reports child clicks.
 */
package com.brarolor.ui.mine.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarolor.R
import com.brarolor.ui.mine.bean.responseBean.DiscountCouponBean
import com.ruffian.library.widget.RTextView

/**
 * 优惠券中心 - 数据适配器
 */
class CouponCenterAdapter(type: Int?) : BaseQuickAdapter<DiscountCouponBean, BaseViewHolder>(R.layout.item_coupon_center) {

    /**
     * Only type 3 registers tv_action for BaseQuickAdapter child-click callbacks. Any other type,
     * including null, leaves the button without a child-click callback.
     */
    init{
        if(type == 3){
            addChildClickViewIds(R.id.tv_action)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DiscountCouponBean) {
        holder.setText(R.id.tv_title,item.title)
        // Both times are joined with a bare hyphen, so start "A" and end "B" show as "A-B".
        holder.setText(R.id.tv_time,item.useStartTime+"-"+item.userEndTime)
        //  类型    type -  1：立减金额  2：抵用金额 3：满减金额 0：直接全免
        when(item.discountCouponType){
            // A free coupon has no amount, so the whole coin layout is hidden and the remarks text
            // is shown instead.
            DiscountCouponBean.COUPON_FREE -> {
                holder.setText(R.id.tv_type,R.string.coupon_free)

                holder.setText(R.id.tv_remarks,"全免券")
                holder.setText(R.id.tv_desc,"0元购课")

                holder.setVisible(R.id.tv_remarks,true)
                holder.setGone(R.id.layout_coin,true)
            }
            // The discount type shows item.discount with the tv_discount view and hides the
            // currency symbol. The money and subtract types below do the opposite.
            DiscountCouponBean.COUPON_DISCOUNT -> {
                holder.setText(R.id.tv_type,R.string.coupon_discount)
                holder.setText(R.id.tv_coin,item.discount)
                holder.setText(R.id.tv_desc,"无门槛")

                holder.setVisible(R.id.layout_coin,true)
                holder.setVisible(R.id.tv_discount,true)

                holder.setGone(R.id.tv_symbol,true)
                holder.setGone(R.id.tv_remarks,true)
            }
            DiscountCouponBean.COUPON_MONEY -> {
                holder.setText(R.id.tv_type,R.string.coupon_money)
                holder.setText(R.id.tv_coin,item.discountAmount)
                holder.setText(R.id.tv_desc,"无门槛")

                holder.setVisible(R.id.layout_coin,true)
                holder.setVisible(R.id.tv_symbol,true)

                holder.setGone(R.id.tv_discount,true)
                holder.setGone(R.id.tv_remarks,true)
            }
            DiscountCouponBean.COUPON_SUBTRACT -> {
                holder.setText(R.id.tv_type,R.string.coupon_subtract)

                holder.setText(R.id.tv_coin,item.derateAmount)
                // Builds the threshold text from both amounts. For example, needTopAmount "100"
                // and derateAmount "20" give "满100减20", while tv_coin shows 20.
                holder.setText(R.id.tv_desc,"满"+item.needTopAmount+"减"+item.derateAmount)

                holder.setVisible(R.id.layout_coin,true)
                holder.setVisible(R.id.tv_symbol,true)

                holder.setGone(R.id.tv_discount,true)
                holder.setGone(R.id.tv_remarks,true)
            }
        }

        //"status": //0 已过期 1已被使用  2作废 3可用
        when(item.status){
            // Each status branch sets every text color and both RTextView helper colors. Rows are
            // reused, so a row first bound as faded and later as available must have every view
            // reset.
            DiscountCouponBean.STATUS_LIMIT ->{
                holder.setBackgroundResource(R.id.layout_container,R.drawable.icon_coupon_center_already_used)

                // The eight-digit form is #AARRGGBB. The 0x80 alpha (128 of 255, about 50%
                // opacity) fades the normal #333333 color used in the available style.
                holder.setTextColor(R.id.tv_title,Color.parseColor("#80333333"))

                holder.getView<RTextView>(R.id.tv_type).helper.backgroundColorNormal=Color.parseColor("#80FEEBEC")
                holder.getView<RTextView>(R.id.tv_type).helper.textColorNormal=Color.parseColor("#80F2323A")

                holder.setTextColor(R.id.tv_time,Color.parseColor("#80999999"))

                holder.setTextColor(R.id.tv_symbol,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_coin,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_discount,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_remarks,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_desc,Color.parseColor("#80FFFFFF"))

                holder.getView<RTextView>(R.id.tv_action).helper.backgroundColorNormal=Color.parseColor("#80FFFFFF")
                holder.getView<RTextView>(R.id.tv_action).helper.textColorNormal=Color.parseColor("#80F2323A")
                holder.getView<RTextView>(R.id.tv_action).setText(R.string.coupon_limit)
            }
            // Used and frozen coupons share the same faded style and differ only in the action
            // label chosen below.
            DiscountCouponBean.STATUS_USEED, DiscountCouponBean.STATUS_FROZEN ->{
                holder.setBackgroundResource(R.id.layout_container,R.drawable.icon_coupon_center_already_used)

                holder.setTextColor(R.id.tv_title,Color.parseColor("#80333333"))

                holder.getView<RTextView>(R.id.tv_type).helper.backgroundColorNormal=Color.parseColor("#80FEEBEC")
                holder.getView<RTextView>(R.id.tv_type).helper.textColorNormal=Color.parseColor("#80F2323A")

                holder.setTextColor(R.id.tv_time,Color.parseColor("#80999999"))

                holder.setTextColor(R.id.tv_symbol,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_coin,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_discount,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_remarks,Color.parseColor("#80FFFFFF"))
                holder.setTextColor(R.id.tv_desc,Color.parseColor("#80FFFFFF"))

                holder.getView<RTextView>(R.id.tv_action).helper.backgroundColorNormal=Color.parseColor("#80FFFFFF")
                holder.getView<RTextView>(R.id.tv_action).helper.textColorNormal=Color.parseColor("#80F2323A")
                if(item.status == DiscountCouponBean.STATUS_USEED){
                    holder.getView<RTextView>(R.id.tv_action).setText(R.string.coupon_used)
                }else{
                    holder.getView<RTextView>(R.id.tv_action).setText(R.string.coupon_frozen)
                }
            }
            // The only status drawn in full, opaque colors with the waiting-use background and the
            // go-use label.
            DiscountCouponBean.STATUS_WAITING ->{
                holder.setBackgroundResource(R.id.layout_container,R.drawable.icon_coupon_center_waiting_used)

                holder.setTextColor(R.id.tv_title,Color.parseColor("#333333"))

                holder.getView<RTextView>(R.id.tv_type).helper.backgroundColorNormal=Color.parseColor("#FEEBEC")
                holder.getView<RTextView>(R.id.tv_type).helper.textColorNormal=Color.parseColor("#F2323A")

                holder.setTextColor(R.id.tv_time,Color.parseColor("#999999"))

                holder.setTextColor(R.id.tv_symbol,Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.tv_coin,Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.tv_discount,Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.tv_remarks,Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.tv_desc,Color.parseColor("#FFFFFF"))

                holder.getView<RTextView>(R.id.tv_action).helper.backgroundColorNormal=Color.parseColor("#FFFFFF")
                holder.getView<RTextView>(R.id.tv_action).helper.textColorNormal=Color.parseColor("#F2323A")
                holder.getView<RTextView>(R.id.tv_action).setText(R.string.coupon_go_used)
            }
        }
    }
}
