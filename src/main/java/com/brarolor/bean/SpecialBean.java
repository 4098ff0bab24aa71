/*
 * A serializable bean for one special column with its list of live sessions, lecturer entries and
 * school details. Six core fields are private behind getters and setters; the rest are public and
 * read or written directly. There is no logic beyond field access.
 */
package com.brarolor.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SpecialBean implements Serializable {
    /**
     * Only the private fields here and just below are reached through the accessors further down;
     * every other field in the class is public.
     */
    private int columnId;
    private String name;
    private String cover;
    private String description;
    private String introduction;

    /**
     * Each element is a SpecialLiveBean, which is also Serializable, so serializing this bean also
     * serializes each session in the list.
     */
    private List<SpecialLiveBean> liverVOS;
    public int isPurchase;//是否已经购买 0未购买1购买
    /**
     * This starts at -1 rather than 0, so a reader can tell a value that was never set apart from
     * an explicit 0.
     */
    public int display = -1;
    public String price;
    /**
     * This price is a BigDecimal, unlike price and learnCoinPrice, which stay as text.
     */
    public BigDecimal specialPrice;

    public int beforeOrderId;
    public int cardBenefits;
    public String classifyOneName;
    public String classifyTwoName;
    public String collegeName;
    public int hasCertificate;
    public int hasStudyCard;
    public int isAddSubscribe;
    public int isCertificate;
    public boolean isChangeCourse;
    public int isCharge;
    public int isCollect;
    public int isExperience;
    public boolean isFromLiving;
    public int isSpecialPrice;
    public int isStudyCardSpecialPrice;
    public int isVisible;
    public String learnCoinPrice;
    public List<LiveLecturerUserDTOS> lecturerInfoVOS;
    public String lecturerName;
    public int liveCount;
    /**
     * This has the same element type as lecturerInfoVOS above and is marked deprecated, so new
     * code should read that list instead.
     */
    @Deprecated
    public List<LiveLecturerUserDTOS> liveLecturerUserDTOS;
    public String mpUrl;
    public int orderId;
    public String progress;
    public String recruitOrderTip;
    public String semesterId;
    public String semesterName;
    public String studyCardDiscount;
    public String studyCardReductionPrice;
    public int surplusCount;
    public long uid;
    public UniversityBasicVO universityBasicVO;

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<SpecialLiveBean> getLiverVOS() {
        return liverVOS;
    }

    public void setLiverVOS(List<SpecialLiveBean> liverVOS) {
        this.liverVOS = liverVOS;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This is a static nested class marked Serializable, so serializing a SpecialBean that holds
     * lecturer entries does not fail on them.
     */
    public static class LiveLecturerUserDTOS implements Serializable {
        public String avatar;
        public int follow;
        public String lecturerName;
        public String nickname;
        public long uid;
    }

    /**
     * This is Serializable for the same reason, because universityBasicVO is an ordinary
     * non-transient field of the outer bean.
     */
    public static class UniversityBasicVO implements Serializable {
        public int id;
        public String logo;
        public String name;
    }
}
