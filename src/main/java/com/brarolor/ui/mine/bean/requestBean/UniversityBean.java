/*
 * Read-only university record with two uses: as a picker row, where getPickerViewText gives the
 * name, and as the data behind the university pages.
 */
package com.brarolor.ui.mine.bean.requestBean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A university: the school picker shows its name; the university pages show logo, intro and the
 * counts of free and live lessons.
 */
public class UniversityBean implements IPickerViewData {
    private int id;
    private String name;
    private String logo;
    private String intro;
    /**
     * Plain ints that default to 0 when no count is set.
     */
    private int lessonSum;
    private int liveSum;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getIntro() {
        return intro;
    }

    public int getLessonSum() {
        return lessonSum;
    }

    public int getLiveSum() {
        return liveSum;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
