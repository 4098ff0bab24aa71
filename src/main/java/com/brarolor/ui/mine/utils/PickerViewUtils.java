/*
 * Holds a single OptionsPickerView in a public static field that any class can read or replace.
 */
package com.brarolor.ui.mine.utils;

import com.bigkoo.pickerview.view.OptionsPickerView;

public class PickerViewUtils {
    public static OptionsPickerView pvCustomOptions;
}
