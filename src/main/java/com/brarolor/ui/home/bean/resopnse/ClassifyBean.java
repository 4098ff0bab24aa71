/*
 * Serializable category item with an id, name, icon and a jump target, whose code and parameter
 * prefer the newer fields whenever those are filled.
 */
package com.brarolor.ui.home.bean.resopnse;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassifyBean implements Serializable {
    private long id;
    private String name;

    /**
     * Returns jumpParam only when newJumpParam is null or empty, so payloads without the new key
     * still resolve.
     */
    public String getJumpParam() {
        return ObjectUtils.isNotEmpty(newJumpParam) ? newJumpParam : jumpParam;
    }

    /**
     * Gson fills this from either key; there is no setter, so only deserialization sets it.
     */
    @SerializedName(value = "new_jump_param", alternate = "newJumpParam")
    private String newJumpParam;

    public String getJumpCode() {
        return ObjectUtils.isNotEmpty(newJumpCode) ? newJumpCode : jumpCode;
    }

    @SerializedName(value = "new_jump_code", alternate = "newJumpCode")
    private String newJumpCode;
    private String jumpCode;//跳转页面路径
    private String jumpParam;//跳转页面参数
    private String icon;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets only the fallback; getJumpCode still returns a non-empty newJumpCode instead.
     */
    public void setJumpCode(String jumpCode) {
        this.jumpCode = jumpCode;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
