/*
 * Carries one post from the parsed answer to the feed screens, and across screens as a Parcelable.
 * The parcel constructor and writeToParcel list every non-transient field in one fixed order,
 * writing nested ImageBean and GoodsBean values through their own creators. The two transient
 * fields are not written, so a parcelled copy starts them at 0 and false. Setters exist only for
 * the counters, follow flags, a few ids and texts, and the watch-time count; everything else is
 * read-only here. isVideoLandscape derives the orientation from the cover image's size strings.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarolor.ui.mine.bean.responseBean.GoodsBean;

import java.util.List;

/**
 * A classmate circle post (also a recommended video of the home feed): author, text, images or
 * video, topic, counters, follow state and the goods it links to. timerTaskCount and isWatch are
 * the feed's watch-time counting and stay on this device.
 */
public class RecommendBean implements Parcelable {
    private String publishId;
    private long uid;
    private String avatar;
    private String nickName;
    private String universityName;
    private String content;
    private String createtimeStr;
    private int checkStatus;
    private int mediaType;
    private int comment;
    /**
     * star is the count and isStar is whether the user starred. Both setters are named setStar and
     * differ only by argument type, so setStar(1) sets the count and setStar(true) sets the flag.
     */
    private int star;
    private boolean isStar;
    private int share;
    private int view;
    /**
     * isFollowing and isFollower are int flags, not booleans.
     */
    private int isFollowing;
    private int isFollower;
    private long entertainmentTopicId;
    private String entertainmentTopicName;
    private String entertainmentTagName;
    /**
     * Although public, cirImage and squImage are still written to the parcel, placed right after
     * the tag name.
     */
    public String cirImage;
    public String squImage;
    /**
     * Its width and height decide isVideoLandscape.
     */
    private ImageBean image;
    private List<ImageBean> imagesUrlList;
    private String imageUrl;
    private String videoImage;
    private String videoCover;
    private String videoUrl;
    private String jumpCode;
    private String goodsTitle;
    private String goodsImage;
    private String goodsPrice;
    private String goodsParam;
    private List<GoodsBean> goodsList;
    /**
     * Both are transient and left out of the parcel, so every copy made from a parcel or a default
     * parse starts at 0 and false.
     */
    private transient int timerTaskCount;
    public transient boolean isWatch;

    public RecommendBean() {
    }

    /**
     * The reads must match writeToParcel one for one. A new field has to go in at the same
     * position in both methods, or every field after it is read from the wrong bytes.
     */
    protected RecommendBean(Parcel in) {
        publishId = in.readString();
        uid = in.readLong();
        avatar = in.readString();
        nickName = in.readString();
        universityName = in.readString();
        content = in.readString();
        createtimeStr = in.readString();
        checkStatus = in.readInt();
        mediaType = in.readInt();
        comment = in.readInt();
        star = in.readInt();
        // isStar travels as a single byte, 1 for true and 0 for false.
        isStar = in.readByte() != 0;
        share = in.readInt();
        view = in.readInt();
        isFollowing = in.readInt();
        isFollower = in.readInt();
        entertainmentTopicId = in.readLong();
        entertainmentTopicName = in.readString();
        entertainmentTagName = in.readString();
        cirImage = in.readString();
        squImage = in.readString();
        // Read with ImageBean's class loader to match the writeParcelable call below; a null image
        // written there comes back as null.
        image = in.readParcelable(ImageBean.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList, and a null list written there comes back
        // as null.
        imagesUrlList = in.createTypedArrayList(ImageBean.CREATOR);
        imageUrl = in.readString();
        videoImage = in.readString();
        videoCover = in.readString();
        videoUrl = in.readString();
        jumpCode = in.readString();
        goodsTitle = in.readString();
        goodsImage = in.readString();
        goodsPrice = in.readString();
        goodsParam = in.readString();
        goodsList = in.createTypedArrayList(GoodsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the parcel constructor above depends on.
        dest.writeString(publishId);
        dest.writeLong(uid);
        dest.writeString(avatar);
        dest.writeString(nickName);
        dest.writeString(universityName);
        dest.writeString(content);
        dest.writeString(createtimeStr);
        dest.writeInt(checkStatus);
        dest.writeInt(mediaType);
        dest.writeInt(comment);
        dest.writeInt(star);
        dest.writeByte((byte) (isStar ? 1 : 0));
        dest.writeInt(share);
        dest.writeInt(view);
        dest.writeInt(isFollowing);
        dest.writeInt(isFollower);
        dest.writeLong(entertainmentTopicId);
        dest.writeString(entertainmentTopicName);
        dest.writeString(entertainmentTagName);
        dest.writeString(cirImage);
        dest.writeString(squImage);
        // flags are passed on so the nested image is written under the same rules as this object.
        dest.writeParcelable(image, flags);
        dest.writeTypedList(imagesUrlList);
        dest.writeString(imageUrl);
        dest.writeString(videoImage);
        dest.writeString(videoCover);
        dest.writeString(videoUrl);
        dest.writeString(jumpCode);
        dest.writeString(goodsTitle);
        dest.writeString(goodsImage);
        dest.writeString(goodsPrice);
        dest.writeString(goodsParam);
        dest.writeTypedList(goodsList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecommendBean> CREATOR = new Creator<RecommendBean>() {
        @Override
        public RecommendBean createFromParcel(Parcel in) {
            return new RecommendBean(in);
        }

        @Override
        public RecommendBean[] newArray(int size) {
            return new RecommendBean[size];
        }
    };

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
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

    public String getNickName() {
        return nickName;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetimeStr() {
        return createtimeStr;
    }

    public void setCreatetimeStr(String createtimeStr) {
        this.createtimeStr = createtimeStr;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isStar() {
        return isStar;
    }

    /**
     * Overload of setStar(int): this one sets the starred flag, the other sets the count.
     */
    public void setStar(boolean star) {
        isStar = star;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getView() {
        return view;
    }

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getIsFollower() {
        return isFollower;
    }

    public void setIsFollower(int isFollower) {
        this.isFollower = isFollower;
    }

    public long getEntertainmentTopicId() {
        return entertainmentTopicId;
    }

    public String getEntertainmentTopicName() {
        return entertainmentTopicName;
    }

    public String getEntertainmentTagName() {
        return entertainmentTagName;
    }

    public ImageBean getImage() {
        return image;
    }

    public List<ImageBean> getImagesUrlList() {
        return imagesUrlList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getJumpCode() {
        return jumpCode;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsParam() {
        return goodsParam;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getCirImage() {
        return cirImage;
    }

    public int getTimerTaskCount() {
        return timerTaskCount;
    }

    public void setTimerTaskCount(int timerTaskCount) {
        this.timerTaskCount = timerTaskCount;
    }

    /**
     * A video is landscape when its cover is wider than high; without a known size it counts as
     * portrait.
     */
    public boolean isVideoLandscape() {
        if (image == null) {
            return false;
        }
        // Example: width "1280" and height "720" give 1280 > 720, so landscape. "720" by "1280" is
        // portrait, and equal sizes are portrait too because the test is strict.
        try {
            return Double.parseDouble(image.getWidth()) > Double.parseDouble(image.getHeight());
        } catch (Exception e) {
            return false;
        }
    }
}
