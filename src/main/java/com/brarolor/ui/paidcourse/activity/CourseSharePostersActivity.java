/*
 * Shows a horizontally snapping carousel of course share posters over a blurred copy of the cover.
 * The posters are built from one CoursePosterBean passed in the intent, each copy with its own
 * background drawable. initView fills the poster list, then initAdapter sizes the adapter to the
 * list's width and tracks the snapped item in mCurrentPosition through a scroll listener. A share
 * or download click renders the snapped item's fl_content view to a bitmap with createBitmap and
 * either hands it to ShareUtil.shareWeChat or, after a storage permission request, writes it to
 * the gallery on a background thread that reports back through handler. In only-circle mode, when
 * the network is connected, the screen clicks its own share button after 500 ms and finishes 1000
 * ms later.
 */
package com.brarolor.ui.paidcourse.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.NetworkUtil;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.ShareImageContract;
import com.brarolor.ui.classmatecircle.presenter.ShareImagePresenter;
import com.brarolor.ui.paidcourse.adapter.CourseSharePosterAdapter;
import com.brarolor.ui.paidcourse.bean.CoursePosterBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 课程海报分享
 */
public class CourseSharePostersActivity extends BaseMVPActivity<ShareImagePresenter, ShareImageContract.View> implements ShareImageContract.View {
    /**
     * Extra key for the CoursePosterBean: startActivity writes it and initView reads it back with
     * getSerializableExtra.
     */
    public static final String INTENT_SHARE_DATA = "intent_data";

    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.rv_poster)
    RecyclerView mRvPoster;
    @BindView(R.id.ll_we_chat)
    LinearLayout mWeChatLayout;
    @BindView(R.id.ll_we_chat_circle)
    LinearLayout mWxCircleLayout;
    @BindView(R.id.share_img_layout)
    LinearLayout mShareImageLayout;
    @BindView(R.id.download_layout)
    LinearLayout mDownloadLayout;
    //微信朋友圈
    @BindView(R.id.tv_wechat_circle)
    TextView mWXCircleTv;


    private List<CoursePosterBean> mPosterData = new ArrayList<>();
    private CourseSharePosterAdapter mPosterAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Adapter position of the snapped poster. It starts at 0 and changes only when scrolling
     * settles; click uses it to find the view to capture.
     */
    private int mCurrentPosition;//当前选中的项目索引

    /**
     * In normal mode there is one poster per entry, so this four-entry array sets how many posters
     * appear; in only-circle mode a single entry is picked at random.
     */
    private int[] posterBgDrawable = new int[]{
            R.drawable.bg_course_share_poster_green,
            R.drawable.bg_course_share_poster_yellow,
            R.drawable.bg_course_share_poster_red,
            R.drawable.bg_course_share_poster_bule};


    /**
     * The context only serves setClass; the launch itself goes through ActivityUtils. The boolean
     * switches initView between four posters and a single auto-shared one.
     */
    public static void startActivity(Activity context, CoursePosterBean coursePosterBean, boolean onlyWxCircle) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_SHARE_DATA, coursePosterBean);
        intent.putExtra("onlyWxCircle", onlyWxCircle);
        intent.setClass(context, CourseSharePostersActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_course_share_poster;
    }

    @Override
    protected ShareImagePresenter createPresenter() {
        return new ShareImagePresenter();
    }


    @Override
    protected void initView() {
        mTitle.setTitle("分享海报");
        CoursePosterBean coursePosterBean = (CoursePosterBean) getIntent().getSerializableExtra(INTENT_SHARE_DATA);
        boolean onlyWxCircle = getIntent().getBooleanExtra("onlyWxCircle", false);
        //只分享朋友圈
        int size = onlyWxCircle ? 1 : posterBgDrawable.length;
        // nextInt(4) yields 0 to 3, so the index always stays inside the four-entry array.
        int randomTemp = posterBgDrawable[Math.abs(new Random().nextInt(4))];
        // Every poster copies the same cover, title, author and code fields from the incoming bean
        // and differs only in its background.
        for (int i = 0; i < size; i++) {
            CoursePosterBean bean = new CoursePosterBean();
            bean.setDrawableBg(onlyWxCircle ? randomTemp : posterBgDrawable[i]);
            bean.setCodeUrl(coursePosterBean.getCodeUrl());
            bean.setCourseTitle(coursePosterBean.getCourseTitle());
            bean.setCover(coursePosterBean.getCover());
            bean.setName(coursePosterBean.getName());
            bean.setHead(coursePosterBean.getHead());
            bean.setQrCodeUrl(coursePosterBean.getQrCodeUrl());
            mPosterData.add(bean);
        }
        // Only-circle mode hides the three normal action rows and shows just the circle text
        // button, which is also the one clicked automatically below.
        mWeChatLayout.setVisibility(onlyWxCircle ? View.GONE : View.VISIBLE);
        mWxCircleLayout.setVisibility(onlyWxCircle ? View.GONE : View.VISIBLE);
        mDownloadLayout.setVisibility(onlyWxCircle ? View.GONE : View.VISIBLE);
        mWXCircleTv.setVisibility(onlyWxCircle ? View.VISIBLE : View.GONE);
        //加载毛玻璃效果的背景
        GlideLoader.loadGaussBlur(mIvBg, coursePosterBean.getCover());
        initAdapter();

        //只分享朋友圈，打开界面直接开始分享
        if (onlyWxCircle && NetworkUtil.isConnected()) {
            // click looks up the child at mCurrentPosition and draws it at its measured size, so
            // it needs the list laid out. Posting with a delay runs it after the first layout
            // pass, and finish follows 1000 ms after the click.
            mWXCircleTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mWXCircleTv.performClick();
                    mWXCircleTv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }, 500);
        }
    }

    private void initAdapter() {
        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvPoster.setLayoutManager(mLinearLayoutManager);
        ViewGroup.LayoutParams layoutParams = mRvPoster.getLayoutParams();
        // A fixed width from the layout params is passed on as is, while MATCH_PARENT is replaced
        // by the screen width in pixels before the adapter receives it.
        int width = layoutParams.width;
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            width = ScreenUtils.getScreenWidth();
        }
        mPosterAdapter = new CourseSharePosterAdapter(this, mPosterData, width);
        mRvPoster.setAdapter(mPosterAdapter);
        // LinearSnapHelper settles the nearest poster into place when a scroll ends, and the same
        // helper is asked below which view it snapped to.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(mRvPoster);
        mRvPoster.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is read only once scrolling is idle and the list has children, so
                // intermediate scroll states never change the selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && recyclerView != null
                        && recyclerView.getChildCount() > 0) {
                    // Any exception here, including a null snap view, leaves mCurrentPosition at
                    // its previous value.
                    try {
                        View snapView = helper.findSnapView(recyclerView.getLayoutManager());
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) snapView.getLayoutParams();
                        mCurrentPosition = params.getViewAdapterPosition();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    public void getError(int type, String errorMsg) {

    }


    @OnClick({R.id.download_layout, R.id.tv_wechat_circle, R.id.ll_we_chat, R.id.ll_we_chat_circle})
    public void click(View view) {
        // AntiShakeUtils adds its own repeat-click check on top of the binding's debounce.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // Only the poster's fl_content child is captured, not the item's outer container.
        View childView = mLinearLayoutManager.findViewByPosition(mCurrentPosition);
        View contentView = childView.findViewById(R.id.fl_content);
        switch (view.getId()) {
            case R.id.download_layout:
                Bitmap createBitmap = createBitmap(contentView);
                if (createBitmap != null) {
                    save(createBitmap);
                } else {
                    ToastUtil.showShortToastCenter("保存失败");
                }
                break;
            case R.id.tv_wechat_circle:
            case R.id.ll_we_chat:
            case R.id.ll_we_chat_circle:
                // All three share buttons use the same call. The last argument is true only for
                // ll_we_chat, so both the circle layout and the circle text button pass false.
                ShareUtil.shareWeChat(CourseSharePostersActivity.this, "分享", createBitmap(contentView), view.getId() == R.id.ll_we_chat);
                break;
        }
    }


    /**
     * 将控件的布局储存为位图对象
     */
    public Bitmap createBitmap(View lay_content) {
        // The size comes from the view's current width and height, so the view must already be
        // laid out. ARGB_4444 stores four bits per channel, half the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(lay_content.getWidth(), lay_content.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Clearing to TRANSPARENT leaves every pixel the view does not paint transparent in the
        // saved image.
        canvas.drawColor(Color.TRANSPARENT);
        /** 如果不设置canvas画布为白色，则生成透明 */
        lay_content.draw(canvas);
        return bitmap;
    }

    /**
     * Requests storage permission through XXPermissions. Saving starts only when all requested
     * permissions are granted; a denial points the user to the app settings with the
     * save-permission message.
     */
    public void save(final Bitmap bmp) {
        XXPermissions.with(this)
                .permission(PermissionsUtil.buildStorage())
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            onSaveImage(bmp);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        toAppSettings(getString(R.string.toast_save_permission_file_record), false);
                    }
                });
    }

    public void onSaveImage(Bitmap bmp) {
        // Does the file write off the main thread and reports through handler with message 1 for
        // saved or 2 for failed. An exception is only printed, so no toast appears in that case.
        new Thread() {
            @Override
            public void run() {
                try {
                    String imageName = System.currentTimeMillis() + ".jpg";
                    Bitmap saveBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());

                    boolean saveResult = false;
                    // Above Android 9 the bitmap goes through saveBitmaps, otherwise through
                    // saveImageToGallery2; either counts as success when it returns a non-empty
                    // result.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        saveResult = ObjectUtils.isNotEmpty(FileUtil.saveBitmaps(getApplicationContext(), saveBmp, imageName, false));
                    } else {
                        saveResult = ObjectUtils.isNotEmpty(FileUtil.saveImageToGallery2(getApplicationContext(), saveBmp, imageName, false));
                    }
                    if (saveResult) {
                        //保存成功
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        //保存失败
                        handler.obtainMessage(2).sendToTarget();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * Created during field initialization with the current thread's looper, the activity's main
     * thread, so the toasts run on the UI thread even for messages sent from the save thread.
     * Returning false also lets the handler's own handleMessage run.
     */
    Handler handler = new Handler(message -> {
        switch (message.what) {
            case 1:
                ToastUtil.showShortToastCenter("已保存到相册");
                break;
            case 2:
                ToastUtil.showShortToastCenter("保存失败");
                break;
        }
        return false;
    });


    @Override
    public void onShare(int type, RecommendBean teacherShareData, CommonShareResponseBean responseBean) {

    }
}
