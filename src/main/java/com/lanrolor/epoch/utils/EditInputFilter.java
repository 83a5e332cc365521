package com.lanrolor.epoch.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input filter for an amount field that admits only digits and a single decimal point with at most
 * two decimals. For each edit it returns the typed text to accept it, an empty string to reject
 * it, or a replacement string. The last step parses the text the edit would produce as a double.
 */
public class EditInputFilter implements InputFilter {
    //小数点
    private static final String POINTER = ".";
    //小数点后几位
    public static final int POINTER_LENGTH = 2;
    public static final int MAX_VALUE = 500;
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    /**
     * @param source 输入的文字
     * @param start
     * @param end
     * @param dest   当前显示的内容
     * @param dstart
     * @param dend
     * @return
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destValue = dest.toString();
        String sourceValue = source.toString();
        //删除时若小数点将位于开头，则补0
        if (TextUtils.isEmpty(sourceValue)) {
            // Deleting the first character of text such as 1.5, whose point is at index 1, would
            // leave .5, so 0 is returned as the replacement and the field reads 0.5.
            if (dstart == 0 && destValue.indexOf(POINTER) == 1) {
                return "0" + source;
            }
            return "";
        }
        Matcher dMath = pattern.matcher(source);
        if (destValue.contains(POINTER)) {
            if (!dMath.matches()) {//非数字
                return "";
            } else {
                //输入的是小数点
                if (POINTER.equals(source)) {
                    return "";
                }
                //小数点后已有两位时，不能在小数点后继续输入
                int pointerIndex = destValue.indexOf(POINTER);
                // Example: in 12.34 the point is at 2 and 5 minus 2 is 3, which exceeds 2, so
                // typing after the point is refused while typing before it is still allowed.
                if ((destValue.trim().length() - pointerIndex > POINTER_LENGTH && dstart > pointerIndex)) {
                    return "";
                }
            }
        } else {
            if (!dMath.matches()) {
                return "";
            }

            // A point typed at the start becomes 0., and a zero typed at the start is refused.
            if (POINTER.equals(source) && dstart == 0) {
                return "0" + POINTER;
            } else if ("0".equals(source) && dstart == 0) {
                return "";
            }
        }

        try {
            // Parsing the resulting text catches cases the earlier checks let through, such as a
            // pasted 1.2.3.
            Double.parseDouble(destValue.substring(0, dstart) + sourceValue + destValue.substring(dend, destValue.length()));
        } catch (NumberFormatException e) {
            return "";
        }

        return sourceValue;
    }
}
