/*
 * Wraps one shared Gson instance for converting between JSON text, beans, lists and maps, and
 * copies a bean's @SerializedName fields into a Map by reflection. Failures are handled per
 * method: some return an empty value or null, while json2List and json2Map let Gson exceptions
 * reach the caller.
 */
package com.brarolor.util;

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

/**
 * JSON转换
 */

public class JSONUtils {
    /**
     * Gson instances are thread-safe, so this single instance is shared by every method here and
     * by getGson() callers.
     */
    private final static Gson gson = new Gson();
    private JSONUtils() {
    }

    /**
     * 获取 Gson
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * 对象 转 Json
     */
    public static String object2Json(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            // Any serialization error collapses to an empty string.
            return "";
        }
    }

    /**
     * Json转 List<T>
     */
    public static <T> List<T> json2List(String json, Class<T[]> cls) {
        // Gson returns null for null or empty input, which becomes an empty list below.
        T[] arr = gson.fromJson(json, cls);
        if (arr == null) {
            return new ArrayList<>();
        }
        // Arrays.asList is fixed-size and backed by arr, so add or remove on the result throws
        // UnsupportedOperationException.
        return Arrays.asList(arr);
    }

    /**
     * Json转 map
     */
    public static Map<?, ?> json2Map(String json) {
        return gson.fromJson(json, new TypeToken<Map<?, ?>>() {
        }.getType());
    }

    /**
     * 使用 Gson 解析 json 字符串 为 实体对象
     */
    public static <T> T json2Object(String strJson, Class<T> cls) {
        T t = null;
        try {
            // Only JsonSyntaxException is caught; malformed input gives null, the same as the JSON
            // literal null.
            t = gson.fromJson(strJson, cls);
        } catch (JsonSyntaxException ex) {
            Log.d("JSON", ex.getMessage());
            return null;
        }
        return t;
    }
    /**
     * 把 实体 Bean 映射为 Map
     * @param entity bean
     */
    public static Map<String, Object> object2Map(Object entity) {
        Map<String, Object> map = new HashMap<>();
        try {
            // getDeclaredFields covers only the runtime class's own fields, not inherited ones.
            Field[] fields = entity.getClass().getDeclaredFields();
            for (Field field : fields) {
                SerializedName bn = field.getAnnotation(SerializedName.class);
                if (bn == null) {
                    continue;
                }
                // The map key is the annotation's JSON name, not the Java field name.
                String key = bn.value();
                field.setAccessible(true);
                Object value = field.get(entity);
                Log.e("JSONUtils", "\u8bf7\u6c42\u53c2\u6570\uff1akey=[" + key + "] value=[" + value + "]");
                if (value != null) {//会把 null值的属性去掉
                    map.put(key, value);
                }
            }
        } catch (Exception e) {
            // Any reflection error stops the loop, so the map keeps only entries added before it;
            // a null entity ends up as an empty map.
            Log.e("JSONUtils", "Bean 2 Map  \u8f6c\u6362\u9519\u8bef:" + e.getMessage());
        }
        return map;
    }
}
