package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

public class CCReplyRequestBean {
}
