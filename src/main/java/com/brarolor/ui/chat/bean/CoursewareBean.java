/*
 * Describes one courseware file and its local upload state, and can travel between Android
 * components as a Parcelable. The file data is its owner, column, live session, URL, name, media
 * type, size and creation time. The protected Parcel constructor and writeToParcel must keep one
 * shared field order, which puts uploadTag and progress right after uid rather than in declaration
 * order, and CREATOR calls that constructor. The no-argument constructor leaves every field at its
 * Java default, so callers fill it through the setters.
 */
package com.brarolor.ui.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CoursewareBean implements Parcelable {

    /**
     * These are the values meant for mediaType, but nothing in this class checks that mediaType
     * holds one of the four.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_PDF = 2;
    public static final int MEDIA_TYPE_VIDEO = 3;
    public static final int MEDIA_TYPE_OTHER = 4;
    /**
     * id : 123
     * uid : 123
     * columnId : 1023
     * liveId : 13
     * url : https://image.baidu.com/search/detail
     * mediaName : 你好.ppt
     * mediaType : 1,2,3
     * mediaSize : 1000
     * createtime : 1610430849
     * nickname :
     * videoUnique : 视频的唯一标志
     */

    private int id;
    private long uid;
    private int columnId;
    private int liveId;
    private String url;
    private String mediaName;
    private int mediaType;
    private long mediaSize;
    private long createtime;
    private String nickname;
    private String videoUnique;

    /**
     * Both uploadTag and progress are parcelled, so upload status and progress survive when the
     * bean is passed to another component.
     */
    private int uploadTag;//视频上传是否成功0上传中，1上传成功，2上传失败，3，被停止
    private int progress;//进度

    public CoursewareBean() {
    }


    /**
     * Reading order is int id, long uid, int uploadTag, int progress, int columnId, int liveId,
     * two strings, int mediaType, two longs, then two strings. Any change here must be mirrored in
     * writeToParcel, or later fields shift and are read as the wrong type.
     */
    protected CoursewareBean(Parcel in) {
        id = in.readInt();
        uid = in.readLong();
        uploadTag = in.readInt();
        progress = in.readInt();
        columnId = in.readInt();
        liveId = in.readInt();
        url = in.readString();
        mediaName = in.readString();
        mediaType = in.readInt();
        mediaSize = in.readLong();
        createtime = in.readLong();
        nickname = in.readString();
        videoUnique = in.readString();
    }

    /**
     * flags is ignored, and every field is written unconditionally in the order the Parcel
     * constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(uid);
        dest.writeInt(uploadTag);
        dest.writeInt(progress);
        dest.writeInt(columnId);
        dest.writeInt(liveId);
        dest.writeString(url);
        dest.writeString(mediaName);
        dest.writeInt(mediaType);
        dest.writeLong(mediaSize);
        dest.writeLong(createtime);
        dest.writeString(nickname);
        dest.writeString(videoUnique);
    }

    /**
     * Zero means no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances, and newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<CoursewareBean> CREATOR = new Creator<CoursewareBean>() {
        @Override
        public CoursewareBean createFromParcel(Parcel in) {
            return new CoursewareBean(in);
        }

        @Override
        public CoursewareBean[] newArray(int size) {
            return new CoursewareBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUploadTag() {
        return uploadTag;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUploadTag(int uploadTag) {
        this.uploadTag = uploadTag;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(long mediaSize) {
        this.mediaSize = mediaSize;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVideoUnique() {
        return videoUnique;
    }

    public void setVideoUnique(String videoUnique) {
        this.videoUnique = videoUnique;
    }


}
