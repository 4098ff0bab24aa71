/*
 * Holds one course's descriptive and progress fields and passes them between Android components as
 * a Parcelable. writeToParcel flattens all twenty-one fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * stay aligned field for field and type for type, or every later value is read wrongly.
 */
package com.brarolor.ui.paidcourse.bean.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineClassBean implements Parcelable {

    public long id;

    public long teacherId;

    public String image;

    public String bigImage;

    public String title;

    public String subtitle;

    public long categoryId;

    public long duration;

    public float filmLengthAll;

    public int browse;

    public int collection;

    public int share;

    public String showBig;

    public int lessonCount;

    public int province;

    public String introContent;

    public int collected;

    public String schoolDialog;

    public int process;

    public long currentSublessonId;

    public String currentSublessonUrl;

    /**
     * Reads by position, since a Parcel has no keys, so each read must match the type and place of
     * the write in writeToParcel. For example, an extra writeInt before title on one side only
     * would make readString for title consume the wrong bytes.
     */
    protected OnlineClassBean(Parcel in) {
        id = in.readLong();
        teacherId = in.readLong();
        image = in.readString();
        bigImage = in.readString();
        title = in.readString();
        subtitle = in.readString();
        categoryId = in.readLong();
        duration = in.readLong();
        // Float, so it must be read with readFloat to match writeFloat; readInt here would misread
        // the bits.
        filmLengthAll = in.readFloat();
        browse = in.readInt();
        collection= in.readInt();
        share= in.readInt();
        showBig = in.readString();
        lessonCount = in.readInt();
        province = in.readInt();
        introContent = in.readString();
        collected = in.readInt();
        schoolDialog = in.readString();
        process= in.readInt();
        currentSublessonId= in.readLong();
        currentSublessonUrl= in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances, for example when unpacking an Intent extra;
     * newArray supplies the typed array for parcelled arrays.
     */
    public static final Creator<OnlineClassBean> CREATOR = new Creator<OnlineClassBean>() {
        @Override
        public OnlineClassBean createFromParcel(Parcel in) {
            return new OnlineClassBean(in);
        }

        @Override
        public OnlineClassBean[] newArray(int size) {
            return new OnlineClassBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract the Parcel constructor reads back; the flags argument i is
        // not used.
        parcel.writeLong(id);
        parcel.writeLong(teacherId);
        parcel.writeString(image);
        parcel.writeString(bigImage);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeLong(categoryId);
        parcel.writeLong(duration);
        parcel.writeFloat(filmLengthAll);
        parcel.writeInt(browse);
        parcel.writeInt(collection);
        parcel.writeInt(share);
        parcel.writeString(showBig);
        parcel.writeInt(lessonCount);
        parcel.writeInt(province);
        parcel.writeString(introContent);
        parcel.writeInt(collected);
        parcel.writeString(schoolDialog);
        parcel.writeInt(process);
        parcel.writeLong(currentSublessonId);
        parcel.writeString(currentSublessonUrl);
    }
}
