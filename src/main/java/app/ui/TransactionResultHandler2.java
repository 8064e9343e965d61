package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

import java.util.HashMap;

/**
 * Handles a reverse-scan payment outcome. Success shows the result, an API failure shows an alert,
 * an exception shows a message or retries, and each API outcome is tracked.
 */
@KeepSymbol
public class TransactionResultHandler2 implements ResultCallback15 {

    public final PaymentCoordinator presenter;

    public final ReverseScanTransaction transaction;

    private Object process(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Restarts the reverse scan for the given transaction.
                PaymentCoordinator.handleReverseScanStatic(this.presenter, (ReverseScanTransaction) args[0]);
                break;
            case 2: {
                PaymentApiResponse paymentApiResponse = (PaymentApiResponse) args[0];
                HashMap<String, String> hashMap = new HashMap<>();
                String dorvaVoSerialNo = this.transaction.getPaymentPayResultQuery().getDorvaVoSerialNo();
                // The key name's characters are shifted up by 3*serialKey plus index, e.g. key 2
                // gives offsets 6 and 7.
                short serialKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 16039);
                int[] serialCodes = new int["(\"".length()];
                CharCursor serialCursor = new CharCursor("(\"");
                int serialIndex = 0;
                while (serialCursor.hasNext()) {
                    int codePoint = serialCursor.nextCode();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int code = table.toCode(codePoint);
                    serialCodes[serialIndex] = table.fromCode(TextCodec.add(TextCodec.add(TextCodec.add(serialKey, serialKey) + serialKey, serialIndex), code));
                    serialIndex = TextCodec.add(serialIndex, 1);
                }
                String serialKeyName = new String(serialCodes, 0, serialIndex);
                // The serial number is used only when non-null and non-empty. Otherwise a fixed
                // value is stored, so the key is always present.
                if (dorvaVoSerialNo != null && this.transaction.getPaymentPayResultQuery().getDorvaVoSerialNo().length() > 0) {
                    hashMap.put(serialKeyName, this.transaction.getPaymentPayResultQuery().getDorvaVoSerialNo());
                } else {
                    hashMap.put(serialKeyName, StringCodec.decode("`@Q", (short) (SeedProvider.getSeedInt() ^ 0x38d1), (short) (SeedProvider.getSeedInt() ^ 0x4598)));
                }
                // Progress and input are cleared before branching, so both outcomes leave the form
                // reset.
                PaymentCoordinator.getView(this.presenter).hideProgress();
                PaymentCoordinator.getView(this.presenter).clearInput();
                // The response is stored on the transaction before any view update reads the
                // result.
                this.transaction.setPayResultApiResponse(paymentApiResponse);
                PaymentPayResult paymentPayResult = (PaymentPayResult) paymentApiResponse.getResultObject();
                int result = paymentApiResponse.getResult();
                String eventName = AssetExtractor.decodeString("NkYeiVWg[`^N??/ZNN", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -7888));
                int statusSeed = SeedGenerator.getSeedInt();
                // The expression is statusSeed XOR 0x2c38, written with AND, OR and NOT.
                short statusKey = (short) (~11320 & statusSeed | ~statusSeed & 0x2c38);
                int offsetSeed = SeedGenerator.getSeedInt();
                // Likewise offsetSeed XOR 0xd51.
                short statusOffset = (short) (~3409 & offsetSeed | ~offsetSeed & 0xd51);
                int[] statusCodes = new int["ZZFXXU".length()];
                CharCursor statusCursor = new CharCursor("ZZFXXU");
                int statusIndex = 0;
                while (statusCursor.hasNext()) {
                    int codePoint = statusCursor.nextCode();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int code = table.toCode(codePoint);
                    statusCodes[statusIndex] = table.fromCode(StringCodec.add(TextCodec.add(statusKey, statusIndex), code) - statusOffset);
                    // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                    statusIndex = (statusIndex & 1) + (statusIndex | 1);
                }
                String statusKeyName = new String(statusCodes, 0, statusIndex);
                // Only result 1 counts as success. A success without a pay result tracks nothing
                // and shows nothing, but still enables the button.
                if (result == 1) {
                    PaymentCoordinator.getView(this.presenter).setButtonEnabled(true);
                    if (paymentPayResult != null) {
                        hashMap.put(statusKeyName, PeerLists.decodeString("\uf52e\ue5bc", (short) StringCodec.xor(SeedGenerator2.getSeedInt(), 3932)));
                        ((PageTracker) PaymentCoordinator.getServiceLazy(this.presenter).getValue()).trackAction(eventName, hashMap);
                        Bundle bundle = new Bundle();
                        // The same string is used as both bundle key and value.
                        bundle.putString(PaymentCoordinator.getActivity(this.presenter).getString(StringIds2.ga_payment), PaymentCoordinator.getActivity(this.presenter).getString(StringIds2.ga_payment));
                        FloatingLogWindow.logEventBundle(PaymentCoordinator.getActivity(this.presenter).getString(StringIds2.ga_payment), bundle);
                        // The country code is saved before the result screen is shown.
                        PrefsStore.setText08(paymentPayResult.getCountryCode());
                        PaymentCoordinator.getView(this.presenter).showPaymentResult(paymentPayResult.getPayAmount(), paymentPayResult.getStoreName(), paymentPayResult.getTransAmount(), paymentPayResult.getTransDateTime(), paymentPayResult.getCashBackAmount(), paymentPayResult.getJkosCoin(), paymentPayResult.getDetail(), paymentPayResult.getGtm(), paymentPayResult.getCurrency(), paymentPayResult.getForeignTransAmount(), paymentPayResult.getCountryCode(), null, paymentPayResult.getCouponUseInfo());
                    }
                    break;
                }
                // Any result other than 1 disables the button and records the message and numeric
                // result under the event.
                PaymentCoordinator.getView(this.presenter).setButtonEnabled(false);
                hashMap.put(statusKeyName, TextCodec.decode("\u7a62\u8689", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 14798), (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 8547)));
                String message = paymentApiResponse.getMessage();
                short messageKey = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 3547);
                int[] messageCodes = new int["IWXVZV]R".length()];
                CharCursor messageCursor = new CharCursor("IWXVZV]R");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.nextCode();
                    GlyphTable table = GlyphTable.of(codePoint);
                    // Each character is shifted down by 2*messageKey plus its index.
                    messageCodes[messageIndex] = table.fromCode(table.toCode(codePoint) - TextCodec.add(StringCodec.add(messageKey, messageKey), messageIndex));
                    messageIndex++;
                }
                hashMap.put(new String(messageCodes, 0, messageIndex), message);
                String resultText = String.valueOf(paymentApiResponse.getResult());
                short resultKey = (short) StringCodec.xor(SeedMixer.classNameHash(), 7066);
                int[] resultCodes = new int["n|}{\u007fq~tv".length()];
                CharCursor resultCursor = new CharCursor("n|}{\u007fq~tv");
                int resultIndex = 0;
                while (resultCursor.hasNext()) {
                    int codePoint = resultCursor.nextCode();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int code = table.toCode(codePoint);
                    // (a & a) + (a | a) is 2*resultKey, and the loop below adds a third, e.g. key
                    // 5 gives 10, then 15.
                    int tripledKey = (resultKey & resultKey) + (resultKey | resultKey);
                    int carry = resultKey;
                    // adds resultKey once more using only bit operations
                    while (carry != 0) {
                        int sum = tripledKey ^ carry;
                        carry = (tripledKey & carry) << 1;
                        tripledKey = sum;
                    }
                    resultCodes[resultIndex] = table.fromCode(code - StringCodec.add(tripledKey, resultIndex));
                    resultIndex = TextCodec.add(resultIndex, 1);
                }
                hashMap.put(new String(resultCodes, 0, resultIndex), resultText);
                ((PageTracker) PaymentCoordinator.getServiceLazy(this.presenter).getValue()).trackAction(eventName, hashMap);
                PaymentCoordinator.getView(this.presenter).showAlert(paymentApiResponse.getMessage(), paymentPayResult.getTransDateTime(), paymentApiResponse.getResult());
                // These three result codes also hide the keyboard; other failures leave it as is.
                if (paymentApiResponse.getResult() == 605 || paymentApiResponse.getResult() == 616 || paymentApiResponse.getResult() == 703) {
                    PaymentCoordinator.getView(this.presenter).hideKeyboard();
                }
                break;
            }
            case 5396: {
                Throwable th = (Throwable) args[0];
                // Every exception first disables the button and resets progress and input.
                PaymentCoordinator.getView(this.presenter).setButtonEnabled(false);
                PaymentCoordinator.getView(this.presenter).hideProgress();
                PaymentCoordinator.getView(this.presenter).clearInput();
                if (th instanceof PaymentServerException) {
                    PaymentCoordinator.getView(this.presenter).showText(th.getMessage());
                    break;
                } else if (!(th instanceof PaymentIllegalTokenException) || !((PaymentIllegalTokenException) th).isAutoLoginSuccessful()) {
                    PaymentCoordinator.getView(this.presenter).runOnUi(new ReverseScanRunnable(this, this.transaction));
                    break;
                } else {
                    // After a successful auto-login the scan is retried directly.
                    PaymentCoordinator.handleReverseScanStatic(this.presenter, this.transaction);
                    break;
                }
            }
            case 5820:
                handlePaymentResponse((PaymentApiResponse<PaymentPayResult>) (PaymentApiResponse) args[0]);
                break;

        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    public TransactionResultHandler2(PaymentCoordinator presenter, ReverseScanTransaction reverseScanTransaction) {
        this.presenter = presenter;
        this.transaction = reverseScanTransaction;
    }

    public void startReverseScan(ReverseScanTransaction reverseScanTransaction) {
        process(8180, reverseScanTransaction);
    }

    @KeepSymbol
    public void handlePaymentResponse(PaymentApiResponse<PaymentPayResult> response) {
        process(458026, response);
    }

    @Override
    public void onError(Throwable th) {
        process(340735, th);
    }

    @Override
    public void onSuccess(Object obj) {
        process(234832, obj);
    }
}
