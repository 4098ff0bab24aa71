/*
 * Holds a prize delivery address: area ids beside the readable area text, plus contact and courier
 * fields.
 */
package com.brarolor.ui.mine.bean.responseBean;

import com.google.gson.annotations.SerializedName;

public class AwardAddressBean {
    public int provinceId;
    /**
     * Gson fills this field from the JSON key com, not from the field name.
     */
    @SerializedName("com")
    public String expressCompanyCode;
    public String addressDetail;
    public int cityId;
    public int areaId;
    public String deliverCode;
    public String username;
    public String addressArea;
    public int id;
    public String mobile;
}
