// Stand-in for the Lelink casting SDK: a receiver (TV box) found on the LAN; parcelable, and equal to another with the same uid, name and ip.
package com.hpplay.sdk.source.browse.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LelinkServiceInfo implements Parcelable {
    private String uid;
    private String name;
    private String ip;

    public LelinkServiceInfo() {
    }

    public LelinkServiceInfo(String uid, String name, String ip) {
        this.uid = uid;
        this.name = name;
        this.ip = ip;
    }

    protected LelinkServiceInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        ip = in.readString();
    }

    public static final Creator<LelinkServiceInfo> CREATOR = new Creator<LelinkServiceInfo>() {
        @Override
        public LelinkServiceInfo createFromParcel(Parcel in) {
            return new LelinkServiceInfo(in);
        }

        @Override
        public LelinkServiceInfo[] newArray(int size) {
            return new LelinkServiceInfo[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(ip);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LelinkServiceInfo)) return false;
        LelinkServiceInfo other = (LelinkServiceInfo) o;
        return Objects.equals(uid, other.uid) && Objects.equals(name, other.name) && Objects.equals(ip, other.ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, name, ip);
    }
}
