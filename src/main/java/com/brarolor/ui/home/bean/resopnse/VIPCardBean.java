/*
 * Holds the free-card activity and subject domains plus the free-card subject and buy links.
 */
package com.brarolor.ui.home.bean.resopnse;

/**
 * 专辑VIP 年卡
 */
public class VIPCardBean {

    public String freeCardActivityDomain;
    public String freeCardSubjectLink;
    public String freeCardSubjectDomain;
    public String freeCardBuyLink;

}
