package com.brarolor.network;

import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.HomeWorkSubmitRequestBean;
import com.brarolor.bean.ObsHuiweiToken;
import com.brarolor.bean.ReportBody;
import com.brarolor.bean.HomeWorkSubmitResponeBean;
import com.brarolor.bean.SpecialBean;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.bean.StudyTimeRequestBean;
import com.brarolor.bean.YoreUmengGetOrderListDataModel;
import com.brarolor.network.model.BasePaginationRequestBean;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.FinishBean;
import com.brarolor.network.model.ListBean;
import com.brarolor.network.model.Live;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.network.model.LiveIdBean;
import com.brarolor.network.model.LiveStartBean;
import com.brarolor.network.model.SpecialLiveIdBean;
import com.brarolor.ui.chat.bean.C2CChatReportTypeBean;
import com.brarolor.ui.chat.bean.ChatQuickGreetingMessage;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.bean.CoursewareFolderBean;
import com.brarolor.ui.chat.bean.ExamineFriendBean;
import com.brarolor.ui.chat.bean.GroupConfigureBean;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.bean.GroupNearbyBean;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.brarolor.ui.chat.bean.MightPersonBean;
import com.brarolor.ui.chat.bean.MineGroupBean;
import com.brarolor.ui.chat.bean.NearbyGroupUserBean;
import com.brarolor.ui.chat.bean.SearchInfoBean;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AddClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ClassHomeWorkResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.SendCommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.SendReplyBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.StarBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.brarolor.ui.fmlisten.bean.FmDetailBean;
import com.brarolor.ui.fmlisten.bean.FmGiftBean;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.home.bean.resopnse.ActiveBean;
import com.brarolor.ui.home.bean.resopnse.AdsBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseListBean;
import com.brarolor.ui.home.bean.resopnse.AttendClassLiveBean;
import com.brarolor.ui.home.bean.resopnse.AttendRemindBean;
import com.brarolor.ui.home.bean.resopnse.CategoryLessonResponseBean;
import com.brarolor.ui.home.bean.resopnse.CheckPopuBean;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.home.bean.resopnse.HomeClassifyBean;
import com.brarolor.ui.home.bean.resopnse.HomeComposeBean;
import com.brarolor.ui.home.bean.resopnse.HomeRecommBean;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.home.bean.resopnse.LiveColumnResponseBean;
import com.brarolor.ui.home.bean.resopnse.SemesterColumnListResponseBean;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.bean.resopnse.UpdateAppBean;
import com.brarolor.ui.home.bean.resopnse.VIPCardBean;
import com.brarolor.ui.home.bean.resopnse.WxBindBean;
import com.brarolor.ui.home.bean.resopnse.YoreCardEnterInfoModel;
import com.brarolor.ui.homework.bean.requestBean.CommentDetailRequestBean;
import com.brarolor.ui.homework.bean.requestBean.DeleteHomeWorkBean;
import com.brarolor.ui.homework.bean.requestBean.DeleteReplyRequestBean;
import com.brarolor.ui.homework.bean.requestBean.DeleteTeacherCommentBean;
import com.brarolor.ui.homework.bean.requestBean.HomeWorkRequestBean;
import com.brarolor.ui.homework.bean.requestBean.OtherClassmateHomeWorkRequestBean;
import com.brarolor.ui.homework.bean.requestBean.ReplyListRequestBean;
import com.brarolor.ui.homework.bean.requestBean.ReplyRequestBean;
import com.brarolor.ui.homework.bean.requestBean.SubmitCommentBean;
import com.brarolor.ui.homework.bean.requestBean.TeacherHomeWorkPublishRequestBean;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.MineHomeWorkDetailBean;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.SpecialLiveCatalogBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherPublishHomeWorkResponseBean;
import com.brarolor.ui.homework.bean.responseBean.TeacherUpdateHomeWorkResponseBean;
import com.brarolor.ui.live.bean.PraiseResult;
import com.brarolor.ui.live.bean.RedFlowerTask;
import com.brarolor.ui.live.bean.RedPacketResultBean;
import com.brarolor.ui.live.bean.requestBean.GiveGiftRequestBean;
import com.brarolor.ui.live.bean.requestBean.LivePlaybackWorkRequestBean;
import com.brarolor.ui.live.bean.responseBean.AudienceCountBean;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.live.bean.responseBean.GiftListConfigResponseBean;
import com.brarolor.ui.live.bean.responseBean.GiveGiftResponseBean;
import com.brarolor.ui.live.bean.responseBean.IsSendRedPacketBean;
import com.brarolor.ui.live.bean.responseBean.LecturerFinishLiveResponseBean;
import com.brarolor.ui.live.bean.responseBean.LecturerStartClassListResponseBean;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.bean.responseBean.LiveClassGroupBean;
import com.brarolor.ui.live.bean.responseBean.LiveDimensionBean;
import com.brarolor.ui.live.bean.responseBean.LiveGiftBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkResponseBean;
import com.brarolor.ui.live.bean.responseBean.LiveRankBean;
import com.brarolor.ui.live.bean.responseBean.LiveRecommendBean;
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.ui.live.bean.responseBean.LiveStatisticsBean;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketGetUserBean;
import com.brarolor.ui.live.bean.responseBean.RedPacketInfo;
import com.brarolor.ui.live.bean.responseBean.RedPacketRecordBean;
import com.brarolor.ui.live.bean.responseBean.UserSigResponseBean;
import com.brarolor.ui.login.bean.LoginResultBean;
import com.brarolor.ui.login.bean.UserOfWechat;
import com.brarolor.ui.login.bean.WxOauthBean;
import com.brarolor.ui.mine.bean.requestBean.AreaUniversityBean;
import com.brarolor.ui.mine.bean.requestBean.ColumnCourseRequestBean;
import com.brarolor.ui.mine.bean.requestBean.CourseListRequestBean;
import com.brarolor.ui.mine.bean.requestBean.CreateCourseOrderRequestBean;
import com.brarolor.ui.mine.bean.requestBean.GoodsAddressBean;
import com.brarolor.ui.mine.bean.requestBean.MyIncomeDetailsRequestBean;
import com.brarolor.ui.mine.bean.requestBean.OrderInfoRequestBean;
import com.brarolor.ui.mine.bean.requestBean.OrderListRequestBean;
import com.brarolor.ui.mine.bean.requestBean.RechargeRequestBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AreaJsonBean;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AvailableDiscountCouponListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.AwardAddressBean;
import com.brarolor.ui.mine.bean.responseBean.BindWeChatResponseBean;
import com.brarolor.ui.mine.bean.responseBean.ChangeOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnCourseBean;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CourseLevelTabBean;
import com.brarolor.ui.mine.bean.responseBean.CourseListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateChangeRecordResponseBean;
import com.brarolor.ui.mine.bean.responseBean.CreateCourseOrderResponseBean;
import com.brarolor.ui.mine.bean.responseBean.DiscountCouponBean;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordBean;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.ui.mine.bean.responseBean.IdentityBean;
import com.brarolor.ui.mine.bean.responseBean.InvoicingDetailResponseBean;
import com.brarolor.ui.mine.bean.responseBean.InvoicingRecordResponseBean;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.ui.mine.bean.responseBean.LecturerBannerBean;
import com.brarolor.ui.mine.bean.responseBean.LecturerGoodsBean;
import com.brarolor.ui.mine.bean.responseBean.LecturerInfoBean;
import com.brarolor.ui.mine.bean.responseBean.LiveEditStatusBean;
import com.brarolor.ui.mine.bean.responseBean.LiveSignBean;
import com.brarolor.ui.mine.bean.responseBean.MineResponseBean;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeBean;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeDetailsBean;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.bean.responseBean.NearbyPeopleBean;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.ui.mine.bean.responseBean.NotificationSwitchBean;
import com.brarolor.ui.mine.bean.responseBean.OrderListResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PeopleNearbyResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PersonalCenterCourseResponseBean;
import com.brarolor.ui.mine.bean.responseBean.PersonalLivingResponseBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeRecordBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;
import com.brarolor.ui.mine.bean.responseBean.RedEnvelopeRecordBean;
import com.brarolor.ui.mine.bean.responseBean.RedFlowersBean;
import com.brarolor.ui.mine.bean.responseBean.SignAwardBean;
import com.brarolor.ui.mine.bean.responseBean.SmallClassBean;
import com.brarolor.ui.mine.bean.responseBean.TeacherProfitBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;
import com.brarolor.ui.mine.bean.responseBean.UserVerifiedResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WhoSawMineBean;
import com.brarolor.ui.mine.bean.responseBean.WithdrawRecordResponseBean;
import com.brarolor.ui.mine.bean.responseBean.WithdrawResponseBean;
import com.brarolor.ui.paidcourse.bean.YoreChatRecordItemBean;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.CollectCourseRequestBean;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.PublishHomeworkCourseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.DiscountPriceResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationListResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.MonthlyCourseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.topic.bean.responseBean.Topic;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.bean.UniversityBannerBean;
import com.brarolor.ui.university.bean.UniversityDetailsBean;
import com.brarolor.widget.giftrainpractice.model.BoxPrizeBean;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.model.LabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Http请求的接口
 * HTTP 请求使用的方法为 POST 请求、GET请求
 */
public interface ApiService {

    /**
     * 发送短信验证码
     * */
    @POST("major/api/user/newSendTextSms")
    Call<BaseResponse<String>> sendTextSms(@Body Map<String, Object> map);

    /**
     * 发送语音短信
     * */
    @POST("major/api/user/sendVoiceSms")
    Call<BaseResponse<String>> sendVoiceSms(@Body Map<String, Object> map);

    /**
     * 微信短信发送
     * */
    @GET("auth/newsendsms")
    Call<BaseResponse<String>> smsCode(@Query("phone") String phone);

    /**
     * 微信语音短信发送
     * */
    @GET("auth/sendVoiceSms")
    Call<BaseResponse<String>> voiceSmsCode(@Query("phone") String phone);

    /**
     * 验证码登录/免密登录
     * */
    @GET("auth/new/login")
    Call<BaseResponse<LoginResultBean>> codeLogin(@Query("unionid") String unionId,
                                                  @Query("phone") String phone,
                                                  @Query("code") String code,
                                                  @Query("channelNumber") String channelNumber);

    /**
     * 一键登录
     * */
    @GET("auth/new/clickLogin")
    Call<BaseResponse<LoginResultBean>> oneKeyLogin(@Query("unionid") String unionId,
                                                    @Query("accessToken") String accessToken,
                                                    @Query("mobile") String mobile,
                                                    @Query("channelNumber") String channelNumber);

    /**
     * 密码登录
     * */
    @GET("auth/passwordLogin")
    Call<BaseResponse<LoginResultBean>> pwdLogin(@Query("phone") String phone,
                                                 @Query("password") String password,
                                                 @Query("channelNumber") String channelNumber);

    /**
     * 验证码修改登录密码
     * */
    @POST("major/api/user/retrievePassword")
    Call<BaseResponse<String>> editPassword(@Body Map<String, Object> map);

