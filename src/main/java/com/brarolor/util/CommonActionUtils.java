/*
 * Turns a title, a jump code and a JSON jump parameter into a navigation action. onAction checks
 * that the code and the parameter are non-empty, then switches on the code to open a web page or a
 * native screen, hand a live id to LiveManager, or launch a WeChat mini program or a semester
 * course list. Branches that need data read it from the same JSON string through getJumpParam,
 * whose type argument picks which fields are read and what kind of value comes back. The
 * hot-semester branch also accepts alternative key spellings and turns nested category arrays into
 * AllCategoryResponseBean lists. Codes not matched by any case do nothing.
 */
package com.brarolor.util;

import android.content.Context;

import com.brarolor.bean.CommonActionBean;
import com.brarolor.config.Constants;
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity;
import com.brarolor.ui.common.GameWebViewActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.ui.common.WMwebDialogActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.fmlisten.activity.FmActivity;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.university.acitivty.LecturerListActivity;
import com.brarolor.ui.university.acitivty.UniversityActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.blankj.utilcode.util.ObjectUtils.isEmpty;
import static com.blankj.utilcode.util.ObjectUtils.isNotEmpty;

/**
 * The TYPE_ constants are the jump-code strings matched by the switch in onAction; a code not
 * listed here matches no case and is ignored.
 */
public class CommonActionUtils {
    //普通web网页
    public static final String TYPE_COMMON = "common";
    //课程
    public static final String TYPE_COURSE_LIST = "course_list";
    //大学
    public static final String TYPE_UNIVERSITY_LIST = "university_list";
    //讲师排行
    public static final String TYPE_LECTURER_RANK = "lecturer_rank";
    //音频课程列表
    public static final String TYPE_AUDIO_COURSE = "audio_course";
    //精品栏目
    public static final String TYPE_SPECIAL_COURSE = "special_course";
    //专属会员
    public static final String TYPE_VIP_ZONE = "vip_zone";
    //直播间
    public static final String TYPE_LIVE_ROOM = "special_column_live";
    //栏目web网页
    public static final String TYPE_LIVE_COLUMN_SMALL = "live_column_small";
    //免费栏目
    public static final String TYPE_LIVE_COLUMN_FREE = "live_column_free";
    //低价栏目
    public static final String TYPE_LIVE_COLUMN_CHARGE = "live_column_charge";
    //不跳转
    public static final String TYPE_LIVE_NOT_JUMP = "not_jump";
    //商城网页
    public static final String TYPE_SHOP_JIUJIU = "shop_jiujiu";
    //商城弹窗网页
    public static final String TYPE_SHOP_JIUJIU_POPUP = "shop_jiujiu_popup";
    //旅游商城网页
    public static final String TYPE_SHOP_TRAVEL = "shop_travel";
    //旅游商城弹窗网页
    public static final String TYPE_SHOP_TRAVEL_POPUP = "shop_travel_popup";
    //网大小程序
    public static final String TYPE_WECHAT_MINI_WSLNDX = "wechat_mini_wslndx";
    //商城小程序
    public static final String TYPE_WECHAT_MINI_SHOP = "wechat_mini_shop";
    //论坛小程序
    public static final String TYPE_WECHAT_MINI_BBS = "wechat_mini_jiujiu_bbs";
    //旅游小程序
    public static final String TYPE_WECHAT_MINI_TRAVEL = "miniprogram_travel";

    //游戏单独处理
    public static final String TYPE_GAME = "game";
    //话题
    public static final String TYPE_TOPICS_DETAIL = "quang_topic";
    //更多菜单
    public static final String TYPE_MENU_MORE = "menu_more";
    //首页课程包
    public static final String TYPE_HOT_SEMESTER = "hot_semester";

    private Context mContext;
    private CommonActionBean mCommonActionBean;

    /**
     * Wraps the three strings in a CommonActionBean without checking them; null or empty values
     * are only rejected later, by paramIsNotEmpty inside onAction.
     */
    public CommonActionUtils(Context context, String title, String jumpCode, String jumpParam) {
        this.mContext = context;
        mCommonActionBean = new CommonActionBean(title, jumpCode, jumpParam);
    }

