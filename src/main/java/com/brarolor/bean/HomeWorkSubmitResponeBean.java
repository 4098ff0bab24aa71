/*
 * Empty response type for homework submission; it declares no fields.
 */
package com.brarolor.bean;

public class HomeWorkSubmitResponeBean {
}
