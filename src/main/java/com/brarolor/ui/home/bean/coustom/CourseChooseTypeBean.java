/*
 * Holds one course category's display name and whether it is currently selected.
 */
package com.brarolor.ui.home.bean.coustom;

import java.io.Serializable;

/**
 * 课程选择的分类
 */
public class CourseChooseTypeBean implements Serializable {
    public String typeName;
    public boolean isChoose;
}
