package com.brarolor.ui.mine.listener;

/**
 * Lets a caller reload the personal page for the user with the given id.
 */
public interface IPersonalFragment {


    /**
     * 刷新个人页
     *
     * @param userId 被关注者id
     */
    void refreshFragment(long userId);
}
