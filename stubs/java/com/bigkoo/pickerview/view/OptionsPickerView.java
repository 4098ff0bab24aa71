// Stand-in for Android-PickerView's OptionsPickerView: one to three linked wheels of options; returnData reports the positions.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final WheelView w1, w2, w3;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        w1 = wheel("options1");
        w2 = wheel("options2");
        w3 = wheel("options3");
        if (w1 != null) w1.setOnItemSelectedListener(i -> fill2());
        if (w2 != null) w2.setOnItemSelectedListener(i -> fill3());
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items, List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (w1 != null) w1.setItems(items1);
        fill2();
    }

    private void fill2() {
        if (w2 == null) return;
        int i = w1 == null ? 0 : w1.getCurrentItem();
        boolean has = items2 != null && i < items2.size();
        w2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        w2.setItems(has ? items2.get(i) : null);
        w2.setCurrentItem(0);
        fill3();
    }

    private void fill3() {
        if (w3 == null) return;
        int i = w1 == null ? 0 : w1.getCurrentItem(), j = w2 == null ? 0 : w2.getCurrentItem();
        boolean has = items3 != null && i < items3.size() && items3.get(i) != null && j < items3.get(i).size();
        w3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        w3.setItems(has ? items3.get(i).get(j) : null);
        w3.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        // The view argument is always null here, where the library passes the view that was
        // clicked to confirm.
        options.optionsSelectListener.onOptionsSelect(w1 == null ? 0 : w1.getCurrentItem(),
                w2 == null ? 0 : w2.getCurrentItem(), w3 == null ? 0 : w3.getCurrentItem(), null);
    }
}
