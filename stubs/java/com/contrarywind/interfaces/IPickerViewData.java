// Stand-in for Android-PickerView's IPickerViewData: an item that supplies its own text for a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
