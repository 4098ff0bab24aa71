/*
 * Gives the first item in the list a configurable gap above it, on top of the offsets the base
 * decoration already sets for every item.
 */
package com.brarolor.ui.mine.adapter.decoration

import android.content.Context
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.brarolor.ui.live.adapter.decoration.BaseDefaultItemDecoration

class CouponCenterItemDecoration(context: Context, private val topSpace: Int): BaseDefaultItemDecoration(context) {
    override fun getItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        super.getItemOffsets(outRect, parent, position)
        position.apply {
            // Only position 0 gets its top value replaced by topSpace; every other item keeps the
            // offsets set by super.
            if (this == 0) {
                outRect.top = topSpace
            }
        }
    }

}
