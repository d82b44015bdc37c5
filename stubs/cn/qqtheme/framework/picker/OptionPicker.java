// Stand-in for cn.qqtheme.framework.picker.OptionPicker (picker dialog library, not served): a
// dialog listing the options, one of them marked (the first at the start); submit hands the marked
// one to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

public class OptionPicker extends WheelPicker {

    private final String[] items;
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, (d, which) -> selectedIndex = which)
                .create();
        showDialog(dialog, (d, which) -> {
            if (onOptionPickListener != null) {
                onOptionPickListener.onOptionPicked(selectedIndex, items[selectedIndex]);
            }
        });
    }

    public interface OnOptionPickListener {

        void onOptionPicked(int index, String item);
    }
}
