// Stand-in for LitePal's FluentQuery: runs a where clause against a model's table with its arguments bound.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> type, String limit) {
        List<T> list = new ArrayList<>();
        // This stub always sorts results by id, while LitePal's FluentQuery orders rows only when
        // order() is called.
        try (Cursor c = LitePal.open(type).query(LitePal.table(type), null, where, args, null, null, "id", limit)) {
            while (c.moveToNext()) list.add(LitePal.read(c, type));
        }
        return list;
    }
}
