/*
 * Describes one audio item, with its ids, title, URL, cover, length, listening state and counters
 * for plays, listeners, shares, comments and rewards. It can be carried through an Android Parcel.
 * The public constructor sets only id, leaving every other int at 0 and every String at null until
 * the setters fill them. The Parcel constructor and writeToParcel move 18 values in one fixed
 * sequence, and that sequence must stay the same in both methods.
 */
package com.brarolor.ui.fmlisten.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceBean implements Parcelable {
    /**
     * {"id":1,"lessonId":3,"title":"123","image":"",
     * "audioLength":32.695510204,"status":1}
     */

    private int id;
    private int subId;//音频id
    private String title; //标题
    /**
     * An int, so only whole numbers are held and parceled.
     */
    private int audioLength; //总时长
    private int status;//监听状态 ，是否加入过listener
    private String url; //音频地址
    private String image; //封面
    private int lessonId; //FM id
    /**
     * lengthTimeStr : 32s
     * listener : 0
     * listenStatus : 0
     * listenPercent : 0
     */
    private int listener;
    private int listenStatus;
    /**
     * Kept as a String, so it is parceled with writeString and not writeInt.
     */
    private String listenPercent;
    private String lengthTimeStr;

    /**
     * 统计数据
     * playTime : 0
     * number : 0
     * share : 0
     * comment : 0
     * reward : 0
     */
    private int playTime;//播放次数
    private int number;//听友总数
    private int share;
    private int comment;
    private int reward;
    /**
     * palyStatus : 0
     */

    private int palyStatus;

    /**
     * Leaves subId, lessonId and the other ints at 0 and all Strings null. A caller that only
     * needs an identity, for example new VoiceBean(5), gets an object whose getId() returns 5 and
     * nothing else set.
     */
    public VoiceBean(int id) {
        this.id = id;
    }


    /**
     * Reads back in this order: id, subId, lessonId, then title, url and image, then audioLength
     * and the status fields, then listenPercent and lengthTimeStr, then the five counters and
     * palyStatus. This differs from the declaration order, because lessonId comes third, but it
     * matches writeToParcel. If one read were moved, every later value would be taken from the
     * wrong position.
     */
    protected VoiceBean(Parcel in) {
        this.id = in.readInt();
        this.subId = in.readInt();
        this.lessonId = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        this.audioLength = in.readInt();
        this.status = in.readInt();
        this.listener = in.readInt();
        this.listenStatus = in.readInt();
        this.listenPercent = in.readString();
        this.lengthTimeStr = in.readString();
        this.playTime = in.readInt();
        this.number = in.readInt();
        this.share = in.readInt();
        this.comment = in.readInt();
        this.reward = in.readInt();
        this.palyStatus = in.readInt();
    }

    /**
     * Android uses this required static factory to rebuild VoiceBean objects from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<VoiceBean> CREATOR = new Creator<VoiceBean>() {
        @Override
        public VoiceBean createFromParcel(Parcel source) {
            return new VoiceBean(source);
        }

        @Override
        public VoiceBean[] newArray(int size) {
            return new VoiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.subId);
        dest.writeInt(this.lessonId);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeInt(this.audioLength);
        dest.writeInt(this.status);
        dest.writeInt(this.listener);
        dest.writeInt(this.listenStatus);
        dest.writeString(this.listenPercent);
        dest.writeString(this.lengthTimeStr);
        dest.writeInt(this.playTime);
        dest.writeInt(this.number);
        dest.writeInt(this.share);
        dest.writeInt(this.comment);
        dest.writeInt(this.reward);
        dest.writeInt(this.palyStatus);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(int audioLength) {
        this.audioLength = audioLength;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getListener() {
        return listener;
    }

    public void setListener(int listener) {
        this.listener = listener;
    }

    public int getListenStatus() {
        return listenStatus;
    }

    public void setListenStatus(int listenStatus) {
        this.listenStatus = listenStatus;
    }

    public String getListenPercent() {
        return listenPercent;
    }

    public void setListenPercent(String listenPercent) {
        this.listenPercent = listenPercent;
    }

    public String getLengthTimeStr() {
        return lengthTimeStr;
    }

    public void setLengthTimeStr(String lengthTimeStr) {
        this.lengthTimeStr = lengthTimeStr;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getPalyStatus() {
        return palyStatus;
    }

    public void setPalyStatus(int palyStatus) {
        this.palyStatus = palyStatus;
    }
}
