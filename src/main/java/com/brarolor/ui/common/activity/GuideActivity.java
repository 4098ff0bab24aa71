/*
 * Walks the user through a voice-guided tour of the app in a full-screen overlay. initView reads
 * the "key" extra and builds all nine pages into viewMap and their asset paths into mp3Map.
 * startAddView then shows the page for that key and plays its clip, and one FrameLayout holds one
 * page at a time. Each page's buttons do one of three things: swap in another page with its audio,
 * open another activity and finish, or call complete. complete records that the guide ran,
 * releases the player and closes this and other activities. Static fields set from outside
 * (semesterListResponseBean, mList, courseId, backHome) feed the page handlers.
 */
package com.brarolor.ui.common.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.mine.activity.AllCourseActivity;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.activity.CourseChooseResultActivity;
import com.brarolor.ui.mine.activity.CourseClassifyActivity;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideActivity extends BaseActivity {

    /**
     * 欢迎
     **/
    public static final String MAIN = "main";
    /**
     * 新用户
     **/
    public static final String NEW_USER = "new_user";
    /**
     * 老用户
     **/
    public static final String OLD_USER = "old_user";
    /**
     * 全部课程
     **/
    public static final String ALL_COURSE = "all_course";
    /**
     * 上课
     **/
    public static final String ATTEND_CLASS = "attend_class";
    /**
     * 公益课
     **/
    public static final String PUBLIC_COURSE = "public_course";
    /**
     * 课程
     **/
    public static final String COURSE = "course";
    /**
     * 报名
     **/
    public static final String APPLY = "apply";
    /**
     * 完成（结束）
     **/
    public static final String COMPLETE = "complete";
    /**
     * 公益课类型
     **/
    public static List<AllCategoryResponseBean> mList = new ArrayList<>();

    /**
     * 引导课程ID
     **/
    public static int courseId = 1624;
    /**
     * The single host for guide pages. addView empties it before adding the next page.
     */
    @BindView(R.id.container)
    FrameLayout mContainer;

    /**
     * The page key from the Intent. startAddView looks its page up by this key, so it must be one
     * of the nine constants.
     */
    private String key;
    /**
     * Read only by complete, where it decides whether AllCourseActivity is closed as well.
     */
    public static boolean backHome = true;
    /**
     * Filled once by addGuideView. Pages are inflated once and reused, so handlers swap the same
     * View instances in and out.
     */
    private Map<String, View> viewMap = new HashMap<>();
    /**
     * Maps each page key to the asset path built by audioFile.
     */
    private Map<String, String> mp3Map = new HashMap<>();
    private MediaPlayer mediaPlayer;
    /**
     * One Animation shared by every page. startAnim cancels it before attaching it to another
     * view.
     */
    private Animation anim;
    /**
     * Must be set from outside before the public-course page's button can navigate.
     */
    public static SemesterListResponseBean semesterListResponseBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        key = getIntent().getStringExtra("key");
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // Orientation is locked to portrait on every API level except 26, where it is left unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Loaded before any page is shown, since startAddView may start it at once.
        anim = AnimationUtils.loadAnimation(this, R.anim.anim_guide);
        // Must run before startAddView, which reads both viewMap and mp3Map.
        addGuideView();

        mediaPlayer = new MediaPlayer();
        startAddView();
    }

    public static void startActivity(Context mContext, String key) {
        Intent intent = new Intent(mContext, GuideActivity.class);
        intent.putExtra("key", key);
        ActivityUtils.startActivity(intent);
    }


    public void startAddView() {
        // The welcome page starts without animation. Every other key first cancels any running
        // animation.
        if (ObjectUtils.equals(key, MAIN)) {
            addView(viewMap.get(MAIN));
            startMediaPlayer(MAIN);
        } else {
            cancelAnim();
            View view = viewMap.get(key);
            ConstraintLayout clickLayout = null;
            // Only three pages animate on entry: the click_layout of the public-course and course
            // pages, and the apply button. Other keys show their page without it.
            if (ObjectUtils.equals(key, PUBLIC_COURSE)) {
                clickLayout = view.findViewById(R.id.click_layout);
            } else if (ObjectUtils.equals(key, COURSE)) {
                clickLayout = view.findViewById(R.id.click_layout);
            } else if (ObjectUtils.equals(key, APPLY)) {
                clickLayout = view.findViewById(R.id.apply);
            }
            addView(view);
            if (clickLayout != null) {
                startAnim(clickLayout);
            }
            startMediaPlayer(key);
        }
    }

    /**
     * 添加界面
     **/
    public void addView(View view) {
        // Pages are reused and a View can have only one parent, so re-adding an attached page
        // would throw; removal must come first. The explicit full-screen pixel size sets the page
        // size, because pages are inflated without a parent.
        mContainer.removeAllViews();
        mContainer.addView(view, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    }

    /**
     * 添加引导View和播放音频
     **/
    public void addGuideView() {
        //添加引导View
        viewMap.put(MAIN, addMainView());
        // Handlers look up other pages in viewMap only at click time, so the build order of the
        // pages does not matter.
        viewMap.put(NEW_USER, addNewUserView());
        viewMap.put(OLD_USER, addOldUserView());
        viewMap.put(ALL_COURSE, addAllCourseView());
        viewMap.put(ATTEND_CLASS, addAttendClassView());
        viewMap.put(PUBLIC_COURSE, addPublicCourseView());
        viewMap.put(COURSE, addCourseView());
        viewMap.put(APPLY, addApplyView());
        viewMap.put(COMPLETE, addCompleteView());

        //添加MP3位置
        mp3Map.put(MAIN, audioFile(MAIN));
        mp3Map.put(NEW_USER, audioFile(NEW_USER));
        mp3Map.put(OLD_USER, audioFile(OLD_USER));
        mp3Map.put(ALL_COURSE, audioFile(ALL_COURSE));
        mp3Map.put(ATTEND_CLASS, audioFile(ATTEND_CLASS));
        mp3Map.put(PUBLIC_COURSE, audioFile(PUBLIC_COURSE));
        mp3Map.put(COURSE, audioFile(COURSE));
        mp3Map.put(APPLY, audioFile(APPLY));
        mp3Map.put(COMPLETE, audioFile(COMPLETE));
    }


    /**
     * The player is rebuilt here if complete or onStop has released it. An unknown key gives a
     * null path, and that failure is only logged, like any other, so the page stays silent.
     */
    private void startMediaPlayer(String key) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();//重置为初始状态

            AssetFileDescriptor afd = getAssets().openFd(mp3Map.get(key));
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            mediaPlayer.setLooping(false);      //不循环播放
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 音频路径
     **/
    public String audioFile(String key) {
        // For example, the key "apply" yields "ipaudio/apply.mp3".
        return "ipaudio/" + key + ".mp3";
    }

    /**
     * Cancelling first resets the shared animation, so it restarts from its beginning on the new
     * view. isNotEmpty only guards against a null animation.
     */
    public void startAnim(View view) {
        if (ObjectUtils.isNotEmpty(anim)) {
            anim.cancel();
            view.setAnimation(anim);
            anim.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released on stop, not on pause, so the clip keeps playing while the screen
        // is only partly covered. After a return the page stays silent until a button plays
        // another clip.
        releaseMediaPlayer();
    }

    /**
     * 释放MediaPlayer
     **/
    public void releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Nulling the field makes repeat calls, such as complete followed by onStop, do
                // nothing.
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停MediaPlayer
     **/
    public void pausePlayer() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The override is empty and does not call super, so the back key does nothing and the guide
     * ends only through its buttons.
     */
    @Override
    public void onBackPressed() {
    }

    public void cancelAnim() {
        if (ObjectUtils.isNotEmpty(anim)) {
            anim.cancel();
        }
    }

    public void startVipAnim(View rootView) {
        // Every page that calls this must contain a vip_view ImageView. The GIF loads through the
        // application context, apart from this activity's lifecycle.
        ImageView animationView = rootView.findViewById(R.id.vip_view);
        Glide.with(TUIKit.getAppContext())
                .asGif()
                .load(R.mipmap.ipvip)
                .into(animationView);
    }

    /**
     * 欢迎界面
     **/
    public View addMainView() {
        // Welcome page: yes leads to the new-user page, no leads to the old-user page, and jump
        // ends the guide.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_main, null);
        startVipAnim(view);
        view.findViewById(R.id.yes).setOnClickListener(view1 -> {
            addView(viewMap.get(NEW_USER));
            startMediaPlayer(NEW_USER);
            // Each handler reports the click to the analytics tracker after it has done its work.
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.no).setOnClickListener(view1 -> {
            addView(viewMap.get(OLD_USER));
            startMediaPlayer(OLD_USER);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 新用户界面
     **/
    public View addNewUserView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_new_user, null);
        startVipAnim(view);
        view.findViewById(R.id.yes).setOnClickListener(view1 -> {
            addView(viewMap.get(ATTEND_CLASS));
            View attendClassView = viewMap.get(ATTEND_CLASS);
            RTextView attendClass = attendClassView.findViewById(R.id.attend_class);
            addView(attendClassView);
            // The shared animation goes onto the attend_class button of the page just shown, and
            // then that page's clip plays.
            startAnim(attendClass);
            startMediaPlayer(ATTEND_CLASS);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.no).setOnClickListener(view1 -> {
            // The no path leads to the all-courses page and animates its click_layout.
            View allCourseView = viewMap.get(ALL_COURSE);
            RLinearLayout clickLayout = allCourseView.findViewById(R.id.click_layout);
            addView(allCourseView);
            startAnim(clickLayout);
            startMediaPlayer(ALL_COURSE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }


    /**
     * 老用户界面
     **/
    public View addOldUserView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_old_user, null);
        // The old-user page has no GIF and no next page. A tap anywhere on its content, or on
        // jump, ends the guide.
        view.findViewById(R.id.content_layout).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 全部课程界面
     **/
    public View addAllCourseView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_all_course, null);
        startVipAnim(view);
        TextView title = view.findViewById(R.id.title);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        // The first phrase takes color_F2323A and the rest keeps the TextView's own color. The
        // later pages use the same pattern.
        simplifySpanBuild.append(new SpecialTextUnit("请点击上方")
                .setTextColor(getResources().getColor(R.color.color_F2323A)))
                .append("【全部课程】开始选课。");
        title.setText(simplifySpanBuild.build());

        view.findViewById(R.id.click_layout).setOnClickListener(view1 -> {
            // Leaves without calling complete, so the guide flag is not set and no other activity
            // is closed. The player is released when onStop runs.
            CourseClassifyActivity.startActivity(this, true);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            cancelAnim();
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 上课界面
     **/
    public View addAttendClassView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_attend_class, null);
        startVipAnim(view);
        TextView title = view.findViewById(R.id.title);
        View bottom = view.findViewById(R.id.bottom);
        // With a navigation bar, the bottom spacer becomes the bar height plus 8dp. For example, a
        // 126px bar at density 3 gives 126 + 24 = 150px. Without a bar, the layout's own height
        // stays.
        if (ImmersionBar.hasNavigationBar(this)) {
            bottom.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ImmersionBar.getNavigationBarHeight(this) + ConvertUtils.dp2px(8)));
        }
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("点击上课")
                .setTextColor(getResources().getColor(R.color.color_F2323A)))
                .append("，即可查看您已报名的课程啦～");
        title.setText(simplifySpanBuild.build());
        view.findViewById(R.id.attend_class).setOnClickListener(view1 -> {
            cancelAnim();
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            cancelAnim();
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }


    /**
     * 进入公益课列表界面
     **/
    public View addPublicCourseView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_public_course, null);
        startVipAnim(view);
        TextView title = view.findViewById(R.id.title);
        ConstraintLayout clickLayout = view.findViewById(R.id.click_layout);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("请点击上方")
                .setTextColor(getResources().getColor(R.color.color_F2323A)))
                .append("【最新公益课】进入课程列表。");
        title.setText(simplifySpanBuild.build());

        clickLayout.setOnClickListener(view1 -> {
            // Navigates only once semesterListResponseBean has been set. Otherwise the tap is only
            // tracked and the page stays.
            if (ObjectUtils.isNotEmpty(semesterListResponseBean)) {
                CourseChooseActivity.startActivity(mContext, semesterListResponseBean.id,
                        semesterListResponseBean.name, mList, 0, true);
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            cancelAnim();
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 课程界面
     **/
    public View addCourseView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_course, null);
        startVipAnim(view);
        TextView title = view.findViewById(R.id.title);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("请点击上方")
                .setTextColor(getResources().getColor(R.color.color_F2323A)))
                .append("对应课程查看详情");
        title.setText(simplifySpanBuild.build());

        view.findViewById(R.id.click_layout).setOnClickListener(view1 -> {
            // Opens CourseColumnistActivityNew through startActivityForGuide with the static
            // courseId, then finishes without calling complete.
            CourseColumnistActivityNew.startActivityForGuide(mContext, courseId);
            cancelAnim();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 报名界面
     **/
    public View addApplyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_apply, null);
        startVipAnim(view);
        View bottom = view.findViewById(R.id.bottom);
        // Same spacer rule as the attend-class page, but the extra space is 5dp.
        if (ImmersionBar.hasNavigationBar(this)) {
            bottom.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ImmersionBar.getNavigationBarHeight(this) + ConvertUtils.dp2px(5)));
        }

        TextView title = view.findViewById(R.id.title);
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit("请点击下方")
                .setTextColor(getResources().getColor(R.color.color_F2323A)))
                .append("【立即报名】。");
        title.setText(simplifySpanBuild.build());

        // Apply does not end the guide. It swaps in the completion page and plays that page's
        // clip.
        view.findViewById(R.id.apply).setOnClickListener(view1 -> {
            cancelAnim();
            addView(viewMap.get(COMPLETE));
            startMediaPlayer(COMPLETE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            cancelAnim();
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    /**
     * 完成界面
     **/
    public View addCompleteView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_complete, null);
        startVipAnim(view);
        // Both enter and jump end the guide.
        view.findViewById(R.id.enter).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        view.findViewById(R.id.jump).setOnClickListener(view1 -> {
            complete();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        return view;
    }

    private void complete() {
        //关闭欢迎界面
        AppConfig.isPlayGuideMainFlag.put(true);
        // Releasing here, before finish, silences the clip at once instead of waiting for onStop,
        // which then finds a null player.
        releaseMediaPlayer();
        finish();
        // backHome true closes both AllCourseActivity and CourseChooseResultActivity, false closes
        // only the latter. CourseColumnistActivityNew is closed in either case.
        if (backHome) {
            ActivityCollector.finish(AllCourseActivity.class);
            ActivityCollector.finish(CourseChooseResultActivity.class);
        } else {
            ActivityCollector.finish(CourseChooseResultActivity.class);
        }
        ActivityCollector.finish(CourseColumnistActivityNew.class);
    }

}
