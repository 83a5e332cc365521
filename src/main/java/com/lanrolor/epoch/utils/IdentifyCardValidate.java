package com.lanrolor.epoch.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 居民身份证号码校验 (GB 11643-1999): length, province code, birth date and, for 18-digit
 * numbers, the check character.
 */
public class IdentifyCardValidate {

    /** 省级行政区划代码 */
    private static final List<String> PROVINCE_CODES = Arrays.asList(
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91");

    /** 前17位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** 加权和模11后对应的校验码 */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Returns the number itself when it is valid, otherwise a message saying what is wrong. A
     * lower-case x as check character must be upper-cased by the caller.
     */
    public String validate_effective(String idStr) {
        if (idStr == null) {
            return "身份证号码不能为空";
        }
        String id = idStr.trim();
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        String body = id.length() == 18 ? id.substring(0, 17) : id;
        if (!body.matches("\\d+")) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字";
        }
        if (!PROVINCE_CODES.contains(id.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        String birthday = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        if (!isValidBirthday(birthday)) {
            return "身份证生日无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            if (id.charAt(17) != CHECK_CODES[sum % 11]) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return id;
    }

    /**
     * yyyyMMdd that is a real calendar day, not before 1900 and not in the future.
     */
    private boolean isValidBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(birthday);
        } catch (ParseException e) {
            return false;
        }
        if (Integer.parseInt(birthday.substring(0, 4)) < 1900) {
            return false;
        }
        return !date.after(new Date());
    }
}
