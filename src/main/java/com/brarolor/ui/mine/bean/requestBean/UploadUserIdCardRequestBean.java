/*
 * Holds one ID card image's position, side flag, URL and unique file name.
 */
package com.brarolor.ui.mine.bean.requestBean;

public class UploadUserIdCardRequestBean {
    public int pos;
    public boolean isPositive;
    public String userIdCardUrl;
    public String fileUnique;
}
