/*
 * Declares no fields, so an instance carries no response data.
 */
package com.brarolor.ui.homework.bean.responseBean;

public class TeacherUpdateHomeWorkResponseBean {

}
