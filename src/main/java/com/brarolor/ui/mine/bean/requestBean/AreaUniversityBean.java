/*
 * Holds one province and its cities for the two-wheel school area picker. Both levels return their
 * name from getPickerViewText, which is the text a wheel shows.
 */
package com.brarolor.ui.mine.bean.requestBean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province that has universities, with its cities (areaList); the two wheels of the school area
 * picker show the names.
 */
public class AreaUniversityBean implements IPickerViewData {
    private String name;
    private List<AreaListBean> areaList;

    public String getName() {
        return name;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city of the province. Its id, not its display name, identifies the choice.
     */
    public static class AreaListBean implements IPickerViewData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
