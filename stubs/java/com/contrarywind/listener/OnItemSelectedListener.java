// Stand-in for Android-PickerView's OnItemSelectedListener: told which item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
