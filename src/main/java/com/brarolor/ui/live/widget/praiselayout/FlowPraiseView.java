/*
 * Shows floating like images over a layout: each tap on the child with id iv_praise adds an
 * ImageView holding one of six drawables. The image fades and scales in for 300 ms, then follows a
 * random cubic Bezier curve from just above the child views to the top for 1500 ms. It fades out
 * on the way and is removed at the end. Taps no more than 1500 ms apart are counted as one burst.
 * After 1500 ms with no tap, a Timer posts to the handler, which reports the total through
 * PraiseCallback. Curve sizes come from onMeasure and onSizeChanged, so images can only be added
 * after layout.
 */
package com.brarolor.ui.live.widget.praiselayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.brarolor.R;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class FlowPraiseView extends RelativeLayout implements View.OnClickListener {
    /**
     * 飘心的Drawable列表
     */
    private List<Drawable> mLikeDrawables;
    /**
     * Shared by every added image: sized to the sixth drawable, centered horizontally at the
     * bottom, with a bottom margin set in onMeasure to the children's summed height.
     */
    private RelativeLayout.LayoutParams mLayoutParams;
    /**
     * Drawable的宽高
     */
    private int mPicWidth;
    private int mPicHeight;
    /**
     * 父布局的宽高
     */
    private int mViewWidth;
    private int mViewHeight;
    /**
     * 子布局的高度（只需要加载一次）
     */
    private int mChildViewHeight;
    private Random mRandom;
    /**
     * 上一个图片的位置
     */
    private int mLastImagePos;


    private TextView mPraiseCountTv;


    /**
     * Serves both as the window in which taps join one burst and as the quiet delay before the
     * burst is reported.
     */
    private long TIME_INTERVAL = 1500; //延迟时间
    /**
     * Overwritten after each tap with that tap's time; starting at 0 makes the first tap always
     * reset the count to 1.
     */
    private long firstClickTime = 0; //第一次点击时间
    private int mClickCount = 0; //点赞次数

    private int MAX_GUIDE_COUNT = 10; //引导模式最大点击次数
    /**
     * Incremented on the Timer thread in startGuide and never reset, so once it reaches
     * MAX_GUIDE_COUNT later startGuide calls add no images.
     */
    private int mAutoStartCount = 0; //引导当前点击次数

    private Timer mDelayTimer; //计时器，实现延迟功能
    private TimerTask mTimerTask;
    private PraiseCallback mPraiseCallback;

    /**
     * 点赞点击handler
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs TIME_INTERVAL after the last tap of a burst; e.g. three taps 400 ms apart
            // report 3, then the count is cleared for the next burst.
            if (mPraiseCallback != null) {
                mPraiseCallback.praiseCount(mClickCount);
            }
            mDelayTimer.cancel();
            mClickCount = 0;
            super.handleMessage(msg);
        }
    };

    public FlowPraiseView(Context context) {
        this(context, null);
    }

    public FlowPraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    private void initParams() {
        //生成点赞的图片列表
        mLikeDrawables = new ArrayList<>();
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image1));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image2));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image3));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image4));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image5));
        mLikeDrawables.add(generateDrawable(R.drawable.icon_praise_image6));

        //设置ImageView的布局
        mPicWidth = mLikeDrawables.get(5).getIntrinsicWidth();
        mPicHeight = mLikeDrawables.get(5).getIntrinsicHeight();
        // Every image uses the sixth drawable's intrinsic size, whichever drawable it shows.
        mLayoutParams = new RelativeLayout.LayoutParams(mPicWidth, mPicHeight);
        mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRandom = new Random();
    }

    private Drawable generateDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mChildViewHeight <= 0) { //如果子布局的高度还未赋值，那么就获取，只需要一次。
            for (int i = 0, count = getChildCount(); i < count; i++) {
                View v = getChildAt(i);
                // Children get this view as their click listener here, so onClick hears nothing
                // before the first measure.
                v.setOnClickListener(this);
                measureChild(v, widthMeasureSpec, heightMeasureSpec);
                mChildViewHeight += v.getMeasuredHeight();
            }
            // Lifts the images' start above the children; e.g. a 40 px button plus a 20 px count
            // text gives a 60 px margin.
            mLayoutParams.bottomMargin = mChildViewHeight;
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached because the curve's start, end and control points are all computed from these.
        mViewWidth = getWidth();
        mViewHeight = getHeight();
    }

    /**
     * 开始引导
     */
    public void startGuide() {
        // Daemon timer ticking every 150 ms from now; each tick posts one addLikeView to the
        // handler's thread, and the tick after the tenth cancels the timer, so the guide lasts
        // about 1.5 s.
        Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mAutoStartCount >= MAX_GUIDE_COUNT) {
                    timer.cancel();
                } else {
                    handler.post(() -> addLikeView());
                    mAutoStartCount++;
                }
            }
        }, 0, 150);
    }

    /**
     * 添加一个喜欢的图片
     */
    public void addLikeView() {
        // Random.nextInt throws on a bound of 0, and the second control point uses mViewHeight /
        // 2, which is 0 for heights below 2.
        if (mViewHeight < 2) {
            return;//未布局时曲线无高度可用
        }
        ImageView imageView = new ImageView(getContext());
        //随机选取图片
        int random = mRandom.nextInt(mLikeDrawables.size() < 0 ? 1 : mLikeDrawables.size());
        //如果和上一次一样，就顺序加一或者减一
        if (mLastImagePos == random) {
            // Moves to a neighbour instead of repeating the last image: with six drawables a
            // repeat of 5 becomes 4 and a repeat of 2 becomes 3. Since mLastImagePos starts at 0,
            // the very first pick is never 0.
            if (random == mLikeDrawables.size() - 1) {
                random--;
            } else {
                random++;
            }
        }
        imageView.setImageDrawable(mLikeDrawables.get(random));
        // All images share this one LayoutParams; the curve animation then places each by setting
        // X and Y directly.
        imageView.setLayoutParams(mLayoutParams);
        addView(imageView);
        startAnimation(imageView);
        mLastImagePos = random;
    }

    private void startAnimation(View view) {
        AnimatorSet enterAnimatorSet = generateEnterAnimation(view);
        ValueAnimator goAndHideAnimator = generateCurveAnimation(view);
        AnimatorSet allControlAnimatorSet = new AnimatorSet();
        allControlAnimatorSet.setTarget(view);
        // The entrance must finish before the flight starts, and the listener on the outer set
        // removes the view only after both.
        allControlAnimatorSet.playSequentially(enterAnimatorSet, goAndHideAnimator);
        allControlAnimatorSet.addListener(new AnimationEndListener(view));
        allControlAnimatorSet.start();
    }

    private AnimatorSet generateEnterAnimation(View view) {

        ObjectAnimator showHideAnimator = ObjectAnimator.ofFloat(view,
                "alpha", 0.2f, 1f);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view,
                "scaleX", 0.5f, 1f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view,
                "scaleY", 0.5f, 1f);
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        enterAnimatorSet.playTogether(showHideAnimator, scaleXAnimator, scaleYAnimator);
        // 300 ms entrance plus 1500 ms flight gives about 1.8 s per image.
        enterAnimatorSet.setDuration(300);
        enterAnimatorSet.setTarget(view);
        return enterAnimatorSet;
    }

    /**
     * 生成一条曲线动画的Animator
     */
    private ValueAnimator generateCurveAnimation(View target) {
        // Start is the top-left corner that centers the image just above the children; end is at y
        // 0 with x within 99 px of the centre. Example: width 400, height 800, image 40, children
        // 60 gives start (180, 700) and an end between (101, 0) and (299, 0).
        ValueAnimator goAndHideAnimator = ValueAnimator
                .ofObject(new CurveEvaluator(generateCTRLPointF(1), //整个高度内
                                generateCTRLPointF(2)), //1/2高度内
                        new PointF((mViewWidth - mPicWidth) / 2, //底部中心点
                                mViewHeight - mChildViewHeight - mPicHeight),
                        new PointF(mViewWidth / 2 + (mRandom.nextBoolean() ? 1 : -1) * mRandom.nextInt(100), //顶部随机点
                                0f));

        goAndHideAnimator.setDuration(1500);
        // Alpha falls linearly from 1 to 0 over the flight, overriding the 1 left by the entrance.
        goAndHideAnimator.addUpdateListener(new CurveUpdateLister(target));
        goAndHideAnimator.setTarget(target);
        return goAndHideAnimator;
    }

    /**
     * 获取贝塞尔曲线的控制点
     *
     * @param i 第一或者第二个点
     */
    private PointF generateCTRLPointF(int i) {
        PointF ctrlPointF = new PointF();
        // x lies between width/2 - 99 and width/2, so control points lean left of centre; y lies
        // in [0, height) for i = 1 and in the upper half [0, height/2) for i = 2.
        ctrlPointF.x = mViewWidth / 2 - mRandom.nextInt(100);
        ctrlPointF.y = mRandom.nextInt(mViewHeight / i);
        return ctrlPointF;
    }

    /**
     * 显示喜欢的数目
     */
    public void setPraiseCount(long num) {
        // Looks up the count text among the children on every call, so the layout must contain
        // tv_praise_count.
        mPraiseCountTv = (TextView) findViewById(R.id.tv_praise_count);
        // Only positive counts are shown, formatted by StringUtils.number2word3; zero or negative
        // hides the text.
        if (num > 0) {
            mPraiseCountTv.setVisibility(VISIBLE);
            mPraiseCountTv.setText(StringUtils.number2word3(num));
        } else {
            mPraiseCountTv.setVisibility(GONE);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_praise) {
            if (mPraiseCallback != null) {
                mPraiseCallback.clickPraise();
            }
            //点赞自身置前
            this.bringToFront();
            setClickZoomEffect(view);
            addLikeView();
            long secondClickTime = System.currentTimeMillis();
            // E.g. taps at 0, 1000 and 2000 ms count as 3, because each gap is within 1500 ms; a
            // gap of 1600 ms restarts at 1.
            if (secondClickTime - firstClickTime <= TIME_INTERVAL) {
                //俩次点击时间差小于间隔时间,增加点赞次数
                mClickCount++;
            } else { //第一次点击或者俩次点击时间大于间隔时间
                mClickCount = 1;
            }
            //等待间隔时间没有点击的情况下去间隔时间才发请求，否者重新计时
            delay();
            // Saved only after the comparison, so the next tap measures its gap from this one.
            firstClickTime = secondClickTime;
        }

        // Reached for every click, including children other than iv_praise.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 延时操作
     */
    private void delay() {
        // Cancelling the pending task and timer restarts the countdown, so only the last tap of a
        // burst leads to a report.
        if (null != mTimerTask) {
            mTimerTask.cancel();
        }
        if (null != mDelayTimer) {
            mDelayTimer.cancel();
        }
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                handler.sendMessage(msg);
            }
        };
        // A new Timer each time, because a cancelled java.util.Timer cannot schedule again.
        mDelayTimer = new Timer();
        mDelayTimer.schedule(mTimerTask, TIME_INTERVAL);
    }


    /**
     * 按钮点击缩放效果
     */
    public void setClickZoomEffect(View view) {
        if (view == null) return;
        // Replaces any earlier touch listener on each tap; returning false lets the click still be
        // delivered.
        view.setOnTouchListener(new OnTouchListener() {
            Rect rect = new Rect();
            boolean cancelled; //用于标识滑出范围时是否已经恢复

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_MOVE:
                        // The view's drawing bounds are read on the first move and kept for the
                        // life of this listener.
                        if (rect.isEmpty()) {
                            v.getDrawingRect(rect);
                        }
                        if (!rect.contains((int) event.getX(), (int) event.getY())) {
                            //滑出范围恢复动画
                            scaleTo(v, 1.0f);
                            cancelled = true;
                        }
                        break;

                    case MotionEvent.ACTION_DOWN:
                        //缩小
                        scaleTo(v, 0.8f);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!cancelled) {//根据判断来选择是否执行恢复动画
                            //恢复
                            scaleTo(v, 1.0f);
                        } else {
                            // Clears the flag for the next gesture; the view was already restored
                            // when the finger left its bounds.
                            cancelled = false;
                        }

                        break;
                }
                return false;
            }
        });
    }


    /**
     * 直接缩放视图
     */
    public void scaleTo(View view, float scale) {
        //作兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            // Resizes LayoutParams instead, keeping the last scale in the tag Integer.MIN_VALUE so
            // the size can be unscaled first; e.g. 100 px at 0.8 gives 80, then 80 / 0.8 * 1.0
            // restores 100.
            float lastScale = 1.0f;
            if (view.getTag(Integer.MIN_VALUE) != null) {
                lastScale = (Float) (view.getTag(Integer.MIN_VALUE));
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.width = (int) (lp.width / lastScale * scale);
            lp.height = (int) (lp.height / lastScale * scale);
            view.setTag(Integer.MIN_VALUE, scale);
        }
    }

    public void setPraiseCallback(PraiseCallback praiseCallback) {
        mPraiseCallback = praiseCallback;
    }


    /**
     * 动画结束时的监听
     */
    private class AnimationEndListener extends AnimatorListenerAdapter {

        private View target;

        public AnimationEndListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Removes the image from this layout once entrance and flight are done, so images do
            // not pile up.
            removeView(target);
        }
    }

    /**
     * 曲线动画更新时的监听
     */
    private class CurveUpdateLister implements ValueAnimator.AnimatorUpdateListener {

        private View target;

        public CurveUpdateLister(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The evaluated point is the view's top-left corner, applied as absolute X and Y.
            PointF pointF = (PointF) animation.getAnimatedValue();
            ViewCompat.setX(target, pointF.x);
            ViewCompat.setY(target, pointF.y);
            ViewCompat.setAlpha(target, 1 - animation.getAnimatedFraction());
        }
    }

    /**
     * 曲线动画的Evaluator
     */
    private class CurveEvaluator implements TypeEvaluator<PointF> {

        /**
         * Fixed for one image; start and end come from the animator's values.
         */
        private PointF ctrlPointF1;
        private PointF ctrlPointF2;

        public CurveEvaluator(PointF ctrlPointF1, PointF ctrlPointF2) {
            this.ctrlPointF1 = ctrlPointF1;
            this.ctrlPointF2 = ctrlPointF2;
        }

        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {

            // Cubic Bezier weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2, t^3: at t 0 the start is
            // returned, at t 1 the end, and at t 0.5 the weights are 0.125, 0.375, 0.375, 0.125.
            float t1 = 1f - t;

            PointF pointF = new PointF();
            //贝塞尔曲线的表达式
            pointF.x = t1 * t1 * t1 * (startValue.x)
                    + 3 * t1 * t1 * t * (ctrlPointF1.x)
                    + 3 * t1 * t * t * (ctrlPointF2.x)
                    + t * t * t * (endValue.x);

            pointF.y = t1 * t1 * t1 * (startValue.y)
                    + 3 * t1 * t1 * t * (ctrlPointF1.y)
                    + 3 * t1 * t * t * (ctrlPointF2.y)
                    + t * t * t * (endValue.y);

            return pointF;
        }
    }

}