    public void onAction() {
        // Must run before the switch, because a null jump code would throw in a string switch and
        // the branches parse the parameter string. Branches that ignore the parameter, such as
        // vip_zone, are still skipped when it is empty.
        if (!paramIsNotEmpty()) {
            return;
        }
        switch (mCommonActionBean.getJumpCode()) {
            case TYPE_LIVE_COLUMN_FREE:
            case TYPE_LIVE_COLUMN_CHARGE:
                LogUtil.d("alex CourseColumnistActivityNew.startActivityOnReload");
                // getJumpParam returns its empty-string default when column_id is missing or not
                // an int, so the instanceof check turns a bad parameter into a silent no-op rather
                // than a ClassCastException.
                Object columnId = getJumpParam(2);
                if (columnId instanceof Integer) {
                    CourseColumnistActivityNew.startActivityOnReload(mContext, (int) columnId);
                }
                break;
            case TYPE_LIVE_ROOM:
                // Same guard as for columns: a missing live_id leaves the empty-string default,
                // and the break skips creating the LiveManager.
                Object liveId = getJumpParam(3);
                if (!(liveId instanceof Integer)) {
                    break;
                }
                LiveManager manager = new LiveManager(mContext, false);
                manager.getById((int) liveId);
                break;

            case TYPE_WECHAT_MINI_WSLNDX:
                //网大小程序 type = 0
                LogUtil.d("alex onAction TYPE_WECHAT_MINI_WSLNDX 网大小程序");
                // The four mini-program cases differ only in the second argument (0 to 3). The
                // last argument is the path plus query string built by getJumpParam(1), or an
                // empty string if the JSON lacks path or params.
                Utils.launchMiniProgram(mContext, 0, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, (String) getJumpParam(1));
                break;
            case TYPE_WECHAT_MINI_SHOP:
                Utils.launchMiniProgram(mContext, 1, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, (String) getJumpParam(1));
                break;
            case TYPE_WECHAT_MINI_BBS:
                Utils.launchMiniProgram(mContext, 2, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, (String) getJumpParam(1));
                break;
            case TYPE_WECHAT_MINI_TRAVEL:
                Utils.launchMiniProgram(mContext, 3, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, (String) getJumpParam(1));
                break;

            case TYPE_HOT_SEMESTER:
                openHotSemester();
                break;

            case TYPE_COMMON:
            case TYPE_LIVE_COLUMN_SMALL:
                // Ordinary pages and column pages open the same WebViewActivity with the "path"
                // field as the URL; getTitle supplies an empty title instead of null.
                WebViewActivity.startAction(mContext, getTitle(), (String) getJumpParam(0));
                break;
            case TYPE_TOPICS_DETAIL:
                // topic is read with getLong, so the check is against Long; a missing field yields
                // the empty-string default and no screen opens.
                Object topicId = getJumpParam(4);
                if (topicId instanceof Long) {
                    TopicsDetailsActivity.startActivity(mContext, (long) topicId);
                }
                break;
            case TYPE_VIP_ZONE:
                // Opens a fixed URL from Constants and ignores the jump parameter, though the
                // parameter must still be non-empty to pass the guard.
                WebViewActivity.startAction(mContext, "", Constants.FREE_CARD_URL);
                break;
            case TYPE_UNIVERSITY_LIST:
                UniversityActivity.startActivity(mContext);
                break;
            case TYPE_COURSE_LIST:
                CourseClassifyActivity.startActivity(mContext, false);
                break;
            case TYPE_LECTURER_RANK:
                LecturerListActivity.startActivity(mContext, -1L);
                break;
            case TYPE_AUDIO_COURSE:
                FmActivity.startActivity(mContext);
                break;

            case TYPE_GAME:
                GameWebViewActivity.startAction(mContext, (String) getJumpParam(0));
                break;

            // These codes are matched only so that they leave the switch without opening anything.
            case TYPE_SPECIAL_COURSE:
            case TYPE_MENU_MORE:
            case TYPE_LIVE_NOT_JUMP:

                break;

            case TYPE_SHOP_JIUJIU:
                // Shop and travel pages use the same two activities, full-screen or dialog, told
                // apart only by the last argument: 1 for the shop codes and 2 for the travel
                // codes.
                WMwebActivity.startActivity(mContext, getTitle(), (String) getJumpParam(0), 1);
                break;
            case TYPE_SHOP_JIUJIU_POPUP:
                WMwebDialogActivity.startActivity(mContext, getTitle(), (String) getJumpParam(0), 1);
                break;

            case TYPE_SHOP_TRAVEL:
                WMwebActivity.startActivity(mContext, getTitle(), (String) getJumpParam(0), 2);

                break;
            case TYPE_SHOP_TRAVEL_POPUP:
                WMwebDialogActivity.startActivity(mContext, getTitle(), (String) getJumpParam(0), 2);
                break;
        }
    }

