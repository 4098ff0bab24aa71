/*
 * Plays a video in a rounded player with a cover image and leaves the screen when close or one of
 * the two entry buttons is tapped. startActivity packs the entry type, video file name and cover
 * name into extras, and initView reads them back. initView then sizes the player from the screen
 * width and places the close button on a circle at the player's corner. The static callback links
 * this screen to its opener: click or onDestroy invokes it and sets it to null, so each assignment
 * fires at most once.
 */
package com.brarolor.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.facebook.react.bridge.Callback;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.ui.classmatecircle.widget.JzvdStdRound;
import com.brarolor.util.JZMediaSystemAssertFolder;
import com.ruffian.library.widget.RTextView;

/**
 * 本地视频
 */
public class LocalVideoActivity extends BaseActivity {


    @BindView(R.id.into_course)
    RTextView intoCourse;
    @BindView(R.id.into_class)
    RTextView intoClass;
    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.jz_round)
    JzvdStdRound jzvdStd;

    @BindView(R.id.content_layout)
    ConstraintLayout contentLayout;

    @BindView(R.id.video_view_layout)
    ConstraintLayout videoViewLayout;

    @BindView(R.id.video_view_control)
    View video_view_control;

    //进入类型  1->可以进教室,0->只是视频
    private int intoType;

    /**
     * Static, so it outlives this activity instance; whichever of click or onDestroy runs first
     * consumes it.
     */
    public static Callback  callback;
    private String fileName;
    private String coverName;

    /**
     * 普通模式进入
     *
     * @param mContext
     */
    public static void startActivity(Context mContext, int  intoType, String fileName,String coverName) {
        // initView reads these three extras back; a missing intoType falls back to 0.
        Intent intent = new Intent(mContext, LocalVideoActivity.class);

        intent.putExtra("intoType", intoType);
        intent.putExtra("fileName", fileName);
        intent.putExtra("coverName", coverName);

        ActivityUtils.startActivity(intent);
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_local_video;
    }

    @Override
    protected void initView() {
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Portrait is locked on every API level except 26 (O), where the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        intoType = getIntent().getIntExtra("intoType", 0);
        fileName = getIntent().getStringExtra("fileName");
        coverName = getIntent().getStringExtra("coverName");

        // Only the value 1 swaps the buttons: it shows intoClass and hides intoCourse, and any
        // other value keeps the layout's own visibility.
        if (intoType == 1) {
            intoClass.setVisibility(View.VISIBLE);
            intoCourse.setVisibility(View.GONE);
        }

        //屏幕宽度减去80dp
        int ScreenWidth = ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(80);
        //按 650:1080 的比例得到高度
        int ScreenHeight = (int)(ScreenWidth*1080f/650f);
        videoViewLayout.getLayoutParams().width = ScreenWidth;
        videoViewLayout.getLayoutParams().height = ScreenHeight;

        // The halves use integer division, and atan2 of half-height over half-width gives the
        // corner's angle from the centre. Example: a width of 1000 gives a height of 1661, so the
        // halves are 830 and 500, the angle is about 58.9°, and the radius is about 968 after the
        // int cast.
        double v = Math.atan2(ScreenHeight / 2, ScreenWidth / 2);
        double angle = v * 180 / Math.PI;
        //得到半径
        double hypot = Math.hypot(ScreenHeight / 2,ScreenWidth / 2);
        JZDataSource jzDataSource = new JZDataSource(fileName);

        // The cover is loaded by name from the app's assets, and the start button is clicked in
        // code so playback begins without a tap.
        jzvdStd.setUp(jzDataSource, 0, JZMediaSystemAssertFolder.class);
        Glide.with(this)
                .load("file:///android_asset/"+coverName)
                .into(jzvdStd.posterImageView);
        jzvdStd.startButton.performClick();


        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);// 约束到刚才创建好控件
        // constrainCircle measures angles clockwise from straight up, so 90 minus the corner angle
        // points at the top-right corner. With the example numbers, 31.1° and a radius of 968
        // place the close button's centre on that corner.
        constraintSet.constrainCircle(close.getId(), R.id.video_view_layout, (int)hypot, (float)(90-angle));
        constraintSet.applyTo(contentLayout);
    }

    /**
     * Close and both entry buttons share one path: release every player, fire the callback once
     * and null it, then finish. Because the callback is already null, onDestroy will not invoke it
     * again.
     */
    @OnClick({R.id.close,R.id.into_course,R.id.into_class,R.id.video_view_control,R.id.reStart})
    void click(View view) {
        switch (view.getId()) {
            case R.id.close:
            case R.id.into_class:
            case R.id.into_course:

                Jzvd.releaseAllVideos();
                if (callback != null) {
                    callback.invoke();
                    callback = null;
                }
                ActivityUtils.finishActivity(this);

                break;
            case R.id.video_view_control:
                // A tap on the overlay is forwarded to the start button, so it toggles play and
                // pause the same way a direct tap would.
                jzvdStd.startButton.performClick();
                break;
            case R.id.reStart:
                jzvdStd.startVideoAfterPreloading();
                break;
        }
    }


    /**
     * Back does nothing here, so the user has to leave through close or an entry button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected boolean isDialogAnim() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current video whenever the activity leaves the foreground.
        Jzvd.goOnPlayOnPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // The callback is moved to a local and the static is cleared before invoking, so the
        // reference is gone even if invoke throws. The exception is printed and not rethrown.
        try {
            if (callback != null) {
                Callback pending = callback;
                callback = null;
                pending.invoke();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
