/*
 * Pairs a liveID with its password string, both public fields.
 */
package com.brarolor.network.model;

public class PasswordBean {
        public int liveID;//直播id
        public String password;//密码
}
