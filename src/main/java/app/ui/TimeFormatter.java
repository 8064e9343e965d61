/*
 * Static helpers for time checks and display text. Three SimpleDateFormat instances are built once
 * at class load, their patterns produced from encoded literals, and four public wrappers send
 * fixed selectors to dispatch1. Its cases test whether a date and time fall in a check-in window,
 * compute the gap between a start time plus a duration and a reference time, turn remaining
 * milliseconds into countdown text from string resources, and map a status string to display text.
 * The formats are shared static state read by every case that parses or formats, and class
 * initialization sets them before dispatch1 can run.
 */
package app.ui;

import android.content.Context;

import com.soltafen.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 時間格式化工具類
 * 處理倒數計時、時間計算與狀態文字轉換
 */
public class TimeFormatter {

    // 常用的日期時間格式
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
            StringCodec.decode("", (short) CharCodec.mix(BaseSeed.value(), 12923)), Locale.TAIWAN);
    /**
     * Assigned in the static block that follows; all three formats use Locale.TAIWAN and are
     * shared by every call.
     */
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat timeFormat;

    // 晚間時段的小時閾值（20點）
    public static final int LATE_HOUR_THRESHOLD = 20;

    static {
        // 解碼日期格式字串
        int dateSeed = BaseSeed.value();
        // (seed | k) & (~seed | ~k) equals seed XOR k, and 0x559e and 21918 are the same value, so
        // the key is the seed XOR 0x559e cut to 16 bits.
        short dateKey = (short) ((dateSeed | 0x559e) & (~dateSeed | ~21918));
        short dateOffset = (short) StringCodec.combine(BaseSeed.value(), 28355);
        // Sized by the literal's char count, which is at least its code-point count because a code
        // point takes one or two chars, so every write fits and only the first dateLength slots
        // are used.
        int[] dateCodes = new int["".length()];
        CodePointCursor dateCursor = new CodePointCursor("");
        int dateLength = 0;
        while (dateCursor.hasNext()) {
            int code = dateCursor.next();
            GlyphMapper mapper = GlyphMapper.forCode(code);
            int value = mapper.toValue(code);
            int shifted = CharCodec.add(dateKey, dateLength);
            // (a & b) + (a | b) equals a + b; for a = 5 and b = 3 it is 1 + 7 = 8. Each code point
            // thus becomes its value plus the position-dependent key minus dateOffset, mapped back
            // through the same GlyphMapper.
            dateCodes[dateLength] = mapper.fromValue((shifted & value) + (shifted | value) - dateOffset);
            dateLength = CharCodec.add(dateLength, 1);
        }
        dateFormat = new SimpleDateFormat(new String(dateCodes, 0, dateLength), Locale.TAIWAN);

        // 解碼時間格式字串
        int timeSeed = ShiftSeed.value();
        // Same XOR identity as dateKey: 0x3fa8 and 16296 are equal, so this is the seed XOR
        // 0x3fa8.
        short timeKey = (short) ((timeSeed | 0x3fa8) & (~timeSeed | ~16296));
        int[] timeCodes = new int["".length()];
        CodePointCursor timeCursor = new CodePointCursor("");
        int timeLength = 0;
        while (timeCursor.hasNext()) {
            int code = timeCursor.next();
            GlyphMapper mapper = GlyphMapper.forCode(code);
            int value = mapper.toValue(code);
            // (k & k) + (k | k) is k + k, so the position-dependent base starts from twice the
            // key.
            int sum = ShiftCodec.combine((timeKey & timeKey) + (timeKey | timeKey), timeLength);
            // 以位元運算累加
            while (value != 0) {
                // Adds value into sum without +: XOR keeps the carry-free bits and the shifted AND
                // carries. For sum 6 and value 3: 5 with carry 4, then 1 with carry 8, then 9 with
                // carry 0.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            timeCodes[timeLength] = mapper.fromValue(sum);
            // (n & 1) + (n | 1) is n + 1, advancing to the next slot.
            timeLength = (timeLength & 1) + (timeLength | 1);
        }
        timeFormat = new SimpleDateFormat(new String(timeCodes, 0, timeLength), Locale.TAIWAN);
    }

    /**
     * Single entry for the four public helpers; the selector is reduced modulo a value read from
     * DispatchKey on each call, remainders 3 to 6 do work and any other returns null.
     */
    public static Object dispatch1(int d, Object... a) {
        switch (d % (0xe84cc453 ^ DispatchKey.value())) {
            case 3: {
                String date = (String) a[0];
                String time = (String) a[1];

                try {
                    Calendar now = Calendar.getInstance();
                    Calendar nextDay = Calendar.getInstance();

                    // Hour and current instant are captured before now is reused below for the
                    // parsed time, which would otherwise overwrite them.
                    int hourOfDay = now.get(Calendar.HOUR_OF_DAY);
                    long currentTime = now.getTime().getTime();
                    String currentDate = dateFormat.format(now.getTime());

                    // 解碼日期與時間之間的分隔字串
                    int keySeed = OffsetSeed.value();
                    // Both expressions are seed XOR constant, since 0x226b equals 8811 and 0x697
                    // equals 1687; each code point loses the position-based key and the shift.
                    short key = (short) ((keySeed | 0x226b) & (~keySeed | ~8811));
                    int shiftSeed = OffsetSeed.value();
                    short shift = (short) ((shiftSeed | 0x697) & (~shiftSeed | ~1687));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCode(code);
                        codes[length] = mapper.fromValue(mapper.toValue(code) - ShiftCodec.combine(key, length) - shift);
                        length = OffsetCodec.add(length, 1);
                    }
                    String separator = new String(codes, 0, length);

                    // date and time are joined with the decoded separator so the combined text
                    // matches dateTimeFormat; any exception, a parse failure included, is caught
                    // below and yields false.
                    now.setTime(dateTimeFormat.parse(date + separator + time));

                    // 提前三十分鐘
                    now.add(Calendar.MINUTE, -30);
                    long checkInTimeLong = now.getTime().getTime();

                    // Adding to DAY_OF_WEEK advances the date by one day, rolling over month and
                    // year ends, so nextDate is tomorrow in dateFormat's text.
                    nextDay.add(Calendar.DAY_OF_WEEK, 1);
                    String nextDate = dateFormat.format(nextDay.getTime());

                    // Dates are compared as text, so date must be written exactly as dateFormat
                    // prints it. Example: at 21:00, a date equal to tomorrow's text is true
                    // whatever the time; at 10:00 today, a time of 10:20 becomes 09:50, which is
                    // not after now, so false.
                    if ((date.equals(currentDate) && checkInTimeLong > currentTime) || (hourOfDay >= LATE_HOUR_THRESHOLD && date.equals(nextDate))) {
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            case 4: {
                String startTime = (String) a[0];
                String referenceTime = (String) a[1];
                long ttl = (long) a[2];
                Calendar autoLogoutTime = Calendar.getInstance();

                try {
                    // 轉換成秒
                    long _seconds = ttl / 1000;
                    // 拆成時、分、秒
                    int hours = (int) _seconds / 3600;
                    // Example: 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds;
                    // milliseconds below one second are dropped.
                    int minutes = (int) _seconds % 3600 / 60;
                    int seconds = (int) _seconds % 60;

                    // 設置起始時間
                    autoLogoutTime.setTime(timeFormat.parse(startTime));
                    // Each unit is added only when positive, so a zero or negative duration leaves
                    // the start time unchanged.
                    if (hours > 0) {
                        autoLogoutTime.add(Calendar.HOUR, hours);
                    }
                    if (minutes > 0) {
                        autoLogoutTime.add(Calendar.MINUTE, minutes);
                    }
                    if (seconds > 0) {
                        autoLogoutTime.add(Calendar.SECOND, seconds);
                    }
                    DebugLogger.debugMessage(OffsetCodec.decode("", (short) (ShiftSeed.value() ^ 0x7f49)),
                            timeFormat.format(autoLogoutTime.getTime()));
                    // Result is start plus duration minus the reference, both parsed by
                    // timeFormat; for a start of 10:00, the duration above and a reference of
                    // 10:30, it is 32 min 5 s, 1,925,000 ms. It turns negative once the reference
                    // is later.
                    return autoLogoutTime.getTime().getTime() - timeFormat.parse(referenceTime).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    return (long) 0;
                }
            }
            case 5: {
                Context context = (Context) a[0];
                long remainMillis = (long) a[1];
                // The template holds a placeholder, decoded into hrAndMinute below, that is
                // swapped for the count and unit.
                String tempMessage = context.getString(R.string.shake_waming2);

                // 轉換成秒
                long _seconds = remainMillis / 1000;
                // 拆成時、分、秒
                int hours = (int) _seconds / 3600;
                int minutes = (int) _seconds % 3600 / 60;
                int seconds = (int) _seconds % 60;
                String hrAndMinute = CharCodec.decode("", (short) CharCodec.mix(MaskSeed.value(), 19600));
                // Only the largest non-zero unit is shown: 3,725,000 ms yields the hour count 1
                // with the hour string, 125,000 ms yields 2 with the minute string.
                if (hours > 0) {
                    return tempMessage.replace(hrAndMinute, hours + context.getString(R.string.hour));
                } else if (minutes > 0) {
                    return tempMessage.replace(hrAndMinute, minutes + context.getString(R.string.minute));
                } else if (seconds > 0) {
                    return tempMessage.replace(hrAndMinute, seconds + context.getString(R.string.seconds));
                }
                // Below one second, including zero or negative input, the template is returned
                // with its placeholder untouched.
                return tempMessage;
            }
            case 6: {
                // A null status throws NullPointerException at hashCode, outside any try.
                String status = (String) a[0];
                int matchedIndex;

                // 依 hashCode 比對解碼後的狀態碼
                switch (status.hashCode()) {
                    case 48: {
                        short key = (short) KeyedDecoder.combine(PadSeed.value(), -8485);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            int value = mapper.toValue(code);
                            codes[length] = mapper.fromValue(CharCodec.add(CharCodec.add(OffsetCodec.add(key, key), length), value));
                            // The carry loop adds 1 to length: from 3 (011), carry 1 gives 2 with
                            // carry 2, then 0 with carry 4, then 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        if (status.equals(new String(codes, 0, length))) {
                            matchedIndex = 0;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    case 49:
                        if (status.equals(PairDecoder.decode("", (short) StringCodec.combine(ShiftSeed.value(), 13878),
                                (short) KeyedDecoder.combine(ShiftSeed.value(), 25527)))) {
                            matchedIndex = 1;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    case 50: {
                        int seed = DispatchKey.value();
                        if (status.equals(StringCodec.decode("", (short) (~-16108 & seed | ~seed & ~0x3eeb)))) {
                            matchedIndex = 2;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    case 51: {
                        int seed = SaltSeed.value();
                        if (status.equals(CharCodec.decodePair("", (short) (~26034 & seed | ~seed & 0x65b2),
                                (short) CharCodec.mix(SaltSeed.value(), 11373)))) {
                            matchedIndex = 3;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    case 52: {
                        short key = (short) StringCodec.combine(ShiftSeed.value(), 7448);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            int value = mapper.toValue(code);
                            int sum = ShiftCodec.combine(CharCodec.add(key, key) + key, length);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[length] = mapper.fromValue(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        if (status.equals(new String(codes, 0, length))) {
                            matchedIndex = 4;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    case 53: {
                        short key = (short) StringCodec.combine(SaltSeed.value(), 10021);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            int value = mapper.toValue(code);
                            // The shift/rest loop adds length to key, so each code point is
                            // reduced by key plus its position.
                            int shift = key;
                            int rest = length;
                            while (rest != 0) {
                                int partial = shift ^ rest;
                                rest = (shift & rest) << 1;
                                shift = partial;
                            }
                            codes[length] = mapper.fromValue(value - shift);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        if (status.equals(new String(codes, 0, length))) {
                            matchedIndex = 5;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    case 54: {
                        int firstSeed = SaltSeed.value();
                        int secondSeed = SaltSeed.value();
                        if (status.equals(KeyedDecoder.decode("", (short) ((firstSeed | 0x67ef) & (~firstSeed | ~26607)),
                                (short) (~3471 & secondSeed | ~secondSeed & 0xd8f)))) {
                            matchedIndex = 6;
                            break;
                        }
                        matchedIndex = -1;
                        break;
                    }
                    default:
                        matchedIndex = -1;
                        break;
                }

                // Second stage turns the confirmed index into display text; -1 returns null.
                switch (matchedIndex) {
                    case 0: {
                        int seed = DispatchKey.value();
                        short key = (short) (~-26581 & seed | ~seed & ~0x67d4);
                        short shift = (short) (DispatchKey.value() ^ 0xffff9526);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            int value = mapper.toValue(code);
                            int mixed = CharCodec.add(CharCodec.add(key, length), value);
                            // (mixed & shift) + (mixed | shift) is mixed + shift, so the shift is
                            // added after key and position.
                            codes[length] = mapper.fromValue((mixed & shift) + (mixed | shift));
                            length = CharCodec.add(length, 1);
                        }
                        return new String(codes, 0, length);
                    }
                    case 1:
                        return ShiftCodec.decode("", (short) StringCodec.combine(SaltSeed.value(), 28418));
                    case 2: {
                        short key = (short) (MixSeed.get() ^ 0x2193);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            // (key & length) + (key | length) is key + length, subtracted from
                            // each code point.
                            codes[length] = mapper.fromValue(mapper.toValue(code) - ((key & length) + (key | length)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        return new String(codes, 0, length);
                    }
                    case 3: {
                        int seed = DispatchKey.value();
                        return KeyedDecoder.decode("", (short) (~-9885 & seed | ~seed & ~0x269c),
                                (short) StringCodec.combine(DispatchKey.value(), -1160));
                    }
                    case 4: {
                        short key = (short) KeyedDecoder.combine(SaltSeed.value(), 10601);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            int value = mapper.toValue(code);
                            int doubled = CharCodec.add(key, key);
                            // (doubled & key) + (doubled | key) is doubled + key, combined with
                            // the position before subtracting.
                            codes[length] = mapper.fromValue(value - ShiftCodec.combine((doubled & key) + (doubled | key), length));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        return new String(codes, 0, length);
                    }
                    case 5:
                        return OffsetCodec.decode("", (short) (ShiftSeed.value() ^ 0x1185));
                    case 6: {
                        short key = (short) KeyedDecoder.combine(MixSeed.get(), 5537);
                        short shift = (short) CharCodec.mix(MixSeed.get(), 20985);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            GlyphMapper mapper = GlyphMapper.forCode(code);
                            // Same key-plus-position subtraction as case 2, with shift also taken
                            // off.
                            codes[length] = mapper.fromValue(mapper.toValue(code) - ((key & length) + (key | length)) - shift);
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    /**
     * 判斷日期是否為今天且該日期時間提前三十分鐘後仍晚於現在，
     * 或現在已過晚間閾值且日期為明天
     *
     * @param date 日期字串
     * @param time 時間字串
     * @return 符合條件時為 true，解析失敗時為 false
     */
    public static boolean isRecentCheckIn(String date, String time) {
        // Unboxing needs a Boolean from dispatch1; a null from an unmatched selector would throw
        // NullPointerException here.
        return (boolean) dispatch1(654323, date, time);
    }

    /**
     * 計算起始時間加上時長後與參考時間之間的毫秒數差
     *
     * @param startTime      起始時間字符串
     * @param referenceTime  參考時間字符串
     * @param durationMillis 時長(毫秒)
     * @return 時間差(毫秒)，解析失敗時為 0
     */
    public static long elapsedMillis(String startTime, String referenceTime, long durationMillis) {
        return (long) dispatch1(204479, startTime, referenceTime, durationMillis);
    }

    /**
     * 格式化倒數時間為可讀的字符串
     *
     * @param context       用於獲取字符串資源的Context
     * @param remainingTime 剩餘時間(毫秒)
     * @return 格式化後的時間字符串
     */
    public static String formatCountdown(Context context, long remainingTime) {
        return (String) dispatch1(114511, context, remainingTime);
    }

    /**
     * 將狀態碼轉換為對應的文字
     *
     * @param status 狀態碼
     * @return 對應的文字，無對應時為 null
     */
    public static String mapStatus(String status) {
        // Returns null both for an unknown status and for a selector with no case.
        return (String) dispatch1(760653, status);
    }
}
