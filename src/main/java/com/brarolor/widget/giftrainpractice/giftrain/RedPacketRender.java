/*
 * Runs a background thread that animates falling red packets and ribbons on a TextureView's
 * surface. The thread waits under mLock until onSurfaceTextureAvailable hands over a
 * SurfaceTexture, then doAnimation lays out the packets and draws frames roughly every SLEEP_TIME
 * ms. Touch and game calls from other threads (getClickPosition, openBoom, openGift) change packet
 * types in the shared copy-on-write list, and the frame loop reacts to them on its next pass. halt
 * sets mDone and wakes the thread; the loop then ends, releases the Surface and clears the lists
 * and bitmap cache.
 */
package com.brarolor.widget.giftrainpractice.giftrain;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.brarolor.R;
import com.brarolor.widget.giftrainpractice.model.BoxPrizeBean;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 红包渲染程序
 */
public class RedPacketRender extends Thread implements TextureView.SurfaceTextureListener {
    private static final String TAG = "xyz RedPacketRender";

    /**每帧时间间隔（毫秒）*/
    private static final int SLEEP_TIME = 10;
    /**标志块速度*/
    private static int BLOCK_SPEED = 20;
    /**不可视的y轴高度*/
    private static final int INVISIBLE_Y = 5000;
    /**爆炸间隔*/
    private static final float BOOM_PER_TIME = 8.0f;

    /**
     * Written by halt from any thread and read by the render loop, hence volatile.
     */
    private volatile boolean mDone;
    /**
     * Holds packets and ribbons interleaved: element 2i is packet i and element 2i+1 is its
     * ribbon, which findRedPacket relies on. Iteration works on a snapshot, so clear or type
     * changes from other threads do not break a running loop.
     */
    private List<RedPacket> mRedPackets = new CopyOnWriteArrayList<>();
    private Random mRandom = new Random();

    private float SPEED_PORTRAIT = 1.01f;
    private float SPEED_HORIZONTAL = 1.9f;
    private float mSpeed = SPEED_PORTRAIT;  // 速度系数，越大越快
    private Bitmap mStandardBitmap;  // 标准红包
    private boolean mIsPortrait = true;

    /**
     * Guards mSurfaceTexture and the wait/notify handshake between the UI callbacks and run.
     */
    private final Object mLock = new Object();
    private SurfaceTexture mSurfaceTexture;
    private int mWidth;
    private int mHeight;
    /**
     * Number of packets; each one adds a ribbon, so the list holds 2 * mCount entries.
     */
    private final int mCount;
    private Map<Integer, Bitmap> mBitmapMap = new ConcurrentHashMap<>();
    /**
     * Prize whose points are drawn under the opened box; cleared when that box expires.
     */
    private BoxPrizeBean mBoxPrizeBean;

    private Paint mPaint, mTextPaint;
    private Resources mResources;

    private OnStateChangeListener mOnStateChangeListener;
    private boolean mRaining;
    /**
     * The type-7 packet whose prize text is drawn after the packet pass.
     */
    private RedPacket mLastDrawRedPacket;

    /**
     * The standard bitmap is decoded once here; its width and height drive all layout math in
     * doAnimation.
     */
    public RedPacketRender(Resources resources, int count, boolean isPortrait) {
        super("TextureViewCanvas Renderer");

        mResources = resources;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStandardBitmap = BitmapFactory.decodeResource(mResources, R.drawable.img_red_packet);

        mCount = count;
        mIsPortrait = isPortrait;
    }

    public RedPacketRender(Resources resources, int count) {
        this(resources, count, true);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    @Override
    public void run() {
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onRun();
        }

        // 主线程没有将 SurfaceTexture 传入前，线程阻塞
        mDone = false;
        while (!mDone) {
            SurfaceTexture surfaceTexture = null;
            synchronized (mLock) {
                // Re-checks after each wake-up so a notify from halt or a spurious wake-up does
                // not proceed without a texture.
                while (!mDone && ((surfaceTexture = mSurfaceTexture) == null)) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException ie) {
                        throw new RuntimeException(ie);    // not expected
                    }
                }
                if (mDone) {
                    break;
                }
            }
            Log.d(TAG, "Got surfaceTexture=" + surfaceTexture);