    /**
     * 免密码注册 密码登录 若用户未注册 则注册账号
     *
     * @return
     */
    @POST("major/api/user/bindPhoneLogin")
    Call<BaseResponse<String>> bindPhoneLogin(@Body Map<String, Object> body);

    /**
     * 微信登录
     *
     * @param body
     * @return
     */
    @POST("auth/wxLogin")
    Call<BaseResponse<WxOauthBean>> wxLogin(@Body Map<String, Object> body);

    /**
     * 微信注册
     *
     * @param body
     * @return
     */
    @POST("auth/wxRegister")
    Call<BaseResponse<WxOauthBean>> wxRegister(@Body Map<String, Object> body);

    /**
     * 绑定手机号 post
     *
     * @param body
     * @return
     */
    @POST("auth/wxRelevance")
    Call<BaseResponse<String>> bindPhone(@Body Map<String, Object> body);

    /**
     * 获取微信授权绑定信息
     *
     * @return
     */
    @POST("auth/getEmpowerInfo")
    Call<BaseResponse<WxBindBean>> getEmpowerInfo();

    /**
     * 微盟获取手机号
     *
     * @param map
     * @return
     */
    @POST("major/wei/mob/getPhone")
    Call<BaseResponse<String>> wmGetPhone(@Body Map<String, Object> map);

    /**
     * 微盟登录
     *
     * @param map
     * @return
     */
    @POST("major/wei/mob/login")
    Call<BaseResponse<String>> wmLogin(@Body Map<String, Object> map);

    /**
     * 获取个人中心显示的内容 post
     *
     * @return
     */
    @POST("major/api/index/mine")
    Call<BaseResponse<MineResponseBean>> mineInfo();

    /**
     * 获取用户信息
     *
     * @return
     */
    @POST("major/api/user/getUser")
    Call<BaseResponse<OtherUserResponseBean>> getUser();

    /**
     * 获取服务器端签名 post
     *
     * @return
     */
    @POST("major/thirdparty/getSignature")
    Call<BaseResponse<String>> getSignature();

    /**
     * 获取最新版本 app post
     *
     * @param body
     * @return
     */
    @POST("major/api/version/getVersion")
    Call<BaseResponse<UpdateAppBean>> getVersion(@Body Map<String, Object> body);

    /**
     * 获取个人经历列表 post
     *
     * @return
     */
    @POST("major/api/user/getUserExperience")
    Call<BaseResponse<OtherUserExperienceResponseBean>> getUserExperience(@Body Map<String, Object> map);

    /**
     * 编辑个人经历 post
     *
     * @param map
     * @return
     */
    @POST("major/api/user/editUserExperience")
    Call<BaseResponse<String>> editUserExperience(@Body Map<String, Object> map);

    /**
     * 退出登录 post
     *
     * @return
     */
    @POST("auth/loginOut")
    Call<BaseResponse<Void>> loginOut();

    /**
     * 注销账号
     *
     * @return
     */
    @GET("major/api/user/withdrawUserByUid")
    Call<BaseResponse<String>> logoffAccount();

    /**
     * 编辑个人主页 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/updateUser")
    Call<BaseResponse<String>> updateUser(@Body UserPersonalRequestBean bean);

    /**
     * 添加小助手
     *
     * @return
     */
    @POST("major/api/advice/add")
    Call<BaseResponse<String>> feedbackEmail(@Body Map<String, Object> body);

    /**
     * 获取校长的微信
     *
     * @return
     */
    @POST("major/api/advice/getContact")
    Call<BaseResponse<HashMap<String, String>>> getHeadmasterWx();

    /**
     * 找手机号
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/retrievePhone")
    Call<BaseResponse<LoginResultBean>> retrievePhone(@Body Map<String, Object> bean);

    /**
     * 上传学习时长
     *
     * @param bean
     * @return
     */
    @POST("major/study/my/add/record")
    Call<BaseResponse<String>> uploadStudyTime(@Body StudyTimeRequestBean bean);

    /**
     * 绑定微信
     *
     * @param map
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/bindWeChatForAndroid")
    Call<BaseResponse<String>> bindWeChatForAndroid(@Body Map<String, Object> map);

    /**
     * 解绑微信
     *
     * @param map
     * @return
     */
    @POST("auth/wxUnBound")
    Call<BaseResponse<String>> unBindWX(@Body Map<String, Object> map);

    /**
     * 获取关注 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/follow")
    Call<BaseResponse<FollowBean>> getFollow(@Body Map<String, Object> bean);

    /**
     * 获取关注-分享页 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/follow")
    Call<BaseResponse<FollowBean>> requestFollow(@Body Map<String, Object> bean);

    /**
     * 获取取消关注 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/cancelFollow")
    Call<BaseResponse<FollowBean>> getCancelFollow(@Body Map<String, Object> bean);

    /**
     * 取消关注 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/cancelFollow")
    Call<BaseResponse<FollowBean>> cancelFollow(@Body Map<String, Object> bean);

    /**
     * 关注列表 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/followList")
    Call<BaseResponse<String>> followList(@Body Map<String, Object> bean);

    /**
     * 系统通知已读 post
     *
     * @param bean
     * @return
     */
    @POST("major/api/announcement/read")
    Call<BaseResponse<Void>> requestNoticeRead(@Body Map<String, Object> bean);

    /**
     * 领取红包接口post
     *
     * @param bean
     * @return
     */
    @POST("message/red/packet/joinReceiveRedPacket")
    Call<BaseResponse<Void>> joinReceiveRedPacket(@Body Map<String, Object> bean);

    /**
     * 红包雨领取奖品接口
     *
     * @param bean
     * @return
     */
    @POST("message/red/packet/joinReceiveRedPacketRain")
    Call<BaseResponse<BoxPrizeBean>> requestRedPacketPrize(@Body Map<String, Object> bean);

    /**
     * 粉丝列表接口post
     *
     * @param bean
     * @return
     */
    @POST("message/live/follower/list")
    Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getFansLIst(@Body Map<String, Object> bean);

    /**
     * 关注列表接口post
     *
     * @param bean
     * @return
     */
    @POST("message/live/following/list")
    Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getAttentionLIst(@Body Map<String, Object> bean);

    /**
     * 发送跳转聊天接口post
     *
     * @param bean
     * @return
     */
    @POST("message/single/chat/toGreetingsUser")
    Call<BaseResponse<Void>> toGreetingsUser(@Body Map<String, Object> bean);

    /**
     * 查看谁看过我post
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/pageUserVisit")
    Call<BaseResponse<List<WhoSawMineBean>>> whoSawMineList(@Body Map<String, Object> bean);

    /**
     * 实名认证信息提交接口
     *
     * @param bean
     * @return
     */
    @POST("message/certificate/identity")
    Call<BaseResponse<UserVerifiedResponseBean>> userVerified(@Body Map<String, Object> bean);

    /**
     * 获取实名认证信息接口
     *
     * @return
     */
    @POST("message/certificate/getIdentity")
    Call<BaseResponse<IdentityBean>> getIdentity();

    /**
     * 获取他人的点赞总数和关注总数
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/getOtherUser")
    Call<BaseResponse<OtherUserResponseBean>> getOtherUser(@Body Map<String, Object> bean);

    /**
     * 设置谁能看我提交接口
     *
     * @param bean
     * @return
     */
    @POST("major/api/switch/updateSwitch")
    Call<BaseResponse<NotificationSwitchBean>> updateSwitch(@Body Map<String, Object> bean);

    /**
     * 获取所有开关状态
     *
     * @return
     */
    @POST("major/api/switch/getAppSwitchList")
    Call<BaseResponse<List<NotificationSwitchBean>>> getAppSwitchList();

    /**
     * 获取微信开关状态
     *
     * @return
     */
    @POST("major/api/switch/getWechatSwitch")
    Call<BaseResponse<NotificationSwitchBean>> getWXSwitchState();

    /**
     * 头像提交到服务器接口
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/updateAvatar")
    Call<BaseResponse<String>> updateAvatar(@Body Map<String, Object> bean);

    /**
     * 修改密码状态页
     *
     * @return
     */
    @POST("major/api/user/getPasswordStatus")
    Call<BaseResponse<Integer>> getPasswordStatus();

    /**
     * 拉黑接口
     *
     * @return
     */
    @POST("major/api/user/block")
    Call<BaseResponse<Void>> addBlock(@Body Map<String, Object> bean);

    /**
     * 解除拉黑接口
     *
     * @return
     */
    @POST("major/api/user/cancelBlock")
    Call<BaseResponse<Void>> cancelBlock(@Body Map<String, Object> bean);

    /**
     * 举报接口
     *
     * @return
     */
    @POST("major/api/feedback/feedback")
    Call<BaseResponse<String>> getFeedback(@Body Map<String, Object> bean);

    /**
     * 删除反馈接口
     *
     * @return
     */
    @POST("major/api/feedback/del")
    Call<BaseResponse<String>> getDeleteDetails(@Body Map<String, Object> bean);

    /**
     * 反馈类型接口
     *
     * @return
     */
    @POST("major/api/feedback/type")
    Call<BaseResponse<List<FeedbackTypeBean>>> getFeedbackType(@Body Map<String, Object> bean);

    /**
     * 获取满意度调查维度接口
     *
     * @return
     */
    @POST("message/appraise/getDimension")
    Call<BaseResponse<List<LiveDimensionBean>>> getDimension(@Body Map<String, Object> bean);

    /**
     * 课程评价接口
     *
     * @param map
     * @return
     */
    @POST("message/appraise/save")
    Call<BaseResponse<String>> addAppraise(@Body Map<String, Object> map);

    /**
     * 录播课上报服务器下单
     *
     * @param map
     * @return
     */
    @POST("message/live/addStudyCard")
    Call<BaseResponse<String>> addStudyCard(@Body Map<String, Object> map);

    /**
     * 录播课上报  预约
     *
     * @param bean
     * @return
     */
    @POST("message/live/addSubscribe")
    Call<BaseResponse<String>> addSubscribe(@Body CollectCourseRequestBean bean);

    /**
     * 取消预约
     *
     * @param map
     * @return
     */
    @POST("message/live/cancelSubscribe")
    Call<BaseResponse<String>> cancelSubscribe(@Body Map<String, Object> map);


    /**
     * 上传录播直播间推流状态
     *
     * @param map
     * @return
     */
    @POST("cd-avtivity/avtivity/addVisitCount")
    Call<BaseResponse<Void>> addVisitCount(@Body Map<String, Object> map);


    /**
     * 录播课上报服务器下单 免费试听
     *
     * @param map
     * @return
     */
    @POST("message/live/addFreeStudyCard")
    Call<BaseResponse<String>> addFreeStudyCard(@Body Map<String, Object> map);

