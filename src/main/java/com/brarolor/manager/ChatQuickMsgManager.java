/*
 * Keeps the quick chat greeting messages as JSON in AppConfig and refreshes them from the server.
 * updateData fetches when the cache is empty, no date is stored, or the stored date differs from
 * today's "yyyy-MM-dd" string. The date is saved only after a non-empty response, so a failed or
 * empty fetch is retried on the next call. getChatQuickMsgList reduces the cached messages to
 * their content strings.
 */
package com.brarolor.manager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.bean.ChatQuickGreetingMessage;
import com.brarolor.util.sharedpreference.AppConfig;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatQuickMsgManager {
    private static final String TAG="ChatQuickMsgManager";

    private static ChatQuickMsgManager chatQuickMsgManager;

    /**
     * Lazily creates the single shared instance, checking again inside the class lock so
     * concurrent first calls create only one.
     */
    public static ChatQuickMsgManager getInstance() {
        if (chatQuickMsgManager == null) {
            synchronized (ChatQuickMsgManager.class) {
                if (chatQuickMsgManager == null) {
                    chatQuickMsgManager = new ChatQuickMsgManager();
                }
            }
        }
        return chatQuickMsgManager;
    }

    /**
     * Created on the first updateData call and reused afterwards.
     */
    private SimpleDateFormat sdf;

    public void updateData() {
        List<ChatQuickGreetingMessage> dataList = getDataList();
        String updateDateStr = AppConfig.chatQuickMsgUpdateDate.get();

        Date date = new Date();
        if (ObjectUtils.isEmpty(sdf)) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        String format = sdf.format(date);
        // Example: if the stored string is yesterday's date, it differs from today's and a request
        // is made. If it matches and the cache holds items, nothing is fetched.
        if (dataList == null || dataList.size() == 0 || ObjectUtils.isEmpty(updateDateStr) || !ObjectUtils.equals(format, updateDateStr)) {
            RetrofitUtil.getInstance().listChatQuickMessage(new DefaultCallback<BaseResponse<List<ChatQuickGreetingMessage>>>() {
                @Override
                public void onError(int status, String data) {

                }

                @Override
                public void onSuccess(BaseResponse<List<ChatQuickGreetingMessage>> response) {
                    // setDataList ignores null or empty lists, so an empty response keeps the old
                    // cache and leaves the date unchanged.
                    setDataList(response.data);
                    if (response.data != null && response.data.size() > 0) {
                        AppConfig.chatQuickMsgUpdateDate.put(format);
                    }
                }
            });
        }
    }

    public void setDataList(List<ChatQuickGreetingMessage> list) {
        if (list != null && list.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(list);
            AppConfig.chatQuickMsgJson.put(json);
        }
    }

    public List<ChatQuickGreetingMessage> getDataList() {
        List<ChatQuickGreetingMessage> list = new ArrayList<>();
        // When no JSON has been stored, an empty list is returned.
        String json = AppConfig.chatQuickMsgJson.get();
        if (json == null) {
            return list;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<ChatQuickGreetingMessage>>() {
        }.getType();
        list = gson.fromJson(json, type);
        return list;
    }


    /**
     * Keeps the order of the cached messages.
     */
    public List<String> getChatQuickMsgList() {
        List<String> dataList = new ArrayList<>();
        List<ChatQuickGreetingMessage> list = getDataList();
        for (int i = 0; i < list.size(); i++) {
            dataList.add(list.get(i).getContent());
        }
        return dataList;
    }
}
