/*
 * One voice clip: id, URL and a duration held as text.
 */
package com.brarolor.ui.homework.bean.responseBean;

import java.io.Serializable;

public class VoiceArrBean implements Serializable{
    public int voiceId;
    public String voiceUrl;
    public String duration;

}
