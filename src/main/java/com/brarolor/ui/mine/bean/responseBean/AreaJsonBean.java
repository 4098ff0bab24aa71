/*
 * Three-level area tree of province, city and district for the address picker; each level returns
 * its name from getPickerViewText so a wheel can show it directly. The wheels follow the nested
 * lists: a province's getAreaListVOList feeds the city wheel and a city's getAreaList feeds the
 * district wheel. A wheel position is therefore an index into these lists, and getId on the chosen
 * item gives the value to keep. Nothing here sets the fields.
 */
package com.brarolor.ui.mine.bean.responseBean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the area tree: province, its cities (areaListVOList) and each city's districts
 * (areaList). The picker wheels show the names.
 */
public class AreaJsonBean implements IPickerViewData {
    private int id;
    private String name;
    private List<AreaListVOListBean> areaListVOList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaListVOListBean> getAreaListVOList() {
        return areaListVOList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class AreaListVOListBean implements IPickerViewData {
        private int id;
        private String name;
        private List<AreaListBean> areaList;

        public int getId() {
            return id;
        }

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
}