    /**
     * 个人发布视频作品接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/addRecommendVideo")
    Call<BaseResponse<Void>> addRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 更新个人发布作品接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/updateRecommendVideo")
    Call<BaseResponse<Void>> updateRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 删除个人发布作品
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/deleteUserRecommendVideo")
    Call<BaseResponse<Void>> deleteUserRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 获取个人发布作品接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/getUserRecommendVideo")
    Call<BaseResponse<RecommendBean>> getUserRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 获取开屏广告接口
     *
     * @return
     */
    @POST("message/api/ads/open/screen")
    Call<BaseResponse<AdsBean>> screen();

    /**
     * 获取首页头部课程大类接口
     *
     * @return
     */
    @POST("major/api/index/getAPPTopInfo")
    Call<BaseResponse<HomeClassifyBean>> getAPPTopInfo();

    /**
     * 获取推荐信息接口
     *
     * @return
     */
    @POST("major/indexRecommend/getRecommendVideo")
    Call<BaseResponse<RecommendBean>> getRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 推荐视频分页列表接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/pageRecommendVideo")
    Call<BaseResponse<List<RecommendBean>>> pageRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 推荐视频简要分页列表接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/pageRecommendVideoSimple")
    Call<BaseResponse<List<HomeRecommBean>>> pageRecommendVideoSimple(@Body Map<String, Object> bean);

    /**
     * 用户推荐视频分页列表接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/pageUserRecommendVideo")
    Call<BaseResponse<List<RecommendBean>>> pageUserRecommendVideo(@Body Map<String, Object> bean);

    /**
     * 保存观看视频记录接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/saveWatchVideoRecord")
    Call<BaseResponse<String>> saveWatchVideoRecord(@Body Map<String, Object> bean);

    /**
     * 获取发布作品或评论详情接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/getCommentList")
    Call<BaseResponse<List<CommentBean>>> requestIndexRecommendCommentList(@Body Map<String, Object> bean);

    /**
     * 删除评论或回复接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/deleteCommentOrReply")
    Call<BaseResponse<String>> deleteCommentOrReply(@Body Map<String, Object> bean);

    /**
     * 发表评论接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/comment")
    Call<BaseResponse<CommentBean>> homeRecommendSendComment(@Body Map<String, Object> bean);

    /**
     * 点赞接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/starOrCancel")
    Call<BaseResponse<StarBean>> homeRecommendStarOrCancel(@Body Map<String, Object> bean);

    /**
     * 获取评论回复详情接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/getReplyList")
    Call<BaseResponse<List<ReplyBean>>> requestIndexRecommendReplyList(@Body Map<String, Object> bean);

    /**
     * 回复评论或回复接口
     *
     * @param bean
     * @return
     */
    @POST("major/indexRecommend/reply")
    Call<BaseResponse<ReplyBean>> sendIndexRecommendReply(@Body Map<String, Object> bean);

    /**
     * 小班列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/small/getSmallClassList")
    Call<BaseResponse<List<SmallClassBean>>> getSmallClassList(@Body Map<String, Object> bean);

    /**
     * 小班管理权限
     *
     * @return
     */
    @POST("message/small/getSmallClassPermission")
    Call<BaseResponse<HashMap<String, Integer>>> getSmallClassPermission();

    /**
     * 获取支付成功小班列表
     *
     * @return
     */
    @POST("message/small/getPassSmallClassList")
    Call<BaseResponse<List<SmallClassBean>>> getPassSmallClassList(@Body Map<String, Object> bean);

    /**
     * 摇奖活动信息接口
     *
     * @return
     */
    @POST("message/sign/getSignRecord")
    Call<BaseResponse<LotteryUserBean>> getSignRecord(@Body Map<String, Object> bean);

    /**
     * 摇奖活动信息接口
     *
     * @return
     */
    @POST("message/sign/getUserSignPrizeList")
    Call<BaseResponse<List<SignAwardBean>>> getSignAwardList(@Body Map<String, Object> bean);

    /**
     * 抽奖地址信息接口
     *
     * @param bean
     * @return
     */
    @POST("message/sign/getUserSignPrizeInfo")
    Call<BaseResponse<AwardAddressBean>> getAwardAddress(@Body Map<String, Object> bean);

    /**
     * 更新地址信息接口
     *
     * @param bean
     * @return
     */
    @POST("message/sign/updatePrizeAddress")
    Call<BaseResponse<Void>> updateAwardAddress(@Body Map<String, Object> bean);

    /**
     * 获取收货地址接口
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/getGoodsAddress")
    Call<BaseResponse<GoodsAddressBean>> getGoodsAddress(@Body Map<String, Object> bean);

    /**
     * 设置收货地址接口
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/setGoodsAddress")
    Call<BaseResponse<String>> setGoodsAddress(@Body Map<String, Object> bean);

    /**
     * 更新收货地址接口
     *
     * @param bean
     * @return
     */
    @POST("major/api/user/updateGoodsAddress")
    Call<BaseResponse<String>> updateGoodsAddress(@Body Map<String, Object> bean);

    /**
     * 上报学习记录接口
     *
     * @param map
     * @return
     */
    @POST("major/api/record/add")
    Call<BaseResponse<String>> onlineClassRecordAdd(@Body Map<String, Object> map);

    /**
     * 快捷语列表接口
     *
     * @param map
     * @return
     */
    @POST("message/live/quickWordsVoList")
    Call<BaseResponse<List<LabelBean>>> quickWordsVoList(@Body Map<String, Object> map);

    /**
     * 结束学习记录接口
     *
     * @param map
     * @return
     */
    @POST("major/api/record/finish")
    Call<BaseResponse<Void>> onlineClassRecordFinish(@Body Map<String, Object> map);

    /**
     * 签到/补签/取消
     *
     * @param map
     * @return
     */
    @POST("message/sign/userLiveSign")
    Call<BaseResponse<Void>> userLiveSign(@Body Map<String, Object> map);

    /**
     * 获取红包记录
     *
     * @return
     */
    @POST("message/red/packet/pageMyRedPacketRecord")
    Call<BaseResponse<List<RedEnvelopeRecordBean>>> redEnvelopeRecordList(@Body Map<String, Object> bean);

    /**
     * 获取直播间红包
     *
     * @return
     */
    @POST("message/red/packet/getRedPacketInfo")
    Call<BaseResponse<RedPacketInfo>> getRedPacketInfo(@Body Map<String, Object> bean);

    /**
     * 发红包
     *
     * @return
     */
    @POST("message/red/packet/sendRedPacket")
    Call<BaseResponse<RedPacketInfo>> sendRedPacket(@Body Map<String, Object> bean);

    /**
     * 点赞
     *
     * @return
     */
    @POST("message/live/starLive")
    Call<BaseResponse<PraiseResult>> requestLivePraise(@Body Map<String, Object> map);

    /**
     * 直播分享
     *
     * @return
     */
    @POST("message/api/share")
    Call<BaseResponse<CommonShareResponseBean>> share(@Body Map<String, Object> map);

    /**
     * 获取代金券优惠券
     *
     * @param map
     * @return
     */
    @POST("purchase/api/discount/getAvailableDiscountCouponList")
    Call<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> getAvailableDiscountCouponList(@Body Map<String, Object> map);

    /**
     * 获取优惠券列表
     *
     * @param map
     * @return
     */
    @POST("purchase/api/discount/getDiscountCouponList")
    Call<BaseResponse<List<DiscountCouponBean>>> getDiscountCouponList(@Body Map<String, Object> map);

    /**
     * 获取作品和评论列表接口
     *
     * @param map
     * @return
     */
    @POST("major/indexRecommend/pageUserRecommendVideo")
    Call<BaseResponse<List<RecommendBean>>> requestRecommendVideoList(@Body Map<String, Object> map);

    /**
     * 直播间商品列表接口
     *
     * @param map
     * @return
     */
    @POST("message/live/listColumnFloating")
    Call<BaseResponse<List<LiveShopBean>>> getShopList(@Body Map<String, Object> map);

    /**
     * 直播间商品列表接口(老师端)
     *
     * @param map
     * @return
     */
    @POST("message/live/lecturerFloating")
    Call<BaseResponse<List<LecturerGoodsBean>>> getLecturerShopList(@Body Map<String, Object> map);

    /**
     * 获取课程列表接口
     *
     * @param map
     * @return
     */
    @POST("message/column/getColumnList")
    Call<BaseResponse<List<ColumnBean>>> getColumnList(@Body Map<String, Object> map);

    /**
     * 创建直播接口
     *
     * @param map
     * @return
     */
    @POST("message/column/createLive")
    Call<BaseResponse<String>> createLive(@Body ColumnCourseRequestBean map);

    /**
     * 编辑直播 查看直播接口
     *
     * @param map
     * @return
     */
    @POST("message/column/get/live/info")
    Call<BaseResponse<ColumnCourseRequestBean>> getLiveInfo(@Body Map<String, Object> map);

    /**
     * 编辑直播接口
     *
     * @param map
     * @return
     */
    @POST("message/column/update/live/info")
    Call<BaseResponse<String>> updateLive(@Body ColumnCourseRequestBean map);

    /**
     * 直播课列表接口
     *
     * @param map
     * @return
     */
    @POST("message/column/column/list")
    Call<BaseResponse<List<ColumnCourseBean>>> getColumnStartList(@Body Map<String, Object> map);

    /**
     * 直播课结束列表接口
     *
     * @param map
     * @return
     */
    @POST("message/column/column/finish/list")
    Call<BaseResponse<List<ColumnCourseBean>>> getColumnEndList(@Body Map<String, Object> map);

    /**
     * 删除直播课接口
     *
     * @param map
     * @return
     */
    @POST("message/column/deleteLive")
    Call<BaseResponse<String>> deleteLive(@Body Map<String, Object> map);

    /**
     * 直播课课程列表接口
     *
     * @param map
     * @return
     */
    @POST("major/api/lesson/searchChargesColumn")
    Call<BaseResponse<List<CourseChooseResultResponseBean>>> searchChargesColumn(@Body Map<String, Object> map);

    /**
     * 直播课编辑状态接口
     *
     * @param map
     * @return
     */
    @POST("message/column/judge/live/status")
    Call<BaseResponse<LiveEditStatusBean>> getLiveInfoStatus(@Body Map<String, Object> map);

    /**
     * 直播课课件接口
     *
     * @param map
     * @return
     */
    @POST("message/live/pageLiveCourseware")
    Call<BaseResponse<List<CoursewareBean>>> pageLiveCourseware(@Body Map<String, Object> map);

    /**
     * 直播课
     *
     * @param map
     * @return
     */
    @POST("message/live/getLiveInfoDTO")
    Call<BaseResponse<LiveStatisticsBean>> getLiveInfoDTO(@Body Map<String, Object> map);

    /**
     * 查看更多接口
     *
     * @param map
     * @return
     */
    @POST("message/live/getLiveBackById")
    Call<BaseResponse<LiveBackResponseBean>> getLiveBackById(@Body Map<String, Object> map);

    /**
     * 课程推荐接口
     *
     * @param map
     * @return
     */
    @POST("message/live/getRecommendById")
    Call<BaseResponse<List<LiveRecommendBean>>> getRecommendById(@Body Map<String, Object> map);

