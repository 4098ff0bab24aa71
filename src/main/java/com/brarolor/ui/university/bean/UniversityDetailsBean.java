/*
 * Bundles a university with its lecturer, course and live lists into one Serializable object,
 * which responseUniversityDetails hands to a view whole.
 */
package com.brarolor.ui.university.bean;

import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.mine.bean.requestBean.UniversityBean;

import java.io.Serializable;
import java.util.List;

public class UniversityDetailsBean implements Serializable {

    public UniversityBean university;

    public List<LecturerBean> lecturerList;

    public List<UniversityCourseBean> lessonList;

    public List<FreeLiveBean> liveList;



}
