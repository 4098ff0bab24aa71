// Stand-in for the Tencent beauty demo module's helpers: the built-in beauty (tab 1) and filter (tab 2)
// items, the per-item level cache string, and view setters.
package com.tencent.liteav.demo.beauty.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeautyUtils {
    public static final int TAB_BEAUTY = 1;
    public static final int TAB_FILTER = 2;
    /** Level, on the 0..100 scale, of an item with nothing cached. */
    private static final int DEFAULT_LEVEL = 50;

    private static final String[] BEAUTY_NAMES = {"光滑", "自然", "朦胧"};
    private static final String[] FILTER_NAMES = {"原图", "标准", "清新", "浪漫", "唯美", "复古", "黑白"};

    /** A new copy each call, so levels set on its items stay with the caller. */
    public static BeautyInfo getBeautyInfo() {
        List<TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabInfo(TAB_BEAUTY, items(100, BEAUTY_NAMES)));
        tabs.add(new TabInfo(TAB_FILTER, items(200, FILTER_NAMES)));
        return new BeautyInfo(tabs);
    }

    private static List<ItemInfo> items(int firstId, String[] names) {
        List<ItemInfo> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ItemInfo(firstId + i, names[i], 0, DEFAULT_LEVEL / 10));
        }
        return list;
    }

    /** The tab with this id, or null. */
    public static TabInfo getTabInfo(BeautyInfo beautyInfo, int tabId) {
        if (beautyInfo == null || beautyInfo.getBeautyTabList() == null) {
            return null;
        }
        for (TabInfo tab : beautyInfo.getBeautyTabList()) {
            if (tab.getTabId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    public static TabInfo getTabInfo(int tabId) {
        return getTabInfo(getBeautyInfo(), tabId);
    }

    /** Cache format: "itemId:level" entries joined by ';'. Returns the cached level, or 50. */
    public static int getCacheLevels(String cache, int itemId) {
        if (cache != null) {
            for (String entry : cache.split(";")) {
                String[] pair = entry.split(":");
                if (pair.length == 2 && pair[0].equals(String.valueOf(itemId))) {
                    try {
                        return Integer.parseInt(pair[1]);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return DEFAULT_LEVEL;
    }

    /** The cache with this item's level set, other entries kept. */
    public static String createCache(String cache, int itemId, int level) {
        List<String> entries = new ArrayList<>();
        if (cache != null && !cache.isEmpty()) {
            entries.addAll(Arrays.asList(cache.split(";")));
        }
        String prefix = itemId + ":";
        entries.removeIf(entry -> entry.isEmpty() || entry.startsWith(prefix));
        entries.add(prefix + level);
        return String.join(";", entries);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void setTextViewText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
