/*
 * Supplies the fixed live duration choices for a picker. getMap builds seconds-to-label pairs in
 * display order, getList turns them into beans, and each bean shows its label in the picker.
 */
package com.brarolor.ui.mine.bean.requestBean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveTimeBean implements IPickerViewData {
    public int key;
    public String value;

    public LiveTimeBean(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public static int minute = 60;
    /**
     * Durations are in seconds: minute is 60 and hour is 3600, so 90 * minute gives 5400.
     */
    public static int hour = 60 * minute;

    /**
     * 键值对获取
     */
    public static Map<String, String> getMap() {
        // Insertion order is kept, so getList returns the choices from 30 minutes up to 24 hours.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(30 * minute + "", "30分钟");
        map.put(45 * minute + "", "45分钟");
        map.put(1 * hour + "", "1小时");
        map.put(90 * minute + "", "1.5小时");
        map.put(2 * hour + "", "2小时");
        map.put(3 * hour + "", "3小时");
        map.put(4 * hour + "", "4小时");
        map.put(5 * hour + "", "5小时");
        map.put(6 * hour + "", "6小时");
        map.put(12 * hour + "", "12小时");
        map.put(15 * hour + "", "15小时");
        map.put(24 * hour + "", "24小时");
        return map;
    }

    /**
     * 集合获取
     */
    public static ArrayList<LiveTimeBean> getList() {
        ArrayList<LiveTimeBean> list = new ArrayList<>();
        for (Map.Entry<String, String> entry :
                getMap().entrySet()) {
            // Keys were built as decimal strings such as "1800", so parsing returns the seconds as
            // an int.
            list.add(new LiveTimeBean(
                    Integer.parseInt(entry.getKey()),
                    entry.getValue()
            ));
        }
        return list;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}