    /**
     * 回放页课程评价接口
     *
     * @param map
     * @return
     */
    @POST("message/live/back/add/record/grade")
    Call<BaseResponse<String>> grade(@Body Map<String, Object> map);

    /**
     * 老师联盟列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/live/lecturer/list")
    Call<BaseResponse<List<LecturerStartClassListResponseBean>>> lecturerLiveList(@Body BasePaginationRequestBean bean);

    /**
     * 老师联盟列表接口
     *
     * @param mBean
     * @return
     */
    @POST("message/live/lecturer/finish/list")
    Call<BaseResponse<List<LecturerFinishLiveResponseBean>>> lecturerFinishList(@Body BasePaginationRequestBean mBean);

    /**
     * 获取用户直播列表接口
     *
     * @param map
     * @return
     */
    @POST("message/live/liveStreaming")
    Call<BaseResponse<PersonalLivingResponseBean>> liveStreaming(@Body Map<String, Object> map);

    /**
     * 获取礼物列表接口
     *
     * @param map
     * @return
     */
    @POST("message/live/listCategoryFloating")
    Call<BaseResponse<List<LiveGiftBean>>> getGiftList(@Body Map<String, Object> map);

    /**
     * 获取礼物记录列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/live/giftRecord")
    Call<BaseResponse<List<GiftRecordBean>>> getGiftRecordList(@Body ListBean bean);

    /**
     * 直播间签到记录列表
     *
     * @param map
     * @return
     */
    @POST("message/sign/getLiveSignRecord")
    Call<BaseResponse<List<LotteryUserBean>>> getLiveSignRecord(@Body Map<String, Object> map);

    /**
     * 判断直播间是否发红包
     *
     * @return
     */
    @POST("message/red/packet/isSendRedPacket")
    Call<BaseResponse<IsSendRedPacketBean>> isSendRedPacket(@Body Map<String, Object> map);

    /**
     * 获取我的直播间礼物排名
     *
     * @param map
     * @return
     */
    @POST("message/live/getMyLiveGiftRank")
    Call<BaseResponse<LiveRankBean>> getMyLiveGiftRank(@Body Map<String, Object> map);

    /**
     * 礼物rank列表
     *
     * @param map
     * @return
     */
    @POST("message/live/pageLiveGiftRank")
    Call<BaseResponse<List<LiveRankBean>>> pageLiveGiftRank(@Body Map<String, Object> map);

    /**
     * 送礼物
     *
     * @param bean
     * @return
     */
    @POST("message/live/giveGift")
    Call<BaseResponse<GiveGiftResponseBean>> giveGift(@Body GiveGiftRequestBean bean);

    /**
     * 送小红花
     *
     * @param map
     * @return
     */
    @POST("message/live/giveRedFlower")
    Call<BaseResponse<GiveGiftResponseBean>> giveRedFlower(@Body Map<String, Object> map);

    /**
     * 每日任务列表接口
     *
     * @return
     */
    @POST("message/live/listLiveRedFlowerTask")
    Call<BaseResponse<List<RedFlowerTask>>> getLiveRedFlowerTask();

    /**
     * 领取任务接口
     *
     * @param map
     * @return
     */
    @POST("message/live/finishLiveRedFlowerTask")
    Call<BaseResponse<Integer>> finishLiveRedFlowerTask(@Body Map<String, Object> map);

    /**
     * 获取小红花明细列表接口
     *
     * @param map
     * @return
     */
    @POST("message/live/pageLiveRedFlowerRecord")
    Call<BaseResponse<List<RedFlowersBean>>> pageLiveRedFlowerRecord(@Body Map<String, Object> map);

    /**
     * 获取礼物列表接口
     *
     * @return
     */
    @POST("message/live/giftListConfig")
    Call<BaseResponse<List<GiftListConfigResponseBean>>> giftListConfig();

    /**
     * 获取观看人数接口
     *
     * @param map
     * @return
     */
    @POST("message/live/count")
    Call<BaseResponse<AudienceCountBean>> uploadAudienceCount(@Body Map<String, Object> map);

    /**
     * 开播判断接口
     *
     * @return
     */
    @POST("message/live/start/judge")
    Call<BaseResponse<String>> judge(@Body LiveIdBean bean);

    /**
     * 判断是否正在直播接口
     *
     * @param bean
     * @return
     */
    @POST("message/live/judgeLiving")
    Call<BaseResponse<String>> judgeLiving(@Body LiveIdBean bean);

    /**
     * 预约直播接口
     *
     * @param bean
     * @return
     */
    @POST("message/live/reserve")
    Call<BaseResponse<String>> reserve(@Body LiveIdBean bean);

    /**
     * 获取直播间信息接口
     *
     * @param bean
     * @return
     */
    @POST("message/live/getById")
    Call<BaseResponse<Live>> getById(@Body LiveIdBean bean);

    /**
     * 开启直播
     *
     * @param map
     * @return
     */
    @POST("message/live/start")
    Call<BaseResponse<String>> liveStart(@Body LiveStartBean map);

    /**
     * 直播完结页面数据获取
     *
     * @param map
     * @return
     */
    @POST("message/live/finish")
    Call<BaseResponse<LiveFinishResponseBean>> liveFinish(@Body FinishBean map);

    /**
     * 退出直播接口
     *
     * @return
     */
    @POST("message/live/exit")
    Call<BaseResponse<String>> exit(@Body LiveIdBean liveIdBean);

    /**
     * 视频课,直播课首页大类
     * */
    @POST("message/new/live/index/stream/list")
    Call<BaseResponse<HomeComposeBean>> liveStreamList();

    /**
     * 获取在播直播课
     *
     * @param map
     * @return
     */
    @POST("message/live/getLivingBySpecialColumnId")
    Call<BaseResponse<List<SpecialLiveBean>>> livingSpecialColumnId(@Body SpecialLiveIdBean map);

    /**
     * 获取在播系列课程列表
     *
     * @return
     */
    @POST("message/live/special/column/list")
    Call<BaseResponse<List<CourseListResponseBean>>> courseList(@Body CourseListRequestBean bean);

    /**
     * 查询专业课有哪些直播课
     *
     * @param map
     * @return
     */
    @POST("message/live/getLiveBySpecialColumnId")
    Call<BaseResponse<SpecialBean>> specialLiveList(@Body SpecialLiveIdBean map);

    /**
     * 专栏课直播目录接口
     *
     * @param map
     * @return
     */
    @POST("message/live/getSpecialLive")
    Call<BaseResponse<List<SpecialLiveCatalogBean>>> getSpecialLive(@Body Map<String, Object> map);

    /**
     * 用户退出直播间接口
     *
     * @return
     */
    @POST("message/live/leave")
    Call<BaseResponse<String>> leave(@Body LiveIdBean bean);

    /**
     * 获取直播间历史聊天记录
     *
     * @param liveId
     * @param map
     * @return
     */
    @GET("im/getHisImChatMsg/{liveId}")
    Call<BaseResponse<List<YoreChatRecordItemBean>>> getHisImChatMsg(@Path("liveId") int liveId,
                                                                     @QueryMap Map<String, Object> map);

    /**
     * 用户直播班级群列表
     *
     * @param map
     * @return
     */
    @POST("message/live/pageUserGroup")
    Call<BaseResponse<List<LiveClassGroupBean>>> pageUserGroup(@Body Map<String, Object> map);

    /**
     * 红包直播间回放接口
     *
     * @param map
     * @return
     */
    @POST("message/red/packet/finish/getLiveRedPacketInfo")
    Call<BaseResponse<List<RedPacketRecordBean>>> getLiveRedPacketInfo(@Body Map<String, Object> map);

    /**
     * 红包直播间个人接口
     *
     * @param map
     * @return
     */
    @POST("message/red/packet/finish/getUserLiveRedPacketInfo")
    Call<BaseResponse<List<RedPacketGetUserBean>>> getUserLiveRedPacketInfo(@Body Map<String, Object> map);

    /**
     * 摇奖接口
     *
     * @param map
     * @return
     */
    @POST("message/sign/getUserSignRecord")
    Call<BaseResponse<List<LiveSignBean>>> getUserSignRecord(@Body Map<String, Object> map);

    /**
     * 设置摇奖记录接口
     *
     * @param map
     * @return
     */
    @POST("message/sign/setLiveSign")
    Call<BaseResponse<String>> setLiveSign(@Body Map<String, Object> map);

    /**
     * 获取直播间红包
     *
     * @param map
     * @return
     */
    @POST("message/red/packet/getReceiveRedPacketInfo")
    Call<BaseResponse<RedPacketResultBean>> getRedPacketResult(@Body Map<String, Object> map);

    /**
     * 获取用户直播间签名
     *
     * @return
     */
    @POST("message/live/getUserSig")
    Call<BaseResponse<UserSigResponseBean>> getUserSig();

    /**
     * 连麦申请
     *
     * @return
     */
    @POST("message/live/audio/add")
    Call<BaseResponse<String>> applyLinkMic(@Body LiveIdBean bean);

    /**
     * 请求连麦列表
     *
     * @param bean
     * @return
     */
    @POST("message/live/audio/list")
    Call<BaseResponse<List<LinkMicBean>>> getLinkMicList(@Body LiveIdBean bean);

    /**
     * 请求连麦状态
     *
     * @param map
     * @return
     */
    @POST("message/live/audio/modifyAudio")
    Call<BaseResponse<String>> requestLinkMicState(@Body Map<String, Object> map);

    /**
     * 清单课列表
     *
     * @return
     */
    @POST("major/api/lesson/sublessonList")
    Call<BaseResponse<List<OnlineClassColumnistBean>>> sublessonList(@Body Map<String, Object> map);

    /**
     * 获取专栏课信息入口
     *
     * @return
     */
    @POST("major/api/lesson/Info")
    Call<BaseResponse<OnlineClassBean>> lessonInfo(@Body Map<String, Object> map);

    /**
     * 获取躺着领钱列表
     *
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/listWithdrawAmount")
    Call<BaseResponse<List<WithdrawResponseBean>>> listWithdrawAmount();

    /**
     * 获取账户余额
     *
     * @return
     */
    @POST("purchase/api/purchase/getPurchaseInfo")
    Call<BaseResponse<MyWalletResponseBean>> getPurchaseInfo();

    /**
     * 获取是否绑定微信
     *
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/isBindWeChat")
    Call<BaseResponse<BindWeChatResponseBean>> isBindWeChat();

    /**
     * 获取是否可提现
     *
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/isCanWithdraw")
    Call<BaseResponse<String>> isCanWithdraw();

    /**
     * 提现申请
     *
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/withdrawApply")
    Call<BaseResponse<String>> withdrawApply(@Body Map<String, Object> map);

    /**
     * 获取提现记录列表
     *
     * @return
     */
    @POST("purchase/api/lecturer/withdraw/listWithdrawRecord")
    Call<BaseResponse<List<WithdrawRecordResponseBean>>> listWithdrawRecord(@Body Map<String, Object> map);

