/*
 * Both fields are set only by the constructor, with no setters. The class is Serializable, so tags
 * can travel with the Serializable course models.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;

/**
 * A course tag, e.g. {"tagName":"热销"}. The app also builds local ones (id 0) for level names.
 */
public class TagsBean implements Serializable {

    private long id;
    private String tagName;

    public TagsBean(long id, String tagName) {
        this.id = id;
        this.tagName = tagName;
    }

    public long getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }
}
