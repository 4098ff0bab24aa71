/*
 * Helpers for the voice-listening screens: they turn list beans into player items, find the
 * playing or selected entry in an adapter list, and save the player state before the app leaves
 * for another screen. The position lookups read the shared player controller singleton when none
 * is passed. saveLeavePauseBean writes a static field of the play activity and then broadcasts a
 * close action.
 */
package com.brarolor.ui.fmlisten.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.fmlisten.activity.FmPlayActivity;
import com.brarolor.ui.fmlisten.bean.FmLeavePauseBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class VoiceUtils {

    public static final String SORT_DESC="desc";
    public static final String SORT_ASC="asc";

    /**
     * Builds one player item per bean, in list order, and gives every item the same cover and data
     * type 312. Audio length is multiplied by 1000 to give the millisecond total time that
     * playback positions are compared against.
     */
    public static List<MusicItem> addMusicItem(String musicCover, List<VoiceBean> nextList) {
        List<MusicItem> musicItems = new ArrayList<>();
        for (int i = 0; i < nextList.size(); i++) {
            MusicItem musicItem = new MusicItem();
            musicItem.setMusicName(nextList.get(i).getTitle());
            musicItem.setDataType(312);
            musicItem.setPlayUrl(nextList.get(i).getUrl());
            musicItem.setMusicId(nextList.get(i).getId());
            musicItem.setTotalTime(nextList.get(i).getAudioLength() * 1000);
            musicItem.setMusicCover(musicCover);
            musicItem.setCommentCount(nextList.get(i).getComment());
            musicItems.add(musicItem);
        }
        return musicItems;
    }
    /**
     * Same lookup with a null controller, so the singleton's current controller is used.
     */
    public static int findCurrentPlayPos(List<VoiceBean> mAdapterList){
        return findLastPlayPos(null, mAdapterList);
    }
    /**
     * Returns the index of the first bean whose id equals the current item's id. It returns -1
     * when the list is empty, no controller or current item exists, or no id matches.
     */
    public static int findLastPlayPos(IPlayerController playerController, List<VoiceBean> mAdapterList) {
        int lasPos = -1;
        if(ObjectUtils.isNotEmpty(mAdapterList)){
            if(ObjectUtils.isEmpty(playerController)){
                playerController = MediaPlayerManager.getInstance().getPlayController();
            }
            if(ObjectUtils.isNotEmpty(playerController)){
                MusicItem musicItem = playerController.getPlayCurrent();
                if(ObjectUtils.isNotEmpty(musicItem)) {
                    for (int i = 0; i < mAdapterList.size(); i++) {
                        if(mAdapterList.get(i).getId() == musicItem.getMusicId()){
                            lasPos = i;
                            break;
                        }
                    }
                }
            }
        }
        return lasPos;
    }

    /**
     * Returns the index of the first bean with a non-zero play status, or -1 when none has one or
     * the list is empty.
     */
    public static int findLastPlayPos(List<VoiceBean> voiceBeans) {
        int lastPos = -1;
        if(ObjectUtils.isNotEmpty(voiceBeans)) {
            for (int i = 0; i < voiceBeans.size(); i++) {
                if(voiceBeans.get(i).getPalyStatus() != 0){
                    lastPos = i;
                    break;
                }
            }
        }
        return lastPos;
    }

    public static int findLastPlayPos(List<VoiceBean> voiceBeans, VoiceBean currBean) {
        // Unlike the other lookups this defaults to 0, so a missing match looks the same as a
        // match at the first position. currBean must be non-null whenever the list is non-empty.
        int lastPos = 0;
        if(ObjectUtils.isNotEmpty(voiceBeans)) {
            for (int i = 0; i < voiceBeans.size(); i++) {
            if(voiceBeans.get(i).getId() == currBean.getId()){
                lastPos = i;
                break;
            }
            }
        }
        return lastPos;
    }

    public static void fmGoToPersonalPageCenterActivity(Activity activity, long userId) {
        saveLeavePauseBean(activity);
        PersonalPageCenterActivity.startAction(activity, userId);
    }
    /**
     * Acts only when a current item exists and the player is playing, paused or loading. Loading
     * is recorded as playing.
     */
    public static void saveLeavePauseBean(Activity activity) {
        IPlayerController playerController = MediaPlayerManager.getInstance().getPlayController();
        if(ObjectUtils.isNotEmpty(playerController)){
            MusicItem musicItem = playerController.getPlayCurrent();
            if(ObjectUtils.isNotEmpty(musicItem)){
                if(playerController.isPlaying() || playerController.isPausing() || playerController.isLoading()) {
                    FmLeavePauseBean bean = new FmLeavePauseBean();
                    bean.setMusicItem(musicItem);
                    bean.setCurrentPosition(playerController.getCurrentPosition());
                    if(playerController.isPlaying() || playerController.isLoading()){
                        bean.setPlaying(true);
                    }else{
                        bean.setPlaying(false);
                    }
                    // The static field is set before the close broadcast goes out, so the bean is
                    // already in place when the broadcast is handled.
                    FmPlayActivity.leavePauseBean = bean;
                    activity.sendBroadcast(new Intent("com.wslndx.action.media.close"));
                }
            }
        }
    }

}