    /**
     * 获取所有大学列表
     *
     * @return
     */
    @POST("major/api/university/getList")
    Call<BaseResponse<List<UniversityBean>>> getAllUniversityList(@Body Map<String, Object> map);

    /**
     * 校花,校草列表
     *
     * @return
     */
    @POST("major/api/user/popularityUser")
    Call<BaseResponse<List<AlumnusResponseBean>>> getAlumnusList(@Body Map<String, Object> map);

    /**
     * 分类列表接口
     *
     * @return
     */
    @POST("major/api/lessonCategory/getAllCategory")
    Call<BaseResponse<List<AllCategoryResponseBean>>> getAllCategory(@Body Map<String, Object> map);

    /**
     * 获取分类偏好接口
     *
     * @return
     */
    @POST("major/api/lessonCategory/getCategoryPreferences")
    Call<BaseResponse<List<AllCategoryResponseBean>>> getCategoryPreferences();

    /**
     * 引导页-设置分类偏好接口
     *
     * @param map
     * @return
     */
    @POST("major/api/lessonCategory/setCategoryPreference")
    Call<BaseResponse<Void>> setCategoryPreference(@Body Map<String, Object> map);

    /**
     * 获取用户分类偏好接口
     *
     * @return
     */
    @POST("major/api/lessonCategory/getUserCategoryPreferences")
    Call<BaseResponse<List<Integer>>> getUserCategoryPreferences();

    /**
     * 获取列表接口
     *
     * @param map
     * @return
     */
    @POST("major/api/user/getUniversityList")
    Call<BaseResponse<List<UniversityBean>>> getUniversityList(@Body Map<String, Object> map);

    /**
     * 获取地区数据
     *
     * @param map
     * @return
     */
    @POST("major/api/user/getAreaJson")
    Call<BaseResponse<List<AreaJsonBean>>> getAreaJson(@Body Map<String, Object> map);

    /**
     * 按大学获取地区列表
     *
     * @param map
     * @return
     */
    @POST("major/api/user/getAreaListByUniversity")
    Call<BaseResponse<List<AreaUniversityBean>>> getAreaListByUniversity(@Body Map<String, Object> map);

    /**
     * 获取大学横幅列表
     *
     * @param map
     * @return
     */
    @POST("major/api/university/getBannerList")
    Call<BaseResponse<List<UniversityBannerBean>>> getUniversityBannerList(@Body Map<String, Object> map);

    /**
     * 获取专栏课接口
     *
     * @param map
     * @return
     */
    @POST("major/api/university/getRecommendList")
    Call<BaseResponse<List<AttendClassCourseBean>>> getUniversityGoodLessonList(@Body Map<String, Object> map);

    /**
     * 进入大学详情页面获取大学讲师列表
     *
     * @param map
     * @return
     */
    @POST("message/live/university/lecturer/list")
    Call<BaseResponse<List<LecturerBean>>> lecturerList(@Body Map<String, Object> map);

    /**
     * 更新大学访问数量
     *
     * @param map
     * @return
     */
    @POST("message/live/count/video")
    Call<BaseResponse<UniversityBean>> myUniversityInfo(@Body Map<String, Object> map);

    /**
     * 免费直播
     *
     * @param map
     * @return
     */
    @POST("message/live/hot/list")
    Call<BaseResponse<List<FreeLiveBean>>> getUniversityLive(@Body Map<String, Object> map);

    /**
     * 更新大学访问数量，分享数量
     *
     * @param map
     * @return
     */
    @POST("message/live/free/date")
    Call<BaseResponse<List<FreeLiveBean>>> universityWeekData(@Body Map<String, Object> map);

    /**
     * 主播推荐
     *
     * @param map
     * @return
     */
    @POST("major/api/user/famousLecturer")
    Call<BaseResponse<List<LecturerBean>>> lecturerRankingList(@Body Map<String, Object> map);

    /**
     * 大学详情页接口
     *
     * @param map
     * @return
     */
    @POST("major/api/university/getUniversityDetail")
    Call<BaseResponse<UniversityDetailsBean>> universityDetail(@Body Map<String, Object> map);

    /**
     * 获取老师端大学详情页面中的公告
     *
     * @param map
     * @return
     */
    @POST("major/api/announcement/page")
    Call<BaseResponse<List<Notice>>> getLecturerNotice(@Body Map<String, Object> map);

    /**
     * 获取应用图标
     *
     * @return
     */
    @POST("major/api/index/getAppIcon")
    Call<BaseResponse<String>> getAppIcon();

    /**
     * 老师端大学详情页面横幅
     *
     * @return
     */
    @POST("major/api/announcement/getBanner")
    Call<BaseResponse<LecturerBannerBean>> getLecturerBanner();

    /**
     * 获取老师信息
     *
     * @param map
     * @return
     */
    @POST("message/lecturer/lecturer/info")
    Call<BaseResponse<LecturerInfoBean>> getLecturerInfo(@Body Map<String, Object> map);

    /**
     * 获取老师直播课程列表
     *
     * @param map
     * @return
     */
    @POST("message/live/lecturer/lecturerList")
    Call<BaseResponse<List<PersonalCenterCourseResponseBean>>> getLecturerList(@Body Map<String, Object> map);

    /**
     * 上报埋点数据
     *
     * @param map
     * @return
     */
    @POST("message/sensors/sendSensorsData")
    Call<BaseResponse<Void>> sendSensorsData(@Body Map<String, Object> map);

    /**
     * 分类课程列表
     *
     * @param map
     * @return
     */
    @POST("major/api/lesson/categoryLesson")
    Call<BaseResponse<List<CategoryLessonResponseBean>>> categoryLesson(@Body Map<String, Object> map);

    /**
     * 收费直播专栏列表
     *
     * @param map
     * @return
     */
    @POST("message/live/chargeList")
    Call<BaseResponse<List<LiveColumnResponseBean>>> categoryLiveColumn(@Body Map<String, Object> map);

    /**
     * 查询课程分类接口
     *
     * @return
     */
    @POST("major/api/lesson/getTeachingLevelList")
    Call<BaseResponse<List<CourseLevelTabBean>>> getCourseLevelTabList();

    /**
     * 获取学期列表接口
     * */
    @POST("major/recruit/recommend/semesterList")
    Call<BaseResponse<List<SemesterListResponseBean>>> semesterList();

    /**
     * 学期下的推荐课程列表
     * */
    @POST("major/recruit/recommend/semesterColumnList")
    Call<BaseResponse<List<SemesterColumnListResponseBean>>> semesterColumnList(@Body Map<String, Object> map);

    /**
     * 获取专业课列表接口
     * */
    @POST("major/api/lesson/categoryLessonOrLive")
    Call<BaseResponse<List<SemesterColumnListResponseBean>>> categoryLessonOrLive(@Body Map<String, Object> map);


    /**
     * 获取月课推荐接口
     *
     * @return
     */
    @POST("major/api/index/recommendationSubjectList")
    Call<BaseResponse<List<MonthlyCourseBean>>> recommendationSubjectList();

    /**
     * 查询优惠价接口
     *
     * @param mMap
     * @return
     */
    @POST("purchase/api/discount/getDiscountPrice")
    Call<BaseResponse<DiscountPriceResponseBean>> getDiscountPrice(@Body Map<String, Object> mMap);

    /**
     * 创建课程订单
     *
     * @param bean
     * @return
     */
    @POST("purchase/api/course/buy/createCourseOrder")
    Call<BaseResponse<CreateCourseOrderResponseBean>> createCourseOrder(@Body CreateCourseOrderRequestBean bean);

    /**
     * 创建礼物订单
     *
     * @param mMap
     * @return
     */
    @POST("purchase/api/course/buy/createGiftOrder")
    Call<BaseResponse<RechargeResponeBean>> createGiftOrder(@Body Map<String, Object> mMap);

    /**
     * 创建兑换记录
     *
     * @param mMap
     * @return
     */
    @POST("purchase/api/course/buy/createChangeRecord")
    Call<BaseResponse<CreateChangeRecordResponseBean>> createChangeRecord(@Body Map<String, Object> mMap);

    /**
     * 兑换课程
     *
     * @param mMap
     * @return
     */
    @POST("purchase/api/course/buy/createChangeOrder")
    Call<BaseResponse<ChangeOrderResponseBean>> createChangeOrder(@Body Map<String, Object> mMap);


    /**
     * 查询是否兑换
     *
     * @param mMap
     * @return
     */
    @POST("purchase/api/course/buy/getChangeRecordStatus")
    Call<BaseResponse<String>> getChangeRecordStatus(@Body Map<String, Object> mMap);

    /**
     * 查询订单信息
     *
     * @param bean
     * @return
     */
    @POST("purchase/api/course/buy/getOrderInfo")
    Call<BaseResponse<CreateCourseOrderResponseBean>> getOrderInfo(@Body OrderInfoRequestBean bean);

    /**
     * 高级专栏课列表
     *
     * @return
     */
    @POST("message/new/live/index/senior/column")
    Call<BaseResponse<List<SpecialColumnBean>>> getColumnUpgradList();

    /**
     * 获取订单列表
     *
     * @param bean
     * @return
     */
    @POST("purchase/api/course/buy/getOrderList")
    Call<BaseResponse<List<OrderListResponseBean>>> getOrderList(@Body OrderListRequestBean bean);

    /**
     * 取消订单
     *
     * @param bean
     * @return
     */
    @POST("purchase/api/course/buy/cancelOrder")
    Call<BaseResponse<String>> cancelOrder(@Body OrderInfoRequestBean bean);

    /**
     * 支付课程订单
     *
     * @param bean
     * @return
     */
    @POST("purchase/api/course/buy/payCourseOrder")
    Call<BaseResponse<String>> payCourseOrder(@Body OrderInfoRequestBean bean);

    /**
     * 删除订单
     * */
    @POST("purchase/api/course/buy/deleteOrder")
    Call<BaseResponse<String>> deleteOrder(@Body OrderInfoRequestBean map);


    /**
     * 基础专栏课列表
     *
     * @return
     */
    @POST("message/new/live/index/foundation/column")
    Call<BaseResponse<List<SpecialColumnBean>>> getColumnBasicsList();

    /**
     * 按分类推荐收费专栏
     *
     * @return
     */
    @POST("message/live/recommendChargeColumnByCategoryId")
    Call<BaseResponse<List<SpecialColumnBean>>> recommendChargeColumnByCategoryId(@Body Map<String, Object> map);

    /**
     * 录播课搜索接口列表
     *
     * @param bean
     * @return
     */
    @POST("major/api/index/searchLessonAndColumn")
    Call<BaseResponse<SearchInfoBean>> searchLessonAndColumn(@Body Map<String, Object> bean);

    /**
     * 收藏/判断是否收藏接口
     *
     * @param map
     * @return
     */
    @POST("message/live/collect")
    Call<BaseResponse<String>> getCollectCourse(@Body CollectCourseRequestBean map);

