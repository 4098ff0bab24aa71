package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;

public class OtherUserExperienceResponseBean implements Serializable {

    /**
     * id : 12
     * uid : 11
     * provinceId : 1
     * cityId : 1
     * areaId : 1181
     * addressPrefix : 北京 北京市 东城区
     * starttime : 1579017600
     * endtime : 1579104000
     * type : 1
     * createtime : 1579234099
     * updatetime : 1579234099
     */

    public int id;
    public long uid;
    public int provinceId;
    public int cityId;
    public int areaId;
    public String addressPrefix;
    /**
     * Times are longs. The sample values have ten digits, so they are seconds, not the
     * milliseconds java.util.Date expects.
     */
    public long starttime;
    public long endtime;
    public int type;
    public long createtime;
    public long updatetime;
}
