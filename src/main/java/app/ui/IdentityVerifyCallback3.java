/*
 * Handles an identity verification result for IdentityVerifyPresenter, carrying a code and an
 * action type chosen by the caller. On success it logs, then compares the stored code and the
 * result's code with decoded strings. When both match it requests verify info (action 0) or
 * finishes the flow and starts signing (action 1). If the stored code differs, that code is shown
 * as an error unless action is 2. If only the result code differs, a decoded message is shown for
 * actions 0 and 1. Failures show a decoded message unless action is 2.
 */
package app.ui;

import com.dorvavo.payment.models.IdentityVerifiedResultObject;

@Preserved
public class IdentityVerifyCallback3 implements ResultCallback17 {

    public final IdentityVerifyPresenter host;
    public final String verifyCode;
    /**
     * The branches test 0, 1 and 2. Value 2 keeps every error message off the view, and other
     * values still show the stored-code mismatch.
     */
    public final int action;

    public IdentityVerifyCallback3(IdentityVerifyPresenter presenter, String code, int type) {
        host = presenter;
        verifyCode = code;
        action = type;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                // Success case: args[0] must be an IdentityVerifiedResultObject.
                IdentityVerifiedResultObject result = (IdentityVerifiedResultObject) args[0];
                short key = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 31956);
                short offset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 28584);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    codes[index] = strategy.decodeChar(CipherMath.add(strategy.encodeChar(codePoint) - CipherOps.mix(key, index), offset));
                    // (index & 1) + (index | 1) equals index + 1. For index 2 that is 0 + 3 = 3,
                    // and for index 3 it is 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                String tag = new String(codes, 0, index);
                int seed = ObfuscationConstants.resolveKey();
                // The decoded tag and message go to the verbose log before any comparison.
                DebugLogger.verboseMessage(tag, CipherMath.decode("", (short) (~-6739 & seed | ~seed & ~0x1a52)));
                String code = verifyCode;
                String expectedCode = CipherMath.unscramble("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 14823));
                // Both checks must hold. verifyCode.equals throws NullPointerException if the code
                // is null.
                if (code.equals(expectedCode) && result.getVerifyCode()
                        .equals(CryptoHelper.decodeText("", (short) BitMath.combine(RandomSource.getHashSeed(), 11404), (short) (RandomSource.getHashSeed() ^ 0x5c9b)))) {
                    int actionType = action;
                    if (actionType == 0) {
                        // Asks the presenter for verify info with argument 1. The break leaves the
                        // switch before the action 1 test.
                        IdentityVerifyPresenter.requestVerifyInfoStatic(host, 1);
                        break;
                    }
                    if (actionType == 1) {
                        // The view's flow is finished before signing starts.
                        IdentityVerifyPresenter.getView(host).finishFlow();
                        IdentityVerifyPresenter.startSigningStatic(host);
                    }
                    break;
                }
                // Reached only when a check failed. If verifyCode does match, the result's code is
                // what differed.
                if (!verifyCode.equals(expectedCode)) {
                    if (action != 2) {
                        IdentityVerifyPresenter.getView(host).showError(verifyCode);
                    }
                    break;
                }
                int actionType = action;
                if (actionType == 0) {
                    PaymentViewCallback view = IdentityVerifyPresenter.getView(host);
                    short messageKey = (short) (SeedProvider.getSeedInt() ^ 0x76d6);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int length = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int sum = CryptoHelper.add(messageKey, length);
                        // Adds value into sum with XOR and shifted carry, so each character
                        // becomes messageKey plus position plus its encoded value.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        messageCodes[length] = strategy.decodeChar(sum);
                        length = CipherMath.add(length, 1);
                    }
                    view.showError(new String(messageCodes, 0, length));
                    break;
                }
                if (actionType == 1) {
                    IdentityVerifyPresenter.getView(host)
                            .showError(StringUtils.decodePair("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 26795),
                            (short) (Xorshift128.nextInt() ^ 0x792d)));
                }
                break;
            }
            case 5396: {
                // Failure case: the throwable is not inspected, so the same message appears
                // whatever went wrong.
                Throwable throwable = (Throwable) args[0];
                if (action != 2) {
                    PaymentViewCallback view = IdentityVerifyPresenter.getView(host);
                    short key = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 4558);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        // The carry loop adds key once more to CipherMath.add(key, key). Each
                        // character is then shifted down by that total plus its index.
                        int sum = CipherMath.add(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = strategy.decodeChar(value - (sum + index));
                        index = CryptoHelper.add(index, 1);
                    }
                    view.showError(new String(codes, 0, index));
                }
                break;
            }
            case 5820:
                handleVerified((IdentityVerifiedResultObject) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void onError(Throwable th) {
        dispatchInternal(381630, th);
    }

    @Override
    public void onSuccess(Object obj) {
        // The object is untyped here. The success case casts it to IdentityVerifiedResultObject,
        // so other types fail with ClassCastException there.
        dispatchInternal(439307, obj);
    }

    public void handleVerified(IdentityVerifiedResultObject result) {
        dispatchInternal(539815, result);
    }
}
