package com.brarolor.ui.classmatecircle.bean.reqeuestBean;

public class SaveReleaseClassmateCircle {
}
