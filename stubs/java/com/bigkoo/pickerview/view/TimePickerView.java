// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: instead of
// wheels it shows one number column per shown field (year, month, day, hour, minute, second) in
// a dialog, starting at now (kept inside the range); each change goes to the
// OnTimeSelectChangeListener and 确定 hands the date to the OnTimeSelectListener. Hidden fields
// take their value from now's date at their lowest value (month 1, day 1, 00:00:00).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] LOWEST = {1900, 0, 1, 0, 0, 0};
    private static final int[] HIGHEST = {2100, 11, 31, 23, 59, 59};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final int cancelColor;
    private final int submitColor;
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          boolean[] type, Calendar startDate, Calendar endDate, int cancelColor, int submitColor) {
        this.context = context;
        this.listener = listener;
        this.changeListener = changeListener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public void show() {
        Calendar now = clamp(Calendar.getInstance());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker column = new NumberPicker(context);
            // Months are 0-based in Calendar and shown 1-based.
            int offset = i == 1 ? 1 : 0;
            int min = LOWEST[i];
            int max = HIGHEST[i];
            // Only the year column follows the range here; the library also narrows the months and
            // days within the first and last year. Values outside the range are only pulled back
            // by clamp.
            if (i == 0) {
                min = startDate != null ? startDate.get(Calendar.YEAR) : min;
                max = endDate != null ? endDate.get(Calendar.YEAR) : max;
            }
            // The day column always spans 1 to 31, whereas the library's day wheel follows the
            // chosen month's length.
            column.setMinValue(min + offset);
            column.setMaxValue(max + offset);
            column.setValue(now.get(FIELDS[i]) + offset);
            column.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (changeListener != null) {
                        changeListener.onTimeSelectChanged(selectedDate());
                    }
                }
            });
            columns[i] = column;
            row.addView(column);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onTimeSelect(selectedDate(), null);
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }

    /** The date the shown columns make, with the day cut to the month's length, kept in range. */
    private Date selectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        for (int i = 0; i < FIELDS.length; i++) {
            if (columns[i] != null && i != 2) {
                calendar.set(FIELDS[i], columns[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        if (columns[2] != null) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(columns[2].getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return clamp(calendar).getTime();
    }

    private Calendar clamp(Calendar calendar) {
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
        return calendar;
    }
}
