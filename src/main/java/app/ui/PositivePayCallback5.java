/*
 * Callback for a positive-pay request that reports the outcome to the presenter's view, the stored
 * transaction and a page tracker. Both success and failure add entries to the params map given at
 * construction and then send one tracking action with it. Because that map is the same object
 * across calls, entries from earlier calls remain. onSuccess forwards to handleConfirm, while
 * onError picks an error display by exception type. dispatch routes residues 1, 5396 and 5820 to
 * these three methods.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;

import java.util.HashMap;

@ApiMarker2
public class PositivePayCallback5 implements ResultCallback17 {
    public final PositivePayPresenter presenter;
    /**
     * Mutated by every outcome and passed whole to the tracker. It is a raw HashMap, so key and
     * value types are unchecked.
     */
    public final HashMap params;
    /**
     * Kept so that a retry after a successful automatic login can resubmit the same request.
     */
    public final PaymentPositivePay positivePay;

    public PositivePayCallback5(PositivePayPresenter presenter, HashMap params, PaymentPositivePay positivePay) {
        this.presenter = presenter;
        this.params = params;
        this.positivePay = positivePay;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Each handled residue returns null, like unknown ones, because these methods are called
        // only for their effects.
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 1:
                handleConfirm((PaymentPositivePayConfirm) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void handleConfirm(PaymentPositivePayConfirm paymentPositivePayConfirm) {
        // Tracking parameter with a fixed value, both decoded at runtime
        short fixedKeyShift = (short) TextCipher.mix(ShiftSeed.value(), 753);
        int shiftSeed = ShiftSeed.value();
        String fixedKey = TextMasker.decodePair("", fixedKeyShift, (short) (~29775 & shiftSeed | ~shiftSeed & 0x744f));
        int saltSeed = SaltSeed.value();
        // Equals SaltSeed XOR 0x66bd, kept to 16 bits.
        short fixedValueShift = (short) (~26301 & saltSeed | ~saltSeed & 0x66bd);
        int[] fixedValueCodes = new int["".length()];
        CharStream fixedValueStream = new CharStream("");
        int fixedValueLength = 0;
        while (fixedValueStream.hasNext()) {
            int codePoint = fixedValueStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (a & b) + (a | b) equals a + b, so each value is reduced by the shift plus its
            // index. For example, with shift 5 at index 2 the value drops by 7.
            fixedValueCodes[fixedValueLength] = mapper.toCodePoint(mapper.toValue(codePoint) - ((fixedValueShift & fixedValueLength) + (fixedValueShift | fixedValueLength)));
            // The same identity applied with 1 increments the length by one.
            fixedValueLength = (fixedValueLength & 1) + (fixedValueLength | 1);
        }
        params.put(fixedKey, new String(fixedValueCodes, 0, fixedValueLength));
        // The tracker is taken from the presenter's lazy holder and cast to PageTracker.
        PageTracker tracker = (PageTracker) PositivePayPresenter.getAuthServiceLazy(presenter).getValue();
        short eventShift = (short) (PadSeed.value() ^ 0x5931);
        int[] eventCodes = new int["".length()];
        CharStream eventStream = new CharStream("");
        int eventLength = 0;
        while (eventStream.hasNext()) {
            int codePoint = eventStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // offset starts from eventShift combined with itself through TextCipher.add and
            // TextScrambler.add, and the loop below adds the index to it.
            int offset = TextScrambler.add(TextCipher.add(eventShift, eventShift), eventShift);
            int carry = eventLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The event-name characters shift up by that offset, unlike the key and value above,
            // which shift down.
            eventCodes[eventLength] = mapper.toCodePoint(offset + value);
            eventLength = TextCipher.add(eventLength, 1);
        }
        // Tracking happens before any view update, so the event is sent even if a later step
        // throws.
        tracker.trackAction(new String(eventCodes, 0, eventLength), params);


        PositivePayPresenter.getView(presenter).hideLoading();

        PositivePayPresenter.getView(presenter).setPaymentSucceeded(true);

        // getSelectedPayTool must not return null, because its type and seq are read directly to
        // save the last successful pay tool.
        final PaymentPayToolList paymentPayToolList = PositivePayPresenter.getTransaction(presenter).getSelectedPayTool();
        TransactionManager.getInstance().saveLastSuccessfulPayTool(paymentPayToolList.getType(), paymentPayToolList.getSeq());

        PrefsStore.setCountryCode(paymentPositivePayConfirm.getCountryCode());


        // The transaction is marked successful and given the confirmation before it is passed to
        // startPositivePayTransaction, and the page closes last.
        PositivePayPresenter.getTransaction(presenter).setPaymentSuccess(true);
        PositivePayPresenter.getTransaction(presenter).setPaymentPositivePayConfirm(paymentPositivePayConfirm);
        PositivePayPresenter.getView(presenter).startPositivePayTransaction(PositivePayPresenter.getTransaction(presenter));
        PositivePayPresenter.getView(presenter).closePage();
    }

    @Override
    public void onError(Throwable throwable) {
        // Loading is cleared and failure flagged before any branch, so every error path starts
        // from the same view state.
        PositivePayPresenter.getView(presenter).hideLoading();
        PositivePayPresenter.getView(presenter).setPaymentSucceeded(false);

        // Tracking parameter with a fixed value, both decoded at runtime
        int saltSeed = SaltSeed.value();
        // Equals SaltSeed XOR 0x6d1d, kept to 16 bits.
        short fixedKeyShift = (short) (~27933 & saltSeed | ~saltSeed & 0x6d1d);
        int[] fixedKeyCodes = new int["".length()];
        CharStream fixedKeyStream = new CharStream("");
        int fixedKeyLength = 0;
        while (fixedKeyStream.hasNext()) {
            int codePoint = fixedKeyStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            fixedKeyCodes[fixedKeyLength] = mapper.toCodePoint(TextDecoder.combine(fixedKeyShift + fixedKeyLength, mapper.toValue(codePoint)));
            fixedKeyLength = TextScrambler.add(fixedKeyLength, 1);
        }
        String fixedKey = new String(fixedKeyCodes, 0, fixedKeyLength);
        int offsetSeed = OffsetSeed.value();
        // (seed | K) & (~seed | ~K) is seed XOR K, which here gives OffsetSeed XOR 0x48b7.
        short fixedValueShift = (short) ((offsetSeed | 0x48b7) & (~offsetSeed | ~18615));
        short fixedValueBase = (short) TextMasker.mix(OffsetSeed.value(), 11372);
        int[] fixedValueCodes = new int["".length()];
        CharStream fixedValueStream = new CharStream("");
        int fixedValueLength = 0;
        while (fixedValueStream.hasNext()) {
            int codePoint = fixedValueStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // offset is the shift plus the index by the a + b identity. The next line adds offset
            // to the value and subtracts the base. For example, shift 4, index 1, value 10 and
            // base 3 give 12.
            int offset = (fixedValueShift & fixedValueLength) + (fixedValueShift | fixedValueLength);
            fixedValueCodes[fixedValueLength] = mapper.toCodePoint((offset & value) + (offset | value) - fixedValueBase);
            fixedValueLength++;
        }
        params.put(fixedKey, new String(fixedValueCodes, 0, fixedValueLength));
        // The message may be null; HashMap accepts a null value, so the message entry is still
        // written.
        String message = throwable.getMessage();
        short messageKeyShift = (short) TextShifter.mix(OffsetSeed.value(), 27359);
        int[] messageKeyCodes = new int["".length()];
        CharStream messageKeyStream = new CharStream("");
        int messageKeyLength = 0;
        while (messageKeyStream.hasNext()) {
            int codePoint = messageKeyStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Starting offset and carry both at the shift doubles it. The code point then gets
            // that plus the index, combined with the value by TextCipher.add.
            int offset = messageKeyShift;
            int carry = messageKeyShift;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            messageKeyCodes[messageKeyLength] = mapper.toCodePoint(TextCipher.add((offset & messageKeyLength) + (offset | messageKeyLength), value));
            int increment = 1;
            // Adds one to the length with the same XOR-and-carry loop.
            while (increment != 0) {
                int sum = messageKeyLength ^ increment;
                increment = (messageKeyLength & increment) << 1;
                messageKeyLength = sum;
            }
        }
        params.put(new String(messageKeyCodes, 0, messageKeyLength), message);

        boolean isServerError = throwable instanceof PaymentServerException;
        // A single error-code key is shared by the server-error and payment-fail branches.
        final String errorCodeKey = TextDecoder.decodePair("", (short) TextMasker.mix(CodeSeed.get(), 19504), (short) TextShifter.mix(CodeSeed.get(), 28786));
        // Only the first matching exception type is handled, so this order matters if one of these
        // types extends another. After the branch, every error path sends one tracking action with
        // the params map.
        if (isServerError) {
            // The message is shown only when present, but the server error code is recorded either
            // way.
            if (throwable.getMessage() != null) {
                PositivePayPresenter.getView(presenter).showErrorMessage(throwable.getMessage());
            }
            params.put(errorCodeKey, ((PaymentServerException) throwable).getJkoServerErrorCode().toString());
        } else if (throwable instanceof PaymentIllegalTokenException) {
            final PaymentIllegalTokenException tokenException = (PaymentIllegalTokenException) throwable;
            // If automatic login succeeded, the original request is resubmitted with positivePay;
            // otherwise this branch shows nothing more.
            if (tokenException.isAutoLoginSuccessful()) {
                presenter.showPositivePay(positivePay);
            }
        } else if (throwable instanceof AuthorizationFailedException) {
            PositivePayPresenter.getView(presenter).showAuthorizationFailed();
        }
        else if (throwable instanceof PaymentFailException) {
            PaymentFailException paymentFailException = (PaymentFailException) throwable;
            // A fail exception without an attached object skips all handling here, so neither an
            // error code nor a display change is made.
            if (paymentFailException.getObject() != null) {
                PositivePayPresenter.finishWithError(presenter, paymentFailException.getResult(), throwable.getMessage(), paymentFailException.getObject());
                params.put(errorCodeKey, String.valueOf(paymentFailException.getResult()));
                // For result 624, the value written earlier under fixedKey is replaced with a
                // different decoded value.
                if (paymentFailException.getResult() == 624) {
                    int maskSeed = MaskSeed.value();
                    params.put(fixedKey, TextDecoder.decode("", (short) (~9770 & maskSeed | ~maskSeed & 0x262a)));
                }
            }
        }
        else {
            // Any other throwable gets the generic failure display.
            PositivePayPresenter.getView(presenter).showPaymentFailure();
        }
        ((PageTracker) PositivePayPresenter.getAuthServiceLazy(presenter).getValue()).trackAction(TextCipher.decode("", (short) TextCipher.mix(SaltSeed.value(), 8811)), params);
    }

    @Override
    public void onSuccess(Object o) {
        // The cast assumes success always delivers a PaymentPositivePayConfirm; any other type
        // throws ClassCastException.
        handleConfirm((PaymentPositivePayConfirm) o);
    }
}
