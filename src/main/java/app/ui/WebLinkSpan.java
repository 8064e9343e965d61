/*
 * Clickable text span for a terms-agreement fragment. A click invokes a static no-argument method
 * located by reflection. It then builds a one-entry Bundle whose key and value are decoded from
 * literals, and navigates the fragment to the web-view destination. Drawing colours the link from
 * a colour resource and underlines it. Both callbacks pass through one tag switch, and any
 * throwable escapes unwrapped.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class WebLinkSpan extends ClickableSpan {
    public final TermsAgreementFragment fragment;

    public WebLinkSpan(TermsAgreementFragment termsAgreementFragment) {
        this.fragment = termsAgreementFragment;
    }

    private Object dispatchSpan(int tag, Object... args) {
        try {
            switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                // This case takes the clicked View, which it does not use further.
                case 2:
                    View view = (View) args[0];
                    // Resolve and invoke a static no-argument method whose class and name are decoded at runtime.
                    int classSeed = RandomSource.getHashSeed();
                    // (~19584 & classSeed | ~classSeed & 0x4c80) is classSeed ^ 19584, since
                    // 0x4c80 is 19584.
                    Class<?> targetClass = Class.forName(CryptoHelper.decodeString("", (short) (~19584 & classSeed | ~classSeed & 0x4c80)));
                    int methodSeed = MersenneTwister.nextInt();
                    // ~-2849 is 0xb20, so this is (0xb20 & s) | (~s & ~0xb20), the complement of s
                    // ^ 0xb20.
                    short methodShift = (short) (~-2849 & methodSeed | ~methodSeed & ~0xb20);
                    short methodOffset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -28113);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.decode(codePoint);
                        // Adds the index to the shift without using '+'.
                        int sum = methodShift;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & value) + (sum | value) equals sum + value; for 3 and 5 it is 1 +
                        // 7 = 8. So each value gets shift plus index added, and then the offset is
                        // subtracted.
                        methodCodes[methodLength] = codec.encode((sum & value) + (sum | value) - methodOffset);
                        methodLength = StringCodec.addInts(methodLength, 1);
                    }
                    // The method is looked up on the class loaded above, so that lookup must
                    // succeed first. If either lookup fails, it throws and no navigation happens.
                    Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Bundle bundle = new Bundle();
                    short keyShift = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 22216);
                    int[] keyCodes = new int["".length()];
                    CodePointReader keyReader = new CodePointReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // (keyShift & keyShift) + (keyShift | keyShift) is twice keyShift. With
                        // keyShift 4, the character at index 1 combines 9 with its value.
                        keyCodes[keyLength] = codec.encode(AppPackageUtil.combine((keyShift & keyShift) + (keyShift | keyShift) + keyLength, codec.decode(codePoint)));
                        keyLength++;
                    }
                    String key = new String(keyCodes, 0, keyLength);
                    int valueSeed = SeedProvider.getSeedInt();
                    // With 0x7b69 equal to 31593, this is valueSeed ^ 31593.
                    short valueShift = (short) ((valueSeed | 0x7b69) & (~valueSeed | ~31593));
                    short valueOffset = (short) (SeedProvider.getSeedInt() ^ 0x1a5a);
                    int[] valueCodes = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each value is lowered by the IntArith.add result of shift and index,
                        // then by valueOffset, before re-encoding.
                        valueCodes[valueLength] = codec.encode(codec.decode(codePoint) - IntArith.add(valueShift, valueLength) - valueOffset);
                        valueLength = IntArith.add(valueLength, 1);
                    }
                    bundle.putString(key, new String(valueCodes, 0, valueLength));
                    // Runs only after the reflective call and both decodes complete.
                    NavigationHelper.navigate(this.fragment, ViewIds2.navigate_to_webview_activity, bundle);
                    return null;
                case 3:
                    TextPaint paint = (TextPaint) args[0];
                    // Sets the colour and underline on the paint used each time the span is drawn.
                    paint.setColor(this.fragment.getResources().getColor(ColorRes.dorvavo_blue_normal));
                    paint.setUnderlineText(true);
                    return null;

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchSpan(tag, args);
    }

    @Override
    public void onClick(View view) {
        dispatchSpan(458026, view);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        dispatchSpan(196299, textPaint);
    }

    /**
     * Erasure makes the cast unchecked, so the throwable is rethrown as is. The return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