    /**
     * 首页课程包
     */
    private void openHotSemester() {
        // getJumpParam(5) returns a JSONObject even when parsing fails, because its default is an
        // empty one, so the cast and optInt never see null; with an empty object the id is 0.
        JSONObject jumpParam = (JSONObject) getJumpParam(5);
        int semesterId = jumpParam.optInt("id");
        // Example: {"semesterId":7,"title":"Spring"} is rewritten as {"id":7,"name":"Spring"},
        // passes this check, and opens the list with id 7, title "Spring" and an empty category
        // list; {"id":0} stops here.
        if (semesterId <= 0) {
            return;
        }
        String title = jumpParam.optString("name");
        List<AllCategoryResponseBean> categoryList = getCategoryList(jumpParam);

        // The name from the JSON wins; only when it is empty does the action's own title, or "",
        // become the screen title.
        CourseChooseActivity.startActivityForHotSemester(mContext, semesterId, isNotEmpty(title) ? title : getTitle(), categoryList);
    }

    /**
     * Uses the Blankj ObjectUtils checks, so a null bean, a null or empty jump code, or a null or
     * empty parameter string each make onAction return early.
     */
    private boolean paramIsNotEmpty() {
        if (isEmpty(mCommonActionBean)) {
            return false;
        }
        if (isEmpty(mCommonActionBean.getJumpCode())) {
            return false;
        }
        if (isEmpty(mCommonActionBean.getJumpParam())) {
            return false;
        }
        return true;
    }

    private String getTitle() {
        return isNotEmpty(mCommonActionBean.getTitle()) ? mCommonActionBean.getTitle() : "";
    }

