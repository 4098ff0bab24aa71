package com.brarolor.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brarolor.BuildConfig;
import com.brarolor.network.model.FinishBean;
import com.brarolor.network.model.ListBean;
import com.brarolor.network.model.BasePaginationRequestBean;
import com.brarolor.network.model.SpecialLiveIdBean;
import com.brarolor.util.sharedpreference.AppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Retrofit;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.HomeWorkSubmitRequestBean;
import com.brarolor.bean.HomeWorkSubmitResponeBean;
import com.brarolor.bean.ReportBody;
import com.brarolor.bean.SpecialBean;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.bean.StudyTimeRequestBean;
import com.brarolor.bean.YoreUmengGetOrderListDataModel;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.network.model.Live;
import com.brarolor.network.model.LiveFinishResponseBean;
import com.brarolor.network.model.LiveIdBean;
import com.brarolor.network.model.LiveStartBean;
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
import java.util.List;
import java.util.Map;
import retrofit2.Call;

/**
 * Single Retrofit client for ApiService. The host is BuildConfig.baseURL unless the system property
 * "brarolor.baseUrl" names another one (runs and tests point it at this machine). Each request
 * method enqueues its call with the caller's callback and hands the call back. Body keys are the
 * callers' names for their values, a bean goes as its fields; a value that callers give only as a
 * literal, with no name in any file, goes as "param" and its position.
 */
public class RetrofitUtil {
    public static final String BASE_URL_PROPERTY = "brarolor.baseUrl";
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private static final Gson GSON = new Gson();
    private static volatile RetrofitUtil sInstance;
    private final ApiService mApiService;

    private RetrofitUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = AppConfig.token.get();
                    if (token != null && !token.isEmpty()) {
                        builder.header("Authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new HttpLogInterceptor())
                .build();
        mApiService = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                // callbacks run on the main thread, as the screens that receive them expect
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new GsonFactory(GSON))
                .build()
                .create(ApiService.class);
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url == null || url.isEmpty() ? BuildConfig.baseURL : url;
    }

