// Stand-in for XPopup's BasePopupView: a full-window overlay added to the activity's decor view holding the popup's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public SimpleCallback callback;
    /** The popup's window as subclasses reach it: dismissing it dismisses the popup. */
    protected final PopupDialog dialog = new PopupDialog();
    private View implView;
    private boolean created;

    public class PopupDialog {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Where the popup's layout sits in the window. */
    protected FrameLayout.LayoutParams implLayoutParams(ViewGroup.LayoutParams lp) {
        return new FrameLayout.LayoutParams(lp.width, lp.height, android.view.Gravity.CENTER);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Builds the popup's own view; subclasses without a layout id make theirs here. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** The window the popup is shown in: its activity's. */
    public Window getHostWindow() {
        return activity(getContext()).getWindow();
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (!created) {
            implView = createImplView();
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            addView(implView, implLayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(-2, -2)));
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        Activity activity = activity(getContext());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new FrameLayout.LayoutParams(-1, -1));
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        // XPopup itself also calls the SimpleCallback's onDismiss, and hooks such as onCreated and
        // onShow when showing. This stub only ever calls the callback's onBackPressed.
        onDismiss();
        if (isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0 && implView != null && implView.getLayoutParams().height != max) {
            implView.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (implView.getMeasuredHeight() > max) implView.getLayoutParams().height = max;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && implView != null) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean consumed = callback != null && callback.onBackPressed(this);
            if (!consumed && dismissOnBackPressed) dismiss();
        }
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
