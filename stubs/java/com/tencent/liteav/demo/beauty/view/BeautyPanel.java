// Stand-in for the Tencent beauty demo module's panel: a plain FrameLayout that keeps its data, selected
// tab and listener, and applies resets through the beauty manager.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.BeautyImpl;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.utils.BeautyUtils;

/**
 * Unlike the demo module's panel, which shows beauty and filter tabs with a level slider, this
 * stub adds no child views and never calls the OnBeautyListener; only clear() reaches the beauty
 * manager.
 */
public class BeautyPanel extends FrameLayout {

    public interface OnBeautyListener {
        boolean onClose();

        boolean onClick(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex);

        void onTabChange(TabInfo tabInfo, int tabIndex);

        boolean onLevelChanged(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex, int level);
    }

    private final BeautyImpl mBeautyImpl;
    private BeautyInfo mBeautyInfo;
    private int mSelectIndex;
    private OnBeautyListener mListener;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBeautyImpl = new BeautyImpl(context);
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        mBeautyImpl.setBeautyManager(beautyManager);
    }

    public BeautyInfo getDefaultBeautyInfo() {
        return BeautyUtils.getBeautyInfo();
    }

    public void setBeautyInfo(BeautyInfo beautyInfo, int selectIndex) {
        mBeautyInfo = beautyInfo;
        mSelectIndex = selectIndex;
    }

    public void setSelectIndex(int index) {
        mSelectIndex = index;
    }

    public void setOnBeautyListener(OnBeautyListener listener) {
        mListener = listener;
    }

    /** Turns beauty and filter off (first item of each tab at level 0) and selects the first tab. */
    public void clear() {
        BeautyInfo info = BeautyUtils.getBeautyInfo();
        for (TabInfo tab : info.getBeautyTabList()) {
            if (!tab.getTabItemList().isEmpty()) {
                ItemInfo first = tab.getTabItemList().get(0);
                first.setItemLevel(0);
                mBeautyImpl.setBeautySpecialEffects(tab, 0, first, 0);
            }
        }
        mSelectIndex = 0;
    }
}
