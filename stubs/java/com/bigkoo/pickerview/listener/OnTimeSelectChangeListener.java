// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library: told the date
// each time a column of a TimePickerView is scrolled.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
