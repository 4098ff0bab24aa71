/*
 * Describes one gift option: its id, title and price as a string, plus three image or archive
 * URLs.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 礼物配置bean
 */
public class GiftListConfigResponseBean {
    public int id;
    /**
     * A boolean field starts as false, so a new item is unselected until code sets this.
     */
    public boolean selected;//是否选中，默认未选中
    public String title;
    public String learnCoinPrice;//单价
    public String pictureUrl;//礼物图标
    public String specialUrl;//礼物压缩包
    public String decorateUrl;//点亮礼物
    public String sepecialEffectUrl;//礼物底部滚动图
}