    /**
     * Parses the stored string afresh on each call and returns a value whose kind depends on type:
     * 0 gives the path string, 1 the path plus query, 2 column_id as Integer, 3 live_id as
     * Integer, 4 topic as Long, and 5 a rebuilt semester JSONObject. Any JSONException, from a
     * malformed string or a missing key, is printed and the default is returned.
     */
    private Object getJumpParam( int type) {
        JSONObject jsonObject;
        // The default is an empty JSONObject for type 5, so openHotSemester can cast without a
        // null check, and an empty string for every other type, so String casts get "" and numeric
        // callers see a non-number.
        Object param = type == 5 ? new JSONObject() : "";
        try {
            jsonObject = new JSONObject(mCommonActionBean.getJumpParam());
            switch (type) {
                case 0:
                    param = jsonObject.getString("path");
                    break;
                case 1:
                    // Example: {"path":"pages/index","params":{"a":"1","b":"2"}} builds
                    // "pages/index?a=1&b=2", with keys in the order the iterator yields them and
                    // "&" only between pairs.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(jsonObject.getString("path") + "?");
                    // If params is missing, getJSONObject throws and the partly built buffer is
                    // discarded, so the result is the empty-string default rather than the bare
                    // path.
                    JSONObject params = jsonObject.getJSONObject("params");
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = params.getString(key);
                        stringBuffer.append(key);
                        stringBuffer.append("=");
                        stringBuffer.append(value);
                        if (keys.hasNext()) {
                            stringBuffer.append("&");
                        }
                    }
                    param = stringBuffer.toString();
                    break;
                case 2:
                    param = jsonObject.getInt("column_id");
                    break;

                case 3:
                    param = jsonObject.getInt("live_id");
                    break;

                case 4:
                    param = jsonObject.getLong("topic");
                    break;

                case 5:
                    JSONObject data = new JSONObject();
                    // Each field accepts several spellings, which are mapped onto the fixed keys
                    // id, name and categoryList that openHotSemester and getCategoryList read; an
                    // absent id becomes 0 and an absent name becomes "".
                    data.put("id", getJsonInt(jsonObject, "id", "semester_id", "semesterId"));
                    data.put("name", getJsonString(jsonObject, "name", "title", "semester_name", "semesterName"));
                    JSONArray categoryList = getJsonArray(jsonObject, "categoryList", "category_list", "categories", "allCourseListBean");
                    // categoryList is added only when a candidate key held an array or array text;
                    // otherwise optJSONArray in getCategoryList finds nothing and the list comes
                    // out empty.
                    if (categoryList != null) {
                        data.put("categoryList", categoryList);
                    }
                    param = data;
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * Returns the value of the first key that exists, even when that value is not numeric and
     * optInt gives 0 while a later key holds a valid number; returns 0 when no key exists.
     * Example: {"semester_id":12} gives 12.
     */
    private int getJsonInt(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            if (jsonObject.has(key)) {
                return jsonObject.optInt(key);
            }
        }
        return 0;
    }

    /**
     * Unlike getJsonInt, this skips keys whose value is empty and returns the first non-empty
     * string, or "" if there is none.
     */
    private String getJsonString(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            String value = jsonObject.optString(key);
            if (isNotEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * Takes the first key holding either a JSONArray or a non-empty string that parses as a JSON
     * array, so arrays sent as text also work. A string that fails to parse is passed over for the
     * next key; null comes back when nothing matches.
     */
    private JSONArray getJsonArray(JSONObject jsonObject, String... keys) {
        for (String key : keys) {
            Object value = jsonObject.opt(key);
            if (value instanceof JSONArray) {
                return (JSONArray) value;
            }
            if (value instanceof String && isNotEmpty(value)) {
                try {
                    return new JSONArray((String) value);
                } catch (JSONException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Reads data.categoryList into beans. Entries that are not objects, or that lack a positive id
     * or a non-empty name, are skipped, so the result may be shorter than the array and is never
     * null.
     */
    private List<AllCategoryResponseBean> getCategoryList(JSONObject data) {
        List<AllCategoryResponseBean> result = new ArrayList<>();
        JSONArray categoryArray = data.optJSONArray("categoryList");
        if (categoryArray == null) {
            return result;
        }
        for (int i = 0; i < categoryArray.length(); i++) {
            JSONObject item = categoryArray.optJSONObject(i);
            if (item == null) {
                continue;
            }
            AllCategoryResponseBean category = new AllCategoryResponseBean();
            category.id = getJsonInt(item, "id", "categoryId");
            category.name = getJsonString(item, "name", "categoryName", "title");
            category.image = getJsonString(item, "image", "icon");
            category.topImage = getJsonString(item, "topImage", "top_image");
            category.introContent = getJsonString(item, "introContent", "intro_content");
            category.color = getJsonString(item, "color");
            category.imageNew = getJsonString(item, "imageNew", "image_new");
            // Child nodes may sit under any of five keys; getCategoryNodeList returns an empty
            // list when none of them holds an array.
            category.categoryList = getCategoryNodeList(getJsonArray(item, "categoryList", "category_list", "children", "childList", "nodeList"));
            if (category.id > 0 && isNotEmpty(category.name)) {
                result.add(category);
            }
        }
        return result;
    }

    /**
     * Applies the same filtering as getCategoryList one level down: items that are not objects, or
     * that lack a positive id or a name, are dropped, and a null array gives an empty list.
     */
    private List<AllCategoryResponseBean.CategoryList> getCategoryNodeList(JSONArray nodeArray) {
        List<AllCategoryResponseBean.CategoryList> result = new ArrayList<>();
        if (nodeArray == null) {
            return result;
        }
        for (int i = 0; i < nodeArray.length(); i++) {
            JSONObject item = nodeArray.optJSONObject(i);
            if (item == null) {
                continue;
            }
            AllCategoryResponseBean.CategoryList node = new AllCategoryResponseBean.CategoryList();
            node.id = getJsonInt(item, "id", "categoryNodeId", "nodeId", "categoryId");
            node.name = getJsonString(item, "name", "categoryName", "title");
            node.image = getJsonString(item, "image", "icon");
            node.topImage = getJsonString(item, "topImage", "top_image");
            node.introContent = getJsonString(item, "introContent", "intro_content");
            node.type = getJsonInt(item, "type");
            node.tag = getJsonString(item, "tag");
            node.color = getJsonString(item, "color");
            node.customTopImage = getJsonString(item, "customTopImage", "custom_top_image");
            if (node.id > 0 && isNotEmpty(node.name)) {
                result.add(node);
            }
        }
        return result;
    }



}
