/*
 * Shared text helpers: resolves relative image addresses against a stored host, hashes with MD5,
 * formats numbers through BigDecimal and DecimalFormat, and converts between timestamps, date
 * strings and UTC text. Every number formatter goes through toDecimal and format, and every date
 * formatter through toDate and formatTime, so the parsing rules live in one place.
 */
package com.nornerex.crm.util;

import android.text.TextUtils;

import com.nornerex.crm.MyApplication;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 字符串、金额、日期格式化工具
 * <p>
 * Number formatters take Object so that a String, any boxed or primitive number and null can be
 * passed alike; a value that is not a number gives "0" in the requested format. Date formatters
 * take a millisecond timestamp (as text or number); other text is parsed as a date string and
 * shown as it is when that fails.
 */
public class StringUtil {

    /**
     * Optional sign followed only by digits; callers trim before matching.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    /**
     * Needs a decimal point with digits on at least one side: ".5", "5." and "-1.25" match, plain
     * "5" does not.
     */
    private static final Pattern DOUBLE = Pattern.compile("^[-+]?\\d*\\.\\d+$|^[-+]?\\d+\\.\\d*$");
    /**
     * Tried in this order. parse reads only a leading match and ignores leftover text, so longer
     * patterns must come first or "yyyy-MM-dd" would drop the time part.
     */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /**
     * 过滤null为空字符串
     */
    public static String filterNullString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 图片/文件地址补全：已带协议的地址原样返回，相对地址拼上当前服务器地址(CURRENT_HOST_NAME)
     */
    public static String formatImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.contains("://") || trimmed.startsWith("data:") || new File(trimmed).exists()) {
            // Full addresses and local files are used as they are.
            return trimmed;
        }
        String host = "";
        try {
            // The host comes from the preferences key CURRENT_HOST_NAME; a failure there leaves it
            // empty, and an empty host returns the address unchanged.
            host = filterNullString(Prefs.with(MyApplication.getApplication()).read("CURRENT_HOST_NAME", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(host)) {
            return trimmed;
        }
        if (trimmed.startsWith("//")) {
            // Scheme-relative address: take the scheme of the host setting.
            int index = host.indexOf("://");
            return (index > 0 ? host.substring(0, index + 1) : "https:") + trimmed;
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        // Exactly one slash joins host and path: a host ending in "/" is trimmed, and "img/a.png"
        // gains a leading "/".
        return host + (trimmed.startsWith("/") ? trimmed : "/" + trimmed);
    }

    /**
     * 32位小写md5
     */
    public static String md5(String source) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(filterNullString(source).getBytes(StandardCharsets.UTF_8));
            // Digest bytes are read as a positive BigInteger and zero-padded to 32 hex digits,
            // since leading zero bytes would otherwise vanish.
            return String.format("%1$032x", new BigInteger(1, bytes));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // ------------------------------------------------------------------ numbers

    private static BigDecimal toDecimal(Object value) {
        // Null, NaN, infinity, empty text and anything BigDecimal cannot parse all become zero, so
        // the formatters never throw on bad input.
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        try {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    return BigDecimal.ZERO;
                }
                // Through the decimal string so that 0.1 stays 0.1 instead of its binary expansion.
                return new BigDecimal(String.valueOf(value));
            }
            // Grouping commas are removed first, so "1,234.50" parses as 1234.50.
            String text = String.valueOf(value).trim().replace(",", "");
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(Object value, String pattern, RoundingMode mode) {
        // Chinese-locale symbols fix "." as the decimal point and "," for grouping whatever the
        // device locale is.
        DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.CHINA));
        decimalFormat.setRoundingMode(mode);
        return decimalFormat.format(toDecimal(value));
    }

    /**
     * 金额：两位小数，无千分位
     */
    public static String formatMoney(Object money) {
        // HALF_EVEN rounds a tie to the even digit: 2.345 gives "2.34" and 2.355 gives "2.36",
        // while formatMoneyHalfUp gives "2.35" for 2.345.
        return format(money, "0.00", RoundingMode.HALF_EVEN);
    }

    /**
     * 金额：两位小数，四舍五入
     */
    public static String formatMoneyHalfUp(Object money) {
        return format(money, "0.00", RoundingMode.HALF_UP);
    }

    /**
     * 数量：三位小数
     */
    public static String formatMoneyThree(Object money) {
        return format(money, "0.000", RoundingMode.HALF_UP);
    }

    /**
     * 价格：两位小数
     */
    public static String formatPrice(Object price) {
        return format(price, "0.00", RoundingMode.HALF_UP);
    }

    /**
     * 最多三位小数，末尾0去掉
     *
     * @param grouping 是否使用千分位
     */
    public static String formatPriceThree(Object price, boolean grouping) {
        // With grouping, 1234.5 gives "1,234.5" and 1234.5678 gives "1,234.568"; without grouping,
        // 1234.5 gives "1234.5".
        return format(price, grouping ? "#,##0.###" : "0.###", RoundingMode.HALF_UP);
    }

    /**
     * 固定三位小数，保留末尾0
     *
     * @param grouping 是否使用千分位
     */
    public static String formatPriceThreeWith0(Object price, boolean grouping) {
        // Always three decimals: 1234.5 gives "1,234.500" with grouping.
        return format(price, grouping ? "#,##0.000" : "0.000", RoundingMode.HALF_UP);
    }

    /**
     * 最多两位小数，末尾0去掉
     */
    public static String formatPointTwoWithout0(Object value) {
        // "3.10" gives "3.1", 3 gives "3", and 2.005 gives "2.01".
        return format(value, "0.##", RoundingMode.HALF_UP);
    }

    /**
     * 三位小数，四舍五入
     */
    public static String formatPointThreeHalfUp(Object value) {
        return format(value, "0.000", RoundingMode.HALF_UP);
    }

    /**
     * 重量(吨)：三位小数
     */
    public static String formatWeight(Object weight) {
        return format(weight, "0.000", RoundingMode.HALF_UP);
    }

    /**
     * 保留两位小数(四舍五入)
     */
    public static String keepTwoDecimalPlaces(Object value) {
        return format(value, "0.00", RoundingMode.HALF_UP);
    }

    /**
     * 千分位格式，两位小数；空值返回空字符串
     */
    public static String fmtMicrometer(Object value) {
        // Unlike the other number formatters, empty input gives "" here instead of "0.00";
        // non-numeric text still gives "0.00".
        if (value == null || TextUtils.isEmpty(String.valueOf(value).trim())) {
            return "";
        }
        return format(value, "#,##0.00", RoundingMode.HALF_UP);
    }

    /**
     * 整数去掉小数部分的0：3.0 显示为 3，3.50 显示为 3.5
     */
    public static String eliminateInteger(Object value) {
        if (value == null || TextUtils.isEmpty(String.valueOf(value).trim())) {
            return "";
        }
        // toPlainString keeps 100 as "100" rather than the "1E+2" that stripTrailingZeros leaves,
        // and any zero prints as "0".
        BigDecimal decimal = toDecimal(value).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * @return first 大于 second 时为 true；任一不是数字时为 false
     */
    public static boolean compareNum(String first, String second) {
        // Both sides must pass isNumber after trimming, so null, empty or comma-grouped text
        // returns false.
        if (!isNumber(filterNullString(first).trim()) || !isNumber(filterNullString(second).trim())) {
            return false;
        }
        // Compared by value, so "1.0" is not greater than "1".
        return new BigDecimal(first.trim()).compareTo(new BigDecimal(second.trim())) > 0;
    }

    public static boolean isInteger(String value) {
        // Sign allowed, no decimal point: "+7" and "-12" match, "7.0" does not.
        return value != null && INTEGER.matcher(value.trim()).matches();
    }

    public static boolean isDouble(String value) {
        return value != null && DOUBLE.matcher(value.trim()).matches();
    }

    /**
     * 整数或小数
     */
    public static boolean isNumber(String value) {
        return isInteger(value) || isDouble(value);
    }

    /**
     * 是否含有数字
     */
    public static boolean hasNum(String value) {
        // True as soon as any digit appears, as in "A3".
        return value != null && Pattern.compile("\\d").matcher(value).find();
    }

    // ------------------------------------------------------------------ dates

    /**
     * 年月日拼为 yyyy-MM-dd (month 从1开始)
     */
    public static String formatDate(int year, int month, int day) {
        // No range check: the values are padded and printed as given, so month 13 prints "13".
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * 年月拼为 yyyy-MM (month 从1开始)
     */
    public static String formatDateMonth(int year, int month) {
        return String.format(Locale.CHINA, "%04d-%02d", year, month);
    }

    public static String getCurrentDateFormatStringInDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getCurrentDateFormatStringInMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    private static Date toDate(Object time) {
        if (time == null) {
            return null;
        }
        if (time instanceof Date) {
            return (Date) time;
        }
        if (time instanceof Number) {
            // Numbers are taken as milliseconds since the epoch; a fractional part is dropped.
            return new Date(((Number) time).longValue());
        }
        String text = String.valueOf(time).trim();
        if (text.isEmpty()) {
            return null;
        }
        if (INTEGER.matcher(text).matches()) {
            // Text of digits only, with an optional sign, is also read as milliseconds, so it
            // never reaches the date patterns.
            return new Date(Long.parseLong(text));
        }
        for (String pattern : DATE_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient parsing rejects values such as month 13 instead of rolling them into
                // the next year, so the next pattern gets a try.
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String formatTime(Object time, String pattern) {
        Date date = toDate(time);
        if (date == null) {
            // Unreadable input is shown as its own text, and null as "".
            return filterNullString(time);
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateToSecond(Object time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 时间戳转 yyyy-MM-dd
     */
    public static String formatDateToDay(Object time) {
        return formatTime(time, "yyyy-MM-dd");
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStampToDate(Object time) {
        // Same output as formatDateToSecond.
        return formatTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 本地日期(yyyy-MM-dd 等)转为 UTC 时间字符串 yyyy-MM-dd'T'HH:mm:ss.SSS'Z'；无法解析时原样返回
     */
    public static String timeCycleUtc(String time) {
        Date date = toDate(time);
        if (date == null) {
            return filterNullString(time);
        }
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.CHINA);
        // The input is read in the device's default time zone and printed in UTC, so the text
        // shifts by that zone's offset.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(date);
    }

    /**
     * 判断两个日期相差是否超过 years 年
     *
     * @return endDate 晚于 startDate 加 years 年时为 true
     */
    public static boolean DateCompare(Date startDate, Date endDate, int years) {
        if (startDate == null || endDate == null) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.setTime(startDate);
        // Calendar clamps a day that the target year lacks to the last day of that month.
        limit.add(Calendar.YEAR, years);
        // Strictly after: an end exactly on the limit returns false.
        return endDate.after(limit.getTime());
    }
}
