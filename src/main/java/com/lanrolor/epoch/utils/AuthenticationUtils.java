/*
 * Static format checks for an 11-digit mobile number starting with 1, a name written in Han
 * characters with an optional middle dot, and a 15- or 18-character ID number.
 */
package com.lanrolor.epoch.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthenticationUtils {
    /**
     * 是否是电话号码
     */
    public static boolean isTelPhoneNumber(String str) {
        if (str == null || str.length() != 11) {
            return false;
        }
        Pattern pattern = Pattern.compile("^1[0-9][0-9]\\d{8}$");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    public static boolean isLegalName(String name) {
        // With a dot present, exactly one U+00B7 or U+2022 must sit between two runs of Han
        // characters, so a leading, trailing or doubled dot fails. A null name throws
        // NullPointerException.
        if (name.contains("·") || name.contains("•")) {
            String temp = name;
            if (temp.matches("^[\\u4e00-\\u9fa5]+[\\u00b7\\u2022][\\u4e00-\\u9fa5]+$"))
                return true;
            else
                return false;
        } else {
            if (name.matches("^[\\u4e00-\\u9fa5]+$"))
                return true;
            else
                return false;
        }
    }

    //身份证号：长度15位或者18位
    public static boolean isLegalId(String id) {
        // Uppercasing first lets a lowercase x check character pass as X; only length and digit
        // shape are checked.
        id = id.toUpperCase();
        if (id.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"))
            return true;
        else
            return false;
    }

}
