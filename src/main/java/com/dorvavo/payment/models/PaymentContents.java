/*
 * Holds fixed values for the payment models: integer message and result codes, a certificate flag,
 * and four string values built when the class loads. The static block builds each string one
 * character at a time. For each input character, a CodeStrategy selected for it turns the
 * character into a number, a shift that depends on a key and the character's position is removed,
 * and the result is turned back into a character. PAY_GENERAL gathers eight such strings in a
 * fixed slot order. COUNTRY and the URL are built the same way.
 */
package com.dorvavo.payment.models;

import app.ui.ArithmeticStringDecoder;
import app.ui.BaseKeySource;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IntAdder;
import app.ui.KeyedStringDecoder;
import app.ui.MaskKeySource;
import app.ui.ObfuscationConstants;
import app.ui.OffsetCombiner;
import app.ui.OffsetKeySource;
import app.ui.PairedStringDecoder;
import app.ui.SaltKeySource;
import app.ui.ShiftKeySource;
import app.ui.ShiftedStringDecoder;
import app.ui.SingleKeyStringDecoder;

public final class PaymentContents {

    /**
     * Assigned in the static block rather than from a constant expression, so it is not inlined
     * into callers, and reading it first runs the class's static initialization.
     */
    public static final String JKOS_URL;

    /**
     * Compile-time constants such as this flag and the int codes below are inlined into the code
     * that reads them, so a changed value only reaches callers once they are recompiled.
     */
    public static final boolean VERIFICATION_TRUST_CERTIFICATE = false;

    public static final int MEG_NETWORK_ERROR = 7777;

    public static final int MEG_ASYNC_FINAL = 9597;

    public static final int MEG_ASYNC_ERROR = 9598;

    public static final int MEG_LOCATION_ERROR = 9599;

    public static final int MEG_NO_DATA_ = 9600;

    public static final int MEG_RESET_VALIDATE_FINAL = 9601;

    public static final int MEG_ON_SERVICE = 9602;

    public static final int MEG_BOOKING_CANCEL_FINAL = 9701;

    public static final int MEG_BOOKING_CONFIRM_FINAL = 9702;

    public static final int NOT_TRUST_CERTIFICATE = 4444;

    /**
     * This is the only negative code in the class, and several MEG_RESULT_ names carry their own
     * value, e.g. MEG_RESULT_460 is 460.
     */
    public static final int MEG_APP_VERSION_ERROR = -1;

    public static final int MEG_RESULT_SUCCESS = 1;

    public static final int MEG_RESULT_ERROR = 2;

    public static final int MEG_RESULT_OFFLINE = 999;

    public static final int AUTO_LOGIN_SUCCESS = 9501;

    public static final int AUTO_LOGIN_ERROR = 9502;

    public static final int MEG_RESULT_9 = 9;

    public static final int MEG_RESULT_301 = 301;

    public static final int MEG_RESULT_302 = 302;

    public static final int MEG_RESULT_460 = 460;

    public static final int MEG_RESULT_461 = 461;

    public static final int MEG_RESULT_462 = 462;

    public static final int MEG_RESULT_463 = 463;

    public static final int MEG_RESULT_466 = 466;

    public static final int MEG_RESULT_468 = 468;

    public static final int MEG_RESULT_503 = 503;

    public static final int MEG_RESULT_504 = 504;

    public static final int MEG_RESULT_516 = 516;

    public static final int MEG_RESULT_601 = 601;

    public static final int MEG_RESULT_602 = 602;

    public static final int MEG_RESULT_603 = 603;

    public static final int MEG_RESULT_604 = 604;

    public static final int MEG_RESULT_605 = 605;

    public static final int MEG_RESULT_606 = 606;

    public static final int MEG_RESULT_607 = 607;

    public static final int MEG_RESULT_608 = 608;

    public static final int MEG_RESULT_609 = 609;

    public static final int MEG_RESULT_610 = 610;

    public static final int MEG_RESULT_612 = 612;

    public static final int MEG_RESULT_613 = 613;

    public static final int MEG_RESULT_616 = 616;

    public static final int MEG_RESULT_617 = 617;

    public static final int MEG_RESULT_621 = 621;

    public static final int MEG_RESULT_622 = 622;

    public static final int MEG_RESULT_624 = 624;

    public static final int MEG_RESULT_701 = 701;

    public static final int MEG_RESULT_702 = 702;

    public static final int MEG_RESULT_703 = 703;

    public static final int MEG_RESULT_801 = 801;

    public static final int MEG_RESULT_802 = 802;

    public static final int MEG_RESULT_803 = 803;

    public static final int MEG_RESULT_901 = 901;

    public static final int MEG_RESULT_998 = 998;

    public static final String COUNTRY;

    public static final String[] PAY_GENERAL;

    /**
     * An empty array literal; final fixes only the reference, so its length stays zero and no
     * element can ever be stored in it.
     */
    public static final int[] GRAPHICS = {};

