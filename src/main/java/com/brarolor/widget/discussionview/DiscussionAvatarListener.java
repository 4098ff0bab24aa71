/*
 * Callback interface with no-argument hooks for when an animation starts and when it ends.
 */
package com.brarolor.widget.discussionview;

public interface DiscussionAvatarListener {

    void onAnimationStart();

    void onAnimationEnd();

}
