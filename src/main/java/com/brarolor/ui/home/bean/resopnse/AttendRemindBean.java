/*
 * Holds a reminder's bind flag (isBind) and its QR code string.
 */
package com.brarolor.ui.home.bean.resopnse;

public class AttendRemindBean {


    /**
     * isBind : 1
     */

    public int isBind;
    public String qrCode;
}
