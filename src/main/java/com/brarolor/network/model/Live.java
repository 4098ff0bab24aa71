package com.brarolor.network.model;

import java.io.Serializable;

/**
 * 描述	     获取直播详情的返回结果
 */
public class Live implements Serializable {
    /**
     * Serializable, so every nested type such as LiveMessage must be too.
     */
    public int id;//直播id
    public String classifyOneName;//一级分类名
    public String classifyTwoName;//二级分类名
    public String cover;//封面地址
    public String indexCover;//首页封面
    public String nickname;//主播昵称
    public String avatar;//主播头像地址
    public int follow;//当前用户是否关注主播，0 代表未关注，1 代表已关注
    public String dayTime;//开播时间，如： 27周三
    public String name;//直播标题
    public String introduction;//直播简介
    public int displayPeople;//直播间显示人数
    public long lecturerUserId;//主播id
    public int signTime;//签到条件观看时间，单位分钟
    public long currentTime;//服务器当前时间
    /**
     * startTime and endTime are strings; parse them with the yyyy-MM-dd HH:mm:ss pattern, not as
     * epoch numbers.
     */
    public String startTime;//开始直播时间，yyyy-MM-dd HH:mm:ss
    public String endTime;//结束直播时间，yyyy-MM-dd HH:mm:ss
    /**
     * Both 0 and -1 mean the replay can be watched, so check both values.
     */
    public int status;//此直播的状态，0、-1回放可用，1未直播，2直播中，3暂停，4主动关闭直播（主播直接点击关闭全部直播，所有直播的 状态都会更新为此状态），5回放已删除，6直播销毁
    public String liveUrl;//RTMP 的推流 URL 地址
    public int mode;//流畅度
    public int liveType;//观看直播的端，1APP端
    public int categoryId;//直播间首页分类
    public String semesterId;//期次 id
    public String chatGroup;//直播间聊天群号
    public int chatRoom;
    public int groupType;
    public int chatPermission;//聊天权限，1全员，2禁言
    public String semesterName;//专栏期次
    public int redFlowerNum;//用户的献花数量
    public int starNum;//用户的五角星数量
    /**
     * Any value above 0 shows the box, so do not test for equality with 1.
     */
    public int isVisible;//订阅框是否显示，大于0显示，否则不显示
    public int isSignTask;//是否有签到任务，0无，1有
    public int isRedPacketTask;//是否有红包任务，0无，1有
    public long redPacketTime;//红包任务时间，时间到了开始红包雨
    public int isJoinRedPacket;//直播间红包任务，用户是否抢过红包，0未参与，1已参与，2今日无剩余红包，3用户已签到领取过
    public String streamId;//直播码
    public long showTimes;//直播间观看总时长
    public int drawPointsTotal;//用户参与抽签的总积分
    public String watermark;//水印图片
    public float watermarkWidth;//水印宽百分比
    public float watermarkX;//图片水印白边进比例X
    public float watermarkY;//图片水印白边进比例Y
    public float now;
    public String direction;
    public int columnId;
    public String columnImage;//右上角头像
    public String type;//前端框大类型10、11、12、13
    public int state;//状态，0有效（可回看），-1弃用
    public int reserveStatus;//是否预约，0未预约，1已预约
    public int isAppraise;//是否公益，是否开启打分，0未开启，1已开启底部课程的评分功能，加分逻辑未变化
    /**
     * The snake_case name is the JSON key; renaming it to camelCase stops it from being filled.
     */
    public String record_url;//录播地址
    /**
     * Stays null when the reply has no liveMsg object.
     */
    public LiveMessage liveMsg;
    public int own;
    public String collegeName;
    public long viewTime;//当前客户端用户观看直播间的总时长
    public long experienceTime;
    public String mpUrl;
    public String floatImage;
    public int floatJumpType;
    public String floatJumpParam;
    public int categoryFloat;
    public int categoryClose;
    public int floatStatus;
    public int columnFloat;
    public int isSubmitPrizeAddress;//是否提交了回寄地址 0未提交 1 提交
    public int isPrize;//是否中奖 0未中奖 1中奖
    public int prizeId;//中奖的奖品ID
    public int isUserSign;
    public int isCharge;
    public String videoUrl;//视频播放的rtmp地址
}
