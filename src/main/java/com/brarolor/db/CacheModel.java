/*
 * Defines one row of a cache table stored through LitePal: a lookup string in wheres, the cached
 * value and a long timestamp, each read and written by plain accessors.
 */
package com.brarolor.db;

import org.litepal.crud.LitePalSupport;

/**
 * 缓存表
 */
public class CacheModel extends LitePalSupport {
    private long _auto; // 自增列
    /**
     * CacheDao.query matches this column by exact equality to find a row.
     */
    private String wheres; // where 子句
    private String value; // 缓存数据
    private long datetime; // 缓存时间

    public long get_auto() {
        return _auto;
    }

    public void set_auto(long _auto) {
        this._auto = _auto;
    }

    public String getWheres() {
        return wheres;
    }

    public void setWheres(String wheres) {
        this.wheres = wheres;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }
}
