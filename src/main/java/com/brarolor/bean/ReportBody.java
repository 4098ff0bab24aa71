/*
 * Event body for analytics reporting, assembled with a fluent builder. create() returns an empty
 * instance, and each setter assigns one field and returns the same object, so calls can be
 * chained. Fields never set stay null, false or 0. The long overloads convert to strings first, so
 * ids are always stored as text.
 */
package com.brarolor.bean;

/**
 * 流动分析上传Bean
 */
public class ReportBody {
    /**
     * 课程id
     */
    private String curriculum_id;
    /**
     * Can be set from a string or a long; both end up stored as text.
     */
    private String time_id;
    /**
     * 是否与直播相关
     */
    private boolean is_live;

    /**
     * 操作类型
     */
    private String operation_type;

    /**
     * 规范规定的名字
     */
    private String operation_name;
    /**
     * 按钮名字
     */
    private String btn_name;
    /**
     * 点击编号
     */
    private String click_no;
    /**
     * 购买类型
     */
    private String purchase_type;
    /**
     * 分享类型
     */
    private String share_type;
    /**
     * 关键字搜索
     */
    private String keyword;
    /**
     * 是否发生错误 true 是,false 否
     */
    private boolean is_error;
    /**
     * 加载时长
     */
    private long load_length;
    /**
     * 当前uid
     */
    private String uid;
    /**
     * 是否完成 true 是 false 否
     */
    private boolean is_finish;
    /**
     * 听课时长
     */
    private long attendclass_duration;

    /**
     * Starts a chain such as create().operationName(...).isLive(true); each later call overwrites
     * only its own field.
     */
    public static ReportBody create(){
        return new ReportBody();
    }

    public ReportBody curriculumId(String curriculum_id) {
        this.curriculum_id = curriculum_id;
        return this;
    }

    /**
     * Converts with String.valueOf, so curriculumId(42L) stores "42", exactly as
     * curriculumId("42") would.
     */
    public ReportBody curriculumId(long curriculum_id) {
        return curriculumId(String.valueOf(curriculum_id));
    }

    public ReportBody operationName(String operation_name) {
        this.operation_name = operation_name;
        return this;
    }

    public ReportBody keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public ReportBody clickNo(String click_no) {
        this.click_no = click_no;
        return this;
    }

    public ReportBody timeId(String time_id) {
        this.time_id = time_id;
        return this;
    }

    /**
     * Same conversion as curriculumId: timeId(7L) stores "7".
     */
    public ReportBody timeId(long time_id) {
        return timeId(String.valueOf(time_id));
    }

    public ReportBody operationType(String operation_type) {
        this.operation_type = operation_type;
        return this;
    }

    public ReportBody btnName(String btn_name) {
        this.btn_name = btn_name;
        return this;
    }

    public ReportBody isLive(boolean is_live) {
        this.is_live = is_live;
        return this;
    }

    public ReportBody shareType(String share_type) {
        this.share_type = share_type;
        return this;
    }

    public ReportBody purchaseType(String purchase_type) {
        this.purchase_type = purchase_type;
        return this;
    }

    /**
     * Stored as given; no unit conversion or range check is applied here.
     */
    public ReportBody loadLength(long load_length) {
        this.load_length = load_length;
        return this;
    }

    public ReportBody uid(String uid) {
        this.uid = uid;
        return this;
    }

    public ReportBody isFinish(boolean is_finish) {
        this.is_finish = is_finish;
        return this;
    }

    /**
     * Stored unchanged; calling it again replaces the earlier value instead of adding to it.
     */
    public ReportBody attendclassDuration(long attendclass_duration) {
        this.attendclass_duration = attendclass_duration;
        return this;
    }

    public ReportBody isError(boolean is_error) {
        this.is_error = is_error;
        return this;
    }
}
