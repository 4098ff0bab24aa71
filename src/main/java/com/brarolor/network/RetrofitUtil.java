/*
 * Builds one OkHttp client and one ApiService proxy and sends every wrapper through them. A
 * wrapper shapes its arguments into a map with fields or body, or into a request bean. send then
 * enqueues the call. GsonFactory writes the body as JSON, the first interceptor adds the saved
 * token, and replies are parsed and delivered on the main looper. The instance is created on the
 * first getInstance call, so the host is fixed from then on, while the token is read again for
 * every request.
 */
package com.brarolor.network;

import android.os.Handler;
import android.os.Looper;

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
 * callers' names for their values, a bean goes as its fields.
 */
public class RetrofitUtil {
    /**
     * This property is read only inside the constructor. Setting it after the first getInstance
     * call has no effect on the running client.
     */
    public static final String BASE_URL_PROPERTY = "brarolor.baseUrl";
    /**
     * The media type of every request body built by GsonFactory. The charset tells the server that
     * the JSON text is UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    /**
     * Shared by body() and the converter factory. A bean flattened by body() and the final request
     * body therefore follow the same default Gson rules, such as leaving out null fields.
     */
    private static final Gson GSON = new Gson();
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance. Without
     * it, another thread could see the reference before the constructor's writes.
     */
    private static volatile RetrofitUtil sInstance;
    private final ApiService mApiService;

