// Stand-in for the Tencent beauty demo module's effect applier: passes the chosen beauty style or filter
// level on to the beauty manager.
package com.tencent.liteav.demo.beauty;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;

public class BeautyImpl {
    private TXBeautyManager mBeautyManager;

    public BeautyImpl(Context context) {
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        mBeautyManager = beautyManager;
    }

    /**
     * Beauty tab: the item position is the style, its level (0..10) the strength. Filter tab: item 0 is
     * the original picture (no filter); other items set the filter strength level / 10. There are no
     * filter images here.
     */
    public void setBeautySpecialEffects(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition) {
        if (mBeautyManager == null || tabInfo == null || itemInfo == null) {
            return;
        }
        if (tabInfo.getTabId() == BeautyUtils.TAB_BEAUTY) {
            mBeautyManager.setBeautyStyle(itemPosition);
            mBeautyManager.setBeautyLevel(itemInfo.getItemLevel());
        } else if (tabInfo.getTabId() == BeautyUtils.TAB_FILTER) {
            if (itemPosition == 0) {
                mBeautyManager.setFilter(null);
                mBeautyManager.setFilterStrength(0f);
            } else {
                mBeautyManager.setFilterStrength(itemInfo.getItemLevel() / 10f);
            }
        }
    }
}
