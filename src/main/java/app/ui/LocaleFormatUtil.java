/*
 * Formats numbers, dates and phone numbers for display, and validates phone numbers, IDs and
 * character codes for the UI layer. Every public method boxes its arguments and forwards them to
 * dispatch, which picks an operation from an integer selector and returns its result as an Object
 * for the wrapper to cast back. The static initializer first builds shared formatters and lookup
 * tables from strings decoded at class load, and later calls reuse them. Several operations change
 * shared state that outlives the call: the minimum fraction digits of numberFormat, the rounding
 * mode of decimalFormat, and the process-wide default Joda time zone.
 */
package app.ui;

import com.soltafen.app.R;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class LocaleFormatUtil {
    /**
     * Decoded once in the static initializer and never reassigned.
     */
    public static final String EMPTY;
    /**
     * Built from a pattern decoded at class load and used to timestamp the text that signRequest
     * digests.
     */
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter patternFormatter;
    /**
     * Created with the default locale in effect at class load, so grouping and decimal separators
     * do not follow later locale changes. Its minimum fraction digits are changed by most
     * number-formatting cases, so the setting from the last call carries into the next.
     */
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * Pattern decoded at class load. Its rounding mode is switched to FLOOR the first time
     * formatDecimal's FLOOR branch runs, and that mode then also applies when formatFloat formats
     * decimals.
     */
    public static final DecimalFormat decimalFormat;
    /**
     * Separate formatter whose rounding mode is never changed, so its output depends only on its
     * decoded pattern.
     */
    public static final DecimalFormat floorDecimalFormat;
    /**
     * Lookup table for the nibble-to-character step in toHexString: a nibble value 0 to 15 is used
     * directly as the index, so the table needs at least 16 entries.
     */
    public static final char[] hexDigits;
    /**
     * Kept in ascending order, because the national ID check finds the first character with
     * Arrays.binarySearch, which needs a sorted array.
     */
    public static char[] upperLetters;
    /**
     * Read at the same index that binarySearch returns in upperLetters, so entry i holds the
     * numeric value for letter i.
     */
    public static int[] letterValues;

    /**
     * Like every wrapper here, it passes its arguments through Object varargs. The case that
     * handles them casts them back to exact wrapper types, so a primitive must box to the matching
     * class.
     */
    public static String formatDecimal(BigDecimal value) {
        return (String) dispatch(662528, value);
    }

    /**
     * The array is wrapped in an Object[] so that dispatch receives it as args[0]. Passed bare,
     * Java would treat the String[] itself as the varargs array.
     */
    public static void printDateTimeSamples(String[] samples) {
        dispatch(310824, new Object[]{samples});
    }

    public static boolean isPhoneNumber(String phone) {
        return ((Boolean) dispatch(139059, phone)).booleanValue();
    }

    public static String formatDecimalFloor(BigDecimal value) {
        return (String) dispatch(539842, value);
    }

    /**
     * Assumes datetime matches the decoded pattern used in the conversion case. The offset is
     * whole hours and Joda accepts only -23 to 23.
     */
    public static String convertDateTimeZone(String datetime, int offset) {
        return (String) dispatch(793374, datetime, offset);
    }

    /**
     * Returns a lowercase two-letter country code, or null when neither the SIM nor the network
     * gives one.
     */
    public static String getCountryIso(Context context) {
        return (String) dispatch(81802, context);
    }

    public static boolean isSegmentedNumber(String value) {
        return ((Boolean) dispatch(392611, value)).booleanValue();
    }

    public static String formatNumber(double value) {
        return (String) dispatch(49098, value);
    }

    public static boolean isLandlineNumber(String phone) {
        return ((Boolean) dispatch(539832, phone)).booleanValue();
    }

    public static String formatDate(DateTime date) {
        return (String) dispatch(408960, date);
    }

    public static boolean isLetterCode(String value) {
        return ((Boolean) dispatch(621624, value)).booleanValue();
    }

    public static boolean isValidNumber(String phone) {
        return ((Boolean) dispatch(81804, phone)).booleanValue();
    }

    public static String formatInteger(int value) {
        return (String) dispatch(106358, value);
    }

    /**
     * The boolean and the float are autoboxed to Boolean and Float in that order, matching the
     * casts on args[0] and args[1] in the handling case.
     */
    public static String formatFloat(boolean useDecimals, float value) {
        return (String) dispatch(580712, useDecimals, value);
    }

    public static boolean allCharsMatchSecondary(String value) {
        return ((Boolean) dispatch(433521, value)).booleanValue();
    }

    /**
     * Returns true only when the letter-plus-digits checksum computed in dispatch is a multiple of
     * 10.
     */
    public static boolean isNationalId(String id) {
        return ((Boolean) dispatch(605259, id)).booleanValue();
    }

    public static String formatDateTime(DateTime date) {
        return (String) dispatch(752476, date);
    }

    /**
     * The result depends on the current UTC time as well as on a and b, so two calls with the same
     * inputs can give different digests.
     */
    public static String signRequest(String a, String b) {
        return (String) dispatch(433492, a, b);
    }

    public static String formatDecimalPlain(BigDecimal value) {
        return (String) dispatch(269934, value);
    }

    /**
     * Labels come from string resources and the year is shown in the ROC era, for example 2024
     * becomes 113.
     */
    public static String formatChineseDateLabels(Context context, DateTime date) {
        return (String) dispatch(490749, context, date);
    }

    /**
     * Expects at least ten characters. It regroups them 4-3-3 with a decoded separator, and any
     * characters beyond the tenth are dropped.
     */
    public static String formatMobileNumber(String phone) {
        return (String) dispatch(212677, phone);
    }

    /**
     * Null on either side gives false, and an empty token gives true.
     */
    public static boolean containsIgnoreCase(String source, String token) {
        return ((Boolean) dispatch(368061, source, token)).booleanValue();
    }

    public static boolean isDigitsOnly(String value) {
        return ((Boolean) dispatch(351712, value)).booleanValue();
    }

    public static boolean isLettersOnly(String value) {
        return ((Boolean) dispatch(147243, value)).booleanValue();
    }

    public static String normalizeCode(String value) {
        return (String) dispatch(253575, value);
    }

    public static String formatIntWithDecimals(int value) {
        return (String) dispatch(237216, value);
    }

    public static boolean isNumericCode(String value) {
        return ((Boolean) dispatch(24554, value)).booleanValue();
    }

    public static boolean allCharsMatchPrimary(String value) {
        return ((Boolean) dispatch(229045, value)).booleanValue();
    }

    public static String formatWithTwoDecimals(String value) {
        return (String) dispatch(130896, value);
    }

    static {
        // Two generator values are each combined with a constant to form the decoding keys for
        // this constant.
        EMPTY = CryptoHelper.decodeText("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -139), (short) (MersenneTwister.nextInt() ^ 0xffff9785));
        // Must stay sorted from A to Z for the binary search in the ID check.
        upperLetters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
                'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        // Must hold one value per entry of upperLetters, at the same positions.
        letterValues = new int[]{};

        int dateSeed = SeedGenerator2.getSeedInt();
        // Written as (~c & s) | (~s & c), which equals s XOR c, so the key is the seed XORed with
        // a fixed constant.
        short dateKey = (short) (~22772 & dateSeed | ~dateSeed & 0x58f4);
        int[] dateCodes = new int["".length()];
        CharCursor dateCursor = new CharCursor("");
        int dateLength = 0;
        // Each character is turned into a numeric code by its codec, shifted by the key plus its
        // position in the string, and turned back. The shift grows by one per character, so the
        // same source character decodes differently at different positions.
        while (dateCursor.hasNext()) {
            int ch = dateCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            dateCodes[dateLength] = codec.fromCode(CryptoHelper.add(CryptoHelper.add(dateKey, dateLength), code));
            dateLength++;
        }
        // forPattern throws IllegalArgumentException for a malformed pattern, and that would fail
        // class initialization.
        dateFormatter = DateTimeFormat.forPattern(new String(dateCodes, 0, dateLength));

        int hexSeed = SeedYielder.getSeedInt();
        // (s | c) & (~s | ~c) is another form of s XOR c.
        short hexKey = (short) ((hexSeed | 0x13b9) & (~hexSeed | ~5049));
        int hexOffsetSeed = SeedYielder.getSeedInt();
        short hexOffset = (short) (~16435 & hexOffsetSeed | ~hexOffsetSeed & 0x4033);
        int[] hexCodes = new int["".length()];
        CharCursor hexCursor = new CharCursor("");
        int hexLength = 0;
        while (hexCursor.hasNext()) {
            int ch = hexCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Adds the key plus the position, then the next line subtracts a second seed-derived
            // offset. The pair is undone only when both keys match the ones used to encode.
            int shifted = StringDecoder.add(hexKey, hexLength) + code;
            hexCodes[hexLength] = codec.fromCode(shifted - hexOffset);
            hexLength++;
        }
        // Stored as a char array so that toHexString can index it by nibble value.
        hexDigits = new String(hexCodes, 0, hexLength).toCharArray();

        int decimalSeed = Xorshift128.nextInt();
        // Decoded with a single key, which is again the seed XORed with a constant.
        String decimalPattern = PeerLists.decodeString("", (short) ((decimalSeed | 0x4f83) & (~decimalSeed | ~20355)));
        decimalFormat = new DecimalFormat(decimalPattern);

        int floorSeed = MersenneTwister.nextInt();
        short floorKey = (short) (~-17525 & floorSeed | ~floorSeed & ~0x4474);
        int floorOffsetSeed = MersenneTwister.nextInt();
        short floorOffset = (short) ((floorOffsetSeed | 0xffff85d3) & (~floorOffsetSeed | ~-31277));
        int[] floorCodes = new int["".length()];
        CharCursor floorCursor = new CharCursor("");
        int floorLength = 0;
        while (floorCursor.hasNext()) {
            int ch = floorCursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            // Here the shift is subtracted, with the offset removed after it, which is the reverse
            // direction of the date pattern's loop.
            floorCodes[floorLength] = codec.fromCode(codec.toCode(ch) - (floorKey + floorLength) - floorOffset);
            // Counts the decoded characters, which also sets the end of the new String.
            floorLength = CryptoHelper.add(floorLength, 1);
        }
        String floorPattern = new String(floorCodes, 0, floorLength);
        floorDecimalFormat = new DecimalFormat(floorPattern);

        // Built last, and only used by code outside this class's shown operations.
        patternFormatter = DateTimeFormat.forPattern(AssetExtractor.decodeText("", (short) BitOps.xor(SeedYielder.getSeedInt(), 15655)));
    }

    /**
     * Interprets the first field as an ROC year. Returns null for empty input, fewer than three
     * non-empty parts, non-numeric fields, or a month or day outside the simple range check.
     */
    public static DateTime parseDate(String raw) {
        return (DateTime) dispatch(122692, raw);
    }

    // Selects the operation by the selector modulo a runtime key.
    public static Object dispatch(int switchId, Object... args) {
        // The divisor is a constant XORed with a class-name hash computed at run time. All
        // selectors passed here are positive, so Java's remainder is never negative whatever the
        // divisor's sign. If the remainder matches no case, null comes back, and the Boolean
        // wrappers would throw NullPointerException when unboxing it.
        switch (switchId % (0xe84cc453 ^ SeedMixer.classNameHash())) {
            case 3: {
                // When true, the float is widened to double and run through the shared
                // decimalFormat, so it uses whatever rounding mode that formatter currently has.
                if (((Boolean) args[0]).booleanValue()) {
                    return decimalFormat.format((double) ((Float) args[1]).floatValue());
                }
                // Float.intValue truncates toward zero: 3.9f gives "3" and -3.9f gives "-3", with
                // no grouping or rounding.
                return String.valueOf(new Float(((Float) args[1]).floatValue()).intValue());
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                // Two characters per byte, so 16 digest bytes become 32 characters.
                char[] hex = new char[(bytes.length * 2)];
                for (int i = 0; i < bytes.length; i = CryptoHelper.add(i, 1)) {
                    // Masking with 255 turns the signed byte into 0 to 255. For example, byte -1
                    // becomes 255, which yields nibbles 15 and 15.
                    int value = AssetExtractor.and(bytes[i], 255);
                    int index = i * 2;
                    // The high nibble comes from an unsigned shift and the low nibble from the
                    // mask with 15, giving the high-order character first.
                    hex[index] = hexDigits[value >>> 4];
                    hex[CryptoHelper.add(index, 1)] = hexDigits[value & 15];
                }
                return new String(hex);
            }
            case 5: {
                String first = (String) args[0];
                String second = (String) args[1];
                String text;
                try {
                    // The UTC timestamp is appended after both inputs. Its resolution, set by
                    // dateFormatter's pattern, decides how long one signature stays the same.
                    text = first + second + dateFormatter.print(DateTime.now(DateTimeZone.UTC));
                } catch (Exception e) {
                    e.printStackTrace();
                    // If formatting fails, no digest is attempted and the caller gets null.
                    return null;
                }
                short charsetKey = (short) BitOps.xor(SeedProvider.getSeedInt(), 27749);
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    charsetCodes[charsetLength] = codec.fromCode(codec.toCode(ch) - AssetExtractor.add(CryptoHelper.add(AssetExtractor.add(charsetKey, charsetKey), charsetKey), charsetLength));
                    charsetLength++;
                }
                String charset = new String(charsetCodes, 0, charsetLength);
                try {
                    // The charset name is decoded just above. An unsupported name throws, and the
                    // catch below then returns the raw concatenation without encoding or hashing.
                    text = URLEncoder.encode(text, charset);
                    // Lowercasing after URL encoding also lowercases the hex digits of the percent
                    // escapes, so the digest input is case-normalized.
                    text = text.toLowerCase();
                } catch (Exception e) {
                    e.printStackTrace();
                    // This fallback returns unhashed text, so callers cannot tell a digest from a
                    // failure by type alone.
                    return text;
                }
                int algorithmSeed = SeedMixer.classNameHash();
                String algorithm = StringCipherUtils.decodeWithKey("", (short) ((algorithmSeed | 0xfffff20f) & (~algorithmSeed | ~-3569)),
                        (short) StringCipherUtils.xor(SeedMixer.classNameHash(), -20443));
                try {
                    // The algorithm name is decoded per call. An unknown name makes getInstance
                    // throw NoSuchAlgorithmException, which the catch turns into returning the
                    // encoded text.
                    MessageDigest digest = MessageDigest.getInstance(algorithm);
                    // getBytes with no argument uses the platform default charset, so the digest
                    // input bytes depend on the device default.
                    digest.update(text.getBytes());
                    // The raw digest bytes go back through dispatch via toHexString, which uses
                    // the hexDigits table.
                    return toHexString(digest.digest());
                } catch (Exception e) {
                    e.printStackTrace();
                    return text;
                }
            }
            case 6: {
                String source = (String) args[0];
                String token = (String) args[1];
                boolean found = false;
                // Either argument null leaves found false.
                if (!(source == null || token == null)) {
                    int length = token.length();
                    // An empty token counts as contained, like String.contains.
                    if (length == 0) {
                        found = true;
                    } else {
                        // max is the last start index at which the token still fits. If the token
                        // is longer than the source, max is negative, the loop exits at once and
                        // the result is false.
                        int max = source.length() - length;
                        int k = max;
                        while (true) {
                            if (k < 0) {
                                break;
                            } else if (source.regionMatches(true, k, token, 0, length)) {
                                found = true;
                                break;
                            } else {
                                k--;
                            }
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            case 7: {
                String raw2 = (String) args[0];
                // TextUtils.isEmpty treats both null and "" as empty, so neither reaches split.
                if (TextUtils.isEmpty(raw2)) {
                    return null;
                }
                // The separator regex is decoded per call, and only the first three parts are
                // read.
                String[] numbers = raw2.split(StringDecoder.decodeKeyed("", (short) BitOps.xor(Xorshift128.nextInt(), 29189)));
                // Parts after the third are ignored, but each of the first three must be
                // non-empty.
                if (numbers.length < 3 || TextUtils.isEmpty(numbers[0]) || TextUtils.isEmpty(numbers[1]) || TextUtils.isEmpty(numbers[2])) {
                    return null;
                }
                int rocYear;
                try {
                    // Leading zeros are accepted, so "0112" parses as 112.
                    rocYear = Integer.valueOf(numbers[0]).intValue();
                } catch (NumberFormatException e) {
                    return null;
                }
                // Converts the ROC (Minguo) year to the Gregorian year
                int year = CryptoHelper.add(rocYear, 1911);
                int month;
                int day;
                try {
                    month = Integer.valueOf(numbers[1]).intValue();
                    day = Integer.valueOf(numbers[2]).intValue();
                    // Only zero and values above 12 or 31 are screened here. Dates such as day 31
                    // in a 30-day month reach the constructor below, and Joda throws
                    // IllegalFieldValueException for them.
                    if (month == 0 || month > 12 || day == 0 || day > 31) {
                        return null;
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
                // Midnight in the current Joda default zone, which other cases can change
                // process-wide. Example: ROC fields 112, 3, 5 give 2023-03-05T00:00.
                return new DateTime(year, month, day, 0, 0);
            }
            case 8: {
                DateTime dt = (DateTime) args[0];
                // The pattern is decoded on every call, and a null date short-circuits before
                // decoding.
                return dt == null ? null : DateTimeFormat.forPattern(StringDecoder.decodeOffset("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 26320))).print(dt);
            }
            case 9: {
                Context context = (Context) args[0];
                DateTime time = (DateTime) args[1];
                // Subtracting 1911 converts a Gregorian year to an ROC year, for example 2024
                // becomes 113. Month and day are appended as plain ints without zero padding.
                return context.getString(R.string.taiwan_year) + CryptoHelper.add(time.getYear(), -1911) + context.getString(R.string.year)
                        + time.getMonthOfYear() + context.getString(R.string.month) + time.getDayOfMonth()
                        + context.getString(R.string.day);
            }
            case 10: {
                DateTime time2 = (DateTime) args[0];
                // Same ROC conversion as the label format. Years before 1912 give zero or negative
                // values.
                int rocYear = AssetExtractor.add(time2.getYear(), -1911);
                String separator = CryptoHelper.decodeText("", (short) (Xorshift128.nextInt() ^ 0x3c2b), (short) StringCipherUtils.xor(Xorshift128.nextInt(), 23239));
                // The same decoded separator sits between all three fields. For 2024-03-05 the
                // parts are "113", "3" and "5".
                return rocYear + separator + time2.getMonthOfYear() + separator + time2.getDayOfMonth();
            }
            case 11: {
                String datetime = (String) args[0];
                int offset = (Integer) args[1];
                // The pattern decoded here is used both to parse the input and to print the
                // result, so output has the same layout as input.
                short patternKey = (short) BitOps.xor(SeedGenerator.getSeedInt(), 18603);
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    patternCodes[patternLength] = codec.fromCode(CryptoHelper.add(StringDecoder.add(patternKey, patternLength), code));
                    patternLength++;
                }
                String pattern = new String(patternCodes, 0, patternLength);
                DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
                int zoneSeed = RandomSource.getHashSeed();
                // Sets the default zone for the whole process, not just this call. Parsing below
                // then reads the input in that zone, and every later Joda call that relies on the
                // default is affected too.
                DateTimeZone.setDefault(DateTimeZone.forID(StringOps.decodeShifted("",
                        (short) ((zoneSeed | 0x795) & (~zoneSeed | ~1941)), (short) CryptoHelper.xor(RandomSource.getHashSeed(), 9664))));
                // Throws IllegalArgumentException if datetime does not match the decoded pattern.
                DateTime time4 = DateTime.parse(datetime, formatter);
                // A fixed offset without daylight rules. Values outside -23 to 23 throw
                // IllegalArgumentException.
                DateTimeZone zone = DateTimeZone.forOffsetHours(offset);
                // Keeps the same instant and only changes the zone it is shown in, so the printed
                // fields shift by the difference between the default zone and the offset.
                return new DateTime(time4, zone).toString(pattern);
            }
            case 12: {
                Context context = (Context) args[0];
                int serviceSeed = SeedGenerator.getSeedInt();
                short serviceKey = (short) (~11153 & serviceSeed | ~serviceSeed & 0x2b91);
                int[] serviceCodes = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int ch = serviceCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    serviceCodes[serviceLength] = codec.fromCode(CryptoHelper.add(StringDecoder.add(AssetExtractor.add(serviceKey, serviceKey), serviceLength), code));
                    serviceLength++;
                }
                String serviceName = new String(serviceCodes, 0, serviceLength);
                try {
                    // The service name is decoded per call and the result is cast to
                    // TelephonyManager. A missing service or a wrong type ends in the catch and
                    // returns null.
                    TelephonyManager manager = (TelephonyManager) context.getSystemService(serviceName);
                    String code = manager.getSimCountryIso();
                    // Only a two-letter code is accepted. Locale.US lowercasing avoids
                    // locale-specific case rules, such as the Turkish dotless i.
                    if (code != null && code.length() == 2) {
                        return code.toLowerCase(Locale.US);
                    }
                    // Phone type 2 is TelephonyManager.PHONE_TYPE_CDMA, whose network country ISO
                    // is not used here, so those devices rely only on the SIM value.
                    if (manager.getPhoneType() != 2) {
                        code = manager.getNetworkCountryIso();
                        if (code != null && code.length() == 2) {
                            return code.toLowerCase(Locale.US);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when both sources are unusable or an exception was caught.
                return null;
            }
            case 13: {
                // Uppercasing lets a lowercase leading letter match the sorted upperLetters table.
                String id = ((String) args[0]).toUpperCase();
                int[] ints = new int[10];
                boolean valid = false;
                char letter = id.charAt(0);
                // Fills ints[1] to ints[9] from characters 1 onward, turning '0' to '9' into 0 to
                // 9 by subtracting 48. The array has room for indexes up to 9, so the input is
                // expected to be one letter and nine digits. Each digit is also printed to
                // standard output.
                for (int i4 = 1; i4 <= id.length() - 1; i4++) {
                    int digit = id.charAt(i4) - 48;
                    ints[i4] = digit;
                    System.out.println(ints[i4]);
                }
                // A negative result means the first character is not an uppercase letter A to Z,
                // and the ID is rejected without computing the checksum.
                int letterIndex = Arrays.binarySearch(upperLetters, letter);
                if (letterIndex >= 0) {
                    int letterValue = letterValues[letterIndex];
                    // Splits the two-digit letter value: tens digit plus (value times 9) mod 10.
                    // For value 10, that is 1 + 90 % 10 = 1.
                    int letterPart = AssetExtractor.add((int) Math.floor(letterValue / 10.0F), letterValue * 9 % 10);
                    // Digits 1 to 8 get weights 8 down to 1 across these lines, and the last digit
                    // is added with weight 1.
                    int leadingPart = ints[1] * 8 + ints[2] * 7 + ints[3] * 6;
                    int middlePart = CryptoHelper.add(ints[4] * 5 + ints[5] * 4, ints[6] * 3);
                    int trailingPart = ints[7] * 2 + (ints[8] + ints[9]);
                    // Valid when the weighted sum is a multiple of 10. For example, letter part 1
                    // plus digit parts totalling 129 gives 130, which passes.
                    if (AssetExtractor.add(CryptoHelper.add(AssetExtractor.add(letterPart, leadingPart), middlePart), trailingPart) % 10 == 0) {
                        valid = true;
                    }
                }
                return Boolean.valueOf(valid);
            }
            case 14: {
                String phone = (String) args[0];
                int keySeed = MersenneTwister.nextInt();
                short key = (short) ((keySeed | 0xffff981a) & (~keySeed | ~-26598));
                int offsetSeed = MersenneTwister.nextInt();
                short offset = (short) ((offsetSeed | 0xffffc3a6) & (~offsetSeed | ~-15450));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - StringDecoder.add(key, length) - offset);
                    length++;
                }
                // Pattern.matches needs the whole phone string to match, not just a substring.
                return Pattern.matches(new String(codes, 0, length), phone);
            }
            case 15: {
                String value = (String) args[0];
                int keySeed = SeedGenerator.getSeedInt();
                short key = (short) (~15968 & keySeed | ~keySeed & 0x3e60);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int doubledKey = key + key;
                    codes[length] = codec.fromCode(code - AssetExtractor.add(doubledKey, length));
                    length++;
                }
                // Only values whose format matches the regex go on to the checksum. A format
                // mismatch returns false without calling isNationalId.
                return !value.matches(new String(codes, 0, length)) ? false : isNationalId(value);
            }
            case 16: {
                String phone = (String) args[0];
                int keySeed = SeedGenerator2.getSeedInt();
                short key = (short) ((keySeed | 0x47fe) & (~keySeed | ~18430));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - (AssetExtractor.add(StringDecoder.add(key, key), key) + length));
                    length++;
                }
                // Same shape as the previous case: the format regex must match in full before the
                // national ID checksum runs on the same string.
                return !phone.matches(new String(codes, 0, length)) ? false : isNationalId(phone);
            }
            case 17: {
                String value = (String) args[0];
                int keySeed = RandomSource.getHashSeed();
                int offsetSeed = RandomSource.getHashSeed();
                // Both key and offset are the seeds XORed with constants, written in the two
                // bitwise forms used throughout this class.
                return value.matches(StringCipherUtils.decodeWithKey("", (short) (~17310 & keySeed | ~keySeed & 0x439e),
                        (short) ((offsetSeed | 0x7994) & (~offsetSeed | ~31124))));
            }
            case 18:
                // String.matches anchors the pattern to the whole string. A null argument throws
                // NullPointerException here, as there is no empty check.
                return Boolean.valueOf(((String) args[0]).matches(StringDecoder.decodeKeyed("", (short) BitOps.xor(SeedGenerator.getSeedInt(), 11684))));
            case 19: {
                String digits = (String) args[0];
                short key = (short) BitOps.xor(Xorshift128.nextInt(), 2612);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[length] = codec.fromCode(StringDecoder.add(AssetExtractor.add(StringDecoder.add(key + key, key), length), code));
                    length = AssetExtractor.add(length, 1);
                }
                // The key is added three times plus the position before adding the character's
                // code, so this decoding direction is additive.
                return digits.matches(new String(codes, 0, length));
            }
            case 20: {
                String value = (String) args[0];
                short key = (short) StringCipherUtils.xor(Xorshift128.nextInt(), 31367);
                short offset = (short) CryptoHelper.xor(Xorshift128.nextInt(), 16278);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shifted = CryptoHelper.add(key, length);
                    int sum = shifted + code;
                    codes[length] = codec.fromCode(sum + offset);
                    length++;
                }
                // The sum uses key plus position plus the code plus the offset, which is the
                // additive mirror of the subtractive decoders above.
                return value.matches(new String(codes, 0, length));
            }
            case 21: {
                String phone = (String) args[0];
                // Empty or null input is rejected first, so the two checks never see it. The
                // landline check runs first and the mobile check only if it fails.
                return Boolean.valueOf(!TextUtils.isEmpty(phone) && (isLandlineNumber(phone) || isPhoneNumber(phone)));
            }
            case 22: {
                String[] samples = (String[]) args[0];
                short patternKey = (short) StringCipherUtils.xor(SeedGenerator.getSeedInt(), 13216);
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    patternCodes[patternLength] = codec.fromCode(CryptoHelper.add(patternKey + patternLength, codec.toCode(ch)));
                    patternLength++;
                }
                String pattern = new String(patternCodes, 0, patternLength);
                DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);

                int zoneSeed = SeedGenerator.getSeedInt();
                short zoneKey = (short) (~22722 & zoneSeed | ~zoneSeed & 0x58c2);
                short zoneOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 31860);
                int[] zoneCodes = new int["".length()];
                CharCursor zoneCursor = new CharCursor("");
                int zoneLength = 0;
                while (zoneCursor.hasNext()) {
                    int ch = zoneCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    zoneCodes[zoneLength] = codec.fromCode(CryptoHelper.add(zoneKey + zoneLength, codec.toCode(ch)) - zoneOffset);
                    zoneLength = CryptoHelper.add(zoneLength, 1);
                }
                // Changes the process-wide Joda default zone before parsing, which also affects
                // every other default-zone operation afterward.
                DateTimeZone.setDefault(DateTimeZone.forID(new String(zoneCodes, 0, zoneLength)));

                short sampleKey = (short) StringCipherUtils.xor(SeedYielder.getSeedInt(), 6203);
                int[] sampleCodes = new int["".length()];
                CharCursor sampleCursor = new CharCursor("");
                int sampleLength = 0;
                while (sampleCursor.hasNext()) {
                    int ch = sampleCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shifted = sampleKey + sampleKey + sampleLength + code;
                    sampleCodes[sampleLength] = codec.fromCode(shifted);
                    sampleLength++;
                }
                // Parses a sample string decoded here with the decoded pattern. It throws
                // IllegalArgumentException if the two do not agree.
                DateTime time = DateTime.parse(new String(sampleCodes, 0, sampleLength), formatter);

                PrintStream out = System.out;
                int labelSeed = RandomSource.getHashSeed();
                short labelKey = (short) ((labelSeed | 0x7a5c) & (~labelSeed | ~31324));
                short labelOffset = (short) BitOps.xor(RandomSource.getHashSeed(), 32199);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int ch = labelCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    labelCodes[labelLength] = codec.fromCode(codec.toCode(ch) - (labelKey + labelLength) - labelOffset);
                    labelLength++;
                }
                out.println(new String(labelCodes, 0, labelLength));
                System.out.println(time);

                // A fixed UTC-9 offset, used to show the same instant in a second zone.
                DateTimeZone offsetZone = DateTimeZone.forOffsetHours(-9);
                // Keeps the instant and changes only the zone, so the printed wall-clock time
                // differs from time by the zone difference.
                AbstractDateTime offsetTime = new DateTime(time, offsetZone);

                int zoneIdSeed = RandomSource.getHashSeed();
                short zoneIdKey = (short) (~30346 & zoneIdSeed | ~zoneIdSeed & 0x768a);
                int[] zoneIdCodes = new int["".length()];
                CharCursor zoneIdCursor = new CharCursor("");
                int zoneIdLength = 0;
                while (zoneIdCursor.hasNext()) {
                    int ch = zoneIdCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    zoneIdCodes[zoneIdLength] = codec.fromCode(codec.toCode(ch) - AssetExtractor.add(StringDecoder.add(zoneIdKey, zoneIdKey), zoneIdLength));
                    zoneIdLength = CryptoHelper.add(zoneIdLength, 1);
                }
                DateTimeZone newZone = DateTimeZone.forID(new String(zoneIdCodes, 0, zoneIdLength));
                // A third view of the same instant, in a named zone decoded just above, which does
                // include that zone's daylight rules.
                DateTime zonedTime = new DateTime(time, newZone);

                PrintStream secondOut = System.out;
                short secondLabelKey = (short) StringCipherUtils.xor(RandomSource.getHashSeed(), 24429);
                int[] secondLabelCodes = new int["".length()];
                CharCursor secondLabelCursor = new CharCursor("");
                int secondLabelLength = 0;
                while (secondLabelCursor.hasNext()) {
                    int ch = secondLabelCursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    secondLabelCodes[secondLabelLength] = codec.fromCode(codec.toCode(ch) - CryptoHelper.add(secondLabelKey + secondLabelKey + secondLabelKey, secondLabelLength));
                    secondLabelLength++;
                }
                secondOut.println(new String(secondLabelCodes, 0, secondLabelLength));
                System.out.println(offsetTime.toString(pattern));
                System.out.println(zonedTime);
                // All output goes to standard output, and the caller receives null.
                return null;
            }
            case 23: {
                String phone = (String) args[0];
                // substring(0, 4) throws StringIndexOutOfBoundsException for input shorter than
                // four characters. The later substrings need at least ten.
                StringBuilder builder = new StringBuilder().append(phone.substring(0, 4));
                int keySeed = Xorshift128.nextInt();
                short key = (short) (~14083 & keySeed | ~keySeed & 0x3703);
                short offset = (short) (Xorshift128.nextInt() ^ 0x5329);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch) - StringDecoder.add(key, length);
                    code += offset;
                    codes[length] = codec.fromCode(code);
                    length = AssetExtractor.add(length, 1);
                }
                String separator = new String(codes, 0, length);
                // Example: "0912345678" becomes "0912", separator, "345", separator, "678", and
                // characters after the tenth are dropped.
                return builder.append(separator).append(phone.substring(4, 7)).append(separator).append(phone.substring(7, 10)).toString();
            }
            case 24: {
                double value = (Double) args[0];
                // A minimum of zero fraction digits lets whole values print without decimals, for
                // example 1234.0 gives "1,234" in an English locale. The setting stays on the
                // shared instance after the call.
                numberFormat.setMinimumFractionDigits(0);
                return numberFormat.format(value);
            }
            case 25: {
                int value = (Integer) args[0];
                numberFormat.setMinimumFractionDigits(0);
                return numberFormat.format(value);
            }
            case 26: {
                String value = (String) args[0];
                numberFormat.setMinimumFractionDigits(0);
                // Double.valueOf throws NumberFormatException for non-numeric text and
                // NullPointerException for null, and neither is caught.
                return numberFormat.format(Double.valueOf(value));
            }
            case 27: {
                BigDecimal value = (BigDecimal) args[0];
                numberFormat.setMinimumFractionDigits(0);
                return numberFormat.format(value);
            }
            case 28: {
                BigDecimal value = (BigDecimal) args[0];
                // Sets FLOOR on the shared decimalFormat and leaves it set, so later decimal
                // formatting of floats also floors. FLOOR rounds toward negative infinity, so
                // -1.25 at one decimal place becomes -1.3.
                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                return decimalFormat.format(value);
            }
            case 29:
                // Uses the formatter's own rounding mode, which this class never changes.
                return floorDecimalFormat.format((BigDecimal) args[0]);
            case 30: {
                double value = (Double) args[0];
                // Does not set fraction digits, so it keeps whichever minimum the last
                // numberFormat call set: 1234 gives "1,234" after a zero-minimum call, or
                // "1,234.00" after a two-digit one.
                return numberFormat.format(value);
            }
            case 31: {
                int value = (Integer) args[0];
                // Forces two decimals, for example 1234 gives "1,234.00", and leaves that minimum
                // for later calls.
                numberFormat.setMinimumFractionDigits(2);
                return numberFormat.format(value);
            }
            case 32: {
                String value = (String) args[0];
                numberFormat.setMinimumFractionDigits(2);
                return numberFormat.format(Double.valueOf(value));
            }
            case 33: {
                String value = (String) args[0];
                boolean matched = false;
                int index = 0;
                while (true) {
                    // Reaching the end without a mismatch means every character passed. An empty
                    // string passes at once and returns true.
                    if (index >= value.length()) {
                        matched = true;
                        break;
                    }
                    int next = StringDecoder.add(index, 1);
                    String single = value.substring(index, next);
                    // The key and per-character pattern are decoded again for every character, so
                    // the cost grows with the input length.
                    short key = (short) CryptoHelper.xor(SeedYielder.getSeedInt(), 24420);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shifted = key + length;
                        codes[length] = codec.fromCode(code - shifted);
                        length = AssetExtractor.add(length, 1);
                    }
                    // Each one-character substring must match the pattern in full. The first
                    // failure stops the scan and returns false.
                    if (!single.matches(new String(codes, 0, length))) {
                        break;
                    }
                    index = next;
                }
                return Boolean.valueOf(matched);
            }
            case 34: {
                String value = (String) args[0];
                boolean matched = false;
                int index = 0;
                while (true) {
                    // An empty string returns true, as in the primary check.
                    if (index >= value.length()) {
                        matched = true;
                        break;
                    }
                    int next = AssetExtractor.add(index, 1);
                    String single = value.substring(index, next);
                    int keySeed = SeedProvider.getSeedInt();
                    short key = (short) ((keySeed | 0xc8) & (~keySeed | ~200));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shifted = key + key + key + length;
                        codes[length] = codec.fromCode(shifted + code);
                        length = AssetExtractor.add(length, 1);
                    }
                    // Same per-character rule as the primary check, but against a pattern decoded
                    // with a tripled key added rather than subtracted.
                    if (!single.matches(new String(codes, 0, length))) {
                        break;
                    }
                    index = next;
                }
                return Boolean.valueOf(matched);
            }
            default:
                // An unmatched remainder returns null for every wrapper.
                return null;
        }
    }

    public static String toHexString(byte[] data) {
        // Produces two characters per byte, high nibble first, using the hexDigits table built at
        // class load.
        return (String) dispatch(310806, data);
    }

    public static String formatDoubleAuto(double value) {
        // The explicit Double boxing matches the Double cast in the case that reads args[0].
        return (String) dispatch(556202, Double.valueOf(value));
    }
}
