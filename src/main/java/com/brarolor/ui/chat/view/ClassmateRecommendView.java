/*
 * Callback interface for the recommended-classmates screen: it delivers the loaded recommendations
 * and the IDs of people just followed, and both have empty defaults so implementers override only
 * what they use.
 */
package com.brarolor.ui.chat.view;

import com.brarolor.base.BaseMvpView;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;

import java.util.List;

/**
 *
 * 推荐同学介面
 */
public interface ClassmateRecommendView extends BaseMvpView {
    @Override
    void getError(String msg);

    // 加载数据成功
    default void loadDataSuccess(List<ClassmateRecommendBean> list){}

    // 关注成功后，更新UI
    default void followSuccess(List<Long> recommendPersonIds){}
}