    // Decodes the string constants when the class is loaded.
    static {
        // The key and offset are cast to short, keeping the low 16 bits of each mixed value; they
        // widen back to int, sign included, in the subtraction below.
        short urlKey = (short) KeyedStringDecoder.mix(BaseKeySource.resolveKey(), 21368);
        short urlOffset = (short) ShiftedStringDecoder.mix(BaseKeySource.resolveKey(), 512);
        // Sized by the encoded text's char count; the loop writes one slot per step and the String
        // constructor keeps only the first urlLength slots.
        int[] urlChars = new int["".length()];
        CharCursor urlCursor = new CharCursor("");
        int urlLength = 0;
        while (urlCursor.hasNext()) {
            int codePoint = urlCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            // The amount removed grows with the position: the character at index 2 loses urlKey +
            // 2 + urlOffset, so one encoded character decodes differently at different positions.
            urlChars[urlLength] = strategy.decodeChar(value - (urlKey + urlLength) - urlOffset);
            urlLength++;
        }
        JKOS_URL = new String(urlChars, 0, urlLength);

        // Because of the short cast, only the low 16 bits of the XOR survive, which are the key's
        // low 16 bits XORed with 0xb31c.
        short countryKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb31c);
        int[] countryChars = new int["".length()];
        CharCursor countryCursor = new CharCursor("");
        int countryLength = 0;
        while (countryCursor.hasNext()) {
            int codePoint = countryCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            // The shift is the index added to a value formed from countryKey alone, so as with the
            // URL it rises by one per position.
            int shift = ArithmeticStringDecoder.add(countryKey, countryKey) + countryLength;
            countryChars[countryLength] = strategy.decodeChar(value - shift);
            countryLength = ArithmeticStringDecoder.add(countryLength, 1);
        }
        COUNTRY = new String(countryChars, 0, countryLength);

        short firstKey = (short) (ShiftKeySource.value() ^ 0x2e04);
        int[] firstChars = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            // Here the subtracted amount is three times firstKey plus the index: index 0 removes 3
            // × firstKey, and index 1 removes one more.
            firstChars[firstLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (firstKey + firstKey + firstKey + firstLength));
            firstLength++;
        }
        String firstEntry = new String(firstChars, 0, firstLength);

        int maskKey = MaskKeySource.resolveKey();
        // Unlike the loops around it, this entry comes from one decoder call, and both of its
        // short keys are derived from MaskKeySource.resolveKey().
        String secondEntry = ShiftedStringDecoder.decode("", (short) (maskKey ^ 0x4a69), (short) ShiftedStringDecoder.mix(MaskKeySource.resolveKey(), 22784));

        short thirdKey = (short) ArithmeticStringDecoder.mix(OffsetKeySource.resolveKey(), 3585);
        int[] thirdChars = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            // The per-character amount comes from OffsetCombiner.combine(thirdKey, index) instead
            // of an inline sum.
            thirdChars[thirdLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - OffsetCombiner.combine(thirdKey, thirdLength));
            thirdLength++;
        }
        String thirdEntry = new String(thirdChars, 0, thirdLength);

        short fourthKey = (short) ArithmeticStringDecoder.mix(ShiftKeySource.value(), 3878);
        int[] fourthChars = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthLength = 0;
        while (fourthCursor.hasNext()) {
            int codePoint = fourthCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int shift = ArithmeticStringDecoder.add(fourthKey, fourthKey) + fourthKey;
            // Unlike the other loops, the encoded value is not subtracted from a shift; it is
            // passed, together with the combined shift and index, into OffsetCombiner.combine, and
            // that result is what gets decoded.
            fourthChars[fourthLength] = strategy.decodeChar(OffsetCombiner.combine(OffsetCombiner.combine(shift, fourthLength), value));
            fourthLength = IntAdder.add(fourthLength, 1);
        }

        // Slot order matters: PAY_GENERAL exposes these strings by index, so swapping two
        // assignments changes what each index returns.
        String[] entries = new String[8];
        entries[0] = firstEntry;
        entries[1] = secondEntry;
        entries[2] = thirdEntry;
        entries[3] = new String(fourthChars, 0, fourthLength);
        // Entries 4 to 7 are each built by a single call, each through a different decoder class.
        entries[4] = ArithmeticStringDecoder.decode("", (short) ShiftedStringDecoder.mix(ObfuscationConstants.resolveKey(), -12212),
                (short) KeyedStringDecoder.mix(ObfuscationConstants.resolveKey(), -12776));
        int saltKey = SaltKeySource.resolveKey();
        entries[5] = KeyedStringDecoder.decode("", (short) (saltKey ^ 0xffff9244));
        short pairKey = (short) ArithmeticStringDecoder.mix(BaseKeySource.resolveKey(), 5180);
        int baseKey = BaseKeySource.resolveKey();
        entries[6] = PairedStringDecoder.decode("", pairKey, (short) (baseKey ^ 0x41d7));
        entries[7] = SingleKeyStringDecoder.decode("", (short) ArithmeticStringDecoder.mix(BaseKeySource.resolveKey(), 21892));
        // The field receives the array only after all eight slots are set.
        PAY_GENERAL = entries;
    }
}
