/*
 * Declares only a Presenter with one search method taking a key.
 */
package com.brarolor.ui.home.contract;

public interface CourseSearchContract {

    interface Presenter {
        void search(String key);
    }

}
