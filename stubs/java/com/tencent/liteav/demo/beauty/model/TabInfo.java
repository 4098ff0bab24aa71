// Stand-in for the Tencent beauty demo module's panel tab: a tab id and its items.
package com.tencent.liteav.demo.beauty.model;

import java.util.List;

public class TabInfo {
    private final int tabId;
    private final List<ItemInfo> tabItemList;

    public TabInfo(int tabId, List<ItemInfo> tabItemList) {
        this.tabId = tabId;
        this.tabItemList = tabItemList;
    }

    public int getTabId() {
        return tabId;
    }

    public List<ItemInfo> getTabItemList() {
        return tabItemList;
    }
}
