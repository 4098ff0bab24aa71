/*
 * Holds one playable item's ids, title, url, lengths, played count and a playing flag, and parcels
 * them as a Parcelable. Unlike OnlineClassBean, it also has an empty public constructor for
 * building instances directly.
 */
package com.brarolor.ui.paidcourse.bean.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineClassColumnistBean implements Parcelable {

    public long id;

    public int subId;

    public int lessonId;

    public String title;

    public String url;

    public float filmLength;

    public String filmLengthStr;

    public int played;

    public long duration;

    public boolean isPlaying;

    /**
     * Leaves every field at its default (0, null, false) for callers to set afterwards.
     */
    public OnlineClassColumnistBean() {
    }

    protected OnlineClassColumnistBean(Parcel in) {
        id = in.readLong();
        subId = in.readInt();
        lessonId = in.readInt();
        title = in.readString();
        url = in.readString();
        filmLength = in.readFloat();
        filmLengthStr = in.readString();
        played = in.readInt();
        duration = in.readLong();
        // The boolean travels as one byte, 1 for true and 0 for false; on reading, any nonzero
        // byte becomes true. This read must stay last to match the final writeByte.
        isPlaying = in.readByte() != 0;
    }

    public static final Creator<OnlineClassColumnistBean> CREATOR = new Creator<OnlineClassColumnistBean>() {
        @Override
        public OnlineClassColumnistBean createFromParcel(Parcel in) {
            return new OnlineClassColumnistBean(in);
        }

        @Override
        public OnlineClassColumnistBean[] newArray(int size) {
            return new OnlineClassColumnistBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeInt(subId);
        parcel.writeInt(lessonId);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeFloat(filmLength);
        parcel.writeString(filmLengthStr);
        parcel.writeInt(played);
        parcel.writeLong(duration);
        parcel.writeByte((byte) (isPlaying ? 1 : 0));
    }
}
