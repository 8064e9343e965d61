/*
 * Handles scanner results for the BarcodeScanningActivity it holds, which has three value slots
 * (title text, source URL and pending value), each with a check icon. Each public callback passes
 * a call id and its arguments to one private switch, and the id picks the branch. One branch takes
 * a result of three parts that the rule runner has already checked. It fills a slot from each part
 * it has and, once all three parts are present, returns the scanned string with result -1. Another
 * branch takes a raw scan string. It hands the string to the activity's JsRuleRunner when there is
 * one. Otherwise it picks a slot by comparing the string's length with the rows of the activity's
 * BarcodeLengthList, and it returns all three slots in a Bundle with result 2 once every slot is
 * filled. Both finishing paths clear the activity's scan-enabled flag first, and the raw-scan
 * branch checks that flag.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.dorvavo.payment.models.jsinteraction.JsRuleRunner;
import com.soltafen.app.BarcodeScanningActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.FeeCategory;
import com.soltafen.app.models.BarcodeLengthList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

@ApiMarker2
public class BarcodeScanHandler implements ResultCallback13 {
    /**
     * Every branch reads and writes this activity's state through its static accessors, and this
     * field is set only by the constructor.
     */
    public final BarcodeScanningActivity activity;

    public BarcodeScanHandler(BarcodeScanningActivity activity) {
        this.activity = activity;
    }

    // Every entry point is routed through this switch, keyed by a call id.
    private Object handleEvent(int i, Object... objArr) {
        // The whole switch sits inside this try, so any Throwable from reflection or from a
        // callback reaches rethrow and is thrown again as the same object, not wrapped.
        try {
            // Only the three-part branch sets unit to Unit.INSTANCE. Every other branch, and
            // default, returns null.
            Unit unit = null;
            // The call id is reduced modulo a value computed at run time from resolveKey, and the
            // remainder selects the case. An id whose remainder matches no case falls to default
            // and does nothing.
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // This branch handles a three-part result that has already been verified. Each
                // non-null part fills its own slot and lights that slot's check icon, and a null
                // part leaves its slot as it was.
                case 1: {
                    JsRuleRunner.TripleBarCode tripleBarCode = (JsRuleRunner.TripleBarCode) objArr[0];
                    String str = (String) objArr[1];
                    // Part L1 goes to the title text slot and the first check icon. showStatus is
                    // called with the title's previous value, read before the setter runs.
                    if (tripleBarCode.getL1() != null) {
                        showStatus(BarcodeScanningActivity.getTitleText(this.activity));
                        BarcodeScanningActivity.setTitleText(this.activity, tripleBarCode.getL1());
                        BarcodeScanningActivity.getCheck1View(this.activity).setImageResource(R.drawable.ic_scanner_check_active);
                    }
                    // Part L2 goes to the source URL slot and the second icon. The value passed to
                    // showStatus is the pending value as it is before any update.
                    if (tripleBarCode.getL2() != null) {
                        showStatus(BarcodeScanningActivity.getPendingValue(this.activity));
                        BarcodeScanningActivity.setSourceUrl(this.activity, tripleBarCode.getL2());
                        BarcodeScanningActivity.getCheck2View(this.activity).setImageResource(R.drawable.ic_scanner_check_active);
                    }
                    // Part L3 goes to the pending value slot and the third icon. showStatus gets
                    // the current source URL first.
                    if (tripleBarCode.getL3() != null) {
                        showStatus(BarcodeScanningActivity.getSourceUrl(this.activity));
                        BarcodeScanningActivity.setPendingValue(this.activity, tripleBarCode.getL3());
                        BarcodeScanningActivity.getCheck3View(this.activity).setImageResource(R.drawable.ic_scanner_check_active);
                    }
                    // This test looks at the three parts of this one result, not at the activity's
                    // slots. Parts left by earlier results do not count toward finishing here.
                    if (tripleBarCode.getL1() != null && tripleBarCode.getL2() != null && tripleBarCode.getL3() != null) {
                        // The scan-enabled flag is cleared before finishing, so the raw-scan
                        // branch, which tests this flag, ignores scans that arrive while the
                        // activity closes.
                        BarcodeScanningActivity.setScanEnabled(this.activity, false);
                        Intent intent = new Intent();
                        int seed = RandomSource.getHashSeed();
                        // The expression (seed | c) & (~seed | ~c) equals seed ^ c, so key is the
                        // seed XORed with that constant and cut to 16 bits.
                        short key = (short) ((seed | 0x788a) & (~seed | ~30858));
                        // decode the obfuscated extra key
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // CharMapper turns each code point into a value, lowers it by an
                            // offset built from key and the current position, and turns it back.
                            // The same input character can therefore come out differently at
                            // different positions.
                            chars[index] = mapper.fromValue(mapper.toValue(codePoint) - CryptoHelper.add(StringCipherUtils.addInts(key, key), index));
                            // increments index using bitwise addition
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // When the loop ends, index equals the number of characters written, so
                        // the String holds exactly those characters. That text is the extra's
                        // name, and the raw scanned string str is its value.
                        Intent resultIntent = intent.putExtra(new String(chars, 0, index), str);
                        // -1 is Activity.RESULT_OK. finish() then closes the scanner and hands
                        // this intent to the caller.
                        this.activity.setResult(-1, resultIntent);
                        this.activity.finish();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
                // This branch vibrates with the DetectQrCode pattern only when its string argument
                // is null. A non-null value does nothing here.
                case 3:
                    if ((String) objArr[0] == null) {
                        VibrationHelper.vibrate(this.activity, VibrationHelper.VibrateType.DetectQrCode);
                    }
                    break;
                case 433: {
                    ((Boolean) objArr[0]).booleanValue();
                    break;
                }
                case 608: {
                    Throwable throwable = (Throwable) objArr[0];
                    break;
                }
                // This branch takes a raw scan string and decides which slot it fills.
                case 7713: {
                    String str = (String) objArr[0];
                    // The scan is dropped when either branch has already cleared the flag or when
                    // no string was read.
                    if (BarcodeScanningActivity.isScanEnabled(this.activity) && str != null) {
                        // logKey is the seed XORed with a constant. The second key uses the same
                        // OR-AND form as XOR. The log line is a decoded prefix followed by the raw
                        // scan.
                        short logKey = (short) (SeedGenerator2.getSeedInt() ^ 0x2f34);
                        int logSeed = SeedGenerator2.getSeedInt();
                        AppLog.logTrace(StringOps.decodeShifted("", logKey,
                                (short) ((logSeed | 0x55b5) & (~logSeed | ~21941))) + str);
                        // When the activity has a rule runner, checking is left to it and its
                        // BarCodeRuleHandler, which wraps this handler. The break leaves the
                        // switch, so neither the length matching nor the slot check below runs.
                        if (BarcodeScanningActivity.getJsRuleRunner(this.activity) != null) {
                            BarcodeScanningActivity.getJsRuleRunner(this.activity).verifyTripleBarCodeScanResult(str, new BarCodeRuleHandler(this));
                            break;
                        }
                        // Breaking out of lengthCheck jumps to the trace log and slot check below.
                        // Breaking out of failed, or out of the inner while loop, lands on
                        // printStackTrace first, so a failure is printed and the slot check still
                        // runs.
                        lengthCheck: {
                            Exception exception;
                            failed: {
                                BarcodeLengthList barcodeLengthList;
                                try {
                                    // A failure while reading the length list is stored and sent
                                    // to the printing path.
                                    barcodeLengthList = BarcodeScanningActivity.getBarcodeLengthList(this.activity);
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                                // Both the class name and the method name are decoded at run time
                                // and resolved by reflection. The method takes no arguments and is
                                // called on the length list to get its table of lengths.
                                String className = PeerLists.decodeString("",
                                        (short) AppPackageUtil.xor(Xorshift128.nextInt(), 5634));
                                Class cls;
                                Class[] clsArr;
                                Object[] objArr2;
                                try {
                                    cls = Class.forName(className);
                                    clsArr = new Class[0];
                                    objArr2 = new Object[0];
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                                String methodName = StringCipherUtils.decodeWithKey("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff86db),
                                        (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -26358));
                                int length;
                                int entry;
                                int mismatches;
                                try {
                                    Method method = cls.getMethod(methodName, clsArr);
                                    Object invoke;
                                    try {
                                        // setAccessible lets a method that is not public be
                                        // called. Unwrapping InvocationTargetException passes on
                                        // the method's own exception to the catch below.
                                        method.setAccessible(true);
                                        invoke = method.invoke(barcodeLengthList, objArr2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The table's row count bounds the loop. entry is the row
                                    // being tested, and mismatches counts the rows where none of
                                    // the three lengths equals the scan's length.
                                    length = ((int[][]) invoke).length;
                                    entry = 0;
                                    mismatches = 0;
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                                while (true) {
                                    BarcodeLengthList currentList;
                                    nextEntry: {
                                        BarcodeScanningActivity barcodeScanningActivity;
                                        String message;
                                        errorMessage: {
                                            try {
                                                // While rows remain, the list is read again and
                                                // control jumps past the error handling to the row
                                                // test.
                                                if (entry < length) {
                                                    currentList = BarcodeScanningActivity.getBarcodeLengthList(this.activity);
                                                    break nextEntry;
                                                }
                                                // After the last row, the error dialog is skipped if
                                                // at least one row matched. With an empty table,
                                                // length and mismatches are both 0, so an empty
                                                // table also shows the error.
                                                if (mismatches != length) {
                                                    break lengthCheck;
                                                }
                                                // Scanning is switched off before the error dialog,
                                                // so no further scans are handled while it is shown.
                                                BarcodeScanningActivity.setScanEnabled(this.activity, false);
                                                barcodeScanningActivity = this.activity;
                                                // Every fee category except KBRO uses the
                                                // barcode_payment_error string resource. KBRO skips
                                                // this break and builds its message from decoded
                                                // text.
                                                if (BarcodeScanningActivity.getFeeCategory(this.activity) != FeeCategory.KBRO) {
                                                    message = this.activity.getString(R.string.barcode_payment_error);
                                                    break errorMessage;
                                                }
                                            } catch (Exception e) {
                                                exception = e;
                                                break;
                                            }
                                            int seed = SeedGenerator.getSeedInt();
                                            // key1 is the seed XORed with a constant, written as
                                            // (~c & seed) | (~seed & c). key2 is derived from a
                                            // second seed.
                                            short key1 = (short) (~31101 & seed | ~seed & 0x797d);
                                            short key2 = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 22749);
                                            int[] chars = new int[""
                                                    .length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Each character is lowered by an offset built from
                                                // key1 and its position, then raised by key2.
                                                chars[index] = mapper.fromValue(mapper.toValue(codePoint) - CryptoHelper.add(key1, index) + key2);
                                                index++;
                                            }
                                            message = new String(chars, 0, index);
                                        }
                                        try {
                                            // Once the dialog is shown, control goes on to the
                                            // trace log and slot check, while the slots keep
                                            // whatever earlier scans put in them.
                                            barcodeScanningActivity.showDialogMessage(message);
                                            break lengthCheck;
                                        } catch (Exception e) {
                                            exception = e;
                                            break;
                                        }
                                    }
                                    int classSeed = SeedMixer.classNameHash();
                                    // classKey is the seed XORed with a constant, using the same
                                    // OR-AND identity as above.
                                    short classKey = (short) ((classSeed | 0x13dc) & (~classSeed | ~5084));
                                    int[] classChars = new int[""
                                            .length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classIndex = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        // (k & k) + (k | k) is 2k. The carry loop then adds
                                        // classIndex. For classKey 5 and classIndex 3, the offset
                                        // starts at 10 and the loop makes it 13.
                                        int offset = (classKey & classKey) + (classKey | classKey);
                                        int carry = classIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        classChars[classIndex] = mapper.fromValue(value - offset);
                                        // The class name is decoded again on every row, before the
                                        // row's lengths are fetched through reflection.
                                        classIndex = CryptoHelper.add(classIndex, 1);
                                    }
                                    String listClassName = new String(classChars, 0, classIndex);
                                    Class listClass;
                                    Class[] listParams;
                                    Object[] listArgs;
                                    try {
                                        listClass = Class.forName(listClassName);
                                        listParams = new Class[0];
                                        listArgs = new Object[0];
                                    } catch (Exception e) {
                                        exception = e;
                                        break;
                                    }
                                    int methodSeed = RandomSource.getHashSeed();
                                    String listMethodName = CryptoHelper.decodeString("",
                                            (short) ((methodSeed | 0x33a7) & (~methodSeed | ~13223)));
                                    matched: {
                                        try {
                                            Method method = listClass.getMethod(listMethodName, listParams);
                                            Object invoke;
                                            try {
                                                method.setAccessible(true);
                                                invoke = method.invoke(currentList, listArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            // Row entry of the table holds three candidate
                                            // lengths, one for each slot: index 0 for the title, 1
                                            // for the source URL and 2 for the pending value.
                                            int[] lengths = ((int[][]) invoke)[entry];
                                            // The ternary gives 1 when the scan's length equals
                                            // any of the three. A nonzero result takes the
                                            // matching path, and otherwise control falls to the
                                            // mismatch count.
                                            if ((str.length() != lengths[0] && str.length() != lengths[1]
                                                    && str.length() != lengths[2] ? 0 : 1) != 0) {
                                                // The tests run in order 0, 1, 2 and the first equal
                                                // length wins. If a row lists the same length in
                                                // positions 0 and 1, a scan of that length fills
                                                // only the title.
                                                if (str.length() == lengths[0]) {
                                                    showStatus(BarcodeScanningActivity.getTitleText(this.activity));
                                                    BarcodeScanningActivity.setTitleText(this.activity, str);
                                                    BarcodeScanningActivity.getCheck1View(this.activity)
                                                            .setImageResource(R.drawable.ic_scanner_check_active);
                                                    break matched;
                                                }
                                                if (str.length() == lengths[1]) {
                                                    showStatus(BarcodeScanningActivity.getPendingValue(this.activity));
                                                    BarcodeScanningActivity.setSourceUrl(this.activity, str);
                                                    BarcodeScanningActivity.getCheck2View(this.activity)
                                                            .setImageResource(R.drawable.ic_scanner_check_active);
                                                    break matched;
                                                }
                                                if (str.length() == lengths[2]) {
                                                    showStatus(BarcodeScanningActivity.getSourceUrl(this.activity));
                                                    BarcodeScanningActivity.setPendingValue(this.activity, str);
                                                    BarcodeScanningActivity.getCheck3View(this.activity)
                                                            .setImageResource(R.drawable.ic_scanner_check_active);
                                                }
                                                // Leaving the matched block skips the mismatch
                                                // increment. A matched row still lets the loop go
                                                // on, so later rows that also match write the slot
                                                // again.
                                                break matched;
                                            }
                                        } catch (Exception e) {
                                            exception = e;
                                            break;
                                        }
                                        // mismatches grows only for rows where no length matched.
                                        // Comparing it with length at the end tells whether every
                                        // row failed.
                                        mismatches = StringCipherUtils.addInts(mismatches, 1);
                                    }
                                    // entry advances after every row, matched or not, so each row
                                    // is tested exactly once.
                                    entry = StringUtils.addInts(entry, 1);
                                }
                            }
                            // Any failure in the length check ends up here and is printed. The
                            // scan is not retried.
                            exception.printStackTrace();
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        int prefixSeed = MersenneTwister.nextInt();
                        // The trace line lists the title slot, then the pending value, then the
                        // source URL, with decoded separators between them.
                        StringBuilder titlePart = stringBuilder.append(StringUtils.decodeString("",
                                (short) (~-5005 & prefixSeed | ~prefixSeed & ~0x138c))).append(BarcodeScanningActivity.getTitleText(this.activity));
                        short separatorKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 13248);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorIndex = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Here the decoded value is raised instead of lowered, by an offset
                            // built from three times separatorKey, going by the helper names, plus
                            // the position.
                            separatorChars[separatorIndex] = mapper.fromValue(CryptoHelper.add(CryptoHelper.add(StringCipherUtils.addInts(separatorKey, separatorKey) + separatorKey, separatorIndex), value));
                            separatorIndex = CryptoHelper.add(separatorIndex, 1);
                        }
                        StringBuilder pendingPart = titlePart.append(new String(separatorChars, 0, separatorIndex))
                                .append(BarcodeScanningActivity.getPendingValue(this.activity));
                        int suffixSeed = Xorshift128.nextInt();
                        short suffixKey1 = (short) ((suffixSeed | 0x2bbb) & (~suffixSeed | ~11195));
                        short suffixKey2 = (short) (Xorshift128.nextInt() ^ 0x2a89);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixIndex = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The suffix uses two keys: suffixKey1 plus the position, and then
                            // suffixKey2, are added to each value.
                            suffixChars[suffixIndex] = mapper.fromValue(StringCipherUtils.addInts(CryptoHelper.add(StringUtils.addInts(suffixKey1, suffixIndex), value), suffixKey2));
                            suffixIndex = CryptoHelper.add(suffixIndex, 1);
                        }
                        AppLog.logTrace(pendingPart.append(new String(suffixChars, 0, suffixIndex)).append(BarcodeScanningActivity.getSourceUrl(this.activity))
                                .toString());
                        // This test reads the activity's slots, not the scan just made, so a
                        // string of one length can complete a set that scans of other lengths
                        // started earlier.
                        if (BarcodeScanningActivity.getTitleText(this.activity) != null && BarcodeScanningActivity.getPendingValue(this.activity) != null
                                && BarcodeScanningActivity.getSourceUrl(this.activity) != null) {
                            // The scan-enabled flag is cleared before finishing so that later
                            // scans are ignored.
                            BarcodeScanningActivity.setScanEnabled(this.activity, false);
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            String titleText = BarcodeScanningActivity.getTitleText(this.activity);
                            short firstKey = (short) KeyMixer.mix(SeedMixer.classNameHash(), 17525);
                            int[] firstChars = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstIndex = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The offset is firstKey, and the carry loop adds firstIndex to
                                // it. With firstKey 7 at position 2, the offset is 9.
                                int offset = firstKey;
                                int carry = firstIndex;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                firstChars[firstIndex] = mapper.fromValue(CryptoHelper.add(offset, value));
                                firstIndex++;
                            }
                            // The title value is stored in the Bundle under the first decoded key.
                            bundle.putString(new String(firstChars, 0, firstIndex), titleText);
                            String pendingValue = BarcodeScanningActivity.getPendingValue(this.activity);
                            int secondSeed = Xorshift128.nextInt();
                            short secondKey1 = (short) (~8150 & secondSeed | ~secondSeed & 0x1fd6);
                            short secondKey2 = (short) KeyMixer.mix(Xorshift128.nextInt(), 22327);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondIndex = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The pending value's key is decoded with secondKey1 plus the
                                // position added and secondKey2 taken away.
                                secondChars[secondIndex] = mapper.fromValue(CryptoHelper.add(StringCipherUtils.addInts(secondKey1, secondIndex), value) - secondKey2);
                                secondIndex = StringUtils.addInts(secondIndex, 1);
                            }
                            bundle.putString(new String(secondChars, 0, secondIndex), pendingValue);
                            String sourceUrl = BarcodeScanningActivity.getSourceUrl(this.activity);
                            // The source URL is stored under a third key decoded by PeerLists.
                            bundle.putString(PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 31601)), sourceUrl);
                            intent.putExtras(bundle);
                            // Result code 2 differs from the -1 used by the three-part branch, and
                            // this result carries three Bundle entries instead of a single extra.
                            this.activity.setResult(2, intent);
                            this.activity.finish();
                            // finish() does not stop this method, so this last trace line is still
                            // written after the result is set.
                            int doneSeed1 = RandomSource.getHashSeed();
                            int doneSeed2 = RandomSource.getHashSeed();
                            AppLog.logTrace(StringCipherUtils.decodeWithKey("", (short) ((doneSeed1 | 0x18ac) & (~doneSeed1 | ~6316)),
                                    (short) (~27922 & doneSeed2 | ~doneSeed2 & 0x6d12)));
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showStatus(String str) {
        // Forwards str under its own call id. Which branch that reaches depends on the modulus in
        // handleEvent.
        handleEvent(466206, str);
    }

    @Override
    public void setLoading(boolean z) {
        // The boolean is boxed to a Boolean and becomes the only element of the argument array.
        handleEvent(24970, z);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // An Object[] passed to a varargs parameter goes through as the array itself, so its
        // elements become the handler's arguments without being wrapped again.
        return handleEvent(i, objArr);
    }

    @Override
    public void onFailure(Throwable th) {
        handleEvent(573138, th);
    }

    @Override
    public void showMessage(String str) {
        handleEvent(547527, str);
    }

    public Unit onTripleBarCodeVerified(JsRuleRunner.TripleBarCode tripleBarCode, String str) {
        // The handler's result is cast to Unit, so a branch that returns null makes this method
        // return null.
        return (Unit) handleEvent(736111, tripleBarCode, str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing after type erasure, so the original throwable is thrown
        // unchanged. Callers write "throw rethrow(...)", and this method never returns normally.
        throw (T) thrown;
    }
}
