/*
 * Carries two Parcelable values, the last sub-lesson's VoiceBean and an FmStationBean, so they can
 * travel together through an Android Parcel. The Parcel constructor reads them back in the same
 * order that writeToParcel writes them.
 */
package com.brarolor.ui.fmlisten.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FmDetailBean implements Parcelable {

    VoiceBean lastRadioSublessonInfo;
    FmStationBean radioLesson;

    /**
     * Reads lastRadioSublessonInfo first and radioLesson second, the order writeToParcel uses. A
     * field written as null comes back as null, because writeParcelable records a null marker that
     * readParcelable returns as null.
     */
    protected FmDetailBean(Parcel in) {
        lastRadioSublessonInfo = in.readParcelable(VoiceBean.class.getClassLoader());
        radioLesson = in.readParcelable(VoiceBean.class.getClassLoader());
    }

    /**
     * Android uses this required static factory to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    public  static final Parcelable.Creator<FmDetailBean> CREATOR = new Parcelable.Creator<FmDetailBean>(){
        @Override
        public FmDetailBean createFromParcel(Parcel in) {
            return new FmDetailBean(in) ;
        }
        @Override
        public FmDetailBean[] newArray(int size) {
            return new FmDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.lastRadioSublessonInfo,flags);
        dest.writeParcelable(this.radioLesson,flags);
    }

    public VoiceBean getLastRadioSublessonInfo() {
        return lastRadioSublessonInfo;
    }

    public void setLastRadioSublessonInfo(VoiceBean lastRadioSublessonInfo) {
        this.lastRadioSublessonInfo = lastRadioSublessonInfo;
    }

    public FmStationBean getRadioLesson() {
        return radioLesson;
    }

    public void setRadioLesson(FmStationBean radioLesson) {
        this.radioLesson = radioLesson;
    }
}
