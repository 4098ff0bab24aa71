/*
 * Wraps one shared Gson instance for converting between objects, JSON text, lists and maps. It
 * also turns an object's annotated fields into a map through reflection.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSONUtils {
    private static final Gson gson = new Gson();

    private JSONUtils() {

    }

    public static Gson getGson() {
        return gson;
    }

    public static String object2Json(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        T[] array = gson.fromJson(json, clazz);
        // Arrays.asList gives a fixed-size list backed by the parsed array, so add and remove
        // throw. A null parse result gives a new empty ArrayList instead.
        return array == null ? new ArrayList<T>() : Arrays.asList(array);
    }

    public static Map<?, ?> json2Map(String json) {
        return gson.fromJson(json, new TypeToken<Map<?, ?>>() {
        }.getType());
    }

    public static <T> T json2Object(String json, Class<T> clazz) {
        T t = null;
        try {
            t = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is logged and yields null; any other exception from Gson is not
            // caught here.
            Log.d("JSON", e.getMessage());
        }
        return t;
    }

    /**
     * Bean -> Map: 将Java对象转换为Map
     */
    public static Map<String, Object> object2Map(Object obj) {
        Map<String, Object> map = new HashMap<>();
        try {
            // getDeclaredFields covers only the object's own class, not its superclasses. Only
            // fields carrying @SerializedName become entries, keyed by the annotation value, and
            // fields whose value is null are skipped.
            for (Field field : obj.getClass().getDeclaredFields()) {
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (null != serializedName) {
                    String key = serializedName.value();
                    field.setAccessible(true);
                    Object value = field.get(obj);
                    Log.e("JSONUtils","请求参数：key=["+key+"] value=["+value+"]");
                    if (null != value) {
                        map.put(key, value);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including the one a null obj causes, ends the loop and returns the
            // entries gathered so far.
            Log.e("JSONUtils", "Bean 2 Map  转换错误:" + e.getMessage());
        }
        return map;
    }
}
