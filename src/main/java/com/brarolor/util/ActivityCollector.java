/*
 * Keeps a static registry of activities in the order they were added, wrapped in SoftReferences,
 * so that code anywhere can find or finish screens by class. The end of the list counts as the
 * top, so the "Top" methods search backward and act only on the newest match. finish,
 * finishOtherActivities and isActivityExist scan every entry. Matching is by class name, except in
 * removeActivity, which compares instances.
 */
package com.brarolor.util;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 类       名：Activity收集管理类
 * 描       述：Activity收集管理类
 */

public class ActivityCollector {

    /**
     * Public and mutable, and no method here locks it.
     */
    public static  List<SoftReference<Activity>> activities = new LinkedList<SoftReference<Activity>>();

    public static void addActivity(Activity activity) {
        activities.add(new SoftReference<Activity>(activity));
    }

    /**
     * Removes every entry that refers to this exact instance; the iterator allows removal during
     * the scan.
     */
    public static void removeActivity(Activity activity) {
        Iterator<SoftReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            if (item == activity) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes only the newest entry of the same class as the given activity, which need not be
     * that instance.
     */
    public static void removeTop(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            SoftReference<Activity> item = activities.get(i);
            if (activity.getClass().getName().equals(item.get().getClass().getName())) {
                activities.remove(i);
                break;
            }
        }
    }

    public static Activity getTop(Class activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            SoftReference<Activity> item = activities.get(i);
            if (activity.getName().equals(item.get().getClass().getName())) {
                return item.get();
            }
        }
        return null;
    }

    /**
     * Finishes every entry of that class that is not already finishing, but leaves the entries in
     * the list.
     */
    public static void finish(Class activity){
        for(SoftReference<Activity> item : activities){
            if(activity.getName().equals(item.get().getClass().getName())){
                if (!item.get().isFinishing()) {
                    item.get().finish();
                }
            }
        }
    }
    /**
     * 结束指定的Activity
     *
     * @param activity
     */
    public static void finishTop(Class<?> activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            SoftReference<Activity> item = activities.get(i);
            // Skips entries already finishing, so repeated calls before removal finish
            // successively older instances of the class.
            if (activity.getName().equals(item.get().getClass().getName()) && !item.get().isFinishing()) {
                item.get().finish();
                return;
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public static void finishAll() {
        try {
            for(SoftReference<Activity> item : activities){
                if (!item.get().isFinishing()) {
                    item.get().finish();
                }
            }
            // Only finishAll empties the registry; the other finish methods leave their entries in
            // place.
            activities.clear();
        } catch (Exception e) {}
    }

    /**
     * Finishes every entry not of the given class; the entries stay in the list.
     */
    public static void finishOtherActivities(Class<?> activity) {
        try {
            for (SoftReference<Activity> item : activities) {
                if (activity.getName().equals(item.get().getClass().getName())) {
                    continue;
                }
                if (!item.get().isFinishing()) {
                    item.get().finish();
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Activity是否存在
     * @param activity
     * @return
     */
    public static boolean isActivityExist(Class<?> activity) {
        for (SoftReference<Activity> item : activities) {
            if (TextUtils.equals(item.get().getClass().getName(), activity.getName())) {
                return true;
            }
        }
        return false;
    }
}
