/*
 * Checks each body for a 401 or 402 status before Gson deserializes it; those statuses trigger
 * logout handling and abort conversion.
 */
package com.brarolor.network;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.brarolor.bean.RnEventBean;
import com.brarolor.rnmodule.ReactAndroidModule;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.ToastUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;//Gson对象
    private final Type type;//想要转换的对象的类型

    MyGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;

    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // ResponseBody.string() consumes the stream, so the text is kept once and reused for both
        // the peek and the Gson parse.
        String response = value.string();

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (ObjectUtils.isNotEmpty(jsonObject)) {
                // getInt and getString throw JSONException when a key is missing, so both keys
                // must exist for the check to run; otherwise the body goes straight to Gson.
                int status = jsonObject.getInt("status");
                String msg = jsonObject.getString("msg");
                // 登录失效：关闭所有页面并通知 RN 退出登录
                if (status == 402 || status == 401) {
                    ToastUtil.showShortToastCenter("" + msg);
                    ActivityCollector.finishAll();
                    ReactAndroidModule.emit("NativeMessage",new Gson().toJson(new RnEventBean("exitLogin")));
                    // JsonIOException is unchecked, so it escapes the JSONException catch and
                    // aborts this conversion.
                    throw new JsonIOException("Service status error status =[" + status + "]");
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return gson.fromJson(response, type);
    }
}
