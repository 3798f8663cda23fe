/*
 * Validates mobile numbers, email addresses, Chinese names and identity card numbers with regular
 * expressions and a checksum. A successful card check also stores the birth year, month and day in
 * shared static fields, which getBirthday joins. Those fields hold the last valid card's values
 * and are not cleared when a later check fails.
 */
package com.galteTor.util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号、邮箱、中文姓名及身份证号验证
 */

public final class ValidationUtils {


    /**
     * Mobile phone number regular expression match
     **/
    public static boolean isMobile(String number) {

        // Exactly eleven digits: a leading 1, a second digit of 3, 4, 5, 7 or 8, then nine more
        // digits.
        String regex = "^[1][34578][0-9]{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(number);
        // A null number throws from Pattern.matcher.
        return matcher.matches();
    }

    /**
     * Email regular expression match
     **/
    public static boolean isEmail(String email) {

        // Matches a local part of letters, digits, underscores, hyphens and plus signs with
        // optional dot-separated parts, then a domain that ends in a label of at least two
        // letters.
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);

        // find() acts as a full match here because the pattern is anchored at both ends.
        return matcher.find();
    }

    /**
     * Chinese name regular expression match
     **/
    public static boolean isChineseName(String name) {

        // Two to ten characters from the common CJK ideograph range. matches() requires the whole
        // name to fit, so spaces or Latin letters fail.
        String regex = "^[\u4E00-\u9FA5]{2,10}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }




    /**
     * 出生年
     */
    public static String idCardYear;
    /**
     * 出生月
     */
    public static String idCardMonth;
    /**
     * 出生日
     */
    public static String idCardDay;
    /**
     * The weighted sum modulo 11 (0 to 10) selects an entry here, which is the expected final
     * character of an 18-character number.
     */
    static final int[] CHECK_CODES = {0x31, 0x30, 0x58, 0x39, 0x38, 0x37, 0x36, 0x35,
            0x34, 0x33, 0x32};
    /**
     * One weight for each of the first 17 digits.
     */
    static final int[] WEIGHTS = {0x07, 0x09, 0x0a, 0x05, 0x08, 0x04, 0x02, 0x01,
            0x06, 0x03, 0x07, 0x09, 0x0a, 0x05, 0x08, 0x04, 0x02};
    /**
     * Keyed by the number formed from the card's first two digits; any value not listed rejects
     * the card.
     */
    static final Map<Integer, String> PROVINCE_NAMES = new HashMap<Integer, String>();

    /**
     * 地区列表码表
     */
    static {
        PROVINCE_NAMES.put(0x0b, "北京");

        PROVINCE_NAMES.put(0x0c, "天津");
        PROVINCE_NAMES.put(0x0d, "河北");
        PROVINCE_NAMES.put(0x0e, "山西");
        PROVINCE_NAMES.put(0x0f, "内蒙古");

        PROVINCE_NAMES.put(0x15, "辽宁");
        PROVINCE_NAMES.put(0x16, "吉林");
        PROVINCE_NAMES.put(0x17, "黑龙江");

        PROVINCE_NAMES.put(0x1f, "上海");
        PROVINCE_NAMES.put(0x20, "江苏");
        PROVINCE_NAMES.put(0x21, "浙江");
        PROVINCE_NAMES.put(0x22, "安徽");
        PROVINCE_NAMES.put(0x23, "福建");
        PROVINCE_NAMES.put(0x24, "江西");
        PROVINCE_NAMES.put(0x25, "山东");

        PROVINCE_NAMES.put(0x29, "河南");
        PROVINCE_NAMES.put(0x2a, "湖北");
        PROVINCE_NAMES.put(0x2b, "湖南");
        PROVINCE_NAMES.put(0x2c, "广东");
        PROVINCE_NAMES.put(0x2d, "广西");
        PROVINCE_NAMES.put(0x2e, "海南");

        PROVINCE_NAMES.put(0x32, "重庆");
        PROVINCE_NAMES.put(0x33, "四川");
        PROVINCE_NAMES.put(0x34, "贵州");
        PROVINCE_NAMES.put(0x35, "云南");
        PROVINCE_NAMES.put(0x36, "西藏");

        PROVINCE_NAMES.put(0x3d, "陕西");
        PROVINCE_NAMES.put(0x3e, "甘肃");
        PROVINCE_NAMES.put(0x3f, "青海");
        PROVINCE_NAMES.put(0x40, "新疆");

        PROVINCE_NAMES.put(0x47, "台湾");
        PROVINCE_NAMES.put(0x51, "香港");
        PROVINCE_NAMES.put(0x52, "澳门");

        PROVINCE_NAMES.put(0x5b, "外国");
    }

    /**
     * 验证身份证是否合法
     */
    public static boolean isValidIdCard(String num) {

        boolean result = false;

        // The do-while(false) lets each failed rule break out to the single return of false.
        do {

            if (null == num || !(15 == num.length() || 18 == num.length())) {// "15为一代身份证只有数字";"18位为二代身份证";
                break;
            }

            // Upper-casing lets a lower-case x be accepted as the final character.
            char[] value = num.toUpperCase().toCharArray();

            int checkCount = 0;
            // 循环验证每位均为数字,并计算加权和
            for (int i = 0; i < value.length; i++) {

                // A trailing X stops the scan before the digit test, so it is never weighted.
                if (i == value.length - 1 && 'X' == value[i]) {
                    break; // 最后一位可以为字母X
                }
                // 如果实际验证字符不在数字0~9之间则返回false
                if (!(value[i] >= 0x30 && value[i] <= 0x39)) {
                    return result;
                }
                // The last character is never weighted. For 15-character numbers the sum is
                // computed but never used.
                if (i < value.length - 1) {

                    checkCount += (value[i] - 0x30)
                            * WEIGHTS[i];
                }
            }

            // 省份码验证
            String provinceCode = num.substring(0, 2);
            // Both leading characters passed the digit test above, so Integer.valueOf cannot throw
            // here, and the lookup key is their decimal value.
            if (!PROVINCE_NAMES.containsKey(Integer.valueOf(provinceCode))) {
                break;
            }

            String subAge = null;

            // A 15-character number stores a two-digit year, which is read as 19xx: digits 85 at
            // positions 6 and 7 give 1985.
            if (15 == num.length()) {
                // 一代身份证
                subAge = "19" + num.substring(6, 8);

            } else {

                subAge = num.substring(6, 10);
            }
            int year = Integer.parseInt(subAge);
            // A year before 1900 or after the current calendar year rejects the card.
            if (year < 1900
                    || year > Calendar.getInstance().get(Calendar.YEAR)) {
                break;
            }

            String str = null;
            // In the 18-character form the month sits two positions later because the year has
            // four digits.
            if (15 == num.length()) {
                str = num.substring(8, 10);
            } else {
                str = num.substring(10, 12);
            }
            int month = Integer.parseInt(str);
            if (month <= 0 || month > 12) {
                break;
            }

            int day;
            // 验证天
            String redays = null;
            if (15 == num.length()) {
                redays = num.substring(10, 12);

            } else {
                redays = num.substring(12, 14);

            }
            day = Integer.parseInt(redays);
            // Any day from 1 to 31 passes, whatever the month.
            if (day <= 0 || day > 31) {
                break;
            }

            // 15-character numbers have no check character, so they are accepted here without the
            // checksum.
            if (15 == num.length()) {
                // 赋值
                idCardYear = subAge;
                idCardMonth = str;
                idCardDay = redays;
                result = true;
                break;
            }

            // The final character's code must equal the CHECK_CODES entry chosen by the remainder;
            // a mismatch rejects the card.
            if (value[value.length - 1] != CHECK_CODES[(checkCount % 11)]) {
                break;
            }
            // 赋值
            idCardYear = subAge;
            idCardMonth = str;
            idCardDay = redays;
            result = true;
        } while (false);

        return result;
    }




    public static String getBirthday() {

        // After a valid 18-character card with birth digits 19850307 this returns "1985-03-07".
        // Before any successful check it returns "null-null-null".
        return idCardYear + "-" + idCardMonth + "-" + idCardDay;
    }
}
