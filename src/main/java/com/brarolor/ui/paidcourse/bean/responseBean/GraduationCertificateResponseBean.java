/*
 * Data holder for one certificate record, with text fields as strings and ids and flags as ints.
 * When Gson deserializes it, updateTime is read from the key "updatetime" rather than from its
 * field name.
 */
package com.brarolor.ui.paidcourse.bean.responseBean;

import com.google.gson.annotations.SerializedName;

/**
 * 毕业证书实体类
 */
public class GraduationCertificateResponseBean {

    //id
    public int id;

    //二维码地址
    public String qrUrl;

    //证书编号
    public String certificateNumber;

    //昵称
    public String nickName;

    //学期名称
    public String semesterName;

    //学校名称
    public String universityName;

    //专业名称(即专栏名称）
    public String columnName;

    //讲师名称
    public String lecturerName;

    //授予月份
    public String month;

    //更新时间
    @SerializedName(value = "updatetime")
    public String updateTime;

    /**
     * A separate key from qrUrl; no code here links or copies one to the other.
     */
    public String qrCodeUrl;

    public String categoryName;
    /**
     * 是否收费
     */
    public int isCharge;

    public int lessonId;

}
