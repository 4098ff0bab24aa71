/*
 * Flat holder of one order's attributes: public fields that parsing or callers set directly, read
 * back through plain getters. Nothing validates, converts or defaults a value, so analytics
 * receives exactly what arrives.
 */
package com.brarolor.bean;

/**
 * A course order of the order list sent to analytics; every field arrives as text and may be null.
 */
public class YoreUmengOrderListItemModel {
    /**
     * Ids are kept as text as well, so leading zeros or non-numeric ids pass through intact.
     */
    public String orderId;
    public String buyType;
    public String semesterId;
    public String semesterName;
    public String collegeName;
    public String curriculumId;
    public String classifyOneName;
    public String classifyTwoName;
    public String curriculumName;
    public String levelName;
    public String categoryType;
    public String universityId;
    public String universityName;
    /**
     * Price, discount and money fields stay unparsed text; any arithmetic needs parsing first, and
     * a null or non-numeric value fails there.
     */
    public String originalPrice;
    public String currentPrice;
    public String teacherType;
    public String teacherId;
    public String teacherName;
    /**
     * Paired fields such as ticketType and ticketMoney are independent; nothing checks that one is
     * set when the other is.
     */
    public String ticketType;
    public String ticketMoney;
    public String payMoney;
    public String memberLevel;
    public String memberDiscount;
    public String payType;
    public String productSource;

    /**
     * Each getter returns its field unchanged with no trimming, so an empty string and null stay
     * distinct.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getSemesterId() {
        return semesterId;
    }

    public String getSemesterName() {
        return semesterName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public String getClassifyOneName() {
        return classifyOneName;
    }

    public String getClassifyTwoName() {
        return classifyTwoName;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getUniversityId() {
        return universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTicketType() {
        return ticketType;
    }

    public String getTicketMoney() {
        return ticketMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public String getPayType() {
        return payType;
    }

    public String getProductSource() {
        return productSource;
    }
}
