/*
 * Generic envelope that DefaultCallback relies on: status and msg decide success or failure, and
 * data also reads a "dataList" key.
 */
package com.brarolor.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model基类
 */

public class BaseResponse<T> implements Serializable {
    @SerializedName(value = "data", alternate = {"dataList"})
    public T data;

    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    public int total;
    public int pageNum;
    public int pageSize;
}
