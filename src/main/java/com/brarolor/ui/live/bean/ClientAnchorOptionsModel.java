/*
 * Plain holder for one option row's label and selected flag; select starts false and changes only
 * through setSelect.
 */
package com.brarolor.ui.live.bean;

/**
 * 主播端选项弹窗的一行：文案与是否选中
 */
public class ClientAnchorOptionsModel {
    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
