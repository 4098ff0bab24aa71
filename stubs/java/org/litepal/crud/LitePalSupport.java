// Stand-in for LitePal's LitePalSupport: a model that saves, updates and deletes its own row.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    private long baseObjId;

    /** Inserts the model the first time, updates its row after that. */
    public boolean save() {
        ContentValues cv = LitePal.values(this);
        if (baseObjId > 0) return LitePal.open(getClass()).update(LitePal.table(getClass()), cv, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        long id = LitePal.open(getClass()).insert(LitePal.table(getClass()), null, cv);
        if (id <= 0) return false;
        setBaseObjId(this, id);
        return true;
    }

    /** Writes this model's values into the row with the given id; returns the rows changed. */
    public int update(long id) {
        // Every field is written, defaults and nulls included; LitePal's update skips fields left
        // at their default value unless setToDefault names them.
        return LitePal.open(getClass()).update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(id)});
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.open(getClass()).delete(LitePal.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        setBaseObjId(this, 0);
        return rows;
    }

    /** Keeps the row id, also in the model's own id field when it has one. */
    public static void setBaseObjId(LitePalSupport model, long id) {
        model.baseObjId = id;
        try {
            for (Field f : LitePal.fields(model.getClass())) {
                if (!f.getName().equalsIgnoreCase("id")) continue;
                if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
                else if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
