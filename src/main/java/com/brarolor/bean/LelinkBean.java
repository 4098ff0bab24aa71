/*
 * Screen-casting state for a Lelink TV target: the target device, live-replay ids and their URLs,
 * the playback position, the current index and the type that started the cast. It implements
 * Parcelable, so the whole state can move between components. The device is nested as a Parcelable
 * and the two lists are written as string lists, all in one fixed order.
 */
package com.brarolor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * 乐播TV
 */
public class LelinkBean implements Parcelable {
    //当前播放时间
    private float currentTime;
    //直播id列表
    private List<String> liveBackIds;
    //直播回放地址列表
    private List<String> urlList;
    //当前索引
    private int currentIndex;
    //乐播电视
    private LelinkServiceInfo lelinkServiceInfo;
    //投屏发起类型
    private int type;

    /**
     * Leaves every field null or zero; callers fill it through the setters.
     */
    public LelinkBean() {
    }

    /**
     * Stores the given list references directly, so later changes to those lists by the caller are
     * visible through this object.
     */
    public LelinkBean(LelinkServiceInfo lelinkServiceInfo, List<String> liveBackIds, List<String> urlList, float currentTime, int currentIndex, int type) {
        this.lelinkServiceInfo = lelinkServiceInfo;
        this.liveBackIds = liveBackIds;
        this.urlList = urlList;
        this.currentTime = currentTime;
        this.currentIndex = currentIndex;
        this.type = type;
    }

    /**
     * Must read in the same order writeToParcel writes: device, ids, URLs, time, index, then type.
     * Any mismatch corrupts every later field.
     */
    protected LelinkBean(Parcel in) {
        // Uses LelinkServiceInfo's own class loader, so the nested device object can be rebuilt in
        // a process where the default loader may not find that class.
        lelinkServiceInfo = in.readParcelable(LelinkServiceInfo.class.getClassLoader());
        // Rebuilds a new ArrayList from the parcel, so the result is a separate list from the one
        // that was written.
        liveBackIds = in.createStringArrayList();
        urlList = in.createStringArrayList();
        currentTime = in.readFloat();
        currentIndex = in.readInt();
        type = in.readInt();
    }


    public LelinkServiceInfo getLelinkServiceInfo() {
        return lelinkServiceInfo;
    }

    public void setLelinkServiceInfo(LelinkServiceInfo lelinkServiceInfo) {
        this.lelinkServiceInfo = lelinkServiceInfo;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public List<String> getLiveBackIds() {
        return liveBackIds;
    }

    public void setLiveBackIds(List<String> liveBackIds) {
        this.liveBackIds = liveBackIds;
    }

    public float getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(float currentTime) {
        this.currentTime = currentTime;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public static final Creator<LelinkBean> CREATOR = new Creator<LelinkBean>() {
        @Override
        public LelinkBean createFromParcel(Parcel in) {
            return new LelinkBean(in);
        }

        @Override
        public LelinkBean[] newArray(int size) {
            return new LelinkBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The device goes first and is written with the caller's flags; the primitives come last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lelinkServiceInfo, flags);
        dest.writeStringList(liveBackIds);
        dest.writeStringList(urlList);
        dest.writeFloat(currentTime);
        dest.writeInt(currentIndex);
        dest.writeInt(type);
    }
}
