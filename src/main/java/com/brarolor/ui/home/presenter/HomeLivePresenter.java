/*
 * Builds the live home page. loadData fetches one composite response, and analysis flattens it
 * into an ordered list of typed sections for the view. The column methods and sendEnroll each
 * issue a single request, echoing childType or position back to the view. The time of the last
 * successful composite load is kept, so reLoadData refetches only when that data is older than the
 * expiry window; the column and enroll methods do not touch this timestamp.
 */
package com.brarolor.ui.home.presenter;

import com.brarolor.base.BasePresenter;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.home.bean.resopnse.ComposeData;
import com.brarolor.ui.home.bean.resopnse.HomeComposeBean;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.contract.HomeLiveContract;
import com.brarolor.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeLivePresenter extends BasePresenter<HomeLiveContract.View>
        implements HomeLiveContract.Presenter {

    /**
     * -1 means no composite load has succeeded yet. The field is set only when a response arrives
     * while the view is attached.
     */
    private long mLastGetSuccessTime = -1;
    /**
     * Expiry window, passed as the minute count to TimeUtils.isExpireMinute.
     */
    private int DEFAULT_EXPIRE = 2;

    @Override
    public void loadData(boolean refreshMode) {
        RetrofitUtil.getInstance().requestHomeCompose(new DefaultCallback<BaseResponse<HomeComposeBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeComposeBean> data) {
                if (isViewAttached()) {
                    // The stamp is set inside the attached check, so a response arriving after
                    // detach does not count as a fresh load.
                    mLastGetSuccessTime = System.currentTimeMillis();
                    getView().onLoadDataSuccess(analysis(data.data));
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void loadColumnBasics(int childType) {
        RetrofitUtil.getInstance().getColumnBasicsList(new DefaultCallback<BaseResponse<List<SpecialColumnBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialColumnBean>> data) {
                if (isViewAttached() && data.data != null) {
                    getView().onLoadColumnBasicsSuccess(childType, data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void loadColumnUpgrad(int childType) {
        RetrofitUtil.getInstance().getColumnUpgradList(new DefaultCallback<BaseResponse<List<SpecialColumnBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SpecialColumnBean>> data) {
                if (isViewAttached() && data.data != null) {
                    getView().onLoadColumnUpgradSuccess(childType, data.data);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void sendEnroll(int position, long columnId) {
        // The request takes an int id, while the view gets back the original long together with
        // the list position.
        RetrofitUtil.getInstance().addSubscribe((int) columnId, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                if (isViewAttached()) {
                    getView().onSendEnrollSuccess(position, columnId);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    //有成功，且过期
    @Override
    public void reLoadData() {
        // Does nothing before the first success. After that it reloads as a refresh only when
        // isDataExpire reports the stored stamp as older than DEFAULT_EXPIRE minutes.
        if (mLastGetSuccessTime != -1 && isDataExpire()) {
            loadData(true);
        }
    }

    /**
     * Delegates to TimeUtils with the stored stamp. The result is meaningful only after a success,
     * which reLoadData checks first.
     */
    public boolean isDataExpire() {
        return TimeUtils.isExpireMinute(mLastGetSuccessTime, DEFAULT_EXPIRE);
    }

    /**
     * Sections are emitted in a fixed order. The first ComposeData argument is the section kind,
     * and the three course lists share kind 3.
     */
    private List<ComposeData> analysis(HomeComposeBean bean) {
        List<ComposeData> datas = new ArrayList<>();
        // Everything hinges on the free-live list. If the bean is null or that list is empty, the
        // result is empty even when other lists hold data. Otherwise free-live always comes first
        // and the data-less kind-4 entry always comes last, so a bean with only free-live data
        // yields exactly two sections.
        if (bean != null && bean.freeLiveList != null && bean.freeLiveList.size() > 0) {
            //免费直播
            datas.add(new ComposeData(1, "", bean.freeLiveList));
            //直播主题
            if (bean.topicDiscussionList != null && bean.topicDiscussionList.size() > 0) {
                datas.add(new ComposeData(2, "", bean.topicDiscussionList));
            }
            //直播专栏
            if (bean.liveSpecialColumnList != null && bean.liveSpecialColumnList.size() > 0) {
                datas.add(new ComposeData(5, "", bean.liveSpecialColumnList));
            }
            //兴趣 上
            if (bean.interestList != null && bean.interestList.size() > 0) {
                // The two interest sections use the four-argument constructor, with the extra
                // values 17 and 16 and their own titles. The recommend section below uses the
                // three-argument form.
                datas.add(new ComposeData(3, 17, bean.interestTitle, bean.interestList));
            }
            if (bean.sprogInterestList != null && bean.sprogInterestList.size() > 0) {
                datas.add(new ComposeData(3, 16, bean.sprogInterestTitle, bean.sprogInterestList));
            }
            //全部课程
            if (bean.recommendList != null && bean.recommendList.size() > 0) {
                datas.add(new ComposeData(3, bean.recommendTitle, bean.recommendList));
            }
            datas.add(new ComposeData(4, "", null));
        }
        return datas;
    }
}
