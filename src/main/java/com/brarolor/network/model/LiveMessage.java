/*
 * Serializable message with an int duration and text content, nested in Live.
 */
package com.brarolor.network.model;

import java.io.Serializable;

public class LiveMessage implements Serializable{
    public int duration;
    public String content;
}
