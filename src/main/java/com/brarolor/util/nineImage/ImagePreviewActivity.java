/*
 * A portrait pager that previews a list of image URLs passed in through an Intent, with a row of
 * small dot views marking the current page and a button that saves the current image. startAction
 * packs the list and positions into extras. initData then reads them, binds the views, fills the
 * pager, builds the dots and wires the listeners, in that order, because setListener enables the
 * dot at mCurrentPosition and so needs the dots made by getData. mCurrentPosition is shared state:
 * the page listener updates it and the save button reads it to pick the URL.
 */
package com.brarolor.util.nineImage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览Activity
 */
public class ImagePreviewActivity extends BaseActivity {
    private CustomViewPager viewPager;
    private LinearLayout main_linear;
    private ImageView mIvSave;
    private ImagePreviewAdapter adapter;
    private int mStartPosition;
    int mCurrentPosition;

    List<String> imageList;

    private int itemPosition;


    /**
     * The img argument is not put into the Intent; only the list, the two positions and the isSelf
     * flag reach the new activity. The cast requires imageList to be an ArrayList at run time.
     */
    public static void startAction(Context context, int imagePosition, int itemPosition, List<String> imageList, ImageView img,
                                   boolean isSelf) {
        Intent imagePreviewIntent = new Intent(context, ImagePreviewActivity.class);
        imagePreviewIntent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
        imagePreviewIntent.putExtra(P.START_ITEM_POSITION, itemPosition);
        imagePreviewIntent.putExtra(P.START_IAMGE_POSITION, imagePosition);
        imagePreviewIntent.putExtra(P.TAG_IS_SELF, isSelf);
        context.startActivity(imagePreviewIntent);
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initData() {
        super.initData();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getIntentData();
        initView();
        renderView();
        getData();
        setListener();
    }


    private void setListener() {

        // Dots start disabled. The page listener is added after renderView has already set the
        // current item, so it does not fire for the starting page, and this line lights that
        // page's dot by hand.
        main_linear.getChildAt(mCurrentPosition).setEnabled(true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                // Disabling every other dot before enabling the new one leaves exactly one dot
                // enabled after each page change.
                hideAllIndicator(i);

                main_linear.getChildAt(i).setEnabled(true);
                mCurrentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // For a page between -1 and 1 the scale falls linearly from full size at the
                // centre to half size one page away: position 0 gives |0-1|/2+0.5 = 1.0, position
                // 0.5 gives 0.75, and position ±1 gives 0.5.
                float scale = Math.abs((Math.abs(position) - 1));
                scale = scale / 2;
                float scaleValue = 0.5f + scale;
                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        });

        mIvSave.setOnClickListener(view -> {
            // From Android M on, storage permission is requested at run time first. On older
            // versions the image is saved at once. The click is reported to the analytics helper
            // in both branches, right after the request starts rather than after it ends.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XXPermissions.with(this)
                        // 申请存储权限
                        .permission(PermissionsUtil.buildStorage())
                        // 设置权限请求拦截器（局部设置）
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant saves nothing, and onDenied is empty, so a
                                // refusal ends silently.
                                if (all) {
                                    onSaveImage(imageList.get(mCurrentPosition));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                            }
                        });
            }else {
                onSaveImage(imageList.get(mCurrentPosition));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The bitmap is loaded and written on a plain background thread, and any failure there is only
     * printed.
     */
    public void onSaveImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String decode = URLDecoder.decode(url);
        String fileName;
        if (!TextUtils.isEmpty(decode)) {
            // This keeps what follows the last slash of the decoded URL, e.g. ".../a%20b.jpg"
            // gives "a b.jpg". With no slash, lastIndexOf returns -1, so the whole decoded string
            // is used.
            fileName = decode.substring(decode.lastIndexOf("/") + 1);
        } else {
            fileName = "" + System.currentTimeMillis();
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    // Glide's submit(...).get() blocks until the image is ready, which is why this
                    // runs off the main thread; it asks for a 720 by 960 target size.
                    Bitmap bitmap = Glide.with(getApplicationContext()).asBitmap().load(url).submit(720, 960).get();
                    Bitmap copy = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // Above Android P (API 29 and later) one FileUtil helper writes the file; on P
                    // and below the gallery helper is used.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        FileUtil.saveBitmaps(getApplicationContext(), copy, fileName);
                    } else {
                        FileUtil.saveBitmap2Gallery(getApplicationContext(), copy, fileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The loop runs to imageList.size() rather than the child count, so it relies on main_linear
     * holding one dot per image, as getData builds it.
     */
    private void hideAllIndicator(int i) {
        for (int j = 0; j < imageList.size(); j++) {
            if (j != i) {
                main_linear.getChildAt(j).setEnabled(false);
            }
        }
    }


    @Override
    public void initView() {
        viewPager = findViewById(R.id.imageBrowseViewPager);
        main_linear = findViewById(R.id.main_linear);
        mIvSave = findViewById(R.id.iv_save);
        // The save button is hidden when the caller flags the images as its own. A missing flag
        // defaults to false, so the button shows.
        boolean is_self = getIntent().getBooleanExtra(P.TAG_IS_SELF, false);
        if (is_self) {
            mIvSave.setVisibility(View.GONE);
        } else {
            mIvSave.setVisibility(View.VISIBLE);
        }
    }

    private void renderView() {
        if (imageList == null) {
            return;
        }
        // A single image gets no indicator row.
        if (imageList.size() == 1) {
            main_linear.setVisibility(View.GONE);
        } else {
            main_linear.setVisibility(View.VISIBLE);
        }
        adapter = new ImagePreviewAdapter(this, imageList, itemPosition);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(mCurrentPosition);
    }

    /**
     * Both positions default to 0 when their extras are absent. mCurrentPosition starts equal to
     * the start position.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            mStartPosition = getIntent().getIntExtra(P.START_IAMGE_POSITION, 0);
            mCurrentPosition = mStartPosition;

            itemPosition = getIntent().getIntExtra(P.START_ITEM_POSITION, 0);
            imageList = getIntent().getStringArrayListExtra("imageList");
        }
    }

    /**
     * This adds one disabled 15 by 15 pixel dot per image.
     */
    private void getData() {
        for (final String s : imageList) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.indicator);
            view.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            // The margin test compares URLs, not indexes, so any dot whose URL equals the first
            // gets no margin, e.g. [a, b, a] gives margins 0, 30, 0.
            if (!s.equals(imageList.get(0))) {
                params.leftMargin = 30;
            }
            main_linear.addView(view, params);
        }
    }
}