    /**
     * 直播课预约和取消预约接口
     *
     * @param map
     * @return
     */
    @POST("message/live/addSubscribeList")
    Call<BaseResponse<String>> getAddSubscribe(@Body Map<String, Object> map);

    /**
     * 取消收藏接口
     *
     * @param map
     * @return
     */
    @POST("message/live/cancelCollect")
    Call<BaseResponse<String>> getCancelCollectCourse(@Body CollectCourseRequestBean map);

    /**
     * 热门搜索接口
     *
     * @return
     */
    @POST("major/api/index/getHotSearchLabel")
    Call<BaseResponse<List<String>>> getHotSearchLabel();

    /**
     * 查询可兑换课程列表
     *
     * @return
     */
    @POST("message/live/changeColumnList")
    Call<BaseResponse<List<CourseChooseResultResponseBean>>> getChangeColumnList(@Body Map<String, Object> mMap);

    /**
     * 查询大学对应学校的上课时间点接口
     *
     * @param map
     * @return
     */
    @POST("message/live/stream/date")
    Call<BaseResponse<List<FreeLiveBean>>> getWeekDataLive(@Body Map<String, Object> map);

    /**
     * 课程或专栏收藏接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/lesson/collectLesson")
    Call<BaseResponse<String>> collectLesson(@Body Map<String, Object> mMap);

    /**
     * 课程或专栏取消收藏接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/lesson/collectCancel")
    Call<BaseResponse<String>> collectLessonCancel(@Body Map<String, Object> mMap);

    /**
     * 电台列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/getRadioLessonList")
    Call<BaseResponse<List<FmStationBean>>> getRadioLessonList(@Body Map<String, Object> mMap);

    /**
     * 电台详情列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/getRadioLessonDetail")
    Call<BaseResponse<FmDetailBean>> getRadioLessonDetail(@Body Map<String, Object> mMap);

    /**
     * 编辑用户分类接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/lessonCategory/editUserCategory")
    Call<BaseResponse<Void>> editUserCategory(@Body Map<String, Object> mMap);

    /**
     * 上报音频播放记录接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/sublesson/addPlayRecord")
    Call<BaseResponse<String>> addPlayRecord(@Body Map<String, Object> mMap);

    /**
     * 上报音频收听接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/sublesson/addListener")
    Call<BaseResponse<String>> addListener(@Body Map<String, Object> mMap);

    /**
     * 最后播放音频详情页接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/getUserLastSublessonInfo")
    Call<BaseResponse<FmDetailBean>> getUserLastSublessonInfo(@Body Map<String, Object> mMap);

    /**
     * 音频列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/sublesson/getList")
    Call<BaseResponse<List<VoiceBean>>> getAudioList(@Body Map<String, Object> mMap);

    /**
     * 音频打赏接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/sublesson/getRewardList")
    Call<BaseResponse<List<FmGiftBean>>> getAudioGifList(@Body Map<String, Object> mMap);

    /**
     * 音频详情接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/sublesson/getSublessonInfo")
    Call<BaseResponse<VoiceBean>> getVoiceDetails(@Body Map<String, Object> mMap);

    /**
     * 电台评论列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/comment/getList")
    Call<BaseResponse<List<CommentBean>>> requestRadioCommentList(@Body Map<String, Object> mMap);

    /**
     * 电台回复列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/reply/getList")
    Call<BaseResponse<List<ReplyBean>>> requestRadioReplyList(@Body Map<String, Object> mMap);

    /**
     * 发表电台评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/comment/add")
    Call<BaseResponse<CommentBean>> sendRadioComment(@Body Map<String, Object> mMap);

    /**
     * 发表电台回复接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/reply/add")
    Call<BaseResponse<ReplyBean>> sendRadioReply(@Body Map<String, Object> mMap);

    /**
     * 删除电台评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/comment/delete")
    Call<BaseResponse<String>> deleteRadioCommentList(@Body Map<String, Object> mMap);

    /**
     * 删除电台回复接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/radio/reply/delete")
    Call<BaseResponse<String>> deleteRadioReply(@Body Map<String, Object> mMap);

    /**
     * 动态接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getEntertainmentListByType")
    Call<BaseResponse<List<RecommendBean>>> getEntertainmentList(@Body Map<String, Object> mMap);

    /**
     * 动态视频接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getEntertainmentVideo")
    Call<BaseResponse<List<RecommendBean>>> getEntertainmentVideo(@Body Map<String, Object> mMap);

    /**
     * 好友动态接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getFriendsEntertainmentList")
    Call<BaseResponse<List<RecommendBean>>> getFriendsEntertainmentList(@Body Map<String, Object> mMap);

    /**
     * 获取评论列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/getCommentList")
    Call<BaseResponse<List<CommentBean>>> getCommentList(@Body Map<String, Object> mMap);

    /**
     * 获取回复列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/getReplyList")
    Call<BaseResponse<List<ReplyBean>>> getReplyList(@Body Map<String, Object> mMap);

    /**
     * 发布评论动态接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/comment")
    Call<BaseResponse<CommentBean>> comment(@Body Map<String, Object> mMap);

    /**
     * 回复动态接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/reply")
    Call<BaseResponse<ReplyBean>> commentReply(@Body Map<String, Object> mMap);

    /**
     * 删除动态评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/deleteComment")
    Call<BaseResponse<String>> deleteCommentList(@Body Map<String, Object> mMap);

    /**
     * 删除动态回复接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/deleteReply")
    Call<BaseResponse<String>> deleteReply(@Body Map<String, Object> mMap);

    /**
     * 删除评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/deleteComment")
    Call<BaseResponse<String>> deleteComment(@Body Map<String, Object> mMap);

    /**
     * 删除回复列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/comment/deleteReply")
    Call<BaseResponse<String>> deleteCommentReply(@Body Map<String, Object> mMap);

    /**
     * 动态点赞接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/starOrCancel")
    Call<BaseResponse<StarBean>> starOrCancel(@Body Map<String, Object> mMap);

    /**
     * 动态分享接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/share")
    Call<BaseResponse<Void>> postEntertainmentShare(@Body Map<String, Object> mMap);

    /**
     * 动态话题详情接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/topicDetail")
    Call<BaseResponse<List<RecommendBean>>> topicDetail(@Body Map<String, Object> mMap);

    /**
     * 获取动态话题节点接口
     *
     * @return
     */
    @POST("major/api/entertainment/getAllTopic")
    Call<BaseResponse<List<TopicsBean>>> getAllTopic();

    /**
     * 话题列表评论列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getCommentList")
    Call<BaseResponse<List<CommentBean>>> requestCommentList(@Body Map<String, Object> mMap);

    /**
     * 话题列表回复评论列表接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getReplyList")
    Call<BaseResponse<List<ReplyBean>>> requestReplyList(@Body Map<String, Object> mMap);

    /**
     * 发布话题评论接口
     *
     * @param map
     * @return
     */
    @POST("major/api/entertainment/comment")
    Call<BaseResponse<SendCommentBean>> sendComment(@Body Map<String, Object> map);

    /**
     * 发布回复评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/reply")
    Call<BaseResponse<SendReplyBean>> sendReply(@Body Map<String, Object> mMap);

    /**
     * 根据id获取话题节点接口
     *
     * @param mMap
     * @return
     */
    @POST("major/api/entertainment/getTopicById")
    Call<BaseResponse<TopicsBean>> getTopicsById(@Body Map<String, Object> mMap);

    /**
     * 话题标签列表接口
     *
     * @return
     */
    @POST("major/api/entertainment/listEntertainmentTopic")
    Call<BaseResponse<List<TopicTagBean>>> getEntertainmentTopicTagList(@Body Map<String, Object> mMap);

    /**
     * 获取动态话题类别接口
     *
     * @return
     */
    @POST("major/api/entertainment/getEntertainmentCategoryList")
    Call<BaseResponse<List<CategoryBean>>> getEntertainmentCategoryList(@Body Map<String, Object> mMap);

    /**
     * 发布动态接口
     *
     * @return
     */
    @POST("major/api/entertainment/addEntertainment")
    Call<BaseResponse<AddClassmateCircleBean>> addEntertainment(@Body ReleaseClassmateCircleBean bean);

    /**
     * 获取个人作品列表接口
     *
     * @return
     */
    @POST("major/api/entertainment/getUserEntertainmentList")
    Call<BaseResponse<List<RecommendBean>>> getPersonalWorksList(@Body Map<String, Object> mMap);

    /**
     * 获取动态详情
     *
     * @return
     */
    @POST("major/api/entertainment/getEntertainmentDetail")
    Call<BaseResponse<RecommendBean>> getEntertainmentDetail(@Body Map<String, Object> mMap);

    /**
     * 获取关注状态
     *
     * @param map
     * @return
     */
    @POST("major/api/entertainment/getAttentionalState")
    Call<BaseResponse<String>> getAttentionalState(@Body Map<String, Object> map);

    /**
     * 获取作品评论列表
     *
     * @param mMap
     * @return
     */
    @POST("major/topic/getCommentList")
    Call<BaseResponse<List<CommentBean>>> requestTopicCommentList(@Body Map<String, Object> mMap);

    /**
     * 获取评论回复详情接口
     *
     * @param mMap
     * @return
     */
    @POST("major/topic/getReplyList")
    Call<BaseResponse<List<ReplyBean>>> requestTopicReplyList(@Body Map<String, Object> mMap);

    /**
     * 发表话题评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/topic/comment")
    Call<BaseResponse<CommentBean>> sendTopicComment(@Body Map<String, Object> mMap);

    /**
     * 回复话题评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/topic/reply")
    Call<BaseResponse<ReplyBean>> sendTopicReply(@Body Map<String, Object> mMap);

    /**
     * 获取用户话题列表接口
     *
     * @return
     */
    @POST("major/topic/topic/user")
    Call<BaseResponse<List<TopicResponseBean>>> getTopicList(@Body Map<String, Object> map);

    /**
     * 删除话题评论接口
     *
     * @param mMap
     * @return
     */
    @POST("major/topic/delComment")
    Call<BaseResponse<String>> deleteTopicCommentList(@Body Map<String, Object> mMap);

    /**
     * 获取话题详情页接口
     *
     * @param map
     * @return
     */
    @Deprecated
    @POST("major/topic/getById")
    Call<BaseResponse<Topic>> getTopicById(@Body Map<String, Object> map);

    /**
     * 获取学生获奖列表接口
     *
     * @return
     */
    @POST("message/live/certificate/list")
    Call<BaseResponse<GraduationListResponseBean>> getGraduationList();

    /**
     * 获取学生获奖证书接口
     *
     * @return
     */
    @POST("message/live/certificate/info")
    Call<BaseResponse<GraduationCertificateResponseBean>> getGraduationCertificate(@Body Map<String, Object> map);

    /**
     * 生成发票接口
     *
     * @param mMap
     * @return
     */
    @POST("major/invoice/create")
    Call<BaseResponse<String>> createInvoice(@Body Map<String, Object> mMap);

