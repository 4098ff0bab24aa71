/*
 * Carries share content: title, subtitle, URLs, image, QR code and applet name. It is Parcelable,
 * so it can be passed between Android components, with all seven strings written and read in one
 * fixed order.
 */
package com.brarolor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonShareResponseBean implements Parcelable {

    public String title, subTitle;

    public String targetUrl;//目标网址
    public String defaultUrl;//默认网址
    /**
     * This default applies only to objects built with the no-argument constructor; the Parcel
     * constructor overwrites it with whatever was written.
     */
    public String targetImgUrl="https://share.example/app_icon.png";
    public String qrCodeUrl, appletName;


    public CommonShareResponseBean(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value.
     */
    protected CommonShareResponseBean(Parcel in) {
        title       = in.readString();
        subTitle    = in.readString();
        targetUrl   = in.readString();
        defaultUrl  = in.readString();
        targetImgUrl= in.readString();
        qrCodeUrl   = in.readString();
        appletName  = in.readString();
    }


    public static final Creator<CommonShareResponseBean> CREATOR = new Creator<CommonShareResponseBean>() {
        @Override
        public CommonShareResponseBean createFromParcel(Parcel in) {
            return new CommonShareResponseBean(in);
        }

        @Override
        public CommonShareResponseBean[] newArray(int size) {
            return new CommonShareResponseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written as a string, nulls included, in the same order the Parcel constructor
     * reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(targetUrl);
        dest.writeString(defaultUrl);
        dest.writeString(targetImgUrl);
        dest.writeString(qrCodeUrl);
        dest.writeString(appletName);
    }
}
