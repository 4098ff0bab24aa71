/*
 * Each row pairs a section code with an untyped payload, so a reader must cast data according to
 * type. The shorter constructor sets childType to 0 for rows that are not column rows.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the home live feed. type picks the section (1 live courses, 2 topics, 3 columns,
 * 4 interest prompt, 5 free-card columns); childType tells column rows apart (16, 17); data is
 * the row's list, whose element type follows type.
 */
public class ComposeData {

    private int type;
    private int childType;
    private String title;
    /**
     * Object lets one feed list hold rows whose lists differ in element type; a cast that does not
     * match the type code fails at run time with ClassCastException.
     */
    private Object data;

    public ComposeData(int type, String title, Object data) {
        this(type, 0, title, data);
    }

    public ComposeData(int type, int childType, String title, Object data) {
        this.type = type;
        this.childType = childType;
        this.title = title;
        this.data = data;
    }

    /**
     * The placeholder feed shown before the first load: one empty live-course row.
     */
    public static List<ComposeData> createDefault() {
        List<ComposeData> list = new ArrayList<>();
        // Type 1 with an empty title and an empty FreeLiveBean list, the element type used by the
        // live-course row.
        list.add(new ComposeData(1, "", new ArrayList<FreeLiveBean>()));
        return list;
    }

    public int getType() {
        return type;
    }

    public int getChildType() {
        return childType;
    }

    public String getTitle() {
        return title;
    }

    public Object getData() {
        return data;
    }
}