    public static RetrofitUtil getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Body of a one-value request: a map is sent as it is, a bean as its JSON fields, any other
     * value under the given key.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(String key, Object value) {
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        Map<String, Object> map = new HashMap<>();
        if (value == null || value instanceof Number || value instanceof CharSequence || value instanceof Boolean
                || value instanceof Character || value instanceof java.util.Collection || value.getClass().isArray()) {
            map.put(key, value);
            return map;
        }
        JsonElement tree = GSON.toJsonTree(value);
        if (!tree.isJsonObject()) {
            map.put(key, value);
            return map;
        }
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public ApiService getApiService() {
        return mApiService;
    }

    /** Bodies go out as Gson JSON; replies are read by MyGsonResponseBodyConverter. */
    private static class GsonFactory extends Converter.Factory {
        private final Gson gson;

        GsonFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new MyGsonResponseBodyConverter<>(gson, type);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, gson.toJson(value, type));
        }
    }

    public Call<BaseResponse<String>> addAppraise(Object liveId, Object columnId, Object content, Object data, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("columnId", columnId);
        map.put("content", content);
        map.put("data", data);
        Call<BaseResponse<String>> call = mApiService.addAppraise(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> addBlock(Object uuid, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.addBlock(body("uuid", uuid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addDialogRecord(Object signId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.addDialogRecord(body("signId", signId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AddClassmateCircleBean>> addEntertainment(ReleaseClassmateCircleBean bean, Callback<BaseResponse<AddClassmateCircleBean>> callback) {
        Call<BaseResponse<AddClassmateCircleBean>> call = mApiService.addEntertainment(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addFreeStudyCard(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.addFreeStudyCard(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addListener(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.addListener(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addPlayRecord(Object voiceId, Object time, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("voiceId", voiceId);
        map.put("time", time);
        Call<BaseResponse<String>> call = mApiService.addPlayRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addStudyCard(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.addStudyCard(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HomeWorkSubmitResponeBean>> addWorkByUser(HomeWorkSubmitRequestBean mSpecialLiveIdBean, Callback<BaseResponse<HomeWorkSubmitResponeBean>> callback) {
        Call<BaseResponse<HomeWorkSubmitResponeBean>> call = mApiService.addWorkByUser(mSpecialLiveIdBean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> bindPhone(Object phone, Object grant_type, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("grant_type", grant_type);
        Call<BaseResponse<String>> call = mApiService.bindPhone(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> bindPhoneLogin(Object mobile, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.bindPhoneLogin(body("mobile", mobile));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> bindWeChatForAndroid(Object code, Object state, Object appId, Object useWhat, Object domain, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("state", state);
        map.put("appId", appId);
        map.put("useWhat", useWhat);
        map.put("domain", domain);
        Call<BaseResponse<String>> call = mApiService.bindWeChatForAndroid(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> c2cChatFeedback(Object type, Object content, Object beReportedUid, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("beReportedUid", beReportedUid);
        Call<BaseResponse<String>> call = mApiService.c2cChatFeedback(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<C2CChatReportTypeBean>>> c2cChatReportTypeList(Callback<BaseResponse<List<C2CChatReportTypeBean>>> callback) {
        Call<BaseResponse<List<C2CChatReportTypeBean>>> call = mApiService.c2cChatReportTypeList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> cancelBlock(Object uuid, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.cancelBlock(body("uuid", uuid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<FollowBean>> cancelFollow(Object userId, Callback<BaseResponse<FollowBean>> callback) {
        Call<BaseResponse<FollowBean>> call = mApiService.cancelFollow(body("userId", userId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CategoryLessonResponseBean>>> categoryLesson(Object categoryId, Object type, Object sessionId, Object course_type, Object product_type, Callback<BaseResponse<List<CategoryLessonResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("type", type);
        map.put("sessionId", sessionId);
        map.put("course_type", course_type);
        map.put("product_type", product_type);
        Call<BaseResponse<List<CategoryLessonResponseBean>>> call = mApiService.categoryLesson(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SemesterColumnListResponseBean>>> categoryLessonOrLive(Object categoryId, Object sessionId, Object course_type, Object product_type, Callback<BaseResponse<List<SemesterColumnListResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("sessionId", sessionId);
        map.put("course_type", course_type);
        map.put("product_type", product_type);
        Call<BaseResponse<List<SemesterColumnListResponseBean>>> call = mApiService.categoryLessonOrLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveColumnResponseBean>>> categoryLiveColumn(Object categoryId, Object type, Object sessionId, Object pageNumber, Object product_type, Object course_type, Callback<BaseResponse<List<LiveColumnResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("type", type);
        map.put("sessionId", sessionId);
        map.put("pageNumber", pageNumber);
        map.put("product_type", product_type);
        map.put("course_type", course_type);
        Call<BaseResponse<List<LiveColumnResponseBean>>> call = mApiService.categoryLiveColumn(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<C2CChatBean>> chatUpload(Object content, Callback<BaseResponse<C2CChatBean>> callback) {
        Call<BaseResponse<C2CChatBean>> call = mApiService.chatUpload(body("content", content));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CheckPopuBean>>> checkFloatViewPopout(Callback<BaseResponse<List<CheckPopuBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<CheckPopuBean>>> call = mApiService.checkFloatViewPopout(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CheckPopuBean>>> checkPopout(Callback<BaseResponse<List<CheckPopuBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<CheckPopuBean>>> call = mApiService.checkPopout(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> circleHomeWorkList(Object pageNum, Object circleId, Object pageSize, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("circleId", circleId);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<OtherClassHomeWorkBean>>> call = mApiService.pageUserWork(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ClassmateRecommendBean>>> classmateRecommend(Callback<BaseResponse<List<ClassmateRecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<ClassmateRecommendBean>>> call = mApiService.classmateRecommendList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> collectLesson(Object lessonId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.collectLesson(body("lessonId", lessonId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> collectLessonCancel(Object lessonId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.collectLessonCancel(body("lessonId", lessonId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReplyBean>> commentReply(Object param0, Object param1, Object bean, Object type, Callback<BaseResponse<ReplyBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("param1", param1);
        map.putAll(body("bean", bean));
        map.put("type", type);
        Call<BaseResponse<ReplyBean>> call = mApiService.commentReply(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> commitLocationInfo(Object longitude, Object latitude, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        Call<BaseResponse<String>> call = mApiService.onCommitLocationInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommonShareResponseBean>> commonShare(Object shareType, Object id, Callback<BaseResponse<CommonShareResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("shareType", shareType);
        map.put("id", id);
        Call<BaseResponse<CommonShareResponseBean>> call = mApiService.share(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> confirmJoinGroup(Object groupId, Object userId, Object status, Callback<BaseResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("userId", userId);
        map.put("status", status);
        Call<BaseResponse> call = mApiService.confirmJoinGroup(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<NearbyGroupUserBean>> countUserNearby(Callback<BaseResponse<NearbyGroupUserBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<NearbyGroupUserBean>> call = mApiService.countUserNearby(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ChangeOrderResponseBean>> createChangeOrder(Object recordId, Object isUseStudyCard, Callback<BaseResponse<ChangeOrderResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        map.put("isUseStudyCard", isUseStudyCard);
        Call<BaseResponse<ChangeOrderResponseBean>> call = mApiService.createChangeOrder(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CreateChangeRecordResponseBean>> createChangeRecord(Object columnId, Object changeSession, Callback<BaseResponse<CreateChangeRecordResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("changeSession", changeSession);
        Call<BaseResponse<CreateChangeRecordResponseBean>> call = mApiService.createChangeRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RechargeResponeBean>> createCoinOrder(RechargeRequestBean map, Callback<BaseResponse<RechargeResponeBean>> callback) {
        Call<BaseResponse<RechargeResponeBean>> call = mApiService.createCoinOrder(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RechargeResponeBean>> createGiftOrder(Object liveId, Object giftId, Object count, Callback<BaseResponse<RechargeResponeBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("giftId", giftId);
        map.put("count", count);
        Call<BaseResponse<RechargeResponeBean>> call = mApiService.createGiftOrder(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Long>> createGroup(Object groupName, Object groupIntro, Object groupAvater, Callback<BaseResponse<Long>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupName", groupName);
        map.put("groupIntro", groupIntro);
        map.put("groupAvater", groupAvater);
        Call<BaseResponse<Long>> call = mApiService.createGroup(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> createInvoice(Object data, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.createInvoice(body("data", data));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> createLive(ColumnCourseRequestBean map, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.createLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteComment(Object commentId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteComment(body("commentId", commentId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteComment(Object param0, Object commentId, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("commentId", commentId);
        Call<BaseResponse<String>> call = mApiService.deleteComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteCommentList(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteCommentList(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteCommentOrReply(Object id, Object type, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        Call<BaseResponse<String>> call = mApiService.deleteCommentOrReply(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteCommentReply(Object param0, Object replyId, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("replyId", replyId);
        Call<BaseResponse<String>> call = mApiService.deleteCommentReply(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteLive(Object liveInfoId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteLive(body("liveInfoId", liveInfoId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteRadioCommentList(Object commentId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteRadioCommentList(body("commentId", commentId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteRadioReply(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteRadioReply(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> deleteRecommVideo(Object id, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.deleteUserRecommendVideo(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteReply(Object commentId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.deleteReply(body("commentId", commentId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteTopicCommentList(Object topicCommentsId, Object deleteType, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topicCommentsId", topicCommentsId);
        map.put("deleteType", deleteType);
        Call<BaseResponse<String>> call = mApiService.deleteTopicCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> destroyGroup(Object groupId, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = mApiService.destroyGroup(body("groupId", groupId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> editPassword(Object phone, Object password, Object smscode, Object isUpdate, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("smscode", smscode);
        map.put("isUpdate", isUpdate);
        Call<BaseResponse<String>> call = mApiService.editPassword(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> editUserCategory(Object list, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.editUserCategory(body("list", list));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> editUserExperience(Object userExperienceRequestBean, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.editUserExperience(body("userExperienceRequestBean", userExperienceRequestBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Integer>> excellentWorkOperation(Object id, Callback<BaseResponse<Integer>> callback) {
        Call<BaseResponse<Integer>> call = mApiService.excellentWorkOperation(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> exitGroup(Object groupId, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = mApiService.exitGroup(body("groupId", groupId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> feedbackEmail(Object content, Object email, Object imgList, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("email", email);
        map.put("imgList", imgList);
        Call<BaseResponse<String>> call = mApiService.feedbackEmail(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Integer>> finishLiveRedFlowerTask(Object taskId, Callback<BaseResponse<Integer>> callback) {
        Call<BaseResponse<Integer>> call = mApiService.finishLiveRedFlowerTask(body("taskId", taskId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> followList(Object followerUidList, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.followList(body("followerUidList", followerUidList));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getAddSubscribe(Object courseIds, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getAddSubscribe(body("courseIds", courseIds));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AllCategoryResponseBean>>> getAllCategory(Object pageSize, Object page, Object finalOrderId, Callback<BaseResponse<List<AllCategoryResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("page", page);
        map.put("finalOrderId", finalOrderId);
        Call<BaseResponse<List<AllCategoryResponseBean>>> call = mApiService.getAllCategory(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<TopicsBean>>> getAllTopic(Callback<BaseResponse<List<TopicsBean>>> callback) {
        Call<BaseResponse<List<TopicsBean>>> call = mApiService.getAllTopic();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<UniversityBean>>> getAllUniversity(Object pageNum, Object pageSize, Callback<BaseResponse<List<UniversityBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<UniversityBean>>> call = mApiService.getAllUniversityList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AlumnusResponseBean>>> getAlumnusList(Callback<BaseResponse<List<AlumnusResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<AlumnusResponseBean>>> call = mApiService.getAlumnusList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getAppIcon(Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getAppIcon();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<NotificationSwitchBean>>> getAppSwitchList(Callback<BaseResponse<List<NotificationSwitchBean>>> callback) {
        Call<BaseResponse<List<NotificationSwitchBean>>> call = mApiService.getAppSwitchList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AreaJsonBean>>> getAreaJson(Callback<BaseResponse<List<AreaJsonBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<AreaJsonBean>>> call = mApiService.getAreaJson(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AreaUniversityBean>>> getAreaListByUniversity(Callback<BaseResponse<List<AreaUniversityBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<AreaUniversityBean>>> call = mApiService.getAreaListByUniversity(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AttendClassBean>> getAttendClassDetail(Callback<BaseResponse<AttendClassBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<AttendClassBean>> call = mApiService.getAttendClassDetail(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AttendRemindBean>> getAttendRemind(Callback<BaseResponse<AttendRemindBean>> callback) {
        Call<BaseResponse<AttendRemindBean>> call = mApiService.getAttendRemind();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getAttentionList(Object userId, Object type, Object pageNumber, Callback<BaseResponse<List<AttentionAndFansListResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("pageNumber", pageNumber);
        Call<BaseResponse<List<AttentionAndFansListResponseBean>>> call = mApiService.getAttentionLIst(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getAttentionalState(Object uid, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getAttentionalState(body("uid", uid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<FmGiftBean>>> getAudioGifList(Object pageNum, Object pageSize, Object albumId, Callback<BaseResponse<List<FmGiftBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("albumId", albumId);
        Call<BaseResponse<List<FmGiftBean>>> call = mApiService.getAudioGifList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<VoiceBean>>> getAudioList(Object pageNum, Object pageSize, Object albumId, Object sort, Callback<BaseResponse<List<VoiceBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("albumId", albumId);
        map.put("sort", sort);
        Call<BaseResponse<List<VoiceBean>>> call = mApiService.getAudioList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> getAvailableDiscountCouponList(Object type, Object is_pay, Callback<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("is_pay", is_pay);
        Call<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> call = mApiService.getAvailableDiscountCouponList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AwardAddressBean>> getAwardAddress(Object courseId, Callback<BaseResponse<AwardAddressBean>> callback) {
        Call<BaseResponse<AwardAddressBean>> call = mApiService.getAwardAddress(body("courseId", courseId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<FollowBean>> getCancelFollow(Object uid, Callback<BaseResponse<FollowBean>> callback) {
        Call<BaseResponse<FollowBean>> call = mApiService.getCancelFollow(body("uid", uid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getCancelStudy(Object courseId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.cancelStudy(body("courseId", courseId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AllCategoryResponseBean>>> getCategoryPreferences(Callback<BaseResponse<List<AllCategoryResponseBean>>> callback) {
        Call<BaseResponse<List<AllCategoryResponseBean>>> call = mApiService.getCategoryPreferences();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CourseChooseResultResponseBean>>> getChangeColumnList(Object sessionId, Object type, Object categoryId, Object courseType, Object scopeType, Object productType, Callback<BaseResponse<List<CourseChooseResultResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("type", type);
        map.put("categoryId", categoryId);
        map.put("courseType", courseType);
        map.put("scopeType", scopeType);
        map.put("productType", productType);
        Call<BaseResponse<List<CourseChooseResultResponseBean>>> call = mApiService.getChangeColumnList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getChangeRecordStatus(Object recordId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getChangeRecordStatus(body("recordId", recordId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UserOfWechat>> getClickWechatUser(String accessToken, Callback<BaseResponse<UserOfWechat>> callback) {
        Call<BaseResponse<UserOfWechat>> call = mApiService.getClickWechatUser(accessToken);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RechargeBean>>> getCoinExchangeList(Callback<BaseResponse<List<RechargeBean>>> callback) {
        Call<BaseResponse<List<RechargeBean>>> call = mApiService.getCoinExchangeList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> getColumnBasicsList(Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        Call<BaseResponse<List<SpecialColumnBean>>> call = mApiService.getColumnBasicsList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ColumnCourseBean>>> getColumnCoursetList(Object pageSize, Object page, Object columnId, Object type, Callback<BaseResponse<List<ColumnCourseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("page", page);
        map.put("columnId", columnId);
        map.put("type", type);
        Call<BaseResponse<List<ColumnCourseBean>>> call = mApiService.getColumnStartList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getColumnId(Object id, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getColumnId(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ColumnBean>>> getColumnList(Object pageSize, Object page, Callback<BaseResponse<List<ColumnBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("page", page);
        Call<BaseResponse<List<ColumnBean>>> call = mApiService.getColumnList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> getColumnUpgradList(Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        Call<BaseResponse<List<SpecialColumnBean>>> call = mApiService.getColumnUpgradList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CourseLevelTabBean>>> getCourseLevelTabList(Callback<BaseResponse<List<CourseLevelTabBean>>> callback) {
        Call<BaseResponse<List<CourseLevelTabBean>>> call = mApiService.getCourseLevelTabList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getDeleteDetails(Object publishId, Object moduleId, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("moduleId", moduleId);
        Call<BaseResponse<String>> call = mApiService.getDeleteDetails(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveDimensionBean>>> getDimension(Object liveId, Object type, Callback<BaseResponse<List<LiveDimensionBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("type", type);
        Call<BaseResponse<List<LiveDimensionBean>>> call = mApiService.getDimension(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<DiscountCouponBean>>> getDiscountCouponList(Object status, Object pageNum, Object pageSize, Callback<BaseResponse<List<DiscountCouponBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<DiscountCouponBean>>> call = mApiService.getDiscountCouponList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<DiscountPriceResponseBean>> getDiscountPrice(Object liveId, Callback<BaseResponse<DiscountPriceResponseBean>> callback) {
        Call<BaseResponse<DiscountPriceResponseBean>> call = mApiService.getDiscountPrice(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CategoryBean>>> getEntertainmentCategoryList(Callback<BaseResponse<List<CategoryBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<CategoryBean>>> call = mApiService.getEntertainmentCategoryList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RecommendBean>> getEntertainmentDetail(Object publishId, Callback<BaseResponse<RecommendBean>> callback) {
        Call<BaseResponse<RecommendBean>> call = mApiService.getEntertainmentDetail(body("publishId", publishId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentList(Object pageNum, Object pageSize, Object categoryId, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("categoryId", categoryId);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.getEntertainmentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentListByTopics(Object topics, Object type, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topics", topics);
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.getEntertainmentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<TopicTagBean>>> getEntertainmentTopicTagList(Callback<BaseResponse<List<TopicTagBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<TopicTagBean>>> call = mApiService.getEntertainmentTopicTagList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentVideoList(Object keyword, Object order, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("order", order);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.getEntertainmentVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> getExpireSpecialCourse(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<AttendClassCourseBean>>> call = mApiService.getExpireSpecialCourse(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getFansList(Object followeeUserId, Object page, Object pageSize, Callback<BaseResponse<List<AttentionAndFansListResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("followeeUserId", followeeUserId);
        map.put("page", page);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<AttentionAndFansListResponseBean>>> call = mApiService.getFansLIst(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getFeedback(Object type, Object moduleId, Object businessId, Object joinUid, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("moduleId", moduleId);
        map.put("businessId", businessId);
        map.put("joinUid", joinUid);
        Call<BaseResponse<String>> call = mApiService.getFeedback(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<FeedbackTypeBean>>> getFeedbackType(Callback<BaseResponse<List<FeedbackTypeBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<FeedbackTypeBean>>> call = mApiService.getFeedbackType(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<FmStationBean>>> getFmList(Object pageNum, Object pageSize, Callback<BaseResponse<List<FmStationBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<FmStationBean>>> call = mApiService.getRadioLessonList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<FollowBean>> getFollow(Object uid, Callback<BaseResponse<FollowBean>> callback) {
        Call<BaseResponse<FollowBean>> call = mApiService.getFollow(body("uid", uid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getFriendsEntertainmentList(Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.getFriendsEntertainmentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveGiftBean>>> getGiftList(Object categoryId, Object liveId, Callback<BaseResponse<List<LiveGiftBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("liveId", liveId);
        Call<BaseResponse<List<LiveGiftBean>>> call = mApiService.getGiftList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GoodsAddressBean>> getGoodsAddress(Object addressId, Callback<BaseResponse<GoodsAddressBean>> callback) {
        Call<BaseResponse<GoodsAddressBean>> call = mApiService.getGoodsAddress(body("addressId", addressId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GraduationCertificateResponseBean>> getGraduationCertificate(Object liveId, Callback<BaseResponse<GraduationCertificateResponseBean>> callback) {
        Call<BaseResponse<GraduationCertificateResponseBean>> call = mApiService.getGraduationCertificate(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GraduationListResponseBean>> getGraduationList(Callback<BaseResponse<GraduationListResponseBean>> callback) {
        Call<BaseResponse<GraduationListResponseBean>> call = mApiService.getGraduationList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GroupConfigureBean>> getGroupConfigure(Object groupId, Callback<BaseResponse<GroupConfigureBean>> callback) {
        Call<BaseResponse<GroupConfigureBean>> call = mApiService.getGroupExtend(body("groupId", groupId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GroupInfoBean>> getGroupInfo(Object groupId, Callback<BaseResponse<GroupInfoBean>> callback) {
        Call<BaseResponse<GroupInfoBean>> call = mApiService.getGroupInfo(body("groupId", groupId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HashMap<String, String>>> getHeadmasterWx(Callback<BaseResponse<HashMap<String, String>>> callback) {
        Call<BaseResponse<HashMap<String, String>>> call = mApiService.getHeadmasterWx();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getHomeRecommendVideoList(Object id, Object pageNo, Object pageNum, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNo", pageNo);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.pageRecommendVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<String>>> getHotSearchLabel(Callback<BaseResponse<List<String>>> callback) {
        Call<BaseResponse<List<String>>> call = mApiService.getHotSearchLabel();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<IdentityBean>> getIdentity(Callback<BaseResponse<IdentityBean>> callback) {
        Call<BaseResponse<IdentityBean>> call = mApiService.getIdentity();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<InvoicingResponseBean>>> getInvoice(Object pageNum, Object pageSize, Callback<BaseResponse<List<InvoicingResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<InvoicingResponseBean>>> call = mApiService.getInvoice(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<InvoicingDetailResponseBean>> getInvoiceDetail(Object id, Callback<BaseResponse<InvoicingDetailResponseBean>> callback) {
        Call<BaseResponse<InvoicingDetailResponseBean>> call = mApiService.getInvoiceDetail(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<InvoicingRecordResponseBean>>> getInvoicingRecord(Object pageNum, Object pageSize, Callback<BaseResponse<List<InvoicingRecordResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<InvoicingRecordResponseBean>>> call = mApiService.getInvoicingRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LecturerBannerBean>> getLecturerBanner(Callback<BaseResponse<LecturerBannerBean>> callback) {
        Call<BaseResponse<LecturerBannerBean>> call = mApiService.getLecturerBanner();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LecturerInfoBean>> getLecturerInfo(Callback<BaseResponse<LecturerInfoBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<LecturerInfoBean>> call = mApiService.getLecturerInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<PersonalCenterCourseResponseBean>>> getLecturerList(Object followerUserId, Object page, Object pageSize, Callback<BaseResponse<List<PersonalCenterCourseResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("followerUserId", followerUserId);
        map.put("page", page);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<PersonalCenterCourseResponseBean>>> call = mApiService.getLecturerList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<Notice>>> getLecturerNotice(Object pageNum, Object pageSize, Callback<BaseResponse<List<Notice>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<Notice>>> call = mApiService.getLecturerNotice(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LecturerGoodsBean>>> getLecturerShopList(Object pageNum, Object pageSize, Object sortBy, Callback<BaseResponse<List<LecturerGoodsBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("sortBy", sortBy);
        Call<BaseResponse<List<LecturerGoodsBean>>> call = mApiService.getLecturerShopList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CheckPopuBean>> getLessonBanner(Callback<BaseResponse<CheckPopuBean>> callback) {
        Call<BaseResponse<CheckPopuBean>> call = mApiService.getLessonBanner();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LiveBackResponseBean>> getLiveBackById(Object liveId, Callback<BaseResponse<LiveBackResponseBean>> callback) {
        Call<BaseResponse<LiveBackResponseBean>> call = mApiService.getLiveBackById(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ColumnCourseRequestBean>> getLiveInfo(Object liveInfoId, Callback<BaseResponse<ColumnCourseRequestBean>> callback) {
        Call<BaseResponse<ColumnCourseRequestBean>> call = mApiService.getLiveInfo(body("liveInfoId", liveInfoId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LiveEditStatusBean>> getLiveInfoStatus(Object liveInfoId, Callback<BaseResponse<LiveEditStatusBean>> callback) {
        Call<BaseResponse<LiveEditStatusBean>> call = mApiService.getLiveInfoStatus(body("liveInfoId", liveInfoId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RedFlowerTask>>> getLiveRedFlowerTask(Callback<BaseResponse<List<RedFlowerTask>>> callback) {
        Call<BaseResponse<List<RedFlowerTask>>> call = mApiService.getLiveRedFlowerTask();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LotteryUserBean>>> getLiveSignRecord(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LotteryUserBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<LotteryUserBean>>> call = mApiService.getLiveSignRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LiveStatisticsBean>> getLiveStatistics(Object liveId, Callback<BaseResponse<LiveStatisticsBean>> callback) {
        Call<BaseResponse<LiveStatisticsBean>> call = mApiService.getLiveInfoDTO(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<MineResponseBean>> getMineInfo(Callback<BaseResponse<MineResponseBean>> callback) {
        Call<BaseResponse<MineResponseBean>> call = mApiService.mineInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AttendClassCourseListBean>> getMyCourse(Object type, Object pageNum, Object pageSize, Object orderType, Callback<BaseResponse<AttendClassCourseListBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("orderType", orderType);
        Call<BaseResponse<AttendClassCourseListBean>> call = mApiService.getMyCourse(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttendClassLiveBean>>> getMyLive(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassLiveBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<AttendClassLiveBean>>> call = mApiService.myLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UniversityBean>> getMyUniversity(Callback<BaseResponse<UniversityBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<UniversityBean>> call = mApiService.myUniversityInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<OtherUserResponseBean>> getOtherUser(Object userId, Callback<BaseResponse<OtherUserResponseBean>> callback) {
        Call<BaseResponse<OtherUserResponseBean>> call = mApiService.getOtherUser(body("userId", userId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SmallClassBean>>> getPassSmallClassList(Object pageSize, Object pageNum, Object columnId, Callback<BaseResponse<List<SmallClassBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("columnId", columnId);
        Call<BaseResponse<List<SmallClassBean>>> call = mApiService.getPassSmallClassList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Integer>> getPasswordStatus(Callback<BaseResponse<Integer>> callback) {
        Call<BaseResponse<Integer>> call = mApiService.getPasswordStatus();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> getPersonalWorksList(Object pageNum, Object pageSize, Object userId, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("userId", userId);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.getPersonalWorksList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<MyIncomeDetailsBean>> getProfitRecordInfo(MyIncomeDetailsRequestBean mBean, Callback<BaseResponse<MyIncomeDetailsBean>> callback) {
        Call<BaseResponse<MyIncomeDetailsBean>> call = mApiService.getProfitRecordInfo(mBean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<MyWalletResponseBean>> getPurchaseInfo(Callback<BaseResponse<MyWalletResponseBean>> callback) {
        Call<BaseResponse<MyWalletResponseBean>> call = mApiService.getPurchaseInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RecommendBean>> getRecommendVideo(Object id, Callback<BaseResponse<RecommendBean>> callback) {
        Call<BaseResponse<RecommendBean>> call = mApiService.getRecommendVideo(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RedEnvelopeRecordBean>>> getRedEnvelopeRecordList(Object currentPage, Object pageSize, Callback<BaseResponse<List<RedEnvelopeRecordBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RedEnvelopeRecordBean>>> call = mApiService.redEnvelopeRecordList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RedFlowersBean>>> getRedFlowerRecordList(Object pageIndex, Object pageSize, Object type, Callback<BaseResponse<List<RedFlowersBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("type", type);
        Call<BaseResponse<List<RedFlowersBean>>> call = mApiService.pageLiveRedFlowerRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RedPacketInfo>> getRedPacketInfo(Object liveId, Callback<BaseResponse<RedPacketInfo>> callback) {
        Call<BaseResponse<RedPacketInfo>> call = mApiService.getRedPacketInfo(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RedPacketRecordBean>>> getRedPacketRecordList(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<RedPacketRecordBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RedPacketRecordBean>>> call = mApiService.getLiveRedPacketInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RedPacketResultBean>> getRedPacketResult(Object redPacketId, Callback<BaseResponse<RedPacketResultBean>> callback) {
        Call<BaseResponse<RedPacketResultBean>> call = mApiService.getRedPacketResult(body("redPacketId", redPacketId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RedPacketGetUserBean>>> getRedPacketUserList(Object redPacketId, Object pageNum, Object pageSize, Callback<BaseResponse<List<RedPacketGetUserBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("redPacketId", redPacketId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RedPacketGetUserBean>>> call = mApiService.getUserLiveRedPacketInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveShopBean>>> getShopList(Object liveId, Callback<BaseResponse<List<LiveShopBean>>> callback) {
        Call<BaseResponse<List<LiveShopBean>>> call = mApiService.getShopList(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SignAwardBean>>> getSignAwardList(Object pageNum, Object pageSize, Callback<BaseResponse<List<SignAwardBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<SignAwardBean>>> call = mApiService.getSignAwardList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> getSignature(Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.getSignature();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<C2CChatBean>> getSingleChatInfo(Object imAccount, Callback<BaseResponse<C2CChatBean>> callback) {
        Call<BaseResponse<C2CChatBean>> call = mApiService.getSingleChatInfo(body("imAccount", imAccount));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SmallClassBean>>> getSmallClassList(Object pageNum, Object pageSize, Object publishStatus, Callback<BaseResponse<List<SmallClassBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("publishStatus", publishStatus);
        Call<BaseResponse<List<SmallClassBean>>> call = mApiService.getSmallClassList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HashMap<String, Integer>>> getSmallClassPermission(Callback<BaseResponse<HashMap<String, Integer>>> callback) {
        Call<BaseResponse<HashMap<String, Integer>>> call = mApiService.getSmallClassPermission();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<PublishHomeworkBean>>> getSpecialColumnTeacherWorkList(Object pageNum, Object pageSize, Callback<BaseResponse<List<PublishHomeworkBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<PublishHomeworkBean>>> call = mApiService.getSpecialColumnTeacherWorkList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialLiveCatalogBean>>> getSpecialLive(Object specialId, Object pageNum, Object pageSize, Object liveStatus, Callback<BaseResponse<List<SpecialLiveCatalogBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("specialId", specialId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("liveStatus", liveStatus);
        Call<BaseResponse<List<SpecialLiveCatalogBean>>> call = mApiService.getSpecialLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<YoreCardEnterInfoModel>> getStudyCardInfo(Callback<BaseResponse<YoreCardEnterInfoModel>> callback) {
        Call<BaseResponse<YoreCardEnterInfoModel>> call = mApiService.getStudyCardInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HashMap<String, String>>> getStudyCardInvoiceLink(Callback<BaseResponse<HashMap<String, String>>> callback) {
        Call<BaseResponse<HashMap<String, String>>> call = mApiService.getStudyCardInvoiceLink();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<TeacherProfitBean>> getTeacherProfitInfo(Callback<BaseResponse<TeacherProfitBean>> callback) {
        Call<BaseResponse<TeacherProfitBean>> call = mApiService.getTeacherProfitInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Topic>> getTopicById(Object topicId, Callback<BaseResponse<Topic>> callback) {
        Call<BaseResponse<Topic>> call = mApiService.getTopicById(body("topicId", topicId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<TopicResponseBean>>> getTopicList(Object topicId, Object pageNum, Object pageSize, Callback<BaseResponse<List<TopicResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<TopicResponseBean>>> call = mApiService.getTopicList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<TopicsBean>> getTopicsById(Object topicId, Callback<BaseResponse<TopicsBean>> callback) {
        Call<BaseResponse<TopicsBean>> call = mApiService.getTopicsById(body("topicId", topicId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<YoreUmengGetOrderListDataModel>> getUmengOrderList(Callback<BaseResponse<YoreUmengGetOrderListDataModel>> callback) {
        Call<BaseResponse<YoreUmengGetOrderListDataModel>> call = mApiService.getUmengOrderList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<UniversityBannerBean>>> getUniversityBannerList(Callback<BaseResponse<List<UniversityBannerBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<UniversityBannerBean>>> call = mApiService.getUniversityBannerList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UniversityDetailsBean>> getUniversityDetail(Object universityId, Callback<BaseResponse<UniversityDetailsBean>> callback) {
        Call<BaseResponse<UniversityDetailsBean>> call = mApiService.universityDetail(body("universityId", universityId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> getUniversityGoodLessonList(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<AttendClassCourseBean>>> call = mApiService.getUniversityGoodLessonList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LecturerBean>>> getUniversityLecturerList(Object universityId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LecturerBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("universityId", universityId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<LecturerBean>>> call = mApiService.lecturerList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LecturerBean>>> getUniversityLecturerRankingList(Callback<BaseResponse<List<LecturerBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<List<LecturerBean>>> call = mApiService.lecturerRankingList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<UniversityBean>>> getUniversityList(Object id, Callback<BaseResponse<List<UniversityBean>>> callback) {
        Call<BaseResponse<List<UniversityBean>>> call = mApiService.getUniversityList(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<FreeLiveBean>>> getUniversityLive(Object pageNum, Object pageSize, Object param2, Callback<BaseResponse<List<FreeLiveBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("param2", param2);
        Call<BaseResponse<List<FreeLiveBean>>> call = mApiService.getUniversityLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<FreeLiveBean>>> getUniversityWeekDate(Object type, Object universityId, Object startTime, Object pageNum, Object pageSize, Callback<BaseResponse<List<FreeLiveBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("universityId", universityId);
        map.put("startTime", startTime);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<FreeLiveBean>>> call = mApiService.universityWeekData(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UnreadCountBean>> getUnreadNum(Callback<BaseResponse<UnreadCountBean>> callback) {
        Call<BaseResponse<UnreadCountBean>> call = mApiService.getUnreadNum();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<OtherUserResponseBean>> getUser(Callback<BaseResponse<OtherUserResponseBean>> callback) {
        Call<BaseResponse<OtherUserResponseBean>> call = mApiService.getUser();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<Integer>>> getUserCategoryPreferences(Callback<BaseResponse<List<Integer>>> callback) {
        Call<BaseResponse<List<Integer>>> call = mApiService.getUserCategoryPreferences();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<OtherUserExperienceResponseBean>> getUserExperience(Object user_id, Callback<BaseResponse<OtherUserExperienceResponseBean>> callback) {
        Call<BaseResponse<OtherUserExperienceResponseBean>> call = mApiService.getUserExperience(body("user_id", user_id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<BindWeChatResponseBean>> getUserIsBindWeChat(Callback<BaseResponse<BindWeChatResponseBean>> callback) {
        Call<BaseResponse<BindWeChatResponseBean>> call = mApiService.isBindWeChat();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<FmDetailBean>> getUserLastSublessonInfo(Object albumId, Callback<BaseResponse<FmDetailBean>> callback) {
        Call<BaseResponse<FmDetailBean>> call = mApiService.getUserLastSublessonInfo(body("albumId", albumId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<NearbyPeopleBean>> getUserNearbyStatus(Callback<BaseResponse<NearbyPeopleBean>> callback) {
        Call<BaseResponse<NearbyPeopleBean>> call = mApiService.getUserNearbyStatus();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UserSigResponseBean>> getUserSig(Callback<BaseResponse<UserSigResponseBean>> callback) {
        Call<BaseResponse<UserSigResponseBean>> call = mApiService.getUserSig();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveSignBean>>> getUserSignRecord(Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveSignBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<LiveSignBean>>> call = mApiService.getUserSignRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UserVerifiedResponseBean>> getUserVerified(Object realName, Object idCardNumber, Object idCardFront, Object idCardBack, Object faceImg, Callback<BaseResponse<UserVerifiedResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("idCardNumber", idCardNumber);
        map.put("idCardFront", idCardFront);
        map.put("idCardBack", idCardBack);
        map.put("faceImg", faceImg);
        Call<BaseResponse<UserVerifiedResponseBean>> call = mApiService.userVerified(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ClassHomeWorkResponseBean>>> getUserWorkList(Object homeworkState, Object pageNum, Object pageSize, Callback<BaseResponse<List<ClassHomeWorkResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("homeworkState", homeworkState);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<ClassHomeWorkResponseBean>>> call = mApiService.getUserWorkList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UpdateAppBean>> getVersion(Callback<BaseResponse<UpdateAppBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<UpdateAppBean>> call = mApiService.getVersion(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<VIPCardBean>> getVipCardConfig(Callback<BaseResponse<VIPCardBean>> callback) {
        Call<BaseResponse<VIPCardBean>> call = mApiService.getVipCardConfig();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<VoiceBean>> getVoiceDetails(Object albumId, Object voiceId, Callback<BaseResponse<VoiceBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("albumId", albumId);
        map.put("voiceId", voiceId);
        Call<BaseResponse<VoiceBean>> call = mApiService.getVoiceDetails(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<NotificationSwitchBean>> getWXSwitchState(Callback<BaseResponse<NotificationSwitchBean>> callback) {
        Call<BaseResponse<NotificationSwitchBean>> call = mApiService.getWXSwitchState();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<UserOfWechat>> getWechatUser(String phone, Callback<BaseResponse<UserOfWechat>> callback) {
        Call<BaseResponse<UserOfWechat>> call = mApiService.getWechatUser(phone);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<WithdrawResponseBean>>> getWithdrawAmountList(Callback<BaseResponse<List<WithdrawResponseBean>>> callback) {
        Call<BaseResponse<List<WithdrawResponseBean>>> call = mApiService.listWithdrawAmount();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<WxBindBean>> getWxBindInfo(Callback<BaseResponse<WxBindBean>> callback) {
        Call<BaseResponse<WxBindBean>> call = mApiService.getEmpowerInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GiftListConfigResponseBean>>> giftListConfig(Callback<BaseResponse<List<GiftListConfigResponseBean>>> callback) {
        Call<BaseResponse<List<GiftListConfigResponseBean>>> call = mApiService.giftListConfig();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GiveGiftResponseBean>> giveRedFlower(Object flower, Object liveId, Object giftId, Callback<BaseResponse<GiveGiftResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("flower", flower);
        map.put("liveId", liveId);
        map.put("giftId", giftId);
        Call<BaseResponse<GiveGiftResponseBean>> call = mApiService.giveRedFlower(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> grade(Object id, Object stars, Object content, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("stars", stars);
        map.put("content", content);
        Call<BaseResponse<String>> call = mApiService.grade(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GroupMemberBean>>> groupMemberList(Object groupId, Object nickname, Object type, Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupMemberBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("nickname", nickname);
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<GroupMemberBean>>> call = mApiService.groupMemberList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GroupNoticeResponseBean>>> groupNoticeList(Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupNoticeResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<GroupNoticeResponseBean>>> call = mApiService.groupNoticeList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> groupRemoveMember(Object groupId, Object removeList, Callback<BaseResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("removeList", removeList);
        Call<BaseResponse> call = mApiService.groupRemoveMember(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> groupUpdateMember(Object id, Object groupId, Object type, Object remarks, Callback<BaseResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("groupId", groupId);
        map.put("type", type);
        map.put("remarks", remarks);
        Call<BaseResponse> call = mApiService.groupUpdateMember(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommentBean>> homeRecommendSendComment(Object publishId, Object capturedContent, Callback<BaseResponse<CommentBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("capturedContent", capturedContent);
        Call<BaseResponse<CommentBean>> call = mApiService.homeRecommendSendComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<StarBean>> homeRecommendStarOrCancel(Object publishId, Object type, Callback<BaseResponse<StarBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("type", type);
        Call<BaseResponse<StarBean>> call = mApiService.homeRecommendStarOrCancel(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<PraiseResponseBean>> homeworkPraise(Object id, Callback<BaseResponse<PraiseResponseBean>> callback) {
        Call<BaseResponse<PraiseResponseBean>> call = mApiService.homeworkPraise(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GroupMemberBean>>> inviteMembers(Object groupId, Object nickname, Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupMemberBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("nickname", nickname);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<GroupMemberBean>>> call = mApiService.inviteMembers(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> inviteMembersJoin(Object groupId, Object sourceList, Callback<BaseResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("sourceList", sourceList);
        Call<BaseResponse> call = mApiService.inviteMembersJoin(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<InvoicingResponseBean>>> invoiceOrderList(Object id, Callback<BaseResponse<List<InvoicingResponseBean>>> callback) {
        Call<BaseResponse<List<InvoicingResponseBean>>> call = mApiService.invoiceOrderList(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> isCanWithdraw(Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.isCanWithdraw();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<IsSendRedPacketBean>> isSendRedPacket(Object liveId, Callback<BaseResponse<IsSendRedPacketBean>> callback) {
        Call<BaseResponse<IsSendRedPacketBean>> call = mApiService.isSendRedPacket(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> joinGroup(Object groupId, Object reason, Callback<BaseResponse> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("reason", reason);
        Call<BaseResponse> call = mApiService.joinGroup(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> joinRedPacket(Object redPacketId, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.joinReceiveRedPacket(body("redPacketId", redPacketId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Integer>> judgeWorkComment(Object specialColumnId, Callback<BaseResponse<Integer>> callback) {
        Call<BaseResponse<Integer>> call = mApiService.judgeWorkComment(body("specialColumnId", specialColumnId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> lecturerComment(Object workId, Object content, Object voiceUrl, Object duration, Object score, Object attachImages, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("content", content);
        map.put("voiceUrl", voiceUrl);
        map.put("duration", duration);
        map.put("score", score);
        map.put("attachImages", attachImages);
        Call<BaseResponse<String>> call = mApiService.lecturerComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<OnlineClassBean>> lessonInfo(Object lessonId, Callback<BaseResponse<OnlineClassBean>> callback) {
        Call<BaseResponse<OnlineClassBean>> call = mApiService.lessonInfo(body("lessonId", lessonId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ChatQuickGreetingMessage>>> listChatQuickMessage(Callback<BaseResponse<List<ChatQuickGreetingMessage>>> callback) {
        Call<BaseResponse<List<ChatQuickGreetingMessage>>> call = mApiService.listChatQuickMessage();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> listExcellentWork(Object specialId, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        Call<BaseResponse<List<OtherClassHomeWorkBean>>> call = mApiService.listExcellentWork(body("specialId", specialId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<WithdrawRecordResponseBean>>> listWithdrawRecord(Object pageNum, Object pageSize, Callback<BaseResponse<List<WithdrawRecordResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<WithdrawRecordResponseBean>>> call = mApiService.listWithdrawRecord(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<PersonalLivingResponseBean>> liveStreaming(Object id, Callback<BaseResponse<PersonalLivingResponseBean>> callback) {
        Call<BaseResponse<PersonalLivingResponseBean>> call = mApiService.liveStreaming(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> loginGame(Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<String>> call = mApiService.gameLogin(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> loginOut(Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.loginOut();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> logoffAccount(Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.logoffAccount();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<MightPersonBean>>> mightPersonList(Object recommendFriendUid, Object sameAttr, Object keywords, Object pageNum, Object pageSize, Callback<BaseResponse<List<MightPersonBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("recommendFriendUid", recommendFriendUid);
        map.put("sameAttr", sameAttr);
        map.put("keywords", keywords);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<MightPersonBean>>> call = mApiService.mightPersonList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<MineGroupBean>>> mineGroupList(Object pageSize, Object page, Callback<BaseResponse<List<MineGroupBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("page", page);
        Call<BaseResponse<List<MineGroupBean>>> call = mApiService.mineGroupList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse> modifyGroupInfo(Object groupInfoBean, Callback<BaseResponse> callback) {
        Call<BaseResponse> call = mApiService.modifyGroupInfo(body("groupInfoBean", groupInfoBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ExamineFriendBean>>> myFriendList(Object pageNum, Object pageSize, Callback<BaseResponse<List<ExamineFriendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<ExamineFriendBean>>> call = mApiService.myFriendList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GroupNearbyBean>>> nearbyGroupList(Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupNearbyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<GroupNearbyBean>>> call = mApiService.nearbyGroupList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<PeopleNearbyResponseBean>>> onGetNearbyPeopleList(Object userType, Object province, Object pageNum, Object pageSize, Callback<BaseResponse<List<PeopleNearbyResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userType", userType);
        map.put("province", province);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<PeopleNearbyResponseBean>>> call = mApiService.onGetNearbyPeopleList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> onlineClassRecordAdd(Object lessonId, Object duration, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", lessonId);
        map.put("duration", duration);
        Call<BaseResponse<String>> call = mApiService.onlineClassRecordAdd(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> onlineClassRecordFinish(Object lessonId, Object duration, Callback<BaseResponse<Void>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", lessonId);
        map.put("duration", duration);
        Call<BaseResponse<Void>> call = mApiService.onlineClassRecordFinish(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> otherClassmateHomeWorkList(int workId, int pageNum, int pageSize, int commentType, int type, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        OtherClassmateHomeWorkRequestBean bean = new OtherClassmateHomeWorkRequestBean();
        bean.workId = workId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        bean.commentType = commentType;
        bean.type = type;
        Call<BaseResponse<List<OtherClassHomeWorkBean>>> call = mApiService.getOtherClassmateHomeWorkDetail(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CoursewareFolderBean>>> pageColumnCoursewareList(Object pageSize, Object pageNum, Object columnId, Callback<BaseResponse<List<CoursewareFolderBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("columnId", columnId);
        Call<BaseResponse<List<CoursewareFolderBean>>> call = mApiService.pageColumnCoursewareList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CoursewareFolderBean>>> pageCoursewareList(Object pageSize, Object currentPage, Object groupId, Callback<BaseResponse<List<CoursewareFolderBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("currentPage", currentPage);
        map.put("groupId", groupId);
        Call<BaseResponse<List<CoursewareFolderBean>>> call = mApiService.pageCoursewareList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CoursewareBean>>> pageLiveCourseware(Object pageSize, Object pageNum, Object groupId, Callback<BaseResponse<List<CoursewareBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("groupId", groupId);
        Call<BaseResponse<List<CoursewareBean>>> call = mApiService.pageLiveCourseware(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> pageUserRecommendVideo(Object videoTitle, Object page, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoTitle", videoTitle);
        map.put("page", page);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.pageUserRecommendVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> postEntertainmentShare(Object publishId, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.postEntertainmentShare(body("publishId", publishId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> publishRecommVideo(Object videoId, Object title, Object desc, Object goodsIds, Callback<BaseResponse<Void>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("title", title);
        map.put("desc", desc);
        map.put("goodsIds", goodsIds);
        Call<BaseResponse<Void>> call = mApiService.addRecommendVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<TeacherPublishHomeWorkResponseBean>> publishWorkByTeacher(TeacherHomeWorkPublishRequestBean mSpecialLiveIdBean, Callback<BaseResponse<TeacherPublishHomeWorkResponseBean>> callback) {
        Call<BaseResponse<TeacherPublishHomeWorkResponseBean>> call = mApiService.publishWorkByTeacher(mSpecialLiveIdBean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> recommendChargeColumnByCategoryId(Object liveId, Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        Call<BaseResponse<List<SpecialColumnBean>>> call = mApiService.recommendChargeColumnByCategoryId(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> reportEvent(String eventName, ReportBody body, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.reportEvent(eventName, body);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HomeClassifyBean>> requestAPPTopInfo(Callback<BaseResponse<HomeClassifyBean>> callback) {
        Call<BaseResponse<HomeClassifyBean>> call = mApiService.getAPPTopInfo();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveClassGroupBean>>> requestClassGroup(Object columnId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveClassGroupBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<LiveClassGroupBean>>> call = mApiService.pageUserGroup(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentBean>>> requestCommentList(Object publishId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<CommentBean>>> call = mApiService.requestCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<FollowBean>> requestFollow(Object userId, Callback<BaseResponse<FollowBean>> callback) {
        Call<BaseResponse<FollowBean>> call = mApiService.requestFollow(body("userId", userId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ActiveBean>>> requestHomeActive(Object locationBean, Object param1, Object pageNum, Object pageSize, Callback<BaseResponse<List<ActiveBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.putAll(body("locationBean", locationBean));
        map.put("param1", param1);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<ActiveBean>>> call = mApiService.queryList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HomeComposeBean>> requestHomeCompose(Callback<BaseResponse<HomeComposeBean>> callback) {
        Call<BaseResponse<HomeComposeBean>> call = mApiService.liveStreamList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<HomeRecommBean>>> requestHomeRecomm(Object param0, Object pageNum, Object pageSize, Callback<BaseResponse<List<HomeRecommBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<HomeRecommBean>>> call = mApiService.pageRecommendVideoSimple(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentBean>>> requestHomeRecommdCommentList(Object publishId, Object pageSize, Object pageNo, Callback<BaseResponse<List<CommentBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        Call<BaseResponse<List<CommentBean>>> call = mApiService.requestIndexRecommendCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyBean>>> requestIndexRecommendReplyList(Object commentId, Object pageNo, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("pageNo", pageNo);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<ReplyBean>>> call = mApiService.requestIndexRecommendReplyList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> requestLinkMicState(Object connectId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.requestLinkMicState(body("connectId", connectId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LiveRankBean>>> requestLiveGiftRank(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveRankBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<LiveRankBean>>> call = mApiService.pageLiveGiftRank(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LiveRankBean>> requestLiveMyRank(Object liveId, Callback<BaseResponse<LiveRankBean>> callback) {
        Call<BaseResponse<LiveRankBean>> call = mApiService.getMyLiveGiftRank(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<PraiseResult>> requestLivePraise(Object liveId, Object praiseCount, Callback<BaseResponse<PraiseResult>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("praiseCount", praiseCount);
        Call<BaseResponse<PraiseResult>> call = mApiService.requestLivePraise(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> requestNoticeRead(Object noticeId, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.requestNoticeRead(body("noticeId", noticeId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentBean>>> requestRadioCommentList(Object radioId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("radioId", radioId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<CommentBean>>> call = mApiService.requestRadioCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyBean>>> requestRadioReplyList(Object commentId, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<ReplyBean>>> call = mApiService.requestRadioReplyList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<GoodsBean>>> requestRecommCourseList(Object videoId, Callback<BaseResponse<List<GoodsBean>>> callback) {
        Call<BaseResponse<List<GoodsBean>>> call = mApiService.listLecturerSpecialColumn(body("videoId", videoId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RecommendBean>> requestRecommVideo(Object videoId, Callback<BaseResponse<RecommendBean>> callback) {
        Call<BaseResponse<RecommendBean>> call = mApiService.getUserRecommendVideo(body("videoId", videoId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RecommendBean>>> requestRecommVideoList(Object uid, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<RecommendBean>>> call = mApiService.pageUserRecommendVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyBean>>> requestReplyList(Object id, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<ReplyBean>>> call = mApiService.requestReplyList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> requestSign(Object liveId, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.userLiveSign(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LotteryUserBean>> requestSignInfo(Object liveId, Callback<BaseResponse<LotteryUserBean>> callback) {
        Call<BaseResponse<LotteryUserBean>> call = mApiService.getSignRecord(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentBean>>> requestTopicCommentList(Object topicId, Object pageSize, Object pageIndex, Callback<BaseResponse<List<CommentBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        Call<BaseResponse<List<CommentBean>>> call = mApiService.requestTopicCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyBean>>> requestTopicReplyList(Object id, Object pageSize, Object pageIndex, Callback<BaseResponse<List<ReplyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        Call<BaseResponse<List<ReplyBean>>> call = mApiService.requestTopicReplyList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> requestVisitEvent(Object eventId, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.addVisitCount(body("eventId", eventId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<HomeWorkBean>>> requestWorkList(Object workId, Object pageNum, Object pageSize, Callback<BaseResponse<List<HomeWorkBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<HomeWorkBean>>> call = mApiService.requestWorkList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LoginResultBean>> retrievePhone(Object mobile, Object code, Object type, Callback<BaseResponse<LoginResultBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("type", type);
        Call<BaseResponse<LoginResultBean>> call = mApiService.retrievePhone(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Boolean>> saveUmengOrderMark(Object orderNo, Object coreId, Callback<BaseResponse<Boolean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("coreId", coreId);
        Call<BaseResponse<Boolean>> call = mApiService.saveUmengOrderMark(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> saveWatchVideoRecord(Object publishId, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.saveWatchVideoRecord(body("publishId", publishId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AdsBean>> screen(Callback<BaseResponse<AdsBean>> callback) {
        Call<BaseResponse<AdsBean>> call = mApiService.screen();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CourseChooseResultResponseBean>>> searchChargesColumn(Object content, Object pageNum, Object pageSize, Callback<BaseResponse<List<CourseChooseResultResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<CourseChooseResultResponseBean>>> call = mApiService.searchChargesColumn(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<SearchInfoBean>> searchLessonAndColumn(Object type, Object pageSize, Object page, Object nickname, Callback<BaseResponse<SearchInfoBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageSize", pageSize);
        map.put("page", page);
        map.put("nickname", nickname);
        Call<BaseResponse<SearchInfoBean>> call = mApiService.searchLessonAndColumn(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> searchMySpecial(Object keyword, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        Call<BaseResponse<List<AttendClassCourseBean>>> call = mApiService.searchMySpecial(body("keyword", keyword));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SemesterColumnListResponseBean>>> semesterColumnList(Object categoryId, Object type, Object sessionId, Object course_type, Object product_type, Callback<BaseResponse<List<SemesterColumnListResponseBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("type", type);
        map.put("sessionId", sessionId);
        map.put("course_type", course_type);
        map.put("product_type", product_type);
        Call<BaseResponse<List<SemesterColumnListResponseBean>>> call = mApiService.semesterColumnList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SemesterListResponseBean>>> semesterList(Callback<BaseResponse<List<SemesterListResponseBean>>> callback) {
        Call<BaseResponse<List<SemesterListResponseBean>>> call = mApiService.semesterList();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReplyBean>> sendIndexRecommendReply(Object bean, Callback<BaseResponse<ReplyBean>> callback) {
        Call<BaseResponse<ReplyBean>> call = mApiService.sendIndexRecommendReply(body("bean", bean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommentBean>> sendRadioComment(Object id, Object commentContent, Callback<BaseResponse<CommentBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("commentContent", commentContent);
        Call<BaseResponse<CommentBean>> call = mApiService.sendRadioComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReplyBean>> sendRadioReply(Object replyRequestBean, Object responseTag, Callback<BaseResponse<ReplyBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.putAll(body("replyRequestBean", replyRequestBean));
        map.put("responseTag", responseTag);
        Call<BaseResponse<ReplyBean>> call = mApiService.sendRadioReply(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<RedPacketInfo>> sendRedPacket(Object liveId, Object time, Object count, Object credit, Object joinCondition, Callback<BaseResponse<RedPacketInfo>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("time", time);
        map.put("count", count);
        map.put("credit", credit);
        map.put("joinCondition", joinCondition);
        Call<BaseResponse<RedPacketInfo>> call = mApiService.sendRedPacket(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<SendReplyBean>> sendReply(Object ccReplyRequestBean, Callback<BaseResponse<SendReplyBean>> callback) {
        Call<BaseResponse<SendReplyBean>> call = mApiService.sendReply(body("ccReplyRequestBean", ccReplyRequestBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> sendTextSms(Object phone, Object type, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        Call<BaseResponse<String>> call = mApiService.sendTextSms(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommentBean>> sendTopicComment(Object topicId, Object content, Callback<BaseResponse<CommentBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("content", content);
        Call<BaseResponse<CommentBean>> call = mApiService.sendTopicComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReplyBean>> sendTopicReply(Object bean, Callback<BaseResponse<ReplyBean>> callback) {
        Call<BaseResponse<ReplyBean>> call = mApiService.sendTopicReply(body("bean", bean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> sendVoiceSms(Object phone, Object type, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        Call<BaseResponse<String>> call = mApiService.sendVoiceSms(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> setCategoryPreference(Object list, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.setCategoryPreference(body("list", list));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> setGoodsAddress(Object goodsAddressBean, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.setGoodsAddress(body("goodsAddressBean", goodsAddressBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> setLiveSign(Object liveId, Object length, Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("length", length);
        Call<BaseResponse<String>> call = mApiService.setLiveSign(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GroupMemberBean>> similarUser(Callback<BaseResponse<GroupMemberBean>> callback) {
        Call<BaseResponse<GroupMemberBean>> call = mApiService.similarUser();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> smsCode(String phone, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.smsCode(phone);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<StarBean>> starOrCancel(Object publishId, Object type, Callback<BaseResponse<StarBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("type", type);
        Call<BaseResponse<StarBean>> call = mApiService.starOrCancel(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReviewDetailResponseBean>> startWorkMark(Object workId, Object nextWorkId, Callback<BaseResponse<ReviewDetailResponseBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("nextWorkId", nextWorkId);
        Call<BaseResponse<ReviewDetailResponseBean>> call = mApiService.startWorkMark(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<OnlineClassColumnistBean>>> sublessonList(Object lessonId, Object pageNum, Object pageSize, Callback<BaseResponse<List<OnlineClassColumnistBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", lessonId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<OnlineClassColumnistBean>>> call = mApiService.sublessonList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> toGreetingsUser(Object registrantUid, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.toGreetingsUser(body("registrantUid", registrantUid));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> unBindWx(Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<String>> call = mApiService.unBindWX(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> updateAvatar(Object avartarUrl, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.updateAvatar(body("avartarUrl", avartarUrl));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> updateAwardAddress(Object awardAddressBean, Callback<BaseResponse<Void>> callback) {
        Call<BaseResponse<Void>> call = mApiService.updateAwardAddress(body("awardAddressBean", awardAddressBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> updateGoodsAddress(Object goodsAddressBean, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.updateGoodsAddress(body("goodsAddressBean", goodsAddressBean));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> updateLive(ColumnCourseRequestBean map, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.updateLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Void>> updateRecommVideo(Object videoId, Object title, Object goodsIds, Callback<BaseResponse<Void>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("title", title);
        map.put("goodsIds", goodsIds);
        Call<BaseResponse<Void>> call = mApiService.updateRecommendVideo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<NotificationSwitchBean>> updateSwitch(Object id, Callback<BaseResponse<NotificationSwitchBean>> callback) {
        Call<BaseResponse<NotificationSwitchBean>> call = mApiService.updateSwitch(body("id", id));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> updateUserInfo(UserPersonalRequestBean bean, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.updateUser(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<TeacherUpdateHomeWorkResponseBean>> updateWorkByTeacher(TeacherHomeWorkPublishRequestBean mSpecialLiveIdBean, Callback<BaseResponse<TeacherUpdateHomeWorkResponseBean>> callback) {
        Call<BaseResponse<TeacherUpdateHomeWorkResponseBean>> call = mApiService.updateWorkByTeacher(mSpecialLiveIdBean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<AudienceCountBean>> uploadAudienceCount(Object liveId, Callback<BaseResponse<AudienceCountBean>> callback) {
        Call<BaseResponse<AudienceCountBean>> call = mApiService.uploadAudienceCount(body("liveId", liveId));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> uploadDeviceInfo(Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<String>> call = mApiService.uploadDeviceInfo(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> uploadStudyTime(StudyTimeRequestBean bean, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.uploadStudyTime(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> voiceSmsCode(String phone, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.voiceSmsCode(phone);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<WhoSawMineBean>>> whoSawMineList(Object pageNum, Object pageSize, Callback<BaseResponse<List<WhoSawMineBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Call<BaseResponse<List<WhoSawMineBean>>> call = mApiService.whoSawMineList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> withdrawApply(Object amount, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.withdrawApply(body("amount", amount));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> wmGetPhone(Object type, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.wmGetPhone(body("type", type));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> wmLogin(Object type, Callback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mApiService.wmLogin(body("type", type));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<WxOauthBean>> wxLogin(Object openid, Object unionid, Object nickname, Object grant_type, Callback<BaseResponse<WxOauthBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("nickname", nickname);
        map.put("grant_type", grant_type);
        Call<BaseResponse<WxOauthBean>> call = mApiService.wxLogin(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<WxOauthBean>> wxRegister(Object openId, Object unionid, Callback<BaseResponse<WxOauthBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("unionid", unionid);
        Call<BaseResponse<WxOauthBean>> call = mApiService.wxRegister(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> xinGePushInfo(Callback<BaseResponse<String>> callback) {
        Map<String, Object> map = new HashMap<>();
        Call<BaseResponse<String>> call = mApiService.xinGePushInfo(map);
        call.enqueue(callback);
        return call;
    }

    // ---- requests whose body is a request bean or whose query needs the channel ----

    private static String channel() {
        String channel = AppConfig.openInstallChannel.get();
        return channel == null ? "" : channel;
    }

    public Call<BaseResponse<LoginResultBean>> codeLogin(String phone, String code, String unionId, Callback<BaseResponse<LoginResultBean>> callback) {
        Call<BaseResponse<LoginResultBean>> call = mApiService.codeLogin(unionId, phone, code, channel());
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LoginResultBean>> pwdLogin(String phone, String password, Callback<BaseResponse<LoginResultBean>> callback) {
        Call<BaseResponse<LoginResultBean>> call = mApiService.pwdLogin(phone, password, channel());
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LoginResultBean>> onekeyLogin(String unionId, String accessToken, String mobile, Callback<BaseResponse<LoginResultBean>> callback) {
        Call<BaseResponse<LoginResultBean>> call = mApiService.oneKeyLogin(unionId, accessToken, mobile, channel());
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> collectCourse(int columnId, Callback<BaseResponse<String>> callback) {
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        Call<BaseResponse<String>> call = mApiService.getCollectCourse(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> cancelCollectCourse(int columnId, Callback<BaseResponse<String>> callback) {
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        Call<BaseResponse<String>> call = mApiService.getCancelCollectCourse(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteHomeWork(int userWorkId, Callback<BaseResponse<String>> callback) {
        DeleteHomeWorkBean bean = new DeleteHomeWorkBean();
        bean.userWorkId = userWorkId;
        Call<BaseResponse<String>> call = mApiService.deleteWork(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReviewDetailResponseBean>> getSingeHomeWorkDetails(int userWorkId, Callback<BaseResponse<ReviewDetailResponseBean>> callback) {
        DeleteHomeWorkBean bean = new DeleteHomeWorkBean();
        bean.userWorkId = userWorkId;
        Call<BaseResponse<ReviewDetailResponseBean>> call = mApiService.getUserWorkDetail(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialLiveBean>>> getLivingSpecialColumnId(int specialColumnId, Callback<BaseResponse<List<SpecialLiveBean>>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        Call<BaseResponse<List<SpecialLiveBean>>> call = mApiService.livingSpecialColumnId(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<SpecialBean>> liveColumnilstList(int specialColumnId, Callback<BaseResponse<SpecialBean>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        Call<BaseResponse<SpecialBean>> call = mApiService.specialLiveList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CourseListResponseBean>>> getMineCourseList(int type, int pageNum, int pageSize, Callback<BaseResponse<List<CourseListResponseBean>>> callback) {
        CourseListRequestBean bean = new CourseListRequestBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        Call<BaseResponse<List<CourseListResponseBean>>> call = mApiService.courseList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CreateCourseOrderResponseBean>> getOrderDetailsInfo(int orderId, Callback<BaseResponse<CreateCourseOrderResponseBean>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        Call<BaseResponse<CreateCourseOrderResponseBean>> call = mApiService.getOrderInfo(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<HomeWorkBean>> homeWorkDetails(int workId, Callback<BaseResponse<HomeWorkBean>> callback) {
        HomeWorkRequestBean bean = new HomeWorkRequestBean();
        bean.workId = workId;
        Call<BaseResponse<HomeWorkBean>> call = mApiService.getWorkDetail(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<MineHomeWorkDetailBean>> mineHomeWorkDetails(int workId, Callback<BaseResponse<MineHomeWorkDetailBean>> callback) {
        HomeWorkRequestBean bean = new HomeWorkRequestBean();
        bean.workId = workId;
        Call<BaseResponse<MineHomeWorkDetailBean>> call = mApiService.getMineWorkDetail(bean);
        call.enqueue(callback);
        return call;
    }

    private static ListBean listBean(int type, int pageNum, int pageSize) {
        ListBean bean = new ListBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return bean;
    }

    public Call<BaseResponse<List<GiftRecordBean>>> giftRecordList(int pageSize, int pageNum, int type, Callback<BaseResponse<List<GiftRecordBean>>> callback) {
        Call<BaseResponse<List<GiftRecordBean>>> call = mApiService.getGiftRecordList(listBean(type, pageNum, pageSize));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<RechargeRecordBean>>> getCoinOrderRecordList(int pageNum, int pageSize, Callback<BaseResponse<List<RechargeRecordBean>>> callback) {
        Call<BaseResponse<List<RechargeRecordBean>>> call = mApiService.getCoinOrderRecordList(listBean(0, pageNum, pageSize));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<MyIncomeBean>>> getProfitRecordList(int pageNum, int pageSize, Callback<BaseResponse<List<MyIncomeBean>>> callback) {
        Call<BaseResponse<List<MyIncomeBean>>> call = mApiService.getProfitRecordList(listBean(0, pageNum, pageSize));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<PublishHomeworkBean>>> getPublishHomeworkList(int type, int pageNum, int pageSize, int specialColumnId, Callback<BaseResponse<List<PublishHomeworkBean>>> callback) {
        ListBean bean = listBean(type, pageNum, pageSize);
        bean.specialColumnId = specialColumnId;
        Call<BaseResponse<List<PublishHomeworkBean>>> call = mApiService.getPublishHomeworkList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<OrderListResponseBean>>> getOrderList(int pageNum, int pageSize, int type, Callback<BaseResponse<List<OrderListResponseBean>>> callback) {
        OrderListRequestBean bean = new OrderListRequestBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        Call<BaseResponse<List<OrderListResponseBean>>> call = mApiService.getOrderList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CreateCourseOrderResponseBean>> createCourseOrder(int courseId, int payType, int discountCouponId, int isUseStudyCard, Callback<BaseResponse<CreateCourseOrderResponseBean>> callback) {
        CreateCourseOrderRequestBean bean = new CreateCourseOrderRequestBean();
        bean.courseId = courseId;
        bean.payType = payType;
        bean.discountCouponId = discountCouponId;
        bean.isUseStudyCard = isUseStudyCard;
        Call<BaseResponse<CreateCourseOrderResponseBean>> call = mApiService.createCourseOrder(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<GiveGiftResponseBean>> giveGift(int liveId, int giftId, int serviceType, Callback<BaseResponse<GiveGiftResponseBean>> callback) {
        GiveGiftRequestBean bean = new GiveGiftRequestBean();
        bean.liveId = liveId;
        bean.giftId = giftId;
        bean.serviceType = serviceType;
        Call<BaseResponse<GiveGiftResponseBean>> call = mApiService.giveGift(bean);
        call.enqueue(callback);
        return call;
    }

    private static BasePaginationRequestBean page(int pageNum, int pageSize) {
        BasePaginationRequestBean bean = new BasePaginationRequestBean();
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return bean;
    }

    public Call<BaseResponse<List<LecturerFinishLiveResponseBean>>> lecturerFinishList(int pageNum, int pageSize, Callback<BaseResponse<List<LecturerFinishLiveResponseBean>>> callback) {
        Call<BaseResponse<List<LecturerFinishLiveResponseBean>>> call = mApiService.lecturerFinishList(page(pageNum, pageSize));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LecturerStartClassListResponseBean>>> lecturerLiveList(int pageNum, int pageSize, Callback<BaseResponse<List<LecturerStartClassListResponseBean>>> callback) {
        Call<BaseResponse<List<LecturerStartClassListResponseBean>>> call = mApiService.lecturerLiveList(page(pageNum, pageSize));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LiveFinishResponseBean>> liveFinish(int liveId, int viewNum, Callback<BaseResponse<LiveFinishResponseBean>> callback) {
        FinishBean bean = new FinishBean();
        bean.liveId = liveId;
        bean.viewNum = viewNum;
        Call<BaseResponse<LiveFinishResponseBean>> call = mApiService.liveFinish(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LastStudyCourse>> lastStudyLive(Callback<BaseResponse<LastStudyCourse>> callback) {
        Call<BaseResponse<LastStudyCourse>> call = mApiService.lastStudyLive();
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LastStudyCourse>> lastStudyLive(Object specialColumnId, Callback<BaseResponse<LastStudyCourse>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("specialColumnId", specialColumnId);
        Call<BaseResponse<LastStudyCourse>> call = mApiService.lastStudyLive(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<ReplyResponseBean>> reply(int workId, int replyId, int replyUser, int commentId, String content, String voiceUrl, int voiceSeconds, long voiceId, List<String> imgList, Callback<BaseResponse<ReplyResponseBean>> callback) {
        ReplyRequestBean bean = new ReplyRequestBean();
        bean.userWorkId = workId;
        bean.replyId = replyId;
        bean.toUser = replyUser;
        bean.commentId = commentId;
        bean.replyContent = content;
        bean.replyVoiceUrl = voiceUrl;
        bean.duration = voiceSeconds;
        bean.imageUrlArr = imgList;
        bean.replyType = TextUtils.isEmpty(voiceUrl) ? 1 : 2;
        Call<BaseResponse<ReplyResponseBean>> call = mApiService.reply(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> addSubscribe(int columnId, Callback<BaseResponse<String>> callback) {
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        Call<BaseResponse<String>> call = mApiService.addSubscribe(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> applyLinkMic(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.applyLinkMic(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> cancelOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        Call<BaseResponse<String>> call = mApiService.cancelOrder(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> deleteOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        Call<BaseResponse<String>> call = mApiService.deleteOrder(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> payCourseOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        Call<BaseResponse<String>> call = mApiService.payCourseOrder(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<Live>> getById(int liveId, Callback<BaseResponse<Live>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<Live>> call = mApiService.getById(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<LinkMicBean>>> getLinkMicList(int liveId, Callback<BaseResponse<List<LinkMicBean>>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<List<LinkMicBean>>> call = mApiService.getLinkMicList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> judge(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.judge(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> judgeLiving(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.judgeLiving(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> leave(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.leave(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> reserve(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.reserve(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<String>> liveStart(int liveId, Callback<BaseResponse<String>> callback) {
        LiveStartBean bean = new LiveStartBean();
        bean.liveId = liveId;
        Call<BaseResponse<String>> call = mApiService.liveStart(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<LivePlaybackWorkResponseBean>> getWorkByLiveId(int liveId, Callback<BaseResponse<LivePlaybackWorkResponseBean>> callback) {
        LivePlaybackWorkRequestBean bean = new LivePlaybackWorkRequestBean();
        bean.liveId = liveId;
        Call<BaseResponse<LivePlaybackWorkResponseBean>> call = mApiService.getWorkByLiveId(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<SpecialHomeworkBean>>> getWorkList(int specialColumnId, Callback<BaseResponse<List<SpecialHomeworkBean>>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        Call<BaseResponse<List<SpecialHomeworkBean>>> call = mApiService.getWorkList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<PublishHomeworkCourseBean>>> getPublishHomeworkCourseList(int pageNum, Callback<BaseResponse<List<PublishHomeworkCourseBean>>> callback) {
        Call<BaseResponse<List<PublishHomeworkCourseBean>>> call = mApiService.getPublishHomeworkCourseList(listBean(0, pageNum, 20));
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentDetailResponseBean>>> getCommentList(int userWorkId, int pageNum, int pageSize, Callback<BaseResponse<List<CommentDetailResponseBean>>> callback) {
        CommentDetailRequestBean bean = new CommentDetailRequestBean();
        bean.userWorkId = userWorkId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        Call<BaseResponse<List<CommentDetailResponseBean>>> call = mApiService.getCommentList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<CommentBean>>> getCommentList(Object param0, Object fmId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("fmId", fmId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<CommentBean>>> call = mApiService.getCommentList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyResponseBean>>> getReplyList(int commentId, int pageSize, int pageNum, Callback<BaseResponse<List<ReplyResponseBean>>> callback) {
        ReplyListRequestBean bean = new ReplyListRequestBean();
        bean.commentId = commentId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        Call<BaseResponse<List<ReplyResponseBean>>> call = mApiService.getReplyList(bean);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<List<ReplyBean>>> getReplyList(Object param0, Object id, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("id", id);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        Call<BaseResponse<List<ReplyBean>>> call = mApiService.getReplyList(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<SendCommentBean>> sendComment(Object publishId, Object content, Callback<BaseResponse<SendCommentBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("publishId", publishId);
        map.put("content", content);
        Call<BaseResponse<SendCommentBean>> call = mApiService.sendComment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommentBean>> sendComment(Object param0, Object param1, Object fmId, Object commentStr, Callback<BaseResponse<CommentBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("param0", param0);
        map.put("param1", param1);
        map.put("fmId", fmId);
        map.put("commentStr", commentStr);
        Call<BaseResponse<CommentBean>> call = mApiService.comment(map);
        call.enqueue(callback);
        return call;
    }

    public Call<BaseResponse<CommentDetailResponseBean>> comment(int userWorkId, String content, String voiceUrl, int duration, List<String> images, Callback<BaseResponse<CommentDetailResponseBean>> callback) {
        SubmitCommentBean bean = new SubmitCommentBean();
        bean.userWorkId = userWorkId;
        bean.content = content;
        bean.voiceUrl = voiceUrl;
        bean.duration = duration;
        bean.imageUrlArr = images;
        Call<BaseResponse<CommentDetailResponseBean>> call = mApiService.comment(bean);
        call.enqueue(callback);
        return call;
    }

}
