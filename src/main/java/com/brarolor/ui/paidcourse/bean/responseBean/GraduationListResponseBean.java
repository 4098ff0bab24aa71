/*
 * Groups certificates by month as a total count plus a list of month entries, each holding that
 * month's records.
 */
package com.brarolor.ui.paidcourse.bean.responseBean;

import java.util.List;

/**
 * 毕业证书列表实体类
 */
public class GraduationListResponseBean {

    //总数
    public int count;

    //毕业证数据
    public List<CertificatesList> certificatesList;

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class CertificatesList {

        //月份
        public String month;

        //毕业证书数据
        public List<GraduationCertificateResponseBean> certificates;
    }
}
