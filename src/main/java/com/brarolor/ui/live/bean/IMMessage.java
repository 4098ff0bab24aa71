/*
 * Empty Serializable type with no fields of its own.
 */
package com.brarolor.ui.live.bean;

import java.io.Serializable;

public class IMMessage implements Serializable {
}
