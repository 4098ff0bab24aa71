/*
 * Declares no fields, so any response parsed into it keeps no values.
 */
package com.brarolor.ui.mine.bean.responseBean;

public class InvoicingOrderResponseBean {
}
