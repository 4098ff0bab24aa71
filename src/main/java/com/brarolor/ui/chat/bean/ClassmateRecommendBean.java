/*
 * Holds one recommended classmate entry and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the five fields in a fixed order, and CREATOR rebuilds an
 * instance by handing the parcel to the protected constructor, which reads them back in that same
 * order.
 */
package com.brarolor.ui.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassmateRecommendBean implements Parcelable {

    /**
     * uid : 1
     * avatar :
     * nickname :
     * isAttention :
     */

    public long uid;
    public String avatar;
    public String nickname;
    public int sessions;
    public boolean isAttention;


    /**
     * Reads must match writeToParcel field for field: long, string, string, int, then a byte where
     * any non-zero value becomes true.
     */
    protected ClassmateRecommendBean(Parcel in) {
        uid = in.readLong();
        avatar = in.readString();
        nickname = in.readString();
        sessions = in.readInt();
        isAttention = in.readByte() != 0;
    }

    public static final Creator<ClassmateRecommendBean> CREATOR = new Creator<ClassmateRecommendBean>() {
        @Override
        public ClassmateRecommendBean createFromParcel(Parcel in) {
            return new ClassmateRecommendBean(in);
        }

        @Override
        public ClassmateRecommendBean[] newArray(int size) {
            return new ClassmateRecommendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeInt(sessions);
        dest.writeByte((byte) (isAttention ? 1 : 0));
    }
}
