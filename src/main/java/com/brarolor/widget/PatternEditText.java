/*
 * An edit text that always carries an AllCaps input filter. The override wraps every filter list
 * given to setFilters, whether from the page or from the constructors. Each constructor passes the
 * current filters back through that override, so the filter is in place from the start.
 */
package com.brarolor.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for codes such as tax or ID numbers: letters are turned into capitals as typed, on
 * top of the filters the page sets.
 */
public class PatternEditText extends AppCompatEditText {

    public PatternEditText(Context context) {
        super(context);
        // Sends the current filters back through the override, so AllCaps is added even when no
        // filters were set.
        setFilters(getFilters());
    }

    public PatternEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(getFilters());
    }

    public PatternEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // If AllCaps is already in the list, the list is passed on as it is, so repeated calls
        // never add a second one.
        for (InputFilter f : filters) {
            if (f instanceof InputFilter.AllCaps) {
                super.setFilters(filters);
                return;
            }
        }
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = new InputFilter.AllCaps();
        super.setFilters(all);
    }
}
