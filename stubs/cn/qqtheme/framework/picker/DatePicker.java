// Stand-in for cn.qqtheme.framework.picker.DatePicker (picker dialog library, not served): the
// platform's date picker dialog within the set range, starting at the selected date. Each change
// of year, month or day is told to the OnWheelListener; submit hands the date to the listener,
// month and day in two digits.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker.OnDateChangedListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * With no wheels to scroll, the indices given to OnWheelListener are worked out from the date: the
 * year minus the range's start year, the month minus one and the day minus one. For example,
 * 2024-03-05 with a range starting in 1900 gives 124, 2 and 4.
 */
public class DatePicker extends WheelPicker {

    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /** Whether the later wheels go back to their first item when an earlier one turns: no wheels here. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    @Override
    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(activity, null, selectedYear, selectedMonth - 1, selectedDay);
        android.widget.DatePicker datePicker = dialog.getDatePicker();
        datePicker.setMinDate(millis(startYear, startMonth, startDay));
        datePicker.setMaxDate(millis(endYear, endMonth, endDay));
        OnDateChangedListener onChanged = (view, year, monthOfYear, dayOfMonth) -> {
            int month = monthOfYear + 1;
            boolean yearChanged = year != selectedYear, monthChanged = month != selectedMonth;
            boolean dayChanged = dayOfMonth != selectedDay;
            selectedYear = year;
            selectedMonth = month;
            selectedDay = dayOfMonth;
            if (onWheelListener != null) {
                if (yearChanged) {
                    onWheelListener.onYearWheeled(year - startYear, getSelectedYear());
                }
                if (monthChanged) {
                    onWheelListener.onMonthWheeled(month - 1, getSelectedMonth());
                }
                if (dayChanged) {
                    onWheelListener.onDayWheeled(dayOfMonth - 1, getSelectedDay());
                }
            }
        };
        datePicker.setOnDateChangedListener(onChanged);
        showDialog(dialog, (d, which) -> {
            datePicker.clearFocus();
            selectedYear = datePicker.getYear();
            selectedMonth = datePicker.getMonth() + 1;
            selectedDay = datePicker.getDayOfMonth();
            if (onDatePickListener != null) {
                onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
        });
    }

    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {

        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {

        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
