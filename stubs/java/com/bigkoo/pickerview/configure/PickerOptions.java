// Stand-in for Android-PickerView's PickerOptions: the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public int textSizeContent = 18;
    public int dividerColor = 0xFFDDDDDD;
    public boolean cancelable = true;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean centerLabel = true;
    public Calendar date, startDate, endDate;
    public ArrayList<Integer> minuteList;
}
