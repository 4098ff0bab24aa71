/*
 * Holds the terminal, platform and version strings passed to its constructor.
 */
package com.brarolor.bean;

public class AppBean {
    public AppBean(String terminal, String platform, String version){
        this.terminal = terminal;
        this.platform = platform;
        this.version  = version;
    }
    public String terminal,platform,version;
}
