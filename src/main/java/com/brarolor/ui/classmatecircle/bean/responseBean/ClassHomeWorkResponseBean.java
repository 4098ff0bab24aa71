/*
 * Public fields only, with createTime kept as text, so no date parsing happens here.
 */
package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * A homework of the class: its name, content, live class and creation time.
 */
public class ClassHomeWorkResponseBean {
    public int teacherWorkId;
    public String workName;
    public String workContent;
    public String liveName;
    public String createTime;
}
