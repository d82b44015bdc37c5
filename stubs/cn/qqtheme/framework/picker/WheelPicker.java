// Stand-in for cn.qqtheme.framework.picker.WheelPicker (picker dialog library, not served): the
// shared part of the pickers, shown here as a dialog with a title, a submit button in its text and
// colour, an optional cancel button and a background colour. The settings for drawn wheels
// (cycling, weights, dividers, padding, wheel text colours) have no wheel to apply to.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public abstract class WheelPicker {

    protected final Activity activity;
    private CharSequence titleText;
    private CharSequence submitText;
    private boolean cancelVisible = true;
    private int cancelTextColor;
    private int submitTextColor;
    private int backgroundColor;
    private AlertDialog dialog;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        submitText = activity.getString(android.R.string.ok);
    }

    public abstract void show();

    /** Adds the buttons and shows the dialog in the set title and colours. */
    protected void showDialog(AlertDialog dialog, DialogInterface.OnClickListener onSubmit) {
        this.dialog = dialog;
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, onSubmit);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                cancelVisible ? activity.getString(android.R.string.cancel) : "", (DialogInterface.OnClickListener) null);
        dialog.show();
        if (backgroundColor != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        if (submitTextColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitTextColor);
        }
        if (cancelTextColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
        }
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (dialog != null) {
            dialog.setTitle(titleText);
        }
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTopPadding(int topPadding) {
    }

    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setDividerVisible(boolean dividerVisible) {
    }

    public void setContentPadding(int leftAndRight, int topAndBottom) {
    }

    public void setPressedTextColor(int pressedTextColor) {
    }

    public void setTopLineVisible(boolean topLineVisible) {
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
    }
}
