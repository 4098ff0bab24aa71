/*
 * Public-field data holder with no logic. It is Serializable so whole instances can go through
 * Java serialization, for example into an Intent or Bundle.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

import java.io.Serializable;

/**
 * A classmate circle topic: name, description, cover and how many joined and browsed it.
 */
public class TopicsBean implements Serializable {
    public long id;
    public String name;
    public String description;
    public String topicImage;
    public int joinNumber;
    public int browse;
}
