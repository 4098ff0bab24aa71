package com.brarolor.ui.classmatecircle.bean.responseBean;

/**
 * Answer of a praise or cancel-praise request; callers only wait for it and read nothing from it.
 */
public class StarBean {
}
