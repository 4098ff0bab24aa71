// Stand-in for the Tencent beauty demo module's panel item: one beauty style or filter and its level.
package com.tencent.liteav.demo.beauty.model;

public class ItemInfo {
    private final int itemId;
    private final String itemName;
    private final int itemIconNormal;
    private int itemLevel;

    public ItemInfo(int itemId, String itemName, int itemIconNormal, int itemLevel) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemIconNormal = itemIconNormal;
        this.itemLevel = itemLevel;
    }

    public int getItemId() {
        return itemId;
    }

    /** Display name. */
    public String getItemName() {
        return itemName;
    }

    /** Drawable resource id, 0 for none. */
    public int getItemIconNormal() {
        return itemIconNormal;
    }

    public int getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(int itemLevel) {
        this.itemLevel = itemLevel;
    }
}
