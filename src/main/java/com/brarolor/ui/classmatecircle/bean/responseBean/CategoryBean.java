/*
 * The two-argument constructor builds a category locally with type 0 and unchecked, and the
 * no-argument one leaves every field at its default. Only check and categoryId can change after
 * creation.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * A classmate circle category (tab): its id, name, type and whether it is the checked one.
 */
public class CategoryBean {
    private int categoryId;
    private String name;
    private int type;
    /**
     * check is the flag that CategoryAdapter clears, flips and reads back.
     */
    private boolean check;

    public CategoryBean() {
    }

    public CategoryBean(int categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
