/*
 * Overriding isHeader from JSectionEntity is what lets a sectioned list adapter choose between a
 * header row and an item row. The payload is untyped, so readers cast it according to that flag.
 */
package com.brarolor.ui.home.bean.resopnse;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the interest list: a header holds the section title (String), a normal row holds an
 * AllCategoryResponseBean.CategoryList.
 */
public class InterestSectionBean extends JSectionEntity {

    private boolean isHeader;
    private Object object;

    public InterestSectionBean(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
