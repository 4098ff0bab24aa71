/*
 * Carries one delivery address between the form and the requests. It holds the contact fields, the
 * chosen province, city and district ids, addressPrefix and the address line.
 */
package com.brarolor.ui.mine.bean.requestBean;

/**
 * The user's delivery address, loaded, created and updated as a whole. Text fields start empty so
 * a new form shows no "null".
 */
public class GoodsAddressBean {
    private int id;
    private String username = "";
    private String mobile = "";
    private String email = "";
    private int provinceId;
    private int cityId;
    private int areaId;
    private String addressPrefix = "";
    private String address = "";

    /**
     * Leaves every id at 0 and every text field empty, which is the state of a new address.
     */
    public GoodsAddressBean() {
    }

    /**
     * Copies every field, id included, so a form can edit the copy while the loaded address stays
     * unchanged. The strings are shared, which is harmless because they are immutable. Passing a
     * null bean throws NullPointerException.
     */
    public GoodsAddressBean(GoodsAddressBean bean) {
        this.id = bean.id;
        this.username = bean.username;
        this.mobile = bean.mobile;
        this.email = bean.email;
        this.provinceId = bean.provinceId;
        this.cityId = bean.cityId;
        this.areaId = bean.areaId;
        this.addressPrefix = bean.addressPrefix;
        this.address = bean.address;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The setters accept null, which replaces the empty default, so a form can still end up
     * showing "null".
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAddressPrefix() {
        return addressPrefix;
    }

    public void setAddressPrefix(String addressPrefix) {
        this.addressPrefix = addressPrefix;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