    /**
     * 获取发票订单列表接口
     *
     * @param map
     * @return
     */
    @POST("major/invoice/get/order/list")
    Call<BaseResponse<List<InvoicingResponseBean>>> invoiceOrderList(@Body Map<String, Object> map);

    /**
     * 获取发票列表接口
     *
     * @param map
     * @return
     */
    @POST("major/invoice/order/list")
    Call<BaseResponse<List<InvoicingResponseBean>>> getInvoice(@Body Map<String, Object> map);

    /**
     * 获取发票详情接口
     *
     * @param map
     * @return
     */
    @POST("major/invoice/info")
    Call<BaseResponse<InvoicingDetailResponseBean>> getInvoiceDetail(@Body Map<String, Object> map);

    /**
     * 获取发票记录接口
     *
     * @param map
     * @return
     */
    @POST("major/invoice/list")
    Call<BaseResponse<List<InvoicingRecordResponseBean>>> getInvoicingRecord(@Body Map<String, Object> map);

    /**
     * 获取我的课程及推荐接口
     *
     * @param map
     * @return
     */
    @POST("message/study/center/specialWithRecommend")
    Call<BaseResponse<AttendClassCourseListBean>> getMyCourse(@Body Map<String, Object> map);

    /**
     * 已过期专栏课接口
     *
     * @param map
     * @return
     */
    @POST("message/study/center/getExpireSpecial")
    Call<BaseResponse<List<AttendClassCourseBean>>> getExpireSpecialCourse(@Body Map<String, Object> map);

    /**
     * 已报名但未开课---专栏课,#已结课--专栏课接口
     *
     * @param map
     * @return
     */
    @POST("message/study/center/searchMySpecial")
    Call<BaseResponse<List<AttendClassCourseBean>>> searchMySpecial(@Body Map<String, Object> map);

    /**
     * 精选推荐接口
     *
     * @param map
     * @return
     */
    @POST("major/indexRecommend/listLecturerSpecialColumn")
    Call<BaseResponse<List<GoodsBean>>> listLecturerSpecialColumn(@Body Map<String, Object> map);

    /**
     * 听课情况推荐
     *
     * @param map
     * @return
     */
    @POST("message/study/center/duration")
    Call<BaseResponse<AttendClassBean>> getAttendClassDetail(@Body Map<String, Object> map);

    /**
     * 精彩推荐接口
     *
     * @return
     */
    @POST("message/study/center/remind")
    Call<BaseResponse<AttendRemindBean>> getAttendRemind();

    /**
     * 直播课程列表接口
     *
     * @param map
     * @return
     */
    @POST("message/study/center/live")
    Call<BaseResponse<List<AttendClassLiveBean>>> myLive(@Body Map<String, Object> map);

    /**
     * 获取学习中心顶部卡片（最后学习课程）
     * */
    @POST("message/study/center/lastStudyLive")
    Call<BaseResponse<LastStudyCourse>> lastStudyLive();

    /**
     * 获取学习中心中间卡片（即将结束的课程）
     * */
    @POST("message/study/center/nearStudyLive")
    Call<BaseResponse<LastStudyCourse>> nearStudyLive(@Body Map<String, Object> map);

    /**
     * 获取金币兑换列表
     *
     * @return
     */
    @POST("purchase/api/purchase/getCoinExchangeList")
    Call<BaseResponse<List<RechargeBean>>> getCoinExchangeList();

    /**
     * 创建充值订单
     *
     * @param map
     * @return
     */
    @POST("purchase/api/purchase/createCoinOrder")
    Call<BaseResponse<RechargeResponeBean>> createCoinOrder(@Body RechargeRequestBean map);

    /**
     * 获取充值记录列表
     *
     * @param mBean
     * @return
     */
    @POST("purchase/api/purchase/getCoinOrderRecordList")
    Call<BaseResponse<List<RechargeRecordBean>>> getCoinOrderRecordList(@Body ListBean mBean);

    /**
     * 老师端-获取优质收益
     *
     * @return
     */
    @POST("purchase/api/purchase/getTeacherProfitInfo")
    Call<BaseResponse<TeacherProfitBean>> getTeacherProfitInfo();

    /**
     * 老师端-获取个人收益列表
     *
     * @param mBean
     * @return
     */
    @POST("purchase/api/purchase/getProfitRecordList")
    Call<BaseResponse<List<MyIncomeBean>>> getProfitRecordList(@Body ListBean mBean);

    /**
     * 老师端-老师作业本卡片列表
     *
     * @param mBean
     * @return
     */
    @POST("purchase/api/purchase/getProfitRecordList")
    Call<BaseResponse<List<PublishHomeworkCourseBean>>> getPublishHomeworkCourseList(@Body ListBean mBean);

    /**
     * 老师端-个人收益课程列表下专栏课列表获取
     *
     * @param mBean
     * @return
     */
    @POST("purchase/api/purchase/getProfitRecordInfo")
    Call<BaseResponse<MyIncomeDetailsBean>> getProfitRecordInfo(@Body MyIncomeDetailsRequestBean mBean);

    /**
     * 老师端-讲师作业本
     * */
    @POST("message/api/work/getTeacherWorkList")
    Call<BaseResponse<List<PublishHomeworkBean>>> getPublishHomeworkList(@Body ListBean mBean);

    /**
     * 老师端-专栏下老师课程作业列表
     * */
    @POST("message/api/work/getSpecialColumnTeacherWorkList")
    Call<BaseResponse<List<PublishHomeworkBean>>> getSpecialColumnTeacherWorkList(@Body Map<String, Object> mBean);

    /**
     * 老师端对作业批阅
     *
     * @param map
     * @return
     */
    @POST("message/api/workMark/lecturerComment")
    Call<BaseResponse<String>> lecturerComment(@Body Map<String, Object> map);

    /**
     * 老师端打开作业本
     *
     * @param map
     * @return
     */
    @POST("message/api/workMark/startWorkMark")
    Call<BaseResponse<ReviewDetailResponseBean>> startWorkMark(@Body Map<String, Object> map);

    /**
     * 获取作业列表接口
     *
     * @param mBean
     * @return
     */
    @POST("message/api/work/getWorkList")
    Call<BaseResponse<List<SpecialHomeworkBean>>> getWorkList(@Body SpecialLiveIdBean mBean);

    /**
     * 获取作业列表接口
     *
     * @param mBean
     * @return
     */
    @POST("message/api/workMark/getWorkMarkList")
    Call<BaseResponse<List<HomeWorkBean>>> requestWorkList(@Body Map<String, Object> mBean);

    /**
     * 获取作业详情列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getWorkDetail")
    Call<BaseResponse<HomeWorkBean>> getWorkDetail(@Body HomeWorkRequestBean bean);

    /**
     * 获取直播回放作业接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getWorkByLiveId")
    Call<BaseResponse<LivePlaybackWorkResponseBean>> getWorkByLiveId(@Body LivePlaybackWorkRequestBean bean);

    /**
     * 获取学生提交作业评论接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getCommentList")
    Call<BaseResponse<List<CommentDetailResponseBean>>> getCommentList(@Body CommentDetailRequestBean bean);

    /**
     * 获取学生提交作业详情列表回复接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getReplyList")
    Call<BaseResponse<List<ReplyResponseBean>>> getReplyList(@Body ReplyListRequestBean bean);

    /**
     * 学生提交作业评论接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/comment")
    Call<BaseResponse<CommentDetailResponseBean>> comment(@Body SubmitCommentBean bean);

    /**
     * 学生提交作业评论回复接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/reply")
    Call<BaseResponse<ReplyResponseBean>> reply(@Body ReplyRequestBean bean);

    /**
     * 学生提交作业
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/addWorkByUser")
    Call<BaseResponse<HomeWorkSubmitResponeBean>> addWorkByUser(@Body HomeWorkSubmitRequestBean bean);

    /**
     * 删除学生提交的作业
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/deleteWork")
    Call<BaseResponse<String>> deleteWork(@Body DeleteHomeWorkBean bean);

    /**
     * 获取学生提交作业详情列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getMyWorkDetail")
    Call<BaseResponse<MineHomeWorkDetailBean>> getMineWorkDetail(@Body HomeWorkRequestBean bean);

    /**
     * 获取用户作业详情接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getUserWorkDetail")
    Call<BaseResponse<ReviewDetailResponseBean>> getUserWorkDetail(@Body DeleteHomeWorkBean bean);

    /**
     * 获取学生作业按钮状态
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/judgeWorkComment")
    Call<BaseResponse<Integer>> judgeWorkComment(@Body Map<String, Object> bean);

    /**
     * 获取同学作业列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getUserWorkList")
    Call<BaseResponse<List<ClassHomeWorkResponseBean>>> getUserWorkList(@Body Map<String, Object> bean);

    /**
     * 老师端点赞批阅的作业
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/star")
    Call<BaseResponse<PraiseResponseBean>> homeworkPraise(@Body Map<String, Object> bean);

    /**
     * 讲师端删除评论接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/deleteComment")
    Call<BaseResponse<String>> deleteComment(@Body DeleteTeacherCommentBean bean);

    /**
     * 删除学生评论接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/deleteReply")
    Call<BaseResponse<String>> deleteReply(@Body DeleteReplyRequestBean bean);

    /**
     * 获取同学作业详情列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/getOtherWorkDetail")
    Call<BaseResponse<List<OtherClassHomeWorkBean>>> getOtherClassmateHomeWorkDetail(@Body OtherClassmateHomeWorkRequestBean bean);

    /**
     * 获取同学作业详情列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work//pageExcellentWork")
    Call<BaseResponse<List<OtherClassHomeWorkBean>>> pageExcellentWork(@Body Map<String, Object> bean);

    /**
     * 获取同学作业列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/pageUserWork")
    Call<BaseResponse<List<OtherClassHomeWorkBean>>> pageUserWork(@Body Map<String, Object> bean);

    /**
     * 优秀作业操作接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/workMark/excellentWorkOperation")
    Call<BaseResponse<Integer>> excellentWorkOperation(@Body Map<String, Object> bean);

    /**
     * 获取同学作业列表接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/listExcellentWork")
    Call<BaseResponse<List<OtherClassHomeWorkBean>>> listExcellentWork(@Body Map<String, Object> bean);

    /**
     * 老师端发布作业接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/publishWorkByTeacher")
    Call<BaseResponse<TeacherPublishHomeWorkResponseBean>> publishWorkByTeacher(@Body TeacherHomeWorkPublishRequestBean bean);

    /**
     * 老师端更新作业接口
     *
     * @param bean
     * @return
     */
    @POST("message/api/work/updateWorkByTeacher")
    Call<BaseResponse<TeacherUpdateHomeWorkResponseBean>> updateWorkByTeacher(@Body TeacherHomeWorkPublishRequestBean bean);

    /**
     * 推荐同学获取接口
     *
     * @return
     */
    @POST("major/api/user/similarUser")
    Call<BaseResponse<GroupMemberBean>> similarUser();

    /**
     * 邀请同学接口
     *
     * @return
     */
    @POST("message/group/member/invite/list")
    Call<BaseResponse<List<GroupMemberBean>>> inviteMembers(@Body Map<String, Object> bean);

