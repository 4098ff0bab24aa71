package com.brarolor.ui.classmatecircle.bean.responseBean;

public class RecommendBean {
}
