/*
 * Response type that declares no fields or methods, so it carries no data.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class SearchHistoryTagResponseBean {
}
