package com.brarolor.ui.mine.bean.responseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level category holding its sub-categories in categoryList. It is Serializable, so every
 * nested type must be too, or writing it out throws NotSerializableException.
 */
public class AllCategoryResponseBean implements Serializable {


    /**
     * id : 1
     * name : 养生
     * image :
     * introContent : 养生图文的简介
     * imageNew :
     * topImage :
     * color : #f3ac16
     * isSelected : false
     * categoryList : [{"customTopImage":"","id":0,"isInterest":false,"name":"子类1","topImage":"","image":"","introContent":"子类1简介","color":""},{"customTopImage":"","id":0,"isInterest":false,"name":"ddaaaaaa","topImage":"","tag":"sfsf1","image":"","introContent":"","color":""}]
     */

    public int id;
    public String name;
    public String image;
    public String introContent;
    public String imageNew;
    public String topImage;
    public String color;
    public boolean isSelected;
    public List<CategoryList> categoryList;

    /**
     * Implements Serializable for that reason. categoryList is null when the response omits it, so
     * check it before iterating.
     */
    public static class CategoryList implements Serializable {
        /**
         * customTopImage :
         * id : 0
         * isInterest : false
         * name : 子类1
         * topImage :
         * image :
         * introContent : 子类1简介
         * color :
         * tag : sfsf1
         */


        public String customTopImage;
        public int id;
        public boolean isInterest;
        public String name;
        public String topImage;
        public String image;
        public String introContent;
        public String color;
        public String tag;
        //是否是大学龄自定义栏目
        public int type;
    }
}
