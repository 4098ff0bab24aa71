// Stand-in for Android-PickerView's TimePickerView: year..second wheels within a date range; returnData reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            wheels[i] = wheel(NAMES[i]);
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // With centerLabel on, no label is drawn at all in this stub, whereas the library
            // still draws it, beside the selected item only.
            if (!options.centerLabel && options.labels[i] != null && !options.labels[i].isEmpty()) wheels[i].setLabel(options.labels[i]);
            if (i < 2) wheels[i].setOnItemSelectedListener(index -> fillDays(selected()));
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public TimePickerView setDate(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        // Without a range this stub offers 100 years either side of the date, whereas the library
        // defaults to 1900 through 2100.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : c.get(Calendar.YEAR) - 100;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : c.get(Calendar.YEAR) + 100;
        fill(0, range(startYear, endYear), c.get(Calendar.YEAR));
        fill(1, range(1, 12), c.get(Calendar.MONTH) + 1);
        fill(3, range(0, 23), c.get(Calendar.HOUR_OF_DAY));
        fill(4, options.minuteList != null ? options.minuteList : range(0, 59), c.get(Calendar.MINUTE));
        fill(5, range(0, 59), c.get(Calendar.SECOND));
        fillDays(c);
        return this;
    }

    private void fillDays(Calendar c) {
        fill(2, range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)), Math.min(c.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    /** Shows the values on the wheel and selects the one nearest to want (a minute list may skip values). */
    private void fill(int i, List<Integer> v, int want) {
        values.set(i, v);
        int best = 0;
        for (int k = 0; k < v.size(); k++) if (Math.abs(v.get(k) - want) < Math.abs(v.get(best) - want)) best = k;
        if (wheels[i] == null) return;
        List<String> texts = new ArrayList<>();
        for (Integer n : v) texts.add(i == 0 ? String.valueOf(n) : String.format("%02d", n));
        wheels[i].setItems(texts);
        wheels[i].setCurrentItem(best);
    }

    private int value(int i, int fallback) {
        List<Integer> v = values.get(i);
        if (v.isEmpty()) return fallback;
        int index = wheels[i] != null ? wheels[i].getCurrentItem() : 0;
        return v.get(Math.min(index, v.size() - 1));
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, value(0, c.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, value(1, 1) - 1);
        int day = value(2, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Fields whose wheel is hidden take no value (0), as the library's date is built from the shown wheels.
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], options.type[i] ? value(i, 0) : 0);
        return c;
    }

    private Calendar clamp(Calendar c) {
        // Only the year wheel is bounded by the range here, and a pick outside it is moved to the
        // nearer end when reported; the library also limits the month, day and lower wheels at the
        // range ends.
        if (options.startDate != null && c.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) return (Calendar) options.endDate.clone();
        return c;
    }

    @Override
    public void returnData() {
        // The view argument is always null here, where the library passes the view that was
        // clicked to confirm.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(clamp(selected()).getTime(), null);
    }
}