    /**
     * 添加，邀请同学到群聊
     *
     * @return
     */
    @POST("message/group/member/invite/join")
    Call<BaseResponse> inviteMembersJoin(@Body Map<String, Object> bean);

    /**
     * 创建群聊
     *
     * @return
     */
    @POST("message/group/create")
    Call<BaseResponse<Long>> createGroup(@Body Map<String, Object> bean);

    /**
     * 查询附近群聊
     *
     * @return
     */
    @POST("major/api/geo/pageGroupNearby")
    Call<BaseResponse<List<GroupNearbyBean>>> nearbyGroupList(@Body Map<String, Object> bean);

    /**
     * 获取群信息
     *
     * @return
     */
    @POST("message/group/info")
    Call<BaseResponse<GroupInfoBean>> getGroupInfo(@Body Map<String, Object> bean);

    /**
     * 获取群成员信息
     *
     * @return
     */
    @POST("message/group/member/list")
    Call<BaseResponse<List<GroupMemberBean>>> groupMemberList(@Body Map<String, Object> bean);

    /**
     * 修改群通知
     *
     * @return
     */
    @POST("message/group/modify")
    Call<BaseResponse> modifyGroupInfo(@Body Map<String, Object> bean);

    /**
     * 修改群成员
     *
     * @return
     */
    @POST("message/group/member/modify")
    Call<BaseResponse> groupUpdateMember(@Body Map<String, Object> bean);

    /**
     * 移除群成员
     *
     * @return
     */
    @POST("message/group/member/remove")
    Call<BaseResponse> groupRemoveMember(@Body Map<String, Object> bean);

    /**
     * 解散群
     *
     * @return
     */
    @POST("message/group/destroy")
    Call<BaseResponse> destroyGroup(@Body Map<String, Object> bean);

    /**
     * 退出群
     *
     * @return
     */
    @POST("message/group/exit")
    Call<BaseResponse> exitGroup(@Body Map<String, Object> bean);

    /**
     * 获取群公告
     *
     * @return
     */
    @POST("message/group/news/list")
    Call<BaseResponse<List<GroupNoticeResponseBean>>> groupNoticeList(@Body Map<String, Object> bean);


    /**
     * 获取专栏课件列表
     *
     * @return
     */
    @POST("message/column/get/live/list")
    Call<BaseResponse<List<CoursewareFolderBean>>> pageColumnCoursewareList(@Body Map<String, Object> bean);

    /**
     * 链接课件
     *
     * @return
     */
    @POST("message/group/getColumnId")
    Call<BaseResponse<String>> getColumnId(@Body Map<String, Object> bean);

    /**
     * 查询课件
     *
     * @return
     */
    @POST("message/group/pageCoursewareList")
    Call<BaseResponse<List<CoursewareFolderBean>>> pageCoursewareList(@Body Map<String, Object> bean);

    /**
     * 群聊联系人
     *
     * @return
     */
    @POST("message/group/pageMyGroup")
    Call<BaseResponse<List<MineGroupBean>>> mineGroupList(@Body Map<String, Object> bean);

    /**
     * 获取未读消息总数
     *
     * @return
     */
    @POST("message/interact/getUnreadNum")
    Call<BaseResponse<UnreadCountBean>> getUnreadNum();

    /**
     * 我的好友列表
     *
     * @return
     */
    @POST("major/api/user/myFriendList")
    Call<BaseResponse<List<ExamineFriendBean>>> myFriendList(@Body Map<String, Object> bean);

    /**
     * 加入群聊
     *
     * @return
     */
    @POST("message/group/join")
    Call<BaseResponse> joinGroup(@Body Map<String, Object> bean);

    /**
     * 是否同意加入群聊
     *
     * @return
     */
    @POST("message/group/confirmJoinGroup")
    Call<BaseResponse> confirmJoinGroup(@Body Map<String, Object> bean);

    /**
     * 可能认识的人列表
     *
     * @return
     */
    @POST("major/api/user/beFamiliarList")
    Call<BaseResponse<List<MightPersonBean>>> mightPersonList(@Body Map<String, Object> bean);

    /**
     * 推荐优秀同学列表
     *
     * @return
     */
    @POST("major/api/user/recommendExcellentUsers")
    Call<BaseResponse<List<ClassmateRecommendBean>>> classmateRecommendList(@Body Map<String, Object> bean);

    /**
     * 附近用户数量
     *
     * @param map
     * @return
     */
    @POST("major/api/geo/countUserNearbyWithAvatar")
    Call<BaseResponse<NearbyGroupUserBean>> countUserNearby(@Body Map<String, Object> map);

    /**
     * 附近的人列表
     *
     * @param map
     * @return
     */
    @POST("major/api/geo/pageUserNearby")
    Call<BaseResponse<List<PeopleNearbyResponseBean>>> onGetNearbyPeopleList(@Body Map<String, Object> map);

    /**
     * 获取是否开启获取定位
     *
     * @return
     */
    @POST("major/api/geo/getUserNearbyStatus")
    Call<BaseResponse<NearbyPeopleBean>> getUserNearbyStatus();

    /**
     * 提交用户位置信息
     *
     * @return
     */
    @POST("major/api/geo/addUserGeo")
    Call<BaseResponse<String>> onCommitLocationInfo(@Body Map<String, Object> map);

    /**
     * 云学生-课堂表现
     *
     * @return
     */
    @POST("cd-avtivity/avtivity/queryList")
    Call<BaseResponse<List<ActiveBean>>> queryList(@Body Map<String, Object> map);

    /**
     * 发送客户端推送信息
     *
     * @param map
     * @return
     */
    @POST("major/push/xinGePushInfo")
    Call<BaseResponse<String>> xinGePushInfo(@Body Map<String, Object> map);

    /**
     * 上传设备信息
     *
     * @param map
     * @return
     */
    @POST("major/push/info")
    Call<BaseResponse<String>> uploadDeviceInfo(@Body Map<String, Object> map);

    /**
     * 获取首页数据
     *
     * @param map
     * @return
     */
    @POST("major/api/index/checkPopout")
    Call<BaseResponse<List<CheckPopuBean>>> checkPopout(@Body Map<String, Object> map);

    /**
     * 首页悬浮窗数据
     *
     * @param mBean
     * @return
     */
    @POST("major/api/index/checkAirView")
    Call<BaseResponse<List<CheckPopuBean>>> checkFloatViewPopout(@Body Map<String, Object> mBean);

    /**
     * 首页弹窗记录上报
     *
     * @param map
     * @return
     */
    @POST("major/api/index/addDialogRecord")
    Call<BaseResponse<String>> addDialogRecord(@Body Map<String, Object> map);

    /**
     * 课程页横幅
     *
     * @return
     */
    @POST("major/api/index/getLessonBanner")
    Call<BaseResponse<CheckPopuBean>> getLessonBanner();

    /**
     * 游戏登录
     *
     * @param map
     * @return
     */
    @POST("https://openapi.partner.example/login")
    Call<BaseResponse<String>> gameLogin(@Body Map<String, Object> map);

    /**
     * 获取学习卡详情
     *
     * @return
     */
    @POST("purchase/api/discount/getFreeCardConfig")
    Call<BaseResponse<VIPCardBean>> getVipCardConfig();

    /**
     * 获取无忧大数据临时数据
     *
     * @return
     */
    @GET("recruit/umeng/getOrderList/0")
    Call<BaseResponse<YoreUmengGetOrderListDataModel>> getUmengOrderList();

    /**
     * 保存用户是否在无忧模块获取数据
     *
     * @return
     */
    @POST("recruit/umeng/saveOrderMark")
    Call<BaseResponse<Boolean>> saveUmengOrderMark(@Body Map<String, Object> map);

    /**
     * 会员卡详情信息
     *
     * @return
     */
    @POST("major/vip/getStudyCardInfo")
    Call<BaseResponse<YoreCardEnterInfoModel>> getStudyCardInfo();

    /**
     * 会员卡抬头信息
     *
     * @return
     */
    @POST("major/invoice/extraInfo")
    Call<BaseResponse<HashMap<String, String>>> getStudyCardInvoiceLink();


    ///////////////////////////////////////////////////////////////////////////
    // C2C
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取微信的个人信息
     *
     * @return
     */
    @GET("auth/getWechatUser")
    Call<BaseResponse<UserOfWechat>> getWechatUser(@Query("mobile") String phone);

    /**
     * 获取微信点击登录的个人信息
     *
     * @return
     */
    @GET("auth/getClickWechatUser")
    Call<BaseResponse<UserOfWechat>> getClickWechatUser(@Query("accessToken") String accessToken);

    /**
     * 用户反馈举报类型
     *
     * @return
     */
    @POST("major/api/feedback/type")
    Call<BaseResponse<List<C2CChatReportTypeBean>>> c2cChatReportTypeList();

    /**
     * 用户反馈
     *
     * @return
     */
    @POST("major/api/feedback/user")
    Call<BaseResponse<String>> c2cChatFeedback(@Body Map<String, Object> map);

    /**
     * 获取单聊信息
     *
     * @return
     */
    @POST("message/single/chat/info")
    Call<BaseResponse<C2CChatBean>> getSingleChatInfo(@Body Map<String, Object> map);

    /**
     * 上传聊天打招呼记录
     *
     * @return
     */
    @POST("message/single/chat/upload")
    Call<BaseResponse<C2CChatBean>> chatUpload(@Body Map<String, Object> map);

    ///////////////////////////////////////////////////////////////////////////
    // GROUP_MODULE
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取群入口列表
     *
     * @return
     */
    @POST("message/group/listGroupEntrance")
    Call<BaseResponse<List<LabelBean>>> listGroupEntrance(@Body Map<String, Object> map);

    /**
     * 获取快捷招呼语
     *
     * @return
     */
    @POST("message/group/listChatQuickMessage")
    Call<BaseResponse<List<ChatQuickGreetingMessage>>> listChatQuickMessage();

    /**
     * 获取群信息扩展
     *
     * @return
     */
    @POST("message/group/getGroupExtend")
    Call<BaseResponse<GroupConfigureBean>> getGroupExtend(@Body Map<String, Object> map);

    /**
     * 专栏内最近学习的直播
     */
    @POST("message/study/center/lastStudyLive")
    Call<BaseResponse<LastStudyCourse>> lastStudyLive(@Body Map<String, Object> map);

    /**
     * 取消学习（路径未见于他处）
     */
    @POST("message/study/center/cancelStudy")
    Call<BaseResponse<String>> cancelStudy(@Body Map<String, Object> map);

    /**
     * 事件上报（路径未见于他处）
     */
    @POST("major/api/event/report")
    Call<BaseResponse<Void>> reportEvent(@Query("eventName") String eventName, @Body ReportBody body);

    /**
     * 华为云OBS临时上传凭证（路径未见于他处）
     */
    @POST("major/api/huawei/obs/token")
    Call<BaseResponse<ObsHuiweiToken>> getObsHuaweiToken();
}
