/*
 * Holds one reward record: who gave it, which audio it was for, and which gift it was with what
 * price, pay type and time. It can be carried through an Android Parcel, and the public
 * no-argument constructor plus setters let it be filled in field by field. The Parcel constructor
 * and writeToParcel must keep exactly the same sequence of reads and writes, or every later field
 * is read from the wrong bytes.
 */
package com.brarolor.ui.fmlisten.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FmGiftBean implements Parcelable {
    private int id;
    private long uid;//用户id
    private String avatar;//打赏用户头像
    private String nickname;//打赏用户昵称
    private int sublessonId;//音频id
    private int giftId;
    private String giftTitle;
    private String giftPictureUrl;
    /**
     * The coin price is kept as a String, so it is parceled with writeString and not writeInt.
     */
    private String giftCoinPrice;
    private int payType;
    private int serviceType;
    /**
     * Stored as a long and parceled with writeLong, so its full 64-bit value survives the round
     * trip.
     */
    private long createtime;

    /**
     * The read order is id, uid, sublessonId, then the strings avatar and nickname, then giftId
     * and so on. This does not follow the field declaration order: sublessonId comes third. It
     * matches writeToParcel exactly. Swapping any two reads of different types, for example
     * readInt and readString, would mis-read every value after that point.
     */
    protected FmGiftBean(Parcel in) {
        this.id = in.readInt();
        this.uid = in.readLong();
        this.sublessonId = in.readInt();
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.giftId = in.readInt();
        this.giftTitle = in.readString();
        this.giftPictureUrl = in.readString();
        this.giftCoinPrice = in.readString();
        this.payType = in.readInt();
        this.serviceType = in.readInt();
        this.createtime = in.readLong();
    }

    /**
     * Leaves every int and long at 0 and every String at null until the setters are called.
     */
    public FmGiftBean(){}

    /**
     * Android uses this required static factory to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public  static final Creator<FmGiftBean> CREATOR = new Creator<FmGiftBean>(){
        @Override
        public FmGiftBean createFromParcel(Parcel in) {
            return new FmGiftBean(in);
        }

        @Override
        public FmGiftBean[] newArray(int size) {
            return new FmGiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.uid);
        dest.writeInt(this.sublessonId);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeInt(this.giftId);
        dest.writeString(this.giftTitle);
        dest.writeString(this.giftPictureUrl);
        dest.writeString(this.giftCoinPrice);
        dest.writeInt(this.payType);
        dest.writeInt(this.serviceType);
        dest.writeLong(this.createtime);
    }

    public String getGiftPictureUrl() {
        return giftPictureUrl;
    }

    public void setGiftPictureUrl(String giftPictureUrl) {
        this.giftPictureUrl = giftPictureUrl;
    }

    public int getSublessonId() {
        return sublessonId;
    }

    public void setSublessonId(int sublessonId) {
        this.sublessonId = sublessonId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftCoinPrice() {
        return giftCoinPrice;
    }

    public void setGiftCoinPrice(String giftCoinPrice) {
        this.giftCoinPrice = giftCoinPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
