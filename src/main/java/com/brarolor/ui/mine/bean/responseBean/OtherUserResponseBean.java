/*
 * Holds a user's profile as parsed from a response, with counts, follow flags, level images, study
 * card and lecturer fields. The copy constructor builds a new bean from another by assigning
 * fields one by one, so both beans share the same list objects. getPerfectName builds the display
 * name. For any id other than AppConfig.uid it returns lecturerName alone. For a matching id it
 * joins lecturerName and nickname, shortening the nickname so their combined length fits in six
 * characters.
 */
package com.brarolor.ui.mine.bean.responseBean;

import android.text.TextUtils;

import com.brarolor.util.sharedpreference.AppConfig;

import java.io.Serializable;
import java.util.List;

public class OtherUserResponseBean implements Serializable {

    public int id;
    public String avatar;
    public String name;
    public String universityName;
    public int isFollower;
    public String numberOfConcerns;
    public int numberOfFans;
    public int isFollowing;
    public String bio;
    public int isLecturer;
    public int columnCount;
    public int entertainmentCount;
    public int level;
    public String levelImg;
    public String newLevelImg;
    public String email;

    public int university;
    public String gender;
    public String age;
    public String score;  //初级，中级等的平均分 做优良排
    public String points;// 积分
    public int goodsAddress;
    public String address;



    public int areaId;

    public String mobile;

    public int hasStudyCard;
    public int topicCount;

    public String studyCardEndTime;
    public String idCard;

    public int isSmallVideo;
    public int isPassSmallClass;
    public String recommendCategoryList;

    public String nickname;
    public List<OtherUserExperienceResponseBean> userExperienceList;
    public List<OtherUserTagResponseBean> subscribeSpecialColumnList;

    public String wxEndearment;
    public int chatPermission;
    public int isLiveStreaming;
    public int liveId;
    public String lecturerName;

    public OtherUserResponseBean() {
    }

    /**
     * Copies every field except wxEndearment, chatPermission, isLiveStreaming, liveId and
     * lecturerName, which keep their defaults. Lists are assigned by reference, not cloned.
     */
    public OtherUserResponseBean(OtherUserResponseBean otherUserResponseBean) {
        this.id = otherUserResponseBean.id;
        this.avatar = otherUserResponseBean.avatar;
        this.nickname = otherUserResponseBean.nickname;
        this.universityName = otherUserResponseBean.universityName;
        this.isFollower = otherUserResponseBean.isFollower;
        this.numberOfConcerns = otherUserResponseBean.numberOfConcerns;
        this.numberOfFans = otherUserResponseBean.numberOfFans;
        this.isFollowing = otherUserResponseBean.isFollowing;
        this.bio = otherUserResponseBean.bio;
        this.isLecturer = otherUserResponseBean.isLecturer;
        this.columnCount = otherUserResponseBean.columnCount;
        this.entertainmentCount = otherUserResponseBean.entertainmentCount;
        this.topicCount = otherUserResponseBean.topicCount;
        this.level = otherUserResponseBean.level;
        this.subscribeSpecialColumnList = otherUserResponseBean.subscribeSpecialColumnList;
        this.levelImg = otherUserResponseBean.levelImg;
        this.newLevelImg = otherUserResponseBean.newLevelImg;
        this.address = otherUserResponseBean.address;
        this.university = otherUserResponseBean.university;
        this.gender = otherUserResponseBean.gender;
        this.age = otherUserResponseBean.age;
        this.goodsAddress = otherUserResponseBean.goodsAddress;
        this.score = otherUserResponseBean.score;
        this.areaId = otherUserResponseBean.areaId;
        this.points = otherUserResponseBean.points;
        this.mobile = otherUserResponseBean.mobile;
        this.recommendCategoryList = otherUserResponseBean.recommendCategoryList;
        this.email = otherUserResponseBean.email;
        this.hasStudyCard = otherUserResponseBean.hasStudyCard;
        this.studyCardEndTime = otherUserResponseBean.studyCardEndTime;
        this.userExperienceList = otherUserResponseBean.userExperienceList;
        this.idCard = otherUserResponseBean.idCard;
        this.name = otherUserResponseBean.name;
        this.isSmallVideo = otherUserResponseBean.isSmallVideo;
        this.isPassSmallClass = otherUserResponseBean.isPassSmallClass;
    }

    /**
     * Only a user whose id matches AppConfig.uid gets the nickname added. The comparison widens
     * the int id to long.
     */
    public String getPerfectName() {
        // 自己的主页同时显示讲师名和昵称，总长度超过6时截断昵称
        if (id == AppConfig.uid.get().longValue()) {
            // If substring throws, the catch swallows the exception and the full untrimmed form
            // below is returned. This happens when lecturerName alone is over six characters,
            // which makes canShowSize negative, or when nickname is null.
            try {
                // Example: a 4-character lecturerName and a 5-character nickname total 9, which is
                // more than 6. canShowSize is then 2, so the result is the lecturer name, then the
                // first 2 nickname characters with an ellipsis inside parentheses.
                if ((size(lecturerName) + size(nickname)) > 6) {
                    int canShowSize = 6 - size(lecturerName);
                    return lecturerName + " (" + nickname.substring(0, canShowSize) + "...)";
                }
            } catch (Exception e) {

            }
            // Reached when the total is 6 or less, or when trimming failed. A null name appears as
            // the text null through string concatenation.
            return lecturerName + " (" + nickname + ")";
        } else {
            return lecturerName;
        }
    }


    /**
     * Treats null and empty as length 0, so the length sum above never throws on a missing name.
     */
    private int size(String name) {
        return !TextUtils.isEmpty(name) ? name.length() : 0;
    }

}
