/*
 * A Parcelable data holder for one station, with public fields and some getters and setters, that
 * can travel in Intents and Bundles. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.brarolor.ui.fmlisten.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An FM station (radio lesson): cover, title, intro, number of episodes and whether it is finished.
 */
public class FmStationBean implements Parcelable {
    public int id;
    public String title;
    public String image;
    public String introContent;
    public int lessonCount;
    public int isFinished;//0 更新中，1 已完结

    public FmStationBean() {
    }

    /**
     * The read order is id, title, image, introContent, lessonCount, isFinished, the same as the
     * write order. A new field must go at the same position in both methods, or later values land
     * in the wrong fields.
     */
    protected FmStationBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        image = in.readString();
        introContent = in.readString();
        lessonCount = in.readInt();
        isFinished = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(introContent);
        dest.writeInt(lessonCount);
        dest.writeInt(isFinished);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<FmStationBean> CREATOR = new Creator<FmStationBean>() {
        @Override
        public FmStationBean createFromParcel(Parcel in) {
            return new FmStationBean(in);
        }

        @Override
        public FmStationBean[] newArray(int size) {
            return new FmStationBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroContent() {
        return introContent;
    }

    public int getLessonCount() {
        return lessonCount;
    }
}
