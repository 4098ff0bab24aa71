/*
 * Counts seconds of study with handler messages and uploads them to the backend in chunks. start
 * begins a self-rescheduling message that ticks once a second while isTiming is true. Each time
 * the count reaches 60, a 60-second record is uploaded and the count resets. pause only clears the
 * flag, so the loop ends at the next tick; resume restarts it, and stop uploads the remainder if
 * it is long enough. Study type, course, column and trial flag are set beforehand and copied into
 * every upload.
 */
package com.brarolor.manager;

import android.os.Handler;
import android.os.Message;

import com.brarolor.bean.StudyTimeRequestBean;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.DefaultException;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.util.LogUtil;

public class StudyTimeUploadManager {
    private String TAG = "StudyTimeUploadManager";
    /**
     * Lazily created singleton; the constructor is public, so separate instances can also be made.
     */
    private static StudyTimeUploadManager mStudyTimeUploadManager;
    private int mStudyType;//学习类型
    private int mCourseId;//课程ID
    private int mColumnId;//专栏ID
    private boolean mIsTrySee;//是否是试看

    private final int COUNT_DOWN_TIME_START = 0x10000;//倒计时计时开始
    private final int TIME_INTERVAL = 1000;//倒计时间隔
    private final int TIME_UPLOAD_INTERVAL = 60;//一分钟上传一次设置

    //计时
    private Handler handler;
    /**
     * Read on every tick; clearing it stops the rescheduling once the next pending tick is
     * handled.
     */
    private boolean isTiming = false;//是否计时
    /**
     * Seconds since the last upload or reset; it keeps its value through pause, so resumed time
     * adds on.
     */
    private int mCountTime;    // 计时秒数

    public StudyTimeUploadManager() {
        // A Handler built without a Looper binds to the creating thread's looper, so the first
        // getInstance call needs a thread that has one.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == COUNT_DOWN_TIME_START && isTiming) {
                    mCountTime++;
                    // At 60 ticks a fixed 60 is uploaded and uploadStudyTime resets the count, so
                    // 150 seconds of study give two uploads and leave 30.
                    if (mCountTime >= TIME_UPLOAD_INTERVAL) {
                        uploadStudyTime(TIME_UPLOAD_INTERVAL);
                    }
                    handler.sendEmptyMessageDelayed(COUNT_DOWN_TIME_START, TIME_INTERVAL);
                }
                return false;
            }
        });
    }

    public static StudyTimeUploadManager getInstance() {
        if (mStudyTimeUploadManager == null) {
            synchronized (StudyTimeUploadManager.class) {
                if (mStudyTimeUploadManager == null) {
                    mStudyTimeUploadManager = new StudyTimeUploadManager();

                }
            }
        }
        return mStudyTimeUploadManager;
    }

    public void start() {
        if (null == handler) return;
        isTiming = true;
        // Removing pending ticks first keeps a repeated start from running two loops that would
        // count double.
        handler.removeMessages(COUNT_DOWN_TIME_START);
        // The first tick is handled at once, so one second is counted right away.
        handler.sendEmptyMessage(COUNT_DOWN_TIME_START);
    }

    public void resume() {
        if (null == handler) return;
        if (!isTiming) {
            start();
        }
    }

    public void pause() {
        if (null == handler) return;
        // The count is kept, and the tick already queued sees false and does not reschedule.
        isTiming = false;
    }

    public void stop() {
        stop(false);
    }

    public void stop(boolean isComplete) {
        if (null == handler) return;
        isTiming = false;
        //TIME_UPLOAD_INTERVAL 定时提交 已经是60的
        if ((isComplete && mCountTime > 0) || mCountTime > TIME_UPLOAD_INTERVAL / 3) uploadStudyTime(mCountTime);
        else mCountTime = 0;

        // Drops the tick still queued so it cannot run after stopping.
        handler.removeMessages(COUNT_DOWN_TIME_START);
    }

    public void setStudyType(int mStudyType) {
        this.mStudyType = mStudyType;
    }

    public void setColumnId(int mColumnId) {
        this.mColumnId = mColumnId;
    }

    public void setCourseId(int mCourseId) {
        this.mCourseId = mCourseId;
    }

    public void setTrySee(boolean trySee) {
        mIsTrySee = trySee;
    }

    /**
     * 上传学习时长
     */
    private void uploadStudyTime(int interval) {
        StudyTimeRequestBean bean = new StudyTimeRequestBean();
        bean.columnId = mColumnId;
        bean.courseId = mCourseId;
        bean.studyTime = interval;
        // sourceType is always 1 from this class, and isExperience maps the trial flag to 1 or 0.
        bean.sourceType = 1;
        bean.studyType = mStudyType;
        bean.isExperience = mIsTrySee ? 1 : 0;
        // The count resets before the request is made, so a failed upload's seconds are not sent
        // again.
        mCountTime = 0;
        RetrofitUtil.getInstance().uploadStudyTime(bean, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                LogUtil.d(TAG, "uploadStudyTime_onSuccess");
            }

            @Override
            public void onError(int requestCode, String errorMsg) {
            }

            @Override
            public void onException(DefaultException e) {
            }
        });
    }
}
