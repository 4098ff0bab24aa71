/*
 * Looks up, saves and deletes CacheModel rows through LitePal, keyed by the wheres string.
 */
package com.brarolor.db.dao;

import com.brarolor.db.CacheModel;

import org.litepal.LitePal;

/**
 * 缓存表操作
 *
 */
public class CacheDao {
    private static CacheDao mCacheDao = new CacheDao();

    /**
     * 获取单例对象的静态方法,单例模式
     */
    public static CacheDao getInstance() {
        return mCacheDao;
    }

    /**
     * 查询缓存表
     */
    public static CacheModel query(String wheres) {
        // Static, so no instance is needed; yields only the first row whose wheres equals the
        // argument exactly.
        return LitePal.where("wheres = ?", wheres).findFirst(CacheModel.class);
    }

    /**
     * 更新缓存表
     */
    public void update(CacheModel cacheModel) {
        cacheModel.save();
    }

    /**
     * 删除缓存表
     */
    public void delete(CacheModel cacheModel) {
        cacheModel.delete();
    }
}