            // Returns when its frame loop ends; if mDone is still false, the outer loop goes back
            // to waiting for a surface.
            doAnimation();
        }
        Log.d(TAG, "Renderer thread exiting");
    }

    /**
     * 绘制动画
     */
    private void doAnimation() {
        Surface surface;
        synchronized (mLock) {
            if (mSurfaceTexture == null) {
                Log.d(TAG, "ST null on entry");
                return;
            }
            // Built while holding the lock so the texture cannot be set to null between the check
            // and its use.
            surface = new Surface(mSurfaceTexture);
        }

        // Packets are rebuilt from scratch on every animation start.
        mRedPackets.clear();
        mSpeed = mIsPortrait ? SPEED_PORTRAIT : SPEED_HORIZONTAL;
        BLOCK_SPEED = (int) (mStandardBitmap.getHeight() * 10 / (mSpeed * 250.0f));

        final int PORTRAIT_BOX_WIDTH = mStandardBitmap.getWidth() * 750 / 230;
        final int PORTRAIT_BOX_HEIGHT = mStandardBitmap.getHeight() * 1400 / 250;
        final int boxWidthOffset = -(PORTRAIT_BOX_WIDTH-mStandardBitmap.getWidth())/2;
        final int boxHeightOffset = -(PORTRAIT_BOX_HEIGHT-mStandardBitmap.getHeight())/2;
        final int boxX = (mWidth - PORTRAIT_BOX_WIDTH) / 2;
        final int boxY = (mHeight - PORTRAIT_BOX_HEIGHT) / 2;

        float density = mResources.getDisplayMetrics().density;
        // Horizontal range for a packet's left edge that keeps it fully on screen. Example: width
        // 1080, bitmap 230 gives 850, and the three columns start at 453, 198 and 708.
        final int CLICK_ABLE_AREA_H = mWidth - mStandardBitmap.getWidth();
        final int RIBBON_MAX_OFFSET_W = mWidth - mStandardBitmap.getWidth() * 35 / 230;
        final int FIRST_LINE_INIT_OFFSET_W = CLICK_ABLE_AREA_H * 16 / 30;
        final int SECOND_LINE_INIT_OFFSET_W = CLICK_ABLE_AREA_H * 7 / 30;
        final int THIRD_LINE_INIT_OFFSET_W = CLICK_ABLE_AREA_H * 5 / 6;

        final int INIT_Y = -mStandardBitmap.getHeight();
        // The first packet starts 0.7 of a bitmap height down; packet i starts mHeight * i / 10
        // higher, so later packets enter the screen later.
        final int BOX_Y = mStandardBitmap.getHeight() * 7 / 10;

        final int PORTRAIT_BOOM_WIDTH = mStandardBitmap.getWidth() * 368 / 230;
        final int PORTRAIT_BOOM_HEIGHT = mStandardBitmap.getHeight() * 400 / 250;
        final int boomWidthOffset = (PORTRAIT_BOOM_WIDTH - mStandardBitmap.getWidth()) / 2;
        final int boomHeightOffset = (PORTRAIT_BOOM_HEIGHT - mStandardBitmap.getHeight()) / 2;
        // Jitter range for packets from i = 3 on. With the example above, (850 - 690) / 6 = 26, so
        // the offset is uniform in [-26, 26] and shifts both x and y. Math.max keeps the bound
        // passed to nextInt at least 1.
        int maxOffset = Math.max(0, (CLICK_ABLE_AREA_H - mStandardBitmap.getWidth() * 3) / 6);
        int currentOffset = 0;
        for (int i = 0; i < mCount; i++) {
            if (i >= 3) {
                currentOffset = mRandom.nextInt(maxOffset * 2 + 1) - maxOffset;
            }
            RedPacket redPacket;
            // i % 3 picks the column: 0 the first, 1 the third, 2 the second with an extra mHeight
            // / 9 drop.
            switch (i % 3) {
                case 1:
                    redPacket = new RedPacket(THIRD_LINE_INIT_OFFSET_W + currentOffset, BOX_Y - mHeight * i / 10 + currentOffset);
                    break;
                case 2:
                    redPacket = new RedPacket(SECOND_LINE_INIT_OFFSET_W + currentOffset, BOX_Y - mHeight * i / 10 + mHeight / 9 + currentOffset);
                    break;
                case 0:
                default:
                    redPacket = new RedPacket(FIRST_LINE_INIT_OFFSET_W + currentOffset, BOX_Y - mHeight * i / 10 + currentOffset);
                    break;
            }
            redPacket.setImageRes(RedPacketRes.getPacket());
            redPacket.setIndex(i);
            mRedPackets.add(redPacket);

            // Ribbon x is random in [0, RIBBON_MAX_OFFSET_W); y is the packet's row raised by up
            // to 99 px.
            RedPacket redPacketRibbon = new RedPacket((int) (RIBBON_MAX_OFFSET_W * mRandom.nextFloat()), BOX_Y - mHeight * i / 10 - mRandom.nextInt(100));
            redPacketRibbon.setImageRes(RedPacketRes.getRibbon());
            redPacketRibbon.setType(12);  // 彩带
            mRedPackets.add(redPacketRibbon);
        }

        // 主循环这里的设计最重要
        long previousExpected = 0;
        while (!mDone) {
            long start = System.nanoTime();
            Canvas canvas;
            try {
                // Locks the whole surface; a failure or null canvas ends this animation.
                canvas = surface.lockCanvas(null);
            } catch (Exception e) {
                e.printStackTrace();
                canvas = null;
            }
            if (canvas == null) {
                Log.d(TAG, "lockCanvas() failed");
                break;
            }
            long now;
            try {
                if (canvas.getWidth() != mWidth || canvas.getHeight() != mHeight) {
                    Log.d(TAG, "WEIRD: width/height mismatch");
                }

                /* 清除 */
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                now = System.nanoTime();
                // Scales the step by elapsed ms / SLEEP_TIME so fall speed per ms stays constant.
                // Example: BLOCK_SPEED 9 and 16 ms elapsed give round(14.4) = 14 px.
                int speed = previousExpected == 0 ? BLOCK_SPEED : Math.round((now - previousExpected) / 1000000f * BLOCK_SPEED / SLEEP_TIME);
                boolean needContinue = false;
                for (RedPacket redPacket : mRedPackets) {
                    // Ribbons get 0 here and are moved by 31% of speed below, so they fall slower
                    // than packets.
                    int nextY = redPacket.nextY(redPacket.getType() == 12 ? 0 : speed);
                    int nextX = redPacket.nextX(0);
                    if (redPacket.getType() == 12) {  // 彩带下落较慢
                        nextY = redPacket.nextY((int) (speed * 0.31f));
                    }
                    // Every packet moves, but only those overlapping the screen vertically are
                    // counted, updated by type and drawn.
                    if (nextY > -mStandardBitmap.getHeight() && nextY < mHeight) {
                        int type = redPacket.getType();
                        // Subtracting 1 gives the count before this frame's increment.
                        int typeIndex = redPacket.addTypeIndex(1) - 1;
                        switch (type) {
                            // On its first counted frame the image resets to the standard packet;
                            // after more than 60 frames it turns into an explosion unless openBoom
                            // or openGift changed its type first.
                            case 3:  // 被点击
                                if (typeIndex == 0) {
                                    redPacket.setImageRes(R.drawable.img_red_packet);
                                }
                                if (typeIndex > 60) {
                                    redPacket.setType(5);
                                }
                                break;
                            case 5:  // 爆炸类型
                                // Example: typeIndex 17 gives image 2. Past the end of BOOM_LIST
                                // the packet is pushed below the screen.
                                int index = (int) (typeIndex / BOOM_PER_TIME);
                                if (index < RedPacketRes.BOOM_LIST.length) {
                                    redPacket.setImageRes(RedPacketRes.BOOM_LIST[index]);
                                    if (typeIndex == 0) {
                                        // 重置爆炸图位置
                                        nextX = redPacket.nextX(-boomWidthOffset);
                                        nextY = redPacket.nextY(-boomHeightOffset);
                                    }
                                } else {
                                    redPacket.nextY(INVISIBLE_Y);
                                }
                                break;
                            // Not drawn: continue skips drawBitmap and needContinue. After 300 + 8
                            // × GIFT_LIST.length frames the box is hidden and the prize is
                            // cleared.
                            case 7:  // 打开盒子，不在此处绘制
                                mLastDrawRedPacket = redPacket;
                                if (typeIndex > 300 + BOOM_PER_TIME * RedPacketRes.GIFT_LIST.length) {
                                    redPacket.nextY(INVISIBLE_Y);
                                    mLastDrawRedPacket = null;
                                    mBoxPrizeBean = null;
                                }
                                mRaining = false;
                                continue;
                        }

                        canvas.drawBitmap(getBitmapFromRes(redPacket.getImageRes()), nextX, nextY, mPaint);
                        needContinue = true;
                    }
                }
                mRaining = needContinue;
                // While a box is open, the loop keeps running even if nothing else is visible.
                if (mLastDrawRedPacket != null) {
                    // 绘制奖品积分
                    int lastX = mLastDrawRedPacket.nextX(0);
                    int lastY = mLastDrawRedPacket.nextY(0);
                    if (mBoxPrizeBean != null) {
                        String text = " +" + mBoxPrizeBean.drawPoints + "小红花";
                        mTextPaint.setColor(0xFFFAF2C9);
                        mTextPaint.setTextSize(21 * density);
                        // The baseline sits one text line-height below the box's position.
                        canvas.drawText(text, lastX, lastY + (mTextPaint.descent() - mTextPaint.ascent()) * 1, mTextPaint);
                    }
                    needContinue = true;
                }
                // Nothing drawn and no open box means the animation is over; halt makes both this
                // loop and run exit after this frame is posted.
                if (!needContinue) {
                    mRedPackets.clear();
                    halt();
                }
            } finally {
                try {
                    // Posting in finally unlocks the canvas even when drawing throws; a failed
                    // post ends the loop.
                    surface.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException e) {
                    Log.d(TAG, "unlockCanvasAndPost failed: " + e.getMessage());
                    break;
                }
            }

            // Sleeps only for what remains of SLEEP_TIME; frames that took 10 ms or more run again
            // at once.
            long sleep = SLEEP_TIME - (System.nanoTime() - start) / 1000000;
            if (sleep > 0) {
                SystemClock.sleep(sleep);
            }
            previousExpected = now;
        }

        // Releases the Surface built in doAnimation; mStandardBitmap is kept for the next run.
        surface.release();
        mRedPackets.clear();
        mBitmapMap.clear();
    }

    /**
     * Decodes each resource id on first use and reuses the cached bitmap afterwards.
     */
    private Bitmap getBitmapFromRes(int resId) {
        Bitmap bitmap;
        if (mBitmapMap.containsKey(resId)) {
            bitmap = mBitmapMap.get(resId);
        } else {
            bitmap = BitmapFactory.decodeResource(mResources, resId);
            mBitmapMap.put(resId, bitmap);
        }
        return bitmap;
    }

    /**
     * 触点获得对应点击类型
     *
     * @return index: >= 0 : click position ; < 0 : not hit
     */
    public int getClickPosition(int x, int y) {
        // Only while running. The first hit in list order is switched to type 3, and its index is
        // returned for openBoom or openGift.
        if (!mDone && mStandardBitmap != null && mRedPackets.size() > 0) {
            for (RedPacket redPacket : mRedPackets) {
                if (redPacket.isClickable() && redPacket.isInArea(x, y, mStandardBitmap.getWidth(), mStandardBitmap.getHeight())) {
                    redPacket.setType(3);
                    return redPacket.getIndex();
                }
            }
        }
        return -1;
    }

    /**
     * 查找并将相应红包设置为爆炸类型
     */
    public void openBoom(int index) {
        RedPacket redPacket = findRedPacket(index);
        if (redPacket != null) {
            redPacket.setType(5);
        }
    }

    /**
     * Stores the prize before switching the type so the frame loop finds both together. A packet
     * already below the screen is moved to the centre so the box and its text can be seen.
     */
    public void openGift(int index, BoxPrizeBean boxPrizeBean) {
        RedPacket redPacket = findRedPacket(index);
        if (redPacket != null) {
            mBoxPrizeBean = boxPrizeBean;
            redPacket.setType(7);
            // 已移出屏幕时放到屏幕中央
            if (redPacket.nextY(0) >= mHeight) {
                redPacket.setXY(mWidth / 2, mHeight / 2);
            }
        }
    }

    /**
     * Tries the interleaved slot 2 * index first and falls back to a linear scan when that slot's
     * index differs; returns null if no entry matches.
     */
    private RedPacket findRedPacket(int index) {
        RedPacket redPacket = null;
        if (mRedPackets.size() > index * 2) {
            redPacket = mRedPackets.get(index * 2);
        }
        if (redPacket == null || redPacket.getIndex() != index) {
            for (RedPacket packet : mRedPackets) {
                if (packet.getIndex() == index) {
                    redPacket = packet;
                    break;
                }
            }
        }
        return redPacket;
    }

    /**
     * notify wakes run if it is waiting for a surface. onHalt runs on the calling thread, which is
     * the render thread when the animation ends by itself.
     */
    public void halt() {
        synchronized (mLock) {
            mDone = true;
            mLock.notify();    // signal renderer thread
        }
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onHalt();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable(" + width + "x" + height + ")");
        mWidth = width;
        mHeight = height;
        synchronized (mLock) {
            mSurfaceTexture = st;
            mLock.notify();    // signal renderer thread
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged(" + width + "x" + height + ")");
        mWidth = width;
        mHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Log.d(TAG, "onSurfaceTextureDestroyed");
        synchronized (mLock) {
            mSurfaceTexture = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }

    /**
     * onRun is called on the render thread when run starts; onHalt is called from halt.
     */
    public interface OnStateChangeListener {
        void onRun();

        void onHalt();
    }

}
