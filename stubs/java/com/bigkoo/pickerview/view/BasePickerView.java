// Stand-in for Android-PickerView's BasePickerView: shows a picker's layout in a dialog at the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final View content;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options, int defaultWheels) {
        this.options = options;
        FrameLayout root = new FrameLayout(options.context);
        FrameLayout container = new FrameLayout(options.context);
        int id = options.context.getResources().getIdentifier("content_container", "id", options.context.getPackageName());
        if (id != 0) container.setId(id);
        root.addView(container, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, container, false);
        } else {
            content = defaultLayout(defaultWheels);
        }
        container.addView(content);
        if (options.customListener != null) options.customListener.customLayout(content);
        // The picker always lives in a Dialog in this stub, whereas the library adds it to the
        // activity's decor view unless the picker is built as a dialog.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Without a layout of the app's: a confirm button over a row of wheels named as the library's layouts name them. */
    private View defaultLayout(int wheels) {
        LinearLayout column = new LinearLayout(options.context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(options.context);
        // This default layout has only a confirm button, while the library's default layout also
        // has a cancel button and a title.
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        confirm.setPadding(40, 30, 40, 30);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        column.addView(confirm);
        LinearLayout row = new LinearLayout(options.context);
        String[] names = wheels == 3 ? new String[]{"options1", "options2", "options3"}
                : new String[]{"year", "month", "day", "hour", "min", "second"};
        for (String name : names) {
            WheelView wheel = new WheelView(options.context);
            wheel.setTag(name);
            row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        }
        column.addView(row);
        return column;
    }

    /** The wheel of the given id name, found by id in the app's layout or by tag in the default one. */
    protected WheelView wheel(String name) {
        int id = options.context.getResources().getIdentifier(name, "id", options.context.getPackageName());
        View v = id != 0 ? content.findViewById(id) : null;
        if (!(v instanceof WheelView)) v = content.findViewWithTag(name);
        if (!(v instanceof WheelView)) return null;
        WheelView w = (WheelView) v;
        w.setItemsVisibleCount(options.itemsVisibleCount);
        w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        w.setTextSize(options.textSizeContent);
        w.setDividerColor(options.dividerColor);
        return w;
    }

    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        // This stub always returns its dialog, whereas the library's getDialog gives null for a
        // picker not built as a dialog.
        return dialog;
    }
}
