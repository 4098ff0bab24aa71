/*
 * Holds one coupon from the coupon list response. Amounts and times arrive as strings, while type
 * and status are plain ints matched against the companion constants.
 */
package com.brarolor.ui.mine.bean.responseBean

class DiscountCouponBean {
    var id = 0
    /**
     * Compared against the COUPON_ constants below.
     */
    var discountCouponType = 0
    var title: String? = null
    var useStartTime: String? = null
    var userEndTime: String? = null
    var discountAmount: String? = null
    var needTopAmount: String? = null
    var derateAmount: String? = null
    var discount: String? = null
    /**
     * Compared against the STATUS_ constants below.
     */
    var status = 0
    var expectDerateAmount: String? = null
    var expectStudyCardReductionAmount: String? = null

    companion object {
        const val COUPON_FREE = 0
        const val COUPON_DISCOUNT = 1
        const val COUPON_MONEY = 2
        const val COUPON_SUBTRACT = 3
        const val STATUS_LIMIT = 0
        const val STATUS_USEED = 1
        const val STATUS_FROZEN = 2
        const val STATUS_WAITING = 3
    }
}
