package com.brarolor.ui.mine.bean.responseBean;

/**
 *
 * 实名认证
 */
public class UserVerifiedResponseBean {
    /**
     * Whether verification passed comes from status, not from this id.
     */
    public String certificationId;
    // 认证状态(0:未认证 1:已认证 2:认证失败 3:审核中)
    public int status;

}
