// Stand-in for the Tencent player demo module's play request: what to play and which controls to show.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url;
    public String title;
    public int startTime;
    public boolean showChangeScreen;
    public boolean showPlayController = true;
    public boolean showPlaySetPosition;
}