    private RetrofitUtil() {
        // Timeouts are 15 s to connect and 20 s between reads and between writes. A request that
        // runs past one fails with an IOException, which reaches the callback's onFailure.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on each request, not when the client is built. A login or
                    // logout after the singleton exists therefore changes the header of the next
                    // request.
                    String token = AppConfig.token.get();
                    // A null or empty token sends no Authorization header at all, not an empty
                    // one. header() also replaces any Authorization value already on the request.
                    if (token != null && !token.isEmpty()) {
                        builder.header("Authorization", token);
                    }
                    // proceed hands the rebuilt request to the next interceptor,
                    // HttpLogInterceptor. That interceptor therefore sees the Authorization header
                    // already set.
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new HttpLogInterceptor())
                .build();
        // Retrofit checks the base URL while this builder runs. A URL with a path must end in '/',
        // or an IllegalArgumentException is thrown and getInstance fails.
        mApiService = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                // callbacks run on the main thread, as the screens that receive them expect
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new GsonFactory(GSON))
                .build()
                .create(ApiService.class);
    }

    /**
     * An unset or empty property falls back to BuildConfig.baseURL. Any other value is used as
     * given, with no trimming or scheme check.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url == null || url.isEmpty() ? BuildConfig.baseURL : url;
    }

    public static RetrofitUtil getInstance() {
        // The outer null check skips the lock once the instance exists. The inner one, inside the
        // lock, stops two threads that both saw null from each building a client.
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
        // A map is returned as the same object, not copied, and the key is ignored. body("uuid", a
        // map holding a=1) sends {"a":1}, not {"uuid":{"a":1}}.
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        Map<String, Object> map = new HashMap<>();
        // Plain values, collections and arrays keep the key: body("id", 7) gives {"id":7}, and a
        // list of 1 and 2 under "list" gives {"list":[1,2]}. A null value also lands here. null is
        // tested first, so getClass() is never called on it, and Gson later leaves the null entry
        // out, giving {}.
        if (value == null || value instanceof Number || value instanceof CharSequence || value instanceof Boolean
                || value instanceof Character || value instanceof java.util.Collection || value.getClass().isArray()) {
            map.put(key, value);
            return map;
        }
        // Any other object becomes a JSON tree built by the same Gson that writes the request, so
        // its field names and null handling match the final body.
        JsonElement tree = GSON.toJsonTree(value);
        // A value whose tree is not an object is kept under the key like a plain value. An example
        // is an enum, which Gson writes as a string.
        if (!tree.isJsonObject()) {
            map.put(key, value);
            return map;
        }
        // Each top-level field becomes its own entry holding a JsonElement, and nested objects
        // stay nested. A bean with id=3 and tag="a" becomes {"id":3,"tag":"a"}, and the key passed
        // in is not sent.
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /** Body of a request of several values: keys and values in turn, each value sent as it is. */
    private static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Reads the arguments in pairs: fields("a", 1, "b", 2) gives {a=1, b=2}. An odd count
        // throws ArrayIndexOutOfBoundsException at the last key, and a key that is not a String
        // throws ClassCastException. A repeated key keeps the later value, and no arguments give
        // an empty map, sent as {}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Values go in unchanged. Unlike with body(), a map or bean given here is sent nested
            // under its key.
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Enqueues the call with the caller's callback and hands the call back. */
    private static <T> Call<T> send(Call<T> call, Callback<T> callback) {
        // The call starts at once. The returned Call lets the caller cancel it, and because a
        // Retrofit Call runs only once, a retry needs call.clone().
        call.enqueue(callback);
        return call;
    }

    /**
     * Exposed for code that drives a Call itself. LabelManager enqueues its call, and
     * ObsHuaweiUploadManager runs a blocking execute.
     */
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
            // Claims every response type, so any converter factory added after this one would
            // never be asked.
            return new MyGsonResponseBodyConverter<>(gson, type);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Serializes with the declared parameter type, so a map of JsonElement values or a
            // request bean is written by its own adapters. Under Gson's default settings, null
            // fields and null map entries are dropped from the text.
            return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, gson.toJson(value, type));
        }
    }

    public Call<BaseResponse<String>> addAppraise(Object liveId, Object columnId, Object content, Object data, Callback<BaseResponse<String>> callback) {
        // Four pairs for the appraisal. data goes in as given, so a bean or map passed there is
        // sent nested under "data", not flattened.
        return send(mApiService.addAppraise(fields("liveId", liveId, "columnId", columnId, "content", content, "data", data)), callback);
    }

    public Call<BaseResponse<Void>> addBlock(Object uuid, Callback<BaseResponse<Void>> callback) {
        // With a plain id the body is {"uuid":value}. Passing a map sends that map instead and
        // loses the uuid key. cancelBlock builds its body the same way.
        return send(mApiService.addBlock(body("uuid", uuid)), callback);
    }

    public Call<BaseResponse<String>> addDialogRecord(Object signId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.addDialogRecord(body("signId", signId)), callback);
    }

    /**
     * The bean is the whole body. GsonFactory writes its fields directly, without going through
     * body().
     */
    public Call<BaseResponse<AddClassmateCircleBean>> addEntertainment(ReleaseClassmateCircleBean bean, Callback<BaseResponse<AddClassmateCircleBean>> callback) {
        return send(mApiService.addEntertainment(bean), callback);
    }

    public Call<BaseResponse<String>> addFreeStudyCard(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.addFreeStudyCard(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> addListener(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.addListener(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> addPlayRecord(Object voiceId, Object time, Callback<BaseResponse<String>> callback) {
        // Both values are sent in the caller's own types. A Long time stays a JSON number, and a
        // String time becomes a JSON string.
        return send(mApiService.addPlayRecord(fields("voiceId", voiceId, "time", time)), callback);
    }

    public Call<BaseResponse<String>> addStudyCard(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.addStudyCard(body("id", id)), callback);
    }

    public Call<BaseResponse<HomeWorkSubmitResponeBean>> addWorkByUser(HomeWorkSubmitRequestBean bean, Callback<BaseResponse<HomeWorkSubmitResponeBean>> callback) {
        return send(mApiService.addWorkByUser(bean), callback);
    }

    public Call<BaseResponse<String>> bindPhone(Object phone, Object unionid, Callback<BaseResponse<String>> callback) {
        // A null phone or unionid is left out of the JSON, not sent as null. The body then holds
        // only the keys that have values.
        return send(mApiService.bindPhone(fields("phone", phone, "unionid", unionid)), callback);
    }

    public Call<BaseResponse<String>> bindPhoneLogin(Object mobile, Callback<BaseResponse<String>> callback) {
        return send(mApiService.bindPhoneLogin(body("mobile", mobile)), callback);
    }

    public Call<BaseResponse<String>> bindWeChatForAndroid(Object code, Object state, Object appId, Object useWhat, Object domain, Callback<BaseResponse<String>> callback) {
        // Five keys in one object. Values the caller leaves null are omitted, so the server sees
        // only the keys that were given.
        return send(mApiService.bindWeChatForAndroid(fields("code", code, "state", state, "appId", appId, "useWhat", useWhat, "domain", domain)), callback);
    }

    public Call<BaseResponse<String>> c2cChatFeedback(Object type, Object content, Object beReportedUid, Callback<BaseResponse<String>> callback) {
        // The report is sent as three keys. The type value is taken as given, and nothing here
        // checks it against the list that c2cChatReportTypeList returns.
        return send(mApiService.c2cChatFeedback(fields("type", type, "content", content, "beReportedUid", beReportedUid)), callback);
    }

    public Call<BaseResponse<List<C2CChatReportTypeBean>>> c2cChatReportTypeList(Callback<BaseResponse<List<C2CChatReportTypeBean>>> callback) {
        return send(mApiService.c2cChatReportTypeList(), callback);
    }

    public Call<BaseResponse<Void>> cancelBlock(Object uuid, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.cancelBlock(body("uuid", uuid)), callback);
    }

    public Call<BaseResponse<FollowBean>> cancelFollow(Object userId, Callback<BaseResponse<FollowBean>> callback) {
        return send(mApiService.cancelFollow(body("userId", userId)), callback);
    }

    public Call<BaseResponse<List<CategoryLessonResponseBean>>> categoryLesson(Object categoryId, Object universityId, Object sessionId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CategoryLessonResponseBean>>> callback) {
        // Paging keys here are pageSize and pageNum, while categoryLiveColumn uses pageNumber.
        // Each wrapper's key text is sent verbatim, so the bodies are not interchangeable between
        // methods.
        return send(mApiService.categoryLesson(fields("categoryId", categoryId, "universityId", universityId, "sessionId", sessionId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<SemesterColumnListResponseBean>>> categoryLessonOrLive(Object categoryId, Object sessionId, Object pageSize, Object pageNum, Callback<BaseResponse<List<SemesterColumnListResponseBean>>> callback) {
        return send(mApiService.categoryLessonOrLive(fields("categoryId", categoryId, "sessionId", sessionId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<LiveColumnResponseBean>>> categoryLiveColumn(Object categoryId, Object universityId, Object sessionId, Object sortType, Object pageSize, Object pageNumber, Callback<BaseResponse<List<LiveColumnResponseBean>>> callback) {
        // Six keys, with pageNumber as the page key. A null sortType or universityId is dropped,
        // so the body then holds fewer keys.
        return send(mApiService.categoryLiveColumn(fields("categoryId", categoryId, "universityId", universityId, "sessionId", sessionId, "sortType", sortType, "pageSize", pageSize, "pageNumber", pageNumber)), callback);
    }

    public Call<BaseResponse<C2CChatBean>> chatUpload(Object content, Callback<BaseResponse<C2CChatBean>> callback) {
        // A String content stays under its key. A bean passed here would be flattened, and the
        // body would have no content key at all.
        return send(mApiService.chatUpload(body("content", content)), callback);
    }

    public Call<BaseResponse<List<CheckPopuBean>>> checkFloatViewPopout(Callback<BaseResponse<List<CheckPopuBean>>> callback) {
        // fields() with no arguments still sends a body, the empty JSON object {}. The request is
        // never sent without a body. checkPopout does the same.
        return send(mApiService.checkFloatViewPopout(fields()), callback);
    }

    public Call<BaseResponse<List<CheckPopuBean>>> checkPopout(Callback<BaseResponse<List<CheckPopuBean>>> callback) {
        return send(mApiService.checkPopout(fields()), callback);
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> circleHomeWorkList(Object type, Object circleId, Object pageNum, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        // Calls ApiService.pageUserWork, whose name does not match this wrapper's. The body holds
        // type, circleId and pageNum, with no page size key.
        return send(mApiService.pageUserWork(fields("type", type, "circleId", circleId, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<ClassmateRecommendBean>>> classmateRecommend(Callback<BaseResponse<List<ClassmateRecommendBean>>> callback) {
        // Calls ApiService.classmateRecommendList with an empty {} body.
        return send(mApiService.classmateRecommendList(fields()), callback);
    }

    public Call<BaseResponse<String>> collectLesson(Object lessonId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.collectLesson(body("lessonId", lessonId)), callback);
    }

    public Call<BaseResponse<String>> collectLessonCancel(Object lessonId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.collectLessonCancel(body("lessonId", lessonId)), callback);
    }

    public Call<BaseResponse<ReplyBean>> commentReply(Object type, Object moduleId, Object bean, Object responseTag, Callback<BaseResponse<ReplyBean>> callback) {
        // A new map is built, so a map given as bean is read, not changed, when its entries are
        // merged in.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("moduleId", moduleId);
        // The bean's fields are merged at the top level after type and moduleId, so a bean field
        // with either name overwrites them. A null bean adds a "bean" entry with a null value,
        // which Gson leaves out.
        map.putAll(body("bean", bean));
        // Put last, so it wins over any bean field also named responseTag.
        map.put("responseTag", responseTag);
        return send(mApiService.commentReply(map), callback);
    }

    public Call<BaseResponse<String>> commitLocationInfo(Object longitude, Object latitude, Callback<BaseResponse<String>> callback) {
        // Calls ApiService.onCommitLocationInfo. Longitude and latitude are sent in whatever type
        // the caller gives, a JSON number for a Double and a string for a String.
        return send(mApiService.onCommitLocationInfo(fields("longitude", longitude, "latitude", latitude)), callback);
    }

    public Call<BaseResponse<CommonShareResponseBean>> commonShare(Object shareType, Object id, Callback<BaseResponse<CommonShareResponseBean>> callback) {
        // Calls ApiService.share with shareType and id.
        return send(mApiService.share(fields("shareType", shareType, "id", id)), callback);
    }

    public Call<BaseResponse> confirmJoinGroup(Object groupId, Object userId, Object status, Callback<BaseResponse> callback) {
        // The response type is raw BaseResponse with no type argument. destroyGroup, exitGroup and
        // the other group member calls are typed the same way.
        return send(mApiService.confirmJoinGroup(fields("groupId", groupId, "userId", userId, "status", status)), callback);
    }

    public Call<BaseResponse<NearbyGroupUserBean>> countUserNearby(Callback<BaseResponse<NearbyGroupUserBean>> callback) {
        return send(mApiService.countUserNearby(fields()), callback);
    }

    public Call<BaseResponse<ChangeOrderResponseBean>> createChangeOrder(Object recordId, Object isUseStudyCard, Callback<BaseResponse<ChangeOrderResponseBean>> callback) {
        return send(mApiService.createChangeOrder(fields("recordId", recordId, "isUseStudyCard", isUseStudyCard)), callback);
    }

    public Call<BaseResponse<CreateChangeRecordResponseBean>> createChangeRecord(Object columnId, Object changeSession, Callback<BaseResponse<CreateChangeRecordResponseBean>> callback) {
        return send(mApiService.createChangeRecord(fields("columnId", columnId, "changeSession", changeSession)), callback);
    }

    public Call<BaseResponse<RechargeResponeBean>> createCoinOrder(RechargeRequestBean map, Callback<BaseResponse<RechargeResponeBean>> callback) {
        // The request bean is the whole body. The parameter name map does not mean a Map is
        // expected.
        return send(mApiService.createCoinOrder(map), callback);
    }

    public Call<BaseResponse<RechargeResponeBean>> createGiftOrder(Object liveId, Object giftId, Object count, Callback<BaseResponse<RechargeResponeBean>> callback) {
        // liveId, giftId and count are sent as given. A null count is dropped, not sent as 0.
        return send(mApiService.createGiftOrder(fields("liveId", liveId, "giftId", giftId, "count", count)), callback);
    }

    public Call<BaseResponse<Long>> createGroup(Object groupName, Object groupIntro, Object groupAvater, Callback<BaseResponse<Long>> callback) {
        // The key is spelled groupAvater and goes out exactly so. Changing the text changes the
        // request field.
        return send(mApiService.createGroup(fields("groupName", groupName, "groupIntro", groupIntro, "groupAvater", groupAvater)), callback);
    }

    public Call<BaseResponse<String>> createInvoice(Object data, Callback<BaseResponse<String>> callback) {
        // A bean passed as data is flattened into its fields, so no "data" key is sent. A plain
        // value goes out as {"data":value}.
        return send(mApiService.createInvoice(body("data", data)), callback);
    }

    public Call<BaseResponse<String>> createLive(ColumnCourseRequestBean map, Callback<BaseResponse<String>> callback) {
        // The request bean is the whole body. updateLive sends the same bean type to its own
        // ApiService method.
        return send(mApiService.createLive(map), callback);
    }

    public Call<BaseResponse<String>> deleteComment(Object commentId, Callback<BaseResponse<String>> callback) {
        // This overload sends only commentId. The two-argument overload reaches the same
        // ApiService method and adds a type key.
        return send(mApiService.deleteComment(body("commentId", commentId)), callback);
    }

    public Call<BaseResponse<String>> deleteComment(Object type, Object commentId, Callback<BaseResponse<String>> callback) {
        // type and commentId go through fields(), so a map or bean passed here stays nested under
        // its key instead of being flattened.
        return send(mApiService.deleteComment(fields("type", type, "commentId", commentId)), callback);
    }

    public Call<BaseResponse<String>> deleteCommentList(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteCommentList(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> deleteCommentOrReply(Object id, Object type, Callback<BaseResponse<String>> callback) {
        // Sends id and type together. deleteCommentList sends only the id.
        return send(mApiService.deleteCommentOrReply(fields("id", id, "type", type)), callback);
    }

    public Call<BaseResponse<String>> deleteCommentReply(Object type, Object replyId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteCommentReply(fields("type", type, "replyId", replyId)), callback);
    }

    public Call<BaseResponse<String>> deleteLive(Object liveInfoId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteLive(body("liveInfoId", liveInfoId)), callback);
    }

    public Call<BaseResponse<String>> deleteRadioCommentList(Object commentId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteRadioCommentList(body("commentId", commentId)), callback);
    }

    public Call<BaseResponse<String>> deleteRadioReply(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteRadioReply(body("id", id)), callback);
    }

    public Call<BaseResponse<Void>> deleteRecommVideo(Object id, Callback<BaseResponse<Void>> callback) {
        // Calls ApiService.deleteUserRecommendVideo.
        return send(mApiService.deleteUserRecommendVideo(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> deleteReply(Object commentId, Callback<BaseResponse<String>> callback) {
        // The key is commentId, as in deleteComment, although this wrapper deletes a reply.
        return send(mApiService.deleteReply(body("commentId", commentId)), callback);
    }

    public Call<BaseResponse<String>> deleteTopicCommentList(Object topicCommentsId, Object deleteType, Callback<BaseResponse<String>> callback) {
        return send(mApiService.deleteTopicCommentList(fields("topicCommentsId", topicCommentsId, "deleteType", deleteType)), callback);
    }

    public Call<BaseResponse> destroyGroup(Object groupId, Callback<BaseResponse> callback) {
        return send(mApiService.destroyGroup(body("groupId", groupId)), callback);
    }

    public Call<BaseResponse<String>> editPassword(Object phone, Object password, Object smscode, Object isUpdate, Callback<BaseResponse<String>> callback) {
        // Four keys. isUpdate is sent as given, so a Boolean and an int give different JSON, true
        // against 1.
        return send(mApiService.editPassword(fields("phone", phone, "password", password, "smscode", smscode, "isUpdate", isUpdate)), callback);
    }

    public Call<BaseResponse<Void>> editUserCategory(Object list, Callback<BaseResponse<Void>> callback) {
        // A list is a Collection, so it stays under its key: {"list":[...]}. setCategoryPreference
        // builds its body the same way.
        return send(mApiService.editUserCategory(body("list", list)), callback);
    }

    public Call<BaseResponse<String>> editUserExperience(Object userExperienceRequestBean, Callback<BaseResponse<String>> callback) {
        // The experience bean is flattened into its fields, so the long key name never appears in
        // the JSON.
        return send(mApiService.editUserExperience(body("userExperienceRequestBean", userExperienceRequestBean)), callback);
    }

    public Call<BaseResponse<Integer>> excellentWorkOperation(Object id, Callback<BaseResponse<Integer>> callback) {
        return send(mApiService.excellentWorkOperation(body("id", id)), callback);
    }

    public Call<BaseResponse> exitGroup(Object groupId, Callback<BaseResponse> callback) {
        return send(mApiService.exitGroup(body("groupId", groupId)), callback);
    }

    public Call<BaseResponse<String>> feedbackEmail(Object type, Object content, Object imgList, Callback<BaseResponse<String>> callback) {
        // imgList is sent as one value under its key. A list of strings becomes a JSON array.
        return send(mApiService.feedbackEmail(fields("type", type, "content", content, "imgList", imgList)), callback);
    }

    public Call<BaseResponse<Integer>> finishLiveRedFlowerTask(Object taskId, Callback<BaseResponse<Integer>> callback) {
        return send(mApiService.finishLiveRedFlowerTask(body("taskId", taskId)), callback);
    }

    public Call<BaseResponse<String>> followList(Object followerUidList, Callback<BaseResponse<String>> callback) {
        // A list or array of uids stays under followerUidList. A map passed here would replace the
        // whole body.
        return send(mApiService.followList(body("followerUidList", followerUidList)), callback);
    }

    public Call<BaseResponse<String>> getAddSubscribe(Object courseIds, Callback<BaseResponse<String>> callback) {
        // courseIds goes under its key. Compare addSubscribe, which sends one columnId through a
        // request bean.
        return send(mApiService.getAddSubscribe(body("courseIds", courseIds)), callback);
    }

    public Call<BaseResponse<List<AllCategoryResponseBean>>> getAllCategory(Object universityId, Object type, Object finalOrderId, Callback<BaseResponse<List<AllCategoryResponseBean>>> callback) {
        return send(mApiService.getAllCategory(fields("universityId", universityId, "type", type, "finalOrderId", finalOrderId)), callback);
    }

    public Call<BaseResponse<List<TopicsBean>>> getAllTopic(Callback<BaseResponse<List<TopicsBean>>> callback) {
        return send(mApiService.getAllTopic(), callback);
    }

    public Call<BaseResponse<List<UniversityBean>>> getAllUniversity(Object pageNum, Object pageSize, Callback<BaseResponse<List<UniversityBean>>> callback) {
        // Calls ApiService.getAllUniversityList.
        return send(mApiService.getAllUniversityList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<AlumnusResponseBean>>> getAlumnusList(Callback<BaseResponse<List<AlumnusResponseBean>>> callback) {
        return send(mApiService.getAlumnusList(fields()), callback);
    }

    public Call<BaseResponse<String>> getAppIcon(Callback<BaseResponse<String>> callback) {
        return send(mApiService.getAppIcon(), callback);
    }

    public Call<BaseResponse<List<NotificationSwitchBean>>> getAppSwitchList(Callback<BaseResponse<List<NotificationSwitchBean>>> callback) {
        return send(mApiService.getAppSwitchList(), callback);
    }

    public Call<BaseResponse<List<AreaJsonBean>>> getAreaJson(Callback<BaseResponse<List<AreaJsonBean>>> callback) {
        return send(mApiService.getAreaJson(fields()), callback);
    }

    public Call<BaseResponse<List<AreaUniversityBean>>> getAreaListByUniversity(Callback<BaseResponse<List<AreaUniversityBean>>> callback) {
        return send(mApiService.getAreaListByUniversity(fields()), callback);
    }

    public Call<BaseResponse<AttendClassBean>> getAttendClassDetail(Callback<BaseResponse<AttendClassBean>> callback) {
        return send(mApiService.getAttendClassDetail(fields()), callback);
    }

    public Call<BaseResponse<AttendRemindBean>> getAttendRemind(Callback<BaseResponse<AttendRemindBean>> callback) {
        return send(mApiService.getAttendRemind(), callback);
    }

    public Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getAttentionList(Object userId, Object pageSize, Object pageNumber, Callback<BaseResponse<List<AttentionAndFansListResponseBean>>> callback) {
        // Calls ApiService.getAttentionLIst, with that casing. Paging uses pageSize and
        // pageNumber.
        return send(mApiService.getAttentionLIst(fields("userId", userId, "pageSize", pageSize, "pageNumber", pageNumber)), callback);
    }

    public Call<BaseResponse<String>> getAttentionalState(Object uid, Callback<BaseResponse<String>> callback) {
        return send(mApiService.getAttentionalState(body("uid", uid)), callback);
    }

    public Call<BaseResponse<List<FmGiftBean>>> getAudioGifList(Object pageNum, Object pageSize, Object albumId, Callback<BaseResponse<List<FmGiftBean>>> callback) {
        return send(mApiService.getAudioGifList(fields("pageNum", pageNum, "pageSize", pageSize, "albumId", albumId)), callback);
    }

    public Call<BaseResponse<List<VoiceBean>>> getAudioList(Object pageNum, Object pageSize, Object albumId, Object sort, Callback<BaseResponse<List<VoiceBean>>> callback) {
        return send(mApiService.getAudioList(fields("pageNum", pageNum, "pageSize", pageSize, "albumId", albumId, "sort", sort)), callback);
    }

    public Call<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> getAvailableDiscountCouponList(Object columnId, Object is_pay, Callback<BaseResponse<List<AvailableDiscountCouponListResponseBean>>> callback) {
        // The is_pay key keeps its underscore, unlike the camelCase keys around it.
        return send(mApiService.getAvailableDiscountCouponList(fields("columnId", columnId, "is_pay", is_pay)), callback);
    }

    public Call<BaseResponse<AwardAddressBean>> getAwardAddress(Object courseId, Callback<BaseResponse<AwardAddressBean>> callback) {
        return send(mApiService.getAwardAddress(body("courseId", courseId)), callback);
    }

    public Call<BaseResponse<FollowBean>> getCancelFollow(Object uid, Callback<BaseResponse<FollowBean>> callback) {
        // Sends the user under uid, while cancelFollow sends it under userId to a different
        // ApiService method. The two are not interchangeable.
        return send(mApiService.getCancelFollow(body("uid", uid)), callback);
    }

    public Call<BaseResponse<String>> getCancelStudy(Object courseId, Callback<BaseResponse<String>> callback) {
        // Calls ApiService.cancelStudy.
        return send(mApiService.cancelStudy(body("courseId", courseId)), callback);
    }

    public Call<BaseResponse<List<AllCategoryResponseBean>>> getCategoryPreferences(Callback<BaseResponse<List<AllCategoryResponseBean>>> callback) {
        return send(mApiService.getCategoryPreferences(), callback);
    }

    public Call<BaseResponse<List<CourseChooseResultResponseBean>>> getChangeColumnList(Object categoryId, Object categoryNodeId, Object sessionId, Object orderId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CourseChooseResultResponseBean>>> callback) {
        // Six keys. Any of them left null, such as categoryNodeId, is dropped from the JSON, not
        // sent as null.
        return send(mApiService.getChangeColumnList(fields("categoryId", categoryId, "categoryNodeId", categoryNodeId, "sessionId", sessionId, "orderId", orderId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<String>> getChangeRecordStatus(Object recordId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.getChangeRecordStatus(body("recordId", recordId)), callback);
    }

    public Call<BaseResponse<UserOfWechat>> getClickWechatUser(String accessToken, Callback<BaseResponse<UserOfWechat>> callback) {
        // The token string is passed straight to ApiService as an argument, not inside a body map.
        // How it travels is set by the ApiService declaration.
        return send(mApiService.getClickWechatUser(accessToken), callback);
    }

    public Call<BaseResponse<List<RechargeBean>>> getCoinExchangeList(Callback<BaseResponse<List<RechargeBean>>> callback) {
        return send(mApiService.getCoinExchangeList(), callback);
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> getColumnBasicsList(Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        return send(mApiService.getColumnBasicsList(), callback);
    }

    public Call<BaseResponse<List<ColumnCourseBean>>> getColumnCoursetList(Object pageSize, Object page, Object columnId, Object type, Callback<BaseResponse<List<ColumnCourseBean>>> callback) {
        // Calls ApiService.getColumnStartList. Its paging keys are pageSize and page, not pageNum.
        return send(mApiService.getColumnStartList(fields("pageSize", pageSize, "page", page, "columnId", columnId, "type", type)), callback);
    }

    public Call<BaseResponse<String>> getColumnId(Object id, Callback<BaseResponse<String>> callback) {
        return send(mApiService.getColumnId(body("id", id)), callback);
    }

    public Call<BaseResponse<List<ColumnBean>>> getColumnList(Object pageSize, Object page, Callback<BaseResponse<List<ColumnBean>>> callback) {
        return send(mApiService.getColumnList(fields("pageSize", pageSize, "page", page)), callback);
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> getColumnUpgradList(Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        return send(mApiService.getColumnUpgradList(), callback);
    }

    public Call<BaseResponse<List<CourseLevelTabBean>>> getCourseLevelTabList(Callback<BaseResponse<List<CourseLevelTabBean>>> callback) {
        return send(mApiService.getCourseLevelTabList(), callback);
    }

    public Call<BaseResponse<String>> getDeleteDetails(Object publishId, Object moduleId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.getDeleteDetails(fields("publishId", publishId, "moduleId", moduleId)), callback);
    }

    public Call<BaseResponse<List<LiveDimensionBean>>> getDimension(Object liveId, Object columnId, Callback<BaseResponse<List<LiveDimensionBean>>> callback) {
        return send(mApiService.getDimension(fields("liveId", liveId, "columnId", columnId)), callback);
    }

    public Call<BaseResponse<List<DiscountCouponBean>>> getDiscountCouponList(Object status, Object pageNum, Object pageSize, Callback<BaseResponse<List<DiscountCouponBean>>> callback) {
        return send(mApiService.getDiscountCouponList(fields("status", status, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<DiscountPriceResponseBean>> getDiscountPrice(Object liveId, Callback<BaseResponse<DiscountPriceResponseBean>> callback) {
        return send(mApiService.getDiscountPrice(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<List<CategoryBean>>> getEntertainmentCategoryList(Callback<BaseResponse<List<CategoryBean>>> callback) {
        return send(mApiService.getEntertainmentCategoryList(fields()), callback);
    }

    public Call<BaseResponse<RecommendBean>> getEntertainmentDetail(Object publishId, Callback<BaseResponse<RecommendBean>> callback) {
        return send(mApiService.getEntertainmentDetail(body("publishId", publishId)), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentList(Object pageNum, Object pageSize, Object categoryId, Callback<BaseResponse<List<RecommendBean>>> callback) {
        return send(mApiService.getEntertainmentList(fields("pageNum", pageNum, "pageSize", pageSize, "categoryId", categoryId)), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentListByTopics(Object topics, Object type, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        // Shares ApiService.getEntertainmentList with getEntertainmentList but sends topics and
        // type instead of categoryId. Each body holds only the keys its own wrapper fills in.
        return send(mApiService.getEntertainmentList(fields("topics", topics, "type", type, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<TopicTagBean>>> getEntertainmentTopicTagList(Callback<BaseResponse<List<TopicTagBean>>> callback) {
        return send(mApiService.getEntertainmentTopicTagList(fields()), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getEntertainmentVideoList(Object keyword, Object order, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        // Calls ApiService.getEntertainmentVideo.
        return send(mApiService.getEntertainmentVideo(fields("keyword", keyword, "order", order, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> getExpireSpecialCourse(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        return send(mApiService.getExpireSpecialCourse(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<AttentionAndFansListResponseBean>>> getFansList(Object followeeUserId, Object page, Object pageSize, Callback<BaseResponse<List<AttentionAndFansListResponseBean>>> callback) {
        // Calls ApiService.getFansLIst with the key followeeUserId. Paging uses page and pageSize.
        return send(mApiService.getFansLIst(fields("followeeUserId", followeeUserId, "page", page, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<String>> getFeedback(Object type, Object moduleId, Object businessId, Object joinUid, Callback<BaseResponse<String>> callback) {
        return send(mApiService.getFeedback(fields("type", type, "moduleId", moduleId, "businessId", businessId, "joinUid", joinUid)), callback);
    }

    public Call<BaseResponse<List<FeedbackTypeBean>>> getFeedbackType(Callback<BaseResponse<List<FeedbackTypeBean>>> callback) {
        return send(mApiService.getFeedbackType(fields()), callback);
    }

    public Call<BaseResponse<List<FmStationBean>>> getFmList(Object pageNum, Object pageSize, Callback<BaseResponse<List<FmStationBean>>> callback) {
        // Calls ApiService.getRadioLessonList.
        return send(mApiService.getRadioLessonList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<FollowBean>> getFollow(Object uid, Callback<BaseResponse<FollowBean>> callback) {
        // Same uid key as getCancelFollow. requestFollow sends userId to another ApiService
        // method.
        return send(mApiService.getFollow(body("uid", uid)), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getFriendsEntertainmentList(Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        return send(mApiService.getFriendsEntertainmentList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<LiveGiftBean>>> getGiftList(Object categoryId, Object liveId, Callback<BaseResponse<List<LiveGiftBean>>> callback) {
        return send(mApiService.getGiftList(fields("categoryId", categoryId, "liveId", liveId)), callback);
    }

    public Call<BaseResponse<GoodsAddressBean>> getGoodsAddress(Object addressId, Callback<BaseResponse<GoodsAddressBean>> callback) {
        return send(mApiService.getGoodsAddress(body("addressId", addressId)), callback);
    }

    public Call<BaseResponse<GraduationCertificateResponseBean>> getGraduationCertificate(Object liveId, Callback<BaseResponse<GraduationCertificateResponseBean>> callback) {
        return send(mApiService.getGraduationCertificate(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<GraduationListResponseBean>> getGraduationList(Callback<BaseResponse<GraduationListResponseBean>> callback) {
        return send(mApiService.getGraduationList(), callback);
    }

    public Call<BaseResponse<GroupConfigureBean>> getGroupConfigure(Object groupId, Callback<BaseResponse<GroupConfigureBean>> callback) {
        // Calls ApiService.getGroupExtend.
        return send(mApiService.getGroupExtend(body("groupId", groupId)), callback);
    }

    public Call<BaseResponse<GroupInfoBean>> getGroupInfo(Object groupId, Callback<BaseResponse<GroupInfoBean>> callback) {
        return send(mApiService.getGroupInfo(body("groupId", groupId)), callback);
    }

    public Call<BaseResponse<HashMap<String, String>>> getHeadmasterWx(Callback<BaseResponse<HashMap<String, String>>> callback) {
        // The reply data is a plain map of strings, so the caller reads its entries by key.
        return send(mApiService.getHeadmasterWx(), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getHomeRecommendVideoList(Object id, Object pageNo, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        // Calls ApiService.pageRecommendVideo with pageNo, not pageNum, as the page key.
        return send(mApiService.pageRecommendVideo(fields("id", id, "pageNo", pageNo, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<String>>> getHotSearchLabel(Callback<BaseResponse<List<String>>> callback) {
        return send(mApiService.getHotSearchLabel(), callback);
    }

    public Call<BaseResponse<IdentityBean>> getIdentity(Callback<BaseResponse<IdentityBean>> callback) {
        return send(mApiService.getIdentity(), callback);
    }

    public Call<BaseResponse<List<InvoicingResponseBean>>> getInvoice(Object pageNum, Object pageSize, Callback<BaseResponse<List<InvoicingResponseBean>>> callback) {
        return send(mApiService.getInvoice(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<InvoicingDetailResponseBean>> getInvoiceDetail(Object id, Callback<BaseResponse<InvoicingDetailResponseBean>> callback) {
        return send(mApiService.getInvoiceDetail(body("id", id)), callback);
    }

    public Call<BaseResponse<List<InvoicingRecordResponseBean>>> getInvoicingRecord(Object pageNum, Object pageSize, Callback<BaseResponse<List<InvoicingRecordResponseBean>>> callback) {
        return send(mApiService.getInvoicingRecord(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<LecturerBannerBean>> getLecturerBanner(Callback<BaseResponse<LecturerBannerBean>> callback) {
        return send(mApiService.getLecturerBanner(), callback);
    }

    public Call<BaseResponse<LecturerInfoBean>> getLecturerInfo(Callback<BaseResponse<LecturerInfoBean>> callback) {
        return send(mApiService.getLecturerInfo(fields()), callback);
    }

    public Call<BaseResponse<List<PersonalCenterCourseResponseBean>>> getLecturerList(Object followerUserId, Object pageSize, Object page, Callback<BaseResponse<List<PersonalCenterCourseResponseBean>>> callback) {
        // The parameters arrive as pageSize, then page. Each is put under its own name, so the
        // argument order matters only at the call site.
        return send(mApiService.getLecturerList(fields("followerUserId", followerUserId, "page", page, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<Notice>>> getLecturerNotice(Object pageNum, Object pageSize, Callback<BaseResponse<List<Notice>>> callback) {
        return send(mApiService.getLecturerNotice(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<LecturerGoodsBean>>> getLecturerShopList(Object pageNum, Object pageSize, Object sortBy, Callback<BaseResponse<List<LecturerGoodsBean>>> callback) {
        return send(mApiService.getLecturerShopList(fields("pageNum", pageNum, "pageSize", pageSize, "sortBy", sortBy)), callback);
    }

    public Call<BaseResponse<CheckPopuBean>> getLessonBanner(Callback<BaseResponse<CheckPopuBean>> callback) {
        return send(mApiService.getLessonBanner(), callback);
    }

    public Call<BaseResponse<LiveBackResponseBean>> getLiveBackById(Object liveId, Callback<BaseResponse<LiveBackResponseBean>> callback) {
        return send(mApiService.getLiveBackById(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<ColumnCourseRequestBean>> getLiveInfo(Object liveInfoId, Callback<BaseResponse<ColumnCourseRequestBean>> callback) {
        return send(mApiService.getLiveInfo(body("liveInfoId", liveInfoId)), callback);
    }

    public Call<BaseResponse<LiveEditStatusBean>> getLiveInfoStatus(Object liveInfoId, Callback<BaseResponse<LiveEditStatusBean>> callback) {
        return send(mApiService.getLiveInfoStatus(body("liveInfoId", liveInfoId)), callback);
    }

    public Call<BaseResponse<List<RedFlowerTask>>> getLiveRedFlowerTask(Callback<BaseResponse<List<RedFlowerTask>>> callback) {
        return send(mApiService.getLiveRedFlowerTask(), callback);
    }

    public Call<BaseResponse<List<LotteryUserBean>>> getLiveSignRecord(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LotteryUserBean>>> callback) {
        return send(mApiService.getLiveSignRecord(fields("liveId", liveId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<LiveStatisticsBean>> getLiveStatistics(Object liveId, Callback<BaseResponse<LiveStatisticsBean>> callback) {
        // Calls ApiService.getLiveInfoDTO.
        return send(mApiService.getLiveInfoDTO(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<MineResponseBean>> getMineInfo(Callback<BaseResponse<MineResponseBean>> callback) {
        // Calls ApiService.mineInfo.
        return send(mApiService.mineInfo(), callback);
    }

    public Call<BaseResponse<AttendClassCourseListBean>> getMyCourse(Object type, Object pageNum, Object pageSize, Object orderType, Callback<BaseResponse<AttendClassCourseListBean>> callback) {
        return send(mApiService.getMyCourse(fields("type", type, "pageNum", pageNum, "pageSize", pageSize, "orderType", orderType)), callback);
    }

    public Call<BaseResponse<List<AttendClassLiveBean>>> getMyLive(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassLiveBean>>> callback) {
        // Calls ApiService.myLive.
        return send(mApiService.myLive(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<UniversityBean>> getMyUniversity(Callback<BaseResponse<UniversityBean>> callback) {
        // Calls ApiService.myUniversityInfo with an empty {} body.
        return send(mApiService.myUniversityInfo(fields()), callback);
    }

    public Call<BaseResponse<OtherUserResponseBean>> getOtherUser(Object userId, Callback<BaseResponse<OtherUserResponseBean>> callback) {
        return send(mApiService.getOtherUser(body("userId", userId)), callback);
    }

    public Call<BaseResponse<List<SmallClassBean>>> getPassSmallClassList(Object pageSize, Object pageNum, Object columnId, Callback<BaseResponse<List<SmallClassBean>>> callback) {
        return send(mApiService.getPassSmallClassList(fields("pageSize", pageSize, "pageNum", pageNum, "columnId", columnId)), callback);
    }

    public Call<BaseResponse<Integer>> getPasswordStatus(Callback<BaseResponse<Integer>> callback) {
        return send(mApiService.getPasswordStatus(), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> getPersonalWorksList(Object pageNum, Object pageSize, Object userId, Callback<BaseResponse<List<RecommendBean>>> callback) {
        return send(mApiService.getPersonalWorksList(fields("pageNum", pageNum, "pageSize", pageSize, "userId", userId)), callback);
    }

    public Call<BaseResponse<MyIncomeDetailsBean>> getProfitRecordInfo(MyIncomeDetailsRequestBean mBean, Callback<BaseResponse<MyIncomeDetailsBean>> callback) {
        return send(mApiService.getProfitRecordInfo(mBean), callback);
    }

    public Call<BaseResponse<MyWalletResponseBean>> getPurchaseInfo(Callback<BaseResponse<MyWalletResponseBean>> callback) {
        return send(mApiService.getPurchaseInfo(), callback);
    }

    public Call<BaseResponse<RecommendBean>> getRecommendVideo(Object id, Callback<BaseResponse<RecommendBean>> callback) {
        return send(mApiService.getRecommendVideo(body("id", id)), callback);
    }

    public Call<BaseResponse<List<RedEnvelopeRecordBean>>> getRedEnvelopeRecordList(Object currentPage, Object pageSize, Callback<BaseResponse<List<RedEnvelopeRecordBean>>> callback) {
        // Calls ApiService.redEnvelopeRecordList. The page key here is currentPage.
        return send(mApiService.redEnvelopeRecordList(fields("currentPage", currentPage, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<RedFlowersBean>>> getRedFlowerRecordList(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<RedFlowersBean>>> callback) {
        // Calls ApiService.pageLiveRedFlowerRecord.
        return send(mApiService.pageLiveRedFlowerRecord(fields("liveId", liveId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<RedPacketInfo>> getRedPacketInfo(Object liveId, Callback<BaseResponse<RedPacketInfo>> callback) {
        return send(mApiService.getRedPacketInfo(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<List<RedPacketRecordBean>>> getRedPacketRecordList(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<RedPacketRecordBean>>> callback) {
        // Calls ApiService.getLiveRedPacketInfo, not getRedPacketInfo. The reply is a list of
        // records.
        return send(mApiService.getLiveRedPacketInfo(fields("liveId", liveId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<RedPacketResultBean>> getRedPacketResult(Object redPacketId, Callback<BaseResponse<RedPacketResultBean>> callback) {
        return send(mApiService.getRedPacketResult(body("redPacketId", redPacketId)), callback);
    }

    public Call<BaseResponse<List<RedPacketGetUserBean>>> getRedPacketUserList(Object redPacketId, Object pageNum, Object pageSize, Callback<BaseResponse<List<RedPacketGetUserBean>>> callback) {
        // Calls ApiService.getUserLiveRedPacketInfo, keyed by redPacketId, not liveId.
        return send(mApiService.getUserLiveRedPacketInfo(fields("redPacketId", redPacketId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<LiveShopBean>>> getShopList(Object liveId, Callback<BaseResponse<List<LiveShopBean>>> callback) {
        return send(mApiService.getShopList(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<List<SignAwardBean>>> getSignAwardList(Object pageNum, Object pageSize, Callback<BaseResponse<List<SignAwardBean>>> callback) {
        return send(mApiService.getSignAwardList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<String>> getSignature(Callback<BaseResponse<String>> callback) {
        return send(mApiService.getSignature(), callback);
    }

    public Call<BaseResponse<C2CChatBean>> getSingleChatInfo(Object imAccount, Callback<BaseResponse<C2CChatBean>> callback) {
        return send(mApiService.getSingleChatInfo(body("imAccount", imAccount)), callback);
    }

    public Call<BaseResponse<List<SmallClassBean>>> getSmallClassList(Object pageNum, Object pageSize, Object publishStatus, Callback<BaseResponse<List<SmallClassBean>>> callback) {
        return send(mApiService.getSmallClassList(fields("pageNum", pageNum, "pageSize", pageSize, "publishStatus", publishStatus)), callback);
    }

    public Call<BaseResponse<HashMap<String, Integer>>> getSmallClassPermission(Callback<BaseResponse<HashMap<String, Integer>>> callback) {
        return send(mApiService.getSmallClassPermission(), callback);
    }

    public Call<BaseResponse<List<PublishHomeworkBean>>> getSpecialColumnTeacherWorkList(Object pageNum, Object pageSize, Callback<BaseResponse<List<PublishHomeworkBean>>> callback) {
        return send(mApiService.getSpecialColumnTeacherWorkList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<SpecialLiveCatalogBean>>> getSpecialLive(Object specialId, Object orderType, Object pageSize, Object pageNum, Callback<BaseResponse<List<SpecialLiveCatalogBean>>> callback) {
        return send(mApiService.getSpecialLive(fields("specialId", specialId, "orderType", orderType, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<YoreCardEnterInfoModel>> getStudyCardInfo(Callback<BaseResponse<YoreCardEnterInfoModel>> callback) {
        return send(mApiService.getStudyCardInfo(), callback);
    }

    public Call<BaseResponse<HashMap<String, String>>> getStudyCardInvoiceLink(Callback<BaseResponse<HashMap<String, String>>> callback) {
        return send(mApiService.getStudyCardInvoiceLink(), callback);
    }

    public Call<BaseResponse<TeacherProfitBean>> getTeacherProfitInfo(Callback<BaseResponse<TeacherProfitBean>> callback) {
        return send(mApiService.getTeacherProfitInfo(), callback);
    }

    public Call<BaseResponse<Topic>> getTopicById(Object topicId, Callback<BaseResponse<Topic>> callback) {
        return send(mApiService.getTopicById(body("topicId", topicId)), callback);
    }

    public Call<BaseResponse<List<TopicResponseBean>>> getTopicList(Object topicId, Object pageSize, Object pageNum, Callback<BaseResponse<List<TopicResponseBean>>> callback) {
        return send(mApiService.getTopicList(fields("topicId", topicId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<TopicsBean>> getTopicsById(Object topicId, Callback<BaseResponse<TopicsBean>> callback) {
        return send(mApiService.getTopicsById(body("topicId", topicId)), callback);
    }

    public Call<BaseResponse<YoreUmengGetOrderListDataModel>> getUmengOrderList(Callback<BaseResponse<YoreUmengGetOrderListDataModel>> callback) {
        return send(mApiService.getUmengOrderList(), callback);
    }

    public Call<BaseResponse<List<UniversityBannerBean>>> getUniversityBannerList(Callback<BaseResponse<List<UniversityBannerBean>>> callback) {
        return send(mApiService.getUniversityBannerList(fields()), callback);
    }

    public Call<BaseResponse<UniversityDetailsBean>> getUniversityDetail(Object universityId, Callback<BaseResponse<UniversityDetailsBean>> callback) {
        // Calls ApiService.universityDetail.
        return send(mApiService.universityDetail(body("universityId", universityId)), callback);
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> getUniversityGoodLessonList(Object pageNum, Object pageSize, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        return send(mApiService.getUniversityGoodLessonList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<LecturerBean>>> getUniversityLecturerList(Object universityId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LecturerBean>>> callback) {
        // Calls ApiService.lecturerList.
        return send(mApiService.lecturerList(fields("universityId", universityId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<LecturerBean>>> getUniversityLecturerRankingList(Callback<BaseResponse<List<LecturerBean>>> callback) {
        // Calls ApiService.lecturerRankingList with an empty {} body.
        return send(mApiService.lecturerRankingList(fields()), callback);
    }

    public Call<BaseResponse<List<UniversityBean>>> getUniversityList(Object id, Callback<BaseResponse<List<UniversityBean>>> callback) {
        return send(mApiService.getUniversityList(body("id", id)), callback);
    }

    public Call<BaseResponse<List<FreeLiveBean>>> getUniversityLive(Object pageNum, Object pageSize, Object type, Callback<BaseResponse<List<FreeLiveBean>>> callback) {
        return send(mApiService.getUniversityLive(fields("pageNum", pageNum, "pageSize", pageSize, "type", type)), callback);
    }

    public Call<BaseResponse<List<FreeLiveBean>>> getUniversityWeekDate(Object type, Object universityId, Object startTime, Object pageNum, Object pageSize, Callback<BaseResponse<List<FreeLiveBean>>> callback) {
        // Calls ApiService.universityWeekData. startTime is sent in whatever form the caller
        // gives, a number or a string.
        return send(mApiService.universityWeekData(fields("type", type, "universityId", universityId, "startTime", startTime, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<UnreadCountBean>> getUnreadNum(Callback<BaseResponse<UnreadCountBean>> callback) {
        return send(mApiService.getUnreadNum(), callback);
    }

    public Call<BaseResponse<OtherUserResponseBean>> getUser(Callback<BaseResponse<OtherUserResponseBean>> callback) {
        return send(mApiService.getUser(), callback);
    }

    public Call<BaseResponse<List<Integer>>> getUserCategoryPreferences(Callback<BaseResponse<List<Integer>>> callback) {
        return send(mApiService.getUserCategoryPreferences(), callback);
    }

    public Call<BaseResponse<OtherUserExperienceResponseBean>> getUserExperience(Object user_id, Callback<BaseResponse<OtherUserExperienceResponseBean>> callback) {
        // The key is user_id with an underscore, unlike the userId that getOtherUser sends.
        return send(mApiService.getUserExperience(body("user_id", user_id)), callback);
    }

    public Call<BaseResponse<BindWeChatResponseBean>> getUserIsBindWeChat(Callback<BaseResponse<BindWeChatResponseBean>> callback) {
        // Calls ApiService.isBindWeChat.
        return send(mApiService.isBindWeChat(), callback);
    }

    public Call<BaseResponse<FmDetailBean>> getUserLastSublessonInfo(Object albumId, Callback<BaseResponse<FmDetailBean>> callback) {
        return send(mApiService.getUserLastSublessonInfo(body("albumId", albumId)), callback);
    }

    public Call<BaseResponse<NearbyPeopleBean>> getUserNearbyStatus(Callback<BaseResponse<NearbyPeopleBean>> callback) {
        return send(mApiService.getUserNearbyStatus(), callback);
    }

    public Call<BaseResponse<UserSigResponseBean>> getUserSig(Callback<BaseResponse<UserSigResponseBean>> callback) {
        return send(mApiService.getUserSig(), callback);
    }

    public Call<BaseResponse<List<LiveSignBean>>> getUserSignRecord(Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveSignBean>>> callback) {
        return send(mApiService.getUserSignRecord(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<UserVerifiedResponseBean>> getUserVerified(Object realName, Object phone, Object idCardNumber, Object idCardFront, Object idCardBack, Callback<BaseResponse<UserVerifiedResponseBean>> callback) {
        // Calls ApiService.userVerified. The five values are passed as given, and any left null
        // are left out of the JSON.
        return send(mApiService.userVerified(fields("realName", realName, "phone", phone, "idCardNumber", idCardNumber, "idCardFront", idCardFront, "idCardBack", idCardBack)), callback);
    }

    public Call<BaseResponse<List<ClassHomeWorkResponseBean>>> getUserWorkList(Object homeworkState, Object pageSize, Object pageNum, Callback<BaseResponse<List<ClassHomeWorkResponseBean>>> callback) {
        return send(mApiService.getUserWorkList(fields("homeworkState", homeworkState, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<UpdateAppBean>> getVersion(Callback<BaseResponse<UpdateAppBean>> callback) {
        return send(mApiService.getVersion(fields()), callback);
    }

    public Call<BaseResponse<VIPCardBean>> getVipCardConfig(Callback<BaseResponse<VIPCardBean>> callback) {
        return send(mApiService.getVipCardConfig(), callback);
    }

    public Call<BaseResponse<VoiceBean>> getVoiceDetails(Object albumId, Object voiceId, Callback<BaseResponse<VoiceBean>> callback) {
        return send(mApiService.getVoiceDetails(fields("albumId", albumId, "voiceId", voiceId)), callback);
    }

    public Call<BaseResponse<NotificationSwitchBean>> getWXSwitchState(Callback<BaseResponse<NotificationSwitchBean>> callback) {
        return send(mApiService.getWXSwitchState(), callback);
    }

    public Call<BaseResponse<UserOfWechat>> getWechatUser(String phone, Callback<BaseResponse<UserOfWechat>> callback) {
        return send(mApiService.getWechatUser(phone), callback);
    }

    public Call<BaseResponse<List<WithdrawResponseBean>>> getWithdrawAmountList(Callback<BaseResponse<List<WithdrawResponseBean>>> callback) {
        // Calls ApiService.listWithdrawAmount.
        return send(mApiService.listWithdrawAmount(), callback);
    }

    public Call<BaseResponse<WxBindBean>> getWxBindInfo(Callback<BaseResponse<WxBindBean>> callback) {
        // Calls ApiService.getEmpowerInfo.
        return send(mApiService.getEmpowerInfo(), callback);
    }

    public Call<BaseResponse<List<GiftListConfigResponseBean>>> giftListConfig(Callback<BaseResponse<List<GiftListConfigResponseBean>>> callback) {
        return send(mApiService.giftListConfig(), callback);
    }

    public Call<BaseResponse<GiveGiftResponseBean>> giveRedFlower(Object flower, Object liveId, Object serviceType, Callback<BaseResponse<GiveGiftResponseBean>> callback) {
        // Built from a map of Objects, so values are sent in the caller's own types. giveGift
        // builds a GiveGiftRequestBean from ints instead.
        return send(mApiService.giveRedFlower(fields("flower", flower, "liveId", liveId, "serviceType", serviceType)), callback);
    }

    public Call<BaseResponse<String>> grade(Object id, Object stars, Object content, Callback<BaseResponse<String>> callback) {
        return send(mApiService.grade(fields("id", id, "stars", stars, "content", content)), callback);
    }

    public Call<BaseResponse<List<GroupMemberBean>>> groupMemberList(Object groupId, Object nickname, Object type, Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupMemberBean>>> callback) {
        return send(mApiService.groupMemberList(fields("groupId", groupId, "nickname", nickname, "type", type, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<GroupNoticeResponseBean>>> groupNoticeList(Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupNoticeResponseBean>>> callback) {
        return send(mApiService.groupNoticeList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse> groupRemoveMember(Object groupId, Object removeList, Callback<BaseResponse> callback) {
        // removeList is sent as one value, so a list of ids becomes a JSON array under that key.
        return send(mApiService.groupRemoveMember(fields("groupId", groupId, "removeList", removeList)), callback);
    }

    public Call<BaseResponse> groupUpdateMember(Object id, Object groupId, Object type, Object remarks, Callback<BaseResponse> callback) {
        return send(mApiService.groupUpdateMember(fields("id", id, "groupId", groupId, "type", type, "remarks", remarks)), callback);
    }

    public Call<BaseResponse<CommentBean>> homeRecommendSendComment(Object publishId, Object capturedContent, Callback<BaseResponse<CommentBean>> callback) {
        return send(mApiService.homeRecommendSendComment(fields("publishId", publishId, "capturedContent", capturedContent)), callback);
    }

    public Call<BaseResponse<StarBean>> homeRecommendStarOrCancel(Object publishId, Object type, Callback<BaseResponse<StarBean>> callback) {
        return send(mApiService.homeRecommendStarOrCancel(fields("publishId", publishId, "type", type)), callback);
    }

    public Call<BaseResponse<PraiseResponseBean>> homeworkPraise(Object id, Callback<BaseResponse<PraiseResponseBean>> callback) {
        return send(mApiService.homeworkPraise(body("id", id)), callback);
    }

    public Call<BaseResponse<List<GroupMemberBean>>> inviteMembers(Object groupId, Object nickname, Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupMemberBean>>> callback) {
        return send(mApiService.inviteMembers(fields("groupId", groupId, "nickname", nickname, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse> inviteMembersJoin(Object groupId, Object sourceList, Callback<BaseResponse> callback) {
        // sourceList is sent as one value under its key, in the same way as removeList in
        // groupRemoveMember.
        return send(mApiService.inviteMembersJoin(fields("groupId", groupId, "sourceList", sourceList)), callback);
    }

    public Call<BaseResponse<List<InvoicingResponseBean>>> invoiceOrderList(Object id, Callback<BaseResponse<List<InvoicingResponseBean>>> callback) {
        return send(mApiService.invoiceOrderList(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> isCanWithdraw(Callback<BaseResponse<String>> callback) {
        return send(mApiService.isCanWithdraw(), callback);
    }

    public Call<BaseResponse<IsSendRedPacketBean>> isSendRedPacket(Object liveId, Callback<BaseResponse<IsSendRedPacketBean>> callback) {
        return send(mApiService.isSendRedPacket(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse> joinGroup(Object groupId, Object reason, Callback<BaseResponse> callback) {
        return send(mApiService.joinGroup(fields("groupId", groupId, "reason", reason)), callback);
    }

    public Call<BaseResponse<Void>> joinRedPacket(Object redPacketId, Callback<BaseResponse<Void>> callback) {
        // Calls ApiService.joinReceiveRedPacket.
        return send(mApiService.joinReceiveRedPacket(body("redPacketId", redPacketId)), callback);
    }

    public Call<BaseResponse<Integer>> judgeWorkComment(Object specialColumnId, Callback<BaseResponse<Integer>> callback) {
        return send(mApiService.judgeWorkComment(body("specialColumnId", specialColumnId)), callback);
    }

    public Call<BaseResponse<String>> lecturerComment(Object workId, Object content, Object voiceUrl, Object duration, Object synchronization, Object attachImages, Callback<BaseResponse<String>> callback) {
        // Six keys. attachImages is sent as one value, a JSON array when a list is passed.
        return send(mApiService.lecturerComment(fields("workId", workId, "content", content, "voiceUrl", voiceUrl, "duration", duration, "synchronization", synchronization, "attachImages", attachImages)), callback);
    }

    public Call<BaseResponse<OnlineClassBean>> lessonInfo(Object lessonId, Callback<BaseResponse<OnlineClassBean>> callback) {
        return send(mApiService.lessonInfo(body("lessonId", lessonId)), callback);
    }

    public Call<BaseResponse<List<ChatQuickGreetingMessage>>> listChatQuickMessage(Callback<BaseResponse<List<ChatQuickGreetingMessage>>> callback) {
        return send(mApiService.listChatQuickMessage(), callback);
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> listExcellentWork(Object specialId, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        return send(mApiService.listExcellentWork(body("specialId", specialId)), callback);
    }

    public Call<BaseResponse<List<WithdrawRecordResponseBean>>> listWithdrawRecord(Object pageSize, Object pageNum, Callback<BaseResponse<List<WithdrawRecordResponseBean>>> callback) {
        return send(mApiService.listWithdrawRecord(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<PersonalLivingResponseBean>> liveStreaming(Object id, Callback<BaseResponse<PersonalLivingResponseBean>> callback) {
        return send(mApiService.liveStreaming(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> loginGame(Callback<BaseResponse<String>> callback) {
        // Calls ApiService.gameLogin with an empty {} body.
        return send(mApiService.gameLogin(fields()), callback);
    }

    public Call<BaseResponse<Void>> loginOut(Callback<BaseResponse<Void>> callback) {
        return send(mApiService.loginOut(), callback);
    }

    public Call<BaseResponse<String>> logoffAccount(Callback<BaseResponse<String>> callback) {
        return send(mApiService.logoffAccount(), callback);
    }

    public Call<BaseResponse<List<MightPersonBean>>> mightPersonList(Object recommendFriendUid, Object sameAttr, Object keywords, Object pageNum, Object pageSize, Callback<BaseResponse<List<MightPersonBean>>> callback) {
        return send(mApiService.mightPersonList(fields("recommendFriendUid", recommendFriendUid, "sameAttr", sameAttr, "keywords", keywords, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<MineGroupBean>>> mineGroupList(Object pageSize, Object page, Callback<BaseResponse<List<MineGroupBean>>> callback) {
        return send(mApiService.mineGroupList(fields("pageSize", pageSize, "page", page)), callback);
    }

    public Call<BaseResponse> modifyGroupInfo(Object groupInfoBean, Callback<BaseResponse> callback) {
        // A group info bean is flattened, so the body holds its fields directly and has no
        // groupInfoBean key.
        return send(mApiService.modifyGroupInfo(body("groupInfoBean", groupInfoBean)), callback);
    }

    public Call<BaseResponse<List<ExamineFriendBean>>> myFriendList(Object pageNum, Object pageSize, Callback<BaseResponse<List<ExamineFriendBean>>> callback) {
        return send(mApiService.myFriendList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<GroupNearbyBean>>> nearbyGroupList(Object pageNum, Object pageSize, Callback<BaseResponse<List<GroupNearbyBean>>> callback) {
        return send(mApiService.nearbyGroupList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<PeopleNearbyResponseBean>>> onGetNearbyPeopleList(Object userType, Object province, Object pageSize, Object pageNum, Callback<BaseResponse<List<PeopleNearbyResponseBean>>> callback) {
        return send(mApiService.onGetNearbyPeopleList(fields("userType", userType, "province", province, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<String>> onlineClassRecordAdd(Object lessonId, Object sublessonId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.onlineClassRecordAdd(fields("lessonId", lessonId, "sublessonId", sublessonId)), callback);
    }

    public Call<BaseResponse<Void>> onlineClassRecordFinish(Object lessonId, Object sublessonId, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.onlineClassRecordFinish(fields("lessonId", lessonId, "sublessonId", sublessonId)), callback);
    }

    public Call<BaseResponse<List<OtherClassHomeWorkBean>>> otherClassmateHomeWorkList(int workId, int pageNum, int pageSize, int commentType, int type, Callback<BaseResponse<List<OtherClassHomeWorkBean>>> callback) {
        // The bean is built from primitives, so none of its five fields can be null, and 0 is sent
        // as 0.
        OtherClassmateHomeWorkRequestBean bean = new OtherClassmateHomeWorkRequestBean();
        bean.workId = workId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        bean.commentType = commentType;
        bean.type = type;
        return send(mApiService.getOtherClassmateHomeWorkDetail(bean), callback);
    }

    public Call<BaseResponse<List<CoursewareFolderBean>>> pageColumnCoursewareList(Object pageSize, Object pageNum, Object columnId, Callback<BaseResponse<List<CoursewareFolderBean>>> callback) {
        return send(mApiService.pageColumnCoursewareList(fields("pageSize", pageSize, "pageNum", pageNum, "columnId", columnId)), callback);
    }

    public Call<BaseResponse<List<CoursewareFolderBean>>> pageCoursewareList(Object pageSize, Object currentPage, Object groupId, Callback<BaseResponse<List<CoursewareFolderBean>>> callback) {
        // The page key here is currentPage, while pageColumnCoursewareList uses pageNum.
        return send(mApiService.pageCoursewareList(fields("pageSize", pageSize, "currentPage", currentPage, "groupId", groupId)), callback);
    }

    public Call<BaseResponse<List<CoursewareBean>>> pageLiveCourseware(Object pageSize, Object pageNum, Object groupId, Callback<BaseResponse<List<CoursewareBean>>> callback) {
        return send(mApiService.pageLiveCourseware(fields("pageSize", pageSize, "pageNum", pageNum, "groupId", groupId)), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> pageUserRecommendVideo(Object videoTitle, Object page, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        // Shares ApiService.pageUserRecommendVideo with requestRecommVideoList. This one sends
        // videoTitle and page, and that one sends uid and pageNum.
        return send(mApiService.pageUserRecommendVideo(fields("videoTitle", videoTitle, "page", page, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<Void>> postEntertainmentShare(Object publishId, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.postEntertainmentShare(body("publishId", publishId)), callback);
    }

    public Call<BaseResponse<Void>> publishRecommVideo(Object title, Object videoUrl, Object videoCover, Object goodsIds, Callback<BaseResponse<Void>> callback) {
        // Calls ApiService.addRecommendVideo. goodsIds is sent under its own key, a JSON array
        // when a list is passed.
        return send(mApiService.addRecommendVideo(fields("title", title, "videoUrl", videoUrl, "videoCover", videoCover, "goodsIds", goodsIds)), callback);
    }

    public Call<BaseResponse<TeacherPublishHomeWorkResponseBean>> publishWorkByTeacher(TeacherHomeWorkPublishRequestBean bean, Callback<BaseResponse<TeacherPublishHomeWorkResponseBean>> callback) {
        return send(mApiService.publishWorkByTeacher(bean), callback);
    }

    public Call<BaseResponse<List<SpecialColumnBean>>> recommendChargeColumnByCategoryId(Object liveId, Callback<BaseResponse<List<SpecialColumnBean>>> callback) {
        return send(mApiService.recommendChargeColumnByCategoryId(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<Void>> reportEvent(String eventName, ReportBody body, Callback<BaseResponse<Void>> callback) {
        // The parameter named body does not hide the static body() method, because Java keeps
        // method and variable names apart. Here eventName and the ReportBody go straight to
        // ApiService.
        return send(mApiService.reportEvent(eventName, body), callback);
    }

    public Call<BaseResponse<HomeClassifyBean>> requestAPPTopInfo(Callback<BaseResponse<HomeClassifyBean>> callback) {
        // Calls ApiService.getAPPTopInfo.
        return send(mApiService.getAPPTopInfo(), callback);
    }

    public Call<BaseResponse<List<LiveClassGroupBean>>> requestClassGroup(Object columnId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveClassGroupBean>>> callback) {
        // Calls ApiService.pageUserGroup.
        return send(mApiService.pageUserGroup(fields("columnId", columnId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<CommentBean>>> requestCommentList(Object publishId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        return send(mApiService.requestCommentList(fields("publishId", publishId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<FollowBean>> requestFollow(Object userId, Callback<BaseResponse<FollowBean>> callback) {
        return send(mApiService.requestFollow(body("userId", userId)), callback);
    }

    public Call<BaseResponse<List<ActiveBean>>> requestHomeActive(Object locationBean, Object type, Object pageNum, Object pageSize, Callback<BaseResponse<List<ActiveBean>>> callback) {
        Map<String, Object> map = new HashMap<>();
        // The location bean's fields go in first and type, pageNum and pageSize after, so those
        // three win over bean fields of the same name. A null locationBean adds only a null entry,
        // which Gson leaves out.
        map.putAll(body("locationBean", locationBean));
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Calls ApiService.queryList.
        return send(mApiService.queryList(map), callback);
    }

    public Call<BaseResponse<HomeComposeBean>> requestHomeCompose(Callback<BaseResponse<HomeComposeBean>> callback) {
        // Calls ApiService.liveStreamList.
        return send(mApiService.liveStreamList(), callback);
    }

    public Call<BaseResponse<List<HomeRecommBean>>> requestHomeRecomm(Object refreshMode, Object pageNum, Object pageSize, Callback<BaseResponse<List<HomeRecommBean>>> callback) {
        // Calls ApiService.pageRecommendVideoSimple. refreshMode is sent as given.
        return send(mApiService.pageRecommendVideoSimple(fields("refreshMode", refreshMode, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<CommentBean>>> requestHomeRecommdCommentList(Object publishId, Object pageSize, Object pageNo, Callback<BaseResponse<List<CommentBean>>> callback) {
        // Calls ApiService.requestIndexRecommendCommentList, with pageNo as the page key.
        return send(mApiService.requestIndexRecommendCommentList(fields("publishId", publishId, "pageSize", pageSize, "pageNo", pageNo)), callback);
    }

    public Call<BaseResponse<List<ReplyBean>>> requestIndexRecommendReplyList(Object commentId, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        return send(mApiService.requestIndexRecommendReplyList(fields("commentId", commentId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<String>> requestLinkMicState(Object connectId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.requestLinkMicState(body("connectId", connectId)), callback);
    }

    public Call<BaseResponse<List<LiveRankBean>>> requestLiveGiftRank(Object liveId, Object pageNum, Object pageSize, Callback<BaseResponse<List<LiveRankBean>>> callback) {
        // Calls ApiService.pageLiveGiftRank.
        return send(mApiService.pageLiveGiftRank(fields("liveId", liveId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<LiveRankBean>> requestLiveMyRank(Object liveId, Callback<BaseResponse<LiveRankBean>> callback) {
        // Calls ApiService.getMyLiveGiftRank, keyed by liveId only.
        return send(mApiService.getMyLiveGiftRank(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<PraiseResult>> requestLivePraise(Object liveId, Object praiseCount, Callback<BaseResponse<PraiseResult>> callback) {
        // praiseCount is sent as given. This method does no counting of its own.
        return send(mApiService.requestLivePraise(fields("liveId", liveId, "praiseCount", praiseCount)), callback);
    }

    public Call<BaseResponse<Void>> requestNoticeRead(Object noticeId, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.requestNoticeRead(body("noticeId", noticeId)), callback);
    }

    public Call<BaseResponse<List<CommentBean>>> requestRadioCommentList(Object radioId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        return send(mApiService.requestRadioCommentList(fields("radioId", radioId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<ReplyBean>>> requestRadioReplyList(Object commentId, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        return send(mApiService.requestRadioReplyList(fields("commentId", commentId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<GoodsBean>>> requestRecommCourseList(Object videoId, Callback<BaseResponse<List<GoodsBean>>> callback) {
        // Calls ApiService.listLecturerSpecialColumn, keyed by videoId.
        return send(mApiService.listLecturerSpecialColumn(body("videoId", videoId)), callback);
    }

    public Call<BaseResponse<RecommendBean>> requestRecommVideo(Object videoId, Callback<BaseResponse<RecommendBean>> callback) {
        // Calls ApiService.getUserRecommendVideo with the key videoId. getRecommendVideo sends id
        // to another ApiService method.
        return send(mApiService.getUserRecommendVideo(body("videoId", videoId)), callback);
    }

    public Call<BaseResponse<List<RecommendBean>>> requestRecommVideoList(Object uid, Object pageNum, Object pageSize, Callback<BaseResponse<List<RecommendBean>>> callback) {
        return send(mApiService.pageUserRecommendVideo(fields("uid", uid, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<List<ReplyBean>>> requestReplyList(Object id, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        return send(mApiService.requestReplyList(fields("id", id, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<Void>> requestSign(Object liveId, Callback<BaseResponse<Void>> callback) {
        // Calls ApiService.userLiveSign.
        return send(mApiService.userLiveSign(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<LotteryUserBean>> requestSignInfo(Object liveId, Callback<BaseResponse<LotteryUserBean>> callback) {
        // Calls ApiService.getSignRecord.
        return send(mApiService.getSignRecord(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<List<CommentBean>>> requestTopicCommentList(Object topicId, Object pageSize, Object pageIndex, Callback<BaseResponse<List<CommentBean>>> callback) {
        // The page key here is pageIndex. requestTopicReplyList uses the same key.
        return send(mApiService.requestTopicCommentList(fields("topicId", topicId, "pageSize", pageSize, "pageIndex", pageIndex)), callback);
    }

    public Call<BaseResponse<List<ReplyBean>>> requestTopicReplyList(Object id, Object pageSize, Object pageIndex, Callback<BaseResponse<List<ReplyBean>>> callback) {
        return send(mApiService.requestTopicReplyList(fields("id", id, "pageSize", pageSize, "pageIndex", pageIndex)), callback);
    }

    public Call<BaseResponse<Void>> requestVisitEvent(Object eventId, Callback<BaseResponse<Void>> callback) {
        // Calls ApiService.addVisitCount.
        return send(mApiService.addVisitCount(body("eventId", eventId)), callback);
    }

    public Call<BaseResponse<List<HomeWorkBean>>> requestWorkList(Object workId, Object pageNum, Object pageSize, Callback<BaseResponse<List<HomeWorkBean>>> callback) {
        return send(mApiService.requestWorkList(fields("workId", workId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<LoginResultBean>> retrievePhone(Object mobile, Object code, Object type, Callback<BaseResponse<LoginResultBean>> callback) {
        return send(mApiService.retrievePhone(fields("mobile", mobile, "code", code, "type", type)), callback);
    }

    public Call<BaseResponse<Boolean>> saveUmengOrderMark(Object orderNo, Object orderType, Callback<BaseResponse<Boolean>> callback) {
        return send(mApiService.saveUmengOrderMark(fields("orderNo", orderNo, "orderType", orderType)), callback);
    }

    public Call<BaseResponse<String>> saveWatchVideoRecord(Object publishId, Callback<BaseResponse<String>> callback) {
        return send(mApiService.saveWatchVideoRecord(body("publishId", publishId)), callback);
    }

    public Call<BaseResponse<AdsBean>> screen(Callback<BaseResponse<AdsBean>> callback) {
        return send(mApiService.screen(), callback);
    }

    public Call<BaseResponse<List<CourseChooseResultResponseBean>>> searchChargesColumn(Object content, Object pageSize, Object pageNum, Callback<BaseResponse<List<CourseChooseResultResponseBean>>> callback) {
        return send(mApiService.searchChargesColumn(fields("content", content, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<SearchInfoBean>> searchLessonAndColumn(Object type, Object pageSize, Object page, Object nickname, Callback<BaseResponse<SearchInfoBean>> callback) {
        return send(mApiService.searchLessonAndColumn(fields("type", type, "pageSize", pageSize, "page", page, "nickname", nickname)), callback);
    }

    public Call<BaseResponse<List<AttendClassCourseBean>>> searchMySpecial(Object keyword, Callback<BaseResponse<List<AttendClassCourseBean>>> callback) {
        return send(mApiService.searchMySpecial(body("keyword", keyword)), callback);
    }

    public Call<BaseResponse<List<SemesterColumnListResponseBean>>> semesterColumnList(Object semesterId, Object categoryId, Object sessionId, Object pageSize, Object pageNum, Callback<BaseResponse<List<SemesterColumnListResponseBean>>> callback) {
        return send(mApiService.semesterColumnList(fields("semesterId", semesterId, "categoryId", categoryId, "sessionId", sessionId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<SemesterListResponseBean>>> semesterList(Callback<BaseResponse<List<SemesterListResponseBean>>> callback) {
        return send(mApiService.semesterList(), callback);
    }

    public Call<BaseResponse<ReplyBean>> sendIndexRecommendReply(Object bean, Callback<BaseResponse<ReplyBean>> callback) {
        // The reply bean is flattened, so its fields form the whole body. sendTopicReply builds
        // its body the same way.
        return send(mApiService.sendIndexRecommendReply(body("bean", bean)), callback);
    }

    public Call<BaseResponse<CommentBean>> sendRadioComment(Object id, Object commentContent, Callback<BaseResponse<CommentBean>> callback) {
        return send(mApiService.sendRadioComment(fields("id", id, "commentContent", commentContent)), callback);
    }

    public Call<BaseResponse<ReplyBean>> sendRadioReply(Object replyRequestBean, Object responseTag, Callback<BaseResponse<ReplyBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        // Same merge order as requestHomeActive. The reply bean's fields come first, and
        // responseTag is put after them, so it wins over a bean field of that name.
        map.putAll(body("replyRequestBean", replyRequestBean));
        map.put("responseTag", responseTag);
        return send(mApiService.sendRadioReply(map), callback);
    }

    public Call<BaseResponse<RedPacketInfo>> sendRedPacket(Object liveId, Object time, Object count, Object credit, Object joinCondition, Callback<BaseResponse<RedPacketInfo>> callback) {
        return send(mApiService.sendRedPacket(fields("liveId", liveId, "time", time, "count", count, "credit", credit, "joinCondition", joinCondition)), callback);
    }

    public Call<BaseResponse<SendReplyBean>> sendReply(Object ccReplyRequestBean, Callback<BaseResponse<SendReplyBean>> callback) {
        // The reply bean is flattened. A map passed here is sent as it is.
        return send(mApiService.sendReply(body("ccReplyRequestBean", ccReplyRequestBean)), callback);
    }

    public Call<BaseResponse<String>> sendTextSms(Object phone, Object type, Callback<BaseResponse<String>> callback) {
        // sendVoiceSms sends the same two keys to its own ApiService method.
        return send(mApiService.sendTextSms(fields("phone", phone, "type", type)), callback);
    }

    public Call<BaseResponse<CommentBean>> sendTopicComment(Object topicId, Object content, Callback<BaseResponse<CommentBean>> callback) {
        return send(mApiService.sendTopicComment(fields("topicId", topicId, "content", content)), callback);
    }

    public Call<BaseResponse<ReplyBean>> sendTopicReply(Object bean, Callback<BaseResponse<ReplyBean>> callback) {
        return send(mApiService.sendTopicReply(body("bean", bean)), callback);
    }

    public Call<BaseResponse<String>> sendVoiceSms(Object phone, Object type, Callback<BaseResponse<String>> callback) {
        return send(mApiService.sendVoiceSms(fields("phone", phone, "type", type)), callback);
    }

    public Call<BaseResponse<Void>> setCategoryPreference(Object list, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.setCategoryPreference(body("list", list)), callback);
    }

    public Call<BaseResponse<String>> setGoodsAddress(Object goodsAddressBean, Callback<BaseResponse<String>> callback) {
        return send(mApiService.setGoodsAddress(body("goodsAddressBean", goodsAddressBean)), callback);
    }

    public Call<BaseResponse<String>> setLiveSign(Object liveId, Object length, Callback<BaseResponse<String>> callback) {
        return send(mApiService.setLiveSign(fields("liveId", liveId, "length", length)), callback);
    }

    public Call<BaseResponse<GroupMemberBean>> similarUser(Callback<BaseResponse<GroupMemberBean>> callback) {
        return send(mApiService.similarUser(), callback);
    }

    public Call<BaseResponse<String>> smsCode(String phone, Callback<BaseResponse<String>> callback) {
        // Unlike sendTextSms, the phone goes straight to ApiService as an argument, not in a body
        // map. voiceSmsCode works the same way.
        return send(mApiService.smsCode(phone), callback);
    }

    public Call<BaseResponse<StarBean>> starOrCancel(Object publishId, Object type, Callback<BaseResponse<StarBean>> callback) {
        return send(mApiService.starOrCancel(fields("publishId", publishId, "type", type)), callback);
    }

    public Call<BaseResponse<ReviewDetailResponseBean>> startWorkMark(Object workId, Object nextWorkId, Callback<BaseResponse<ReviewDetailResponseBean>> callback) {
        return send(mApiService.startWorkMark(fields("workId", workId, "nextWorkId", nextWorkId)), callback);
    }

    public Call<BaseResponse<List<OnlineClassColumnistBean>>> sublessonList(Object lessonId, Object pageNum, Object pageSize, Callback<BaseResponse<List<OnlineClassColumnistBean>>> callback) {
        return send(mApiService.sublessonList(fields("lessonId", lessonId, "pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<Void>> toGreetingsUser(Object registrantUid, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.toGreetingsUser(body("registrantUid", registrantUid)), callback);
    }

    public Call<BaseResponse<String>> unBindWx(Callback<BaseResponse<String>> callback) {
        // Calls ApiService.unBindWX with an empty {} body.
        return send(mApiService.unBindWX(fields()), callback);
    }

    public Call<BaseResponse<String>> updateAvatar(Object avartarUrl, Callback<BaseResponse<String>> callback) {
        // The key is spelled avartarUrl and goes out exactly so. Changing the text changes the
        // request field.
        return send(mApiService.updateAvatar(body("avartarUrl", avartarUrl)), callback);
    }

    public Call<BaseResponse<Void>> updateAwardAddress(Object awardAddressBean, Callback<BaseResponse<Void>> callback) {
        // The address bean is flattened into its fields. updateGoodsAddress and setGoodsAddress
        // build their bodies the same way.
        return send(mApiService.updateAwardAddress(body("awardAddressBean", awardAddressBean)), callback);
    }

    public Call<BaseResponse<String>> updateGoodsAddress(Object goodsAddressBean, Callback<BaseResponse<String>> callback) {
        return send(mApiService.updateGoodsAddress(body("goodsAddressBean", goodsAddressBean)), callback);
    }

    public Call<BaseResponse<String>> updateLive(ColumnCourseRequestBean map, Callback<BaseResponse<String>> callback) {
        // The request bean is the whole body, the same type that createLive sends.
        return send(mApiService.updateLive(map), callback);
    }

    public Call<BaseResponse<Void>> updateRecommVideo(Object videoId, Object title, Object goodsIds, Callback<BaseResponse<Void>> callback) {
        return send(mApiService.updateRecommendVideo(fields("videoId", videoId, "title", title, "goodsIds", goodsIds)), callback);
    }

    public Call<BaseResponse<NotificationSwitchBean>> updateSwitch(Object id, Callback<BaseResponse<NotificationSwitchBean>> callback) {
        return send(mApiService.updateSwitch(body("id", id)), callback);
    }

    public Call<BaseResponse<String>> updateUserInfo(UserPersonalRequestBean bean, Callback<BaseResponse<String>> callback) {
        return send(mApiService.updateUser(bean), callback);
    }

    public Call<BaseResponse<TeacherUpdateHomeWorkResponseBean>> updateWorkByTeacher(TeacherHomeWorkPublishRequestBean bean, Callback<BaseResponse<TeacherUpdateHomeWorkResponseBean>> callback) {
        return send(mApiService.updateWorkByTeacher(bean), callback);
    }

    public Call<BaseResponse<AudienceCountBean>> uploadAudienceCount(Object liveId, Callback<BaseResponse<AudienceCountBean>> callback) {
        return send(mApiService.uploadAudienceCount(body("liveId", liveId)), callback);
    }

    public Call<BaseResponse<String>> uploadDeviceInfo(Callback<BaseResponse<String>> callback) {
        // Sends an empty {} body. Nothing about the device is added here.
        return send(mApiService.uploadDeviceInfo(fields()), callback);
    }

    public Call<BaseResponse<String>> uploadStudyTime(StudyTimeRequestBean bean, Callback<BaseResponse<String>> callback) {
        return send(mApiService.uploadStudyTime(bean), callback);
    }

    public Call<BaseResponse<String>> voiceSmsCode(String phone, Callback<BaseResponse<String>> callback) {
        return send(mApiService.voiceSmsCode(phone), callback);
    }

    public Call<BaseResponse<List<WhoSawMineBean>>> whoSawMineList(Object pageSize, Object pageNum, Callback<BaseResponse<List<WhoSawMineBean>>> callback) {
        return send(mApiService.whoSawMineList(fields("pageNum", pageNum, "pageSize", pageSize)), callback);
    }

    public Call<BaseResponse<String>> withdrawApply(Object amount, Callback<BaseResponse<String>> callback) {
        // A numeric amount stays a JSON number and a String amount stays a JSON string, because
        // body() keeps either one under amount unchanged.
        return send(mApiService.withdrawApply(body("amount", amount)), callback);
    }

    public Call<BaseResponse<String>> wmGetPhone(Object type, Callback<BaseResponse<String>> callback) {
        return send(mApiService.wmGetPhone(body("type", type)), callback);
    }

    public Call<BaseResponse<String>> wmLogin(Object type, Callback<BaseResponse<String>> callback) {
        return send(mApiService.wmLogin(body("type", type)), callback);
    }

    public Call<BaseResponse<WxOauthBean>> wxLogin(Object openid, Object unionid, Object nickname, Object grant_type, Callback<BaseResponse<WxOauthBean>> callback) {
        // grant_type keeps its underscore. Null values are left out.
        return send(mApiService.wxLogin(fields("openid", openid, "unionid", unionid, "nickname", nickname, "grant_type", grant_type)), callback);
    }

    public Call<BaseResponse<WxOauthBean>> wxRegister(Object openId, Object unionid, Callback<BaseResponse<WxOauthBean>> callback) {
        // The key is openId in camelCase, while wxLogin uses openid, so the two bodies differ in
        // that key.
        return send(mApiService.wxRegister(fields("openId", openId, "unionid", unionid)), callback);
    }

    public Call<BaseResponse<String>> xinGePushInfo(Callback<BaseResponse<String>> callback) {
        // Calls ApiService.xinGePushInfo with an empty {} body.
        return send(mApiService.xinGePushInfo(fields()), callback);
    }

    // ---- requests whose body is a request bean or whose query needs the channel ----

    private static String channel() {
        // Returns "" instead of null, so the login calls always pass ApiService a string. A stored
        // channel is passed unchanged.
        String channel = AppConfig.openInstallChannel.get();
        return channel == null ? "" : channel;
    }

    public Call<BaseResponse<LoginResultBean>> codeLogin(String phone, String code, String unionId, Callback<BaseResponse<LoginResultBean>> callback) {
        // ApiService.codeLogin takes unionId first, then phone and code, which is not the order of
        // this method's parameters. Changing this order would send the phone as the union id.
        return send(mApiService.codeLogin(unionId, phone, code, channel()), callback);
    }

    public Call<BaseResponse<LoginResultBean>> pwdLogin(String phone, String password, Callback<BaseResponse<LoginResultBean>> callback) {
        return send(mApiService.pwdLogin(phone, password, channel()), callback);
    }

    public Call<BaseResponse<LoginResultBean>> onekeyLogin(String unionId, String accessToken, String mobile, Callback<BaseResponse<LoginResultBean>> callback) {
        // The argument order matches ApiService.oneKeyLogin: unionId, accessToken, mobile, then
        // the channel.
        return send(mApiService.oneKeyLogin(unionId, accessToken, mobile, channel()), callback);
    }

    public Call<BaseResponse<String>> collectCourse(int columnId, Callback<BaseResponse<String>> callback) {
        // columnId is an int, so the body always carries it, 0 included. cancelCollectCourse and
        // addSubscribe build the same bean for other ApiService methods.
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        return send(mApiService.getCollectCourse(bean), callback);
    }

    public Call<BaseResponse<String>> cancelCollectCourse(int columnId, Callback<BaseResponse<String>> callback) {
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        return send(mApiService.getCancelCollectCourse(bean), callback);
    }

    public Call<BaseResponse<String>> deleteHomeWork(int userWorkId, Callback<BaseResponse<String>> callback) {
        DeleteHomeWorkBean bean = new DeleteHomeWorkBean();
        bean.userWorkId = userWorkId;
        // deleteWork receives a DeleteHomeWorkBean with only userWorkId set.
        return send(mApiService.deleteWork(bean), callback);
    }

    public Call<BaseResponse<ReviewDetailResponseBean>> getSingeHomeWorkDetails(int userWorkId, Callback<BaseResponse<ReviewDetailResponseBean>> callback) {
        DeleteHomeWorkBean bean = new DeleteHomeWorkBean();
        bean.userWorkId = userWorkId;
        // The bean type is shared with deleteHomeWork, but the call goes to getUserWorkDetail.
        return send(mApiService.getUserWorkDetail(bean), callback);
    }

    public Call<BaseResponse<List<SpecialLiveBean>>> getLivingSpecialColumnId(int specialColumnId, Callback<BaseResponse<List<SpecialLiveBean>>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        // SpecialLiveIdBean carries only specialColumnId. liveColumnilstList and getWorkList fill
        // it the same way.
        return send(mApiService.livingSpecialColumnId(bean), callback);
    }

    public Call<BaseResponse<SpecialBean>> liveColumnilstList(int specialColumnId, Callback<BaseResponse<SpecialBean>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        return send(mApiService.specialLiveList(bean), callback);
    }

    public Call<BaseResponse<List<CourseListResponseBean>>> getMineCourseList(int type, int pageNum, int pageSize, Callback<BaseResponse<List<CourseListResponseBean>>> callback) {
        CourseListRequestBean bean = new CourseListRequestBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        // Calls ApiService.courseList with type and paging in one bean.
        return send(mApiService.courseList(bean), callback);
    }

    public Call<BaseResponse<CreateCourseOrderResponseBean>> getOrderDetailsInfo(int orderId, Callback<BaseResponse<CreateCourseOrderResponseBean>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        // OrderInfoRequestBean with only orderId set, the same bean that cancelOrder, deleteOrder
        // and payCourseOrder send.
        return send(mApiService.getOrderInfo(bean), callback);
    }

    public Call<BaseResponse<HomeWorkBean>> homeWorkDetails(int workId, Callback<BaseResponse<HomeWorkBean>> callback) {
        HomeWorkRequestBean bean = new HomeWorkRequestBean();
        bean.workId = workId;
        // HomeWorkRequestBean carries only workId. mineHomeWorkDetails sends the same bean to
        // getMineWorkDetail.
        return send(mApiService.getWorkDetail(bean), callback);
    }

    public Call<BaseResponse<MineHomeWorkDetailBean>> mineHomeWorkDetails(int workId, Callback<BaseResponse<MineHomeWorkDetailBean>> callback) {
        HomeWorkRequestBean bean = new HomeWorkRequestBean();
        bean.workId = workId;
        return send(mApiService.getMineWorkDetail(bean), callback);
    }

    private static ListBean listBean(int type, int pageNum, int pageSize) {
        // Fills the shared ListBean. Callers without a type pass 0, so type is always present for
        // them as 0. specialColumnId keeps its default unless the caller sets it afterwards, as
        // getPublishHomeworkList does.
        ListBean bean = new ListBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return bean;
    }

    public Call<BaseResponse<List<GiftRecordBean>>> giftRecordList(int pageNum, int pageSize, int type, Callback<BaseResponse<List<GiftRecordBean>>> callback) {
        return send(mApiService.getGiftRecordList(listBean(type, pageNum, pageSize)), callback);
    }

    public Call<BaseResponse<List<RechargeRecordBean>>> getCoinOrderRecordList(int pageNum, int pageSize, Callback<BaseResponse<List<RechargeRecordBean>>> callback) {
        // type is 0 because this list takes no type from the caller. getProfitRecordList does the
        // same.
        return send(mApiService.getCoinOrderRecordList(listBean(0, pageNum, pageSize)), callback);
    }

    public Call<BaseResponse<List<MyIncomeBean>>> getProfitRecordList(int pageNum, int pageSize, Callback<BaseResponse<List<MyIncomeBean>>> callback) {
        return send(mApiService.getProfitRecordList(listBean(0, pageNum, pageSize)), callback);
    }

    public Call<BaseResponse<List<PublishHomeworkBean>>> getPublishHomeworkList(int type, int pageNum, int pageSize, int specialColumnId, Callback<BaseResponse<List<PublishHomeworkBean>>> callback) {
        ListBean bean = listBean(type, pageNum, pageSize);
        // Set after listBean returns, because listBean leaves this field untouched.
        bean.specialColumnId = specialColumnId;
        return send(mApiService.getPublishHomeworkList(bean), callback);
    }

    public Call<BaseResponse<List<OrderListResponseBean>>> getOrderList(int pageNum, int pageSize, int type, Callback<BaseResponse<List<OrderListResponseBean>>> callback) {
        // Uses OrderListRequestBean, not ListBean, although it carries the same three values.
        OrderListRequestBean bean = new OrderListRequestBean();
        bean.type = type;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return send(mApiService.getOrderList(bean), callback);
    }

    public Call<BaseResponse<CreateCourseOrderResponseBean>> createCourseOrder(int courseId, int payType, int discountCouponId, int isUseStudyCard, Callback<BaseResponse<CreateCourseOrderResponseBean>> callback) {
        // All four are ints, so discountCouponId and isUseStudyCard are always sent. An int cannot
        // be left out the way a null map value is.
        CreateCourseOrderRequestBean bean = new CreateCourseOrderRequestBean();
        bean.courseId = courseId;
        bean.payType = payType;
        bean.discountCouponId = discountCouponId;
        bean.isUseStudyCard = isUseStudyCard;
        return send(mApiService.createCourseOrder(bean), callback);
    }

    public Call<BaseResponse<GiveGiftResponseBean>> giveGift(int liveId, int giftId, int serviceType, Callback<BaseResponse<GiveGiftResponseBean>> callback) {
        GiveGiftRequestBean bean = new GiveGiftRequestBean();
        bean.liveId = liveId;
        bean.giftId = giftId;
        bean.serviceType = serviceType;
        return send(mApiService.giveGift(bean), callback);
    }

    private static BasePaginationRequestBean page(int pageNum, int pageSize) {
        // Builds a BasePaginationRequestBean holding only pageNum and pageSize, shared by the two
        // lecturer list calls below.
        BasePaginationRequestBean bean = new BasePaginationRequestBean();
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return bean;
    }

    public Call<BaseResponse<List<LecturerFinishLiveResponseBean>>> lecturerFinishList(int pageNum, int pageSize, Callback<BaseResponse<List<LecturerFinishLiveResponseBean>>> callback) {
        return send(mApiService.lecturerFinishList(page(pageNum, pageSize)), callback);
    }

    public Call<BaseResponse<List<LecturerStartClassListResponseBean>>> lecturerLiveList(int pageNum, int pageSize, Callback<BaseResponse<List<LecturerStartClassListResponseBean>>> callback) {
        return send(mApiService.lecturerLiveList(page(pageNum, pageSize)), callback);
    }

    public Call<BaseResponse<LiveFinishResponseBean>> liveFinish(int liveId, int viewNum, Callback<BaseResponse<LiveFinishResponseBean>> callback) {
        // FinishBean carries liveId and viewNum, both ints, so both are always sent.
        FinishBean bean = new FinishBean();
        bean.liveId = liveId;
        bean.viewNum = viewNum;
        return send(mApiService.liveFinish(bean), callback);
    }

    public Call<BaseResponse<LastStudyCourse>> lastStudyLive(Callback<BaseResponse<LastStudyCourse>> callback) {
        // This overload sends no body. The other one sends specialColumnId through fields(), so a
        // map or bean passed there stays nested under that key instead of being flattened as
        // body() would do.
        return send(mApiService.lastStudyLive(), callback);
    }

    public Call<BaseResponse<LastStudyCourse>> lastStudyLive(Object specialColumnId, Callback<BaseResponse<LastStudyCourse>> callback) {
        return send(mApiService.lastStudyLive(fields("specialColumnId", specialColumnId)), callback);
    }

    public Call<BaseResponse<ReplyResponseBean>> reply(int workId, int commentId, int replyType, int replyId, String content, String voiceUrl, int voiceSeconds, long toUser, List<String> imgList, Callback<BaseResponse<ReplyResponseBean>> callback) {
        // Parameter names differ from the bean fields. workId fills userWorkId, content fills
        // replyContent, voiceUrl fills replyVoiceUrl, voiceSeconds fills duration and imgList
        // fills imageUrlArr. The list itself is stored on the bean, not copied.
        ReplyRequestBean bean = new ReplyRequestBean();
        bean.userWorkId = workId;
        bean.replyId = replyId;
        bean.toUser = toUser;
        bean.commentId = commentId;
        bean.replyContent = content;
        bean.replyVoiceUrl = voiceUrl;
        bean.duration = voiceSeconds;
        bean.imageUrlArr = imgList;
        bean.replyType = replyType;
        return send(mApiService.reply(bean), callback);
    }

    public Call<BaseResponse<String>> addSubscribe(int columnId, Callback<BaseResponse<String>> callback) {
        CollectCourseRequestBean bean = new CollectCourseRequestBean();
        bean.columnId = columnId;
        return send(mApiService.addSubscribe(bean), callback);
    }

    public Call<BaseResponse<String>> applyLinkMic(int liveId, Callback<BaseResponse<String>> callback) {
        // One LiveIdBean per call with only liveId set. getById, getLinkMicList, judge,
        // judgeLiving, leave and reserve build it the same way.
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.applyLinkMic(bean), callback);
    }

    public Call<BaseResponse<String>> cancelOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        return send(mApiService.cancelOrder(bean), callback);
    }

    public Call<BaseResponse<String>> deleteOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        return send(mApiService.deleteOrder(bean), callback);
    }

    public Call<BaseResponse<String>> payCourseOrder(int orderId, Callback<BaseResponse<String>> callback) {
        OrderInfoRequestBean bean = new OrderInfoRequestBean();
        bean.orderId = orderId;
        return send(mApiService.payCourseOrder(bean), callback);
    }

    public Call<BaseResponse<Live>> getById(int liveId, Callback<BaseResponse<Live>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.getById(bean), callback);
    }

    public Call<BaseResponse<List<LinkMicBean>>> getLinkMicList(int liveId, Callback<BaseResponse<List<LinkMicBean>>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.getLinkMicList(bean), callback);
    }

    public Call<BaseResponse<String>> judge(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.judge(bean), callback);
    }

    public Call<BaseResponse<String>> judgeLiving(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.judgeLiving(bean), callback);
    }

    public Call<BaseResponse<String>> leave(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.leave(bean), callback);
    }

    public Call<BaseResponse<String>> reserve(int liveId, Callback<BaseResponse<String>> callback) {
        LiveIdBean bean = new LiveIdBean();
        bean.liveId = liveId;
        return send(mApiService.reserve(bean), callback);
    }

    public Call<BaseResponse<String>> liveStart(int liveId, Callback<BaseResponse<String>> callback) {
        // liveStart uses its own LiveStartBean type, although only liveId is set.
        LiveStartBean bean = new LiveStartBean();
        bean.liveId = liveId;
        return send(mApiService.liveStart(bean), callback);
    }

    public Call<BaseResponse<LivePlaybackWorkResponseBean>> getWorkByLiveId(int liveId, Callback<BaseResponse<LivePlaybackWorkResponseBean>> callback) {
        // LivePlaybackWorkRequestBean with only liveId set.
        LivePlaybackWorkRequestBean bean = new LivePlaybackWorkRequestBean();
        bean.liveId = liveId;
        return send(mApiService.getWorkByLiveId(bean), callback);
    }

    public Call<BaseResponse<List<SpecialHomeworkBean>>> getWorkList(int specialColumnId, Callback<BaseResponse<List<SpecialHomeworkBean>>> callback) {
        SpecialLiveIdBean bean = new SpecialLiveIdBean();
        bean.specialColumnId = specialColumnId;
        return send(mApiService.getWorkList(bean), callback);
    }

    public Call<BaseResponse<List<PublishHomeworkCourseBean>>> getPublishHomeworkCourseList(int pageNum, Callback<BaseResponse<List<PublishHomeworkCourseBean>>> callback) {
        // The page size is fixed at 20 and type at 0. Only pageNum comes from the caller.
        return send(mApiService.getPublishHomeworkCourseList(listBean(0, pageNum, 20)), callback);
    }

    public Call<BaseResponse<List<CommentDetailResponseBean>>> getCommentList(int userWorkId, int pageNum, int pageSize, Callback<BaseResponse<List<CommentDetailResponseBean>>> callback) {
        // The two getCommentList overloads differ in arity, three values against four, so boxing
        // cannot route a call to the wrong one. This overload sends a CommentDetailRequestBean.
        CommentDetailRequestBean bean = new CommentDetailRequestBean();
        bean.userWorkId = userWorkId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return send(mApiService.getCommentList(bean), callback);
    }

    public Call<BaseResponse<List<CommentBean>>> getCommentList(Object type, Object fmId, Object pageSize, Object pageNum, Callback<BaseResponse<List<CommentBean>>> callback) {
        // This overload reaches ApiService.getCommentList with a map keyed by type, fmId, pageSize
        // and pageNum.
        return send(mApiService.getCommentList(fields("type", type, "fmId", fmId, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<List<ReplyResponseBean>>> getReplyList(int commentId, int pageSize, int pageNum, Callback<BaseResponse<List<ReplyResponseBean>>> callback) {
        // As with getCommentList, the int and Object overloads differ in arity. This one sends a
        // ReplyListRequestBean.
        ReplyListRequestBean bean = new ReplyListRequestBean();
        bean.commentId = commentId;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        return send(mApiService.getReplyList(bean), callback);
    }

    public Call<BaseResponse<List<ReplyBean>>> getReplyList(Object type, Object id, Object pageSize, Object pageNum, Callback<BaseResponse<List<ReplyBean>>> callback) {
        return send(mApiService.getReplyList(fields("type", type, "id", id, "pageSize", pageSize, "pageNum", pageNum)), callback);
    }

    public Call<BaseResponse<SendCommentBean>> sendComment(Object publishId, Object content, Callback<BaseResponse<SendCommentBean>> callback) {
        // Calls ApiService.sendComment. The four-value overload below calls ApiService.comment
        // instead.
        return send(mApiService.sendComment(fields("publishId", publishId, "content", content)), callback);
    }

    public Call<BaseResponse<CommentBean>> sendComment(Object type, Object moduleId, Object fmId, Object commentStr, Callback<BaseResponse<CommentBean>> callback) {
        // Calls ApiService.comment with a map. comment() below calls the same service method name
        // with a SubmitCommentBean.
        return send(mApiService.comment(fields("type", type, "moduleId", moduleId, "fmId", fmId, "commentStr", commentStr)), callback);
    }

    public Call<BaseResponse<CommentDetailResponseBean>> comment(int userWorkId, String content, String voiceUrl, int duration, List<String> images, Callback<BaseResponse<CommentDetailResponseBean>> callback) {
        // images fills imageUrlArr. As in reply(), the list itself is stored on the bean.
        SubmitCommentBean bean = new SubmitCommentBean();
        bean.userWorkId = userWorkId;
        bean.content = content;
        bean.voiceUrl = voiceUrl;
        bean.duration = duration;
        bean.imageUrlArr = images;
        return send(mApiService.comment(bean), callback);
    }

}
