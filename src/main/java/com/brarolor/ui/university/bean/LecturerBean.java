/*
 * Holds one lecturer's profile as public fields: follow and lecturer flags stored as ints, a level
 * id and name, and a categoryDOS list of nested Category id-name pairs.
 */
package com.brarolor.ui.university.bean;

import java.util.List;

public class LecturerBean {

    public String avatar;
    public String bio;
    public String cirImage;
    public List<Category> categoryDOS;
    public int isFollower;
    public int isFollowing;
    public int isLecturer;
    public String lecturerName;
    public int levelId;
    public String levelName;
    public String nickname;
    public String tagName;
    public long uid;

    public static class Category {
        public long id;
        public String name;
    }
}
