package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

public class ReleaseClassmateCircleBean {
    public static class PrepareParams {
    }
}
