// Stand-in for the Tencent beauty demo module's panel data: the list of tabs.
package com.tencent.liteav.demo.beauty.model;

import java.util.List;

public class BeautyInfo {
    private final List<TabInfo> beautyTabList;

    public BeautyInfo(List<TabInfo> beautyTabList) {
        this.beautyTabList = beautyTabList;
    }

    public List<TabInfo> getBeautyTabList() {
        return beautyTabList;
    }
}
