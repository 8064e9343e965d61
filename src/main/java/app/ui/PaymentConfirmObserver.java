/*
 * Receives the single result of a positive-pay confirmation and updates the presenter's
 * transaction, view and tracking. onSubscribe hands the Disposable to the presenter's activity.
 * onSuccess goes to confirmPayment, which records the successful pay tool and marks the
 * transaction paid. onError picks a path by exception type. Both paths write entries into
 * sharedParams, a map passed in by the caller and changed in place, and then send it with a
 * tracking event, reaching the activity, view, transaction and tracker through static getters on
 * PositivePayPresenter2.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.enums.OnlinePayChannelType;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Handles the result of the positive-pay confirmation request.
 */
@ApiMarker2
public class PaymentConfirmObserver implements SingleObserver {

    public final PositivePayPresenter2 paymentFlow;
    public final HashMap sharedParams;

    public PaymentConfirmObserver(PositivePayPresenter2 presenter, HashMap params) {
        this.paymentFlow = presenter;
        this.sharedParams = params;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable goes to the activity's addDisposable and is not kept in this object.
        PositivePayPresenter2.getActivity(paymentFlow).addDisposable(disposable);
    }

    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the Single emits any other type.
        confirmPayment((PaymentPositivePayConfirm) o);
    }

    public void confirmPayment(PaymentPositivePayConfirm confirm) {
        // decode embedded parameter key
        short keyShift = (short) CipherOps.mix(SeedGenerator.getSeedInt(), 12800);
        int[] keyCodes = new int["".length()];
        CharScanner keyScanner = new CharScanner("");
        int keyLength = 0;
        while (keyScanner.hasNext()) {
            int ch = keyScanner.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code becomes twice keyShift plus its index plus the original code.
            keyCodes[keyLength] = mapper.fromInt(BitOps.add(keyShift + keyShift + keyLength, mapper.toInt(ch)));
            keyLength = BitOps.add(keyLength, 1);
        }
        String paramKey = new String(keyCodes, 0, keyLength);

        // decode embedded parameter value
        short valueShift = (short) (SeedProvider.getSeedInt() ^ 0xffffc477);
        int valueSeed = SeedProvider.getSeedInt();
        // ~-17575 and 0x44a6 are both 17574, and (k & s) | (~s & ~k) equals ~(s ^ k), so
        // valueOffset is the complement of valueSeed XOR 17574.
        short valueOffset = (short) (~-17575 & valueSeed | ~valueSeed & ~0x44a6);
        int[] valueCodes = new int["".length()];
        CharScanner valueScanner = new CharScanner("");
        int valueLength = 0;
        while (valueScanner.hasNext()) {
            int ch = valueScanner.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toInt(ch);
            int sum = valueShift;
            int carry = valueLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The loop above adds valueShift and the index without using +; that sum and then
            // valueOffset are subtracted from each code.
            valueCodes[valueLength] = mapper.fromInt(code - sum - valueOffset);
            valueLength = (valueLength & 1) + (valueLength | 1);
        }
        // HashMap.put replaces any earlier value under the same key in the shared map.
        sharedParams.put(paramKey, new String(valueCodes, 0, valueLength));

        PageTracker tracker = (PageTracker) PositivePayPresenter2.getServiceLazy(paymentFlow).getValue();
        // decode embedded event name
        short eventShift = (short) StringOps.mix(ObfuscationConstants.resolveKey(), -29290);
        int[] eventCodes = new int["".length()];
        CharScanner eventScanner = new CharScanner("");
        int eventLength = 0;
        while (eventScanner.hasNext()) {
            int ch = eventScanner.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code has twice eventShift plus its index subtracted.
            eventCodes[eventLength] = mapper.fromInt(mapper.toInt(ch) - StringUtils.addInts(eventShift + eventShift, eventLength));
            eventLength = StringUtils.addInts(eventLength, 1);
        }
        // The event is tracked before progress is dismissed and before the transaction changes, so
        // it carries the entry just added and whatever else the map already held.
        tracker.trackAction(new String(eventCodes, 0, eventLength), sharedParams);
        PositivePayPresenter2.getView(paymentFlow).dismissProgress2();
        PrefsStore.setText08(confirm.getCountryCode());      //國碼

        //記錄成功付款的payment tool
        TransactionManager.getInstance().saveLastSuccessfulPayTool(
                OnlinePayChannelType.byName(PositivePayPresenter2.getTransaction(paymentFlow).getPaymentOnlinePayOrder().getChannelType()).getId(),
                Integer.parseInt(PositivePayPresenter2.getTransaction(paymentFlow).getPaymentOnlinePayOrder().getChannel())
        );
        // These steps run only if saving the pay tool succeeded; a channel that Integer.parseInt
        // cannot read throws first and leaves the transaction unmarked.
        PositivePayPresenter2.getTransaction(paymentFlow).setPaymentSuccess(true);
        PositivePayPresenter2.getTransaction(paymentFlow).setPaymentPositivePayConfirm(confirm);

        // The view is notified last, after the success flag and the confirm have been stored on
        // the transaction it receives.
        PositivePayPresenter2.getView(paymentFlow).onTransactionReady(
                PositivePayPresenter2.getTransaction(paymentFlow));
    }

    @Override
    public void onError(Throwable e) {
        // Progress is dismissed first, on every error path.
        PositivePayPresenter2.getView(paymentFlow).dismissProgress2();
        int firstSeed = RandomSource.getHashSeed();
        int secondSeed = RandomSource.getHashSeed();
        // Both shift arguments reduce to XOR, since (~k & s) | (~s & k) is s ^ k: firstSeed with
        // 11944 (0x2ea8) and secondSeed with 9041 (0x2351).
        String statusKey = StringOps.decodeShifted("", (short) (~11944 & firstSeed | ~firstSeed & 0x2ea8),
                (short) (~9041 & secondSeed | ~secondSeed & 0x2351));
        int statusSeed = KeyStream.nextKey();
        // This status entry is the default for every error path; a failure result of 624
        // overwrites it below.
        sharedParams.put(statusKey, StringUtils.decodeString("", (short) ((statusSeed | 0x6649) & (~statusSeed | ~26185))));
        String message = e.getMessage();
        // getMessage may return null, and HashMap accepts a null value.
        sharedParams.put(StringUtils.decodeKeyed("", (short) (SaltSource.value() ^ 0x57ef)), message);

        boolean serverError = e instanceof PaymentServerException;
        // decode embedded error-code key
        short codeShift = (short) StringOps.mix(ObfuscationConstants.resolveKey(), -12585);
        short codeOffset = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -28547);
        int[] codeCodes = new int["".length()];
        CharScanner codeScanner = new CharScanner("");
        int codeLength = 0;
        while (codeScanner.hasNext()) {
            int ch = codeScanner.next();
            CharMapper mapper = CharMapper.of(ch);
            // (a & b) + (a | b) is a + b, so each code becomes codeShift plus index plus code plus
            // codeOffset.
            codeCodes[codeLength] = mapper.fromInt(CryptoHelper.add((codeShift & codeLength) + (codeShift | codeLength) + mapper.toInt(ch), codeOffset));
            codeLength = CryptoHelper.add(codeLength, 1);
        }
        String errorCodeKey = new String(codeCodes, 0, codeLength);
        int eventSeed = RandomSource.getHashSeed();
        String errorEvent = CipherOps.decode("", (short) ((eventSeed | 0x53d1) & (~eventSeed | ~21457)));

        // The outcomes are checked in order and are exclusive: server error, illegal token,
        // payment failure, then anything else.
        if (serverError) {
            PositivePayPresenter2.getView(paymentFlow).showDialogMessage(e.getMessage());   //server error
            sharedParams.put(errorCodeKey,
                    ((PaymentServerException) e).getJkoServerErrorCode().toString());

            ((PageTracker) PositivePayPresenter2.getServiceLazy(paymentFlow).getValue()).trackAction(errorEvent, sharedParams);
            return;
        }

        // An illegal-token error closes the dialog only when auto-login succeeded, and it sends no
        // tracking event.
        if ((e instanceof PaymentIllegalTokenException)) {
            if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                paymentFlow.dismissDialog();
            }
            return;
        }

        if ((e instanceof PaymentFailException)) {
            PaymentFailException exception = (PaymentFailException) e;
            // A payment failure still finishes the transaction: result, message and the confirm
            // carried by the exception are stored with success false, and the view is notified
            // before tracking.
            PositivePayPresenter2.getTransaction(paymentFlow).setErrorResult(exception.getResult());
            PositivePayPresenter2.getTransaction(paymentFlow).setErrorMessage(exception.getMessage());
            PaymentPositivePayConfirm confirm = (PaymentPositivePayConfirm) exception.getObject();
            PositivePayPresenter2.getTransaction(paymentFlow).setPaymentPositivePayConfirm(confirm);
            PositivePayPresenter2.getTransaction(paymentFlow).setPaymentSuccess(false);
            PositivePayPresenter2.getView(paymentFlow).onTransactionReady(
                    PositivePayPresenter2.getTransaction(paymentFlow));
            sharedParams.put(errorCodeKey,
                    String.valueOf(exception.getResult()));
            // Result 624 replaces the default status entry written above, because put overwrites
            // the same key.
            if (exception.getResult() == 624) {
                sharedParams.put(statusKey,
                        StringCipherUtils.decodeWithKey("", (short) (RandomSource.getHashSeed() ^ 0x25ed), (short) StringOps.mix(RandomSource.getHashSeed(), 13465)));
            }
            ((PageTracker) PositivePayPresenter2.getServiceLazy(paymentFlow).getValue()).trackAction(errorEvent, sharedParams);
            return;
        }

        // Any other error gets the generic online-error view; this path adds no error-code entry.
        PositivePayPresenter2.getView(paymentFlow).showOnLineError();
        ((PageTracker) PositivePayPresenter2.getServiceLazy(paymentFlow).getValue()).trackAction(errorEvent, sharedParams);
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchInternal(int id, Object... params) {
        // Remainders 1 and 5820 both reach confirmPayment, the second through onSuccess and its
        // cast; every branch returns null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                confirmPayment((PaymentPositivePayConfirm) params[0]);
                break;
            case 5396:
                onError((Throwable) params[0]);
                break;
            case 5815:
                onSubscribe((Disposable) params[0]);
                break;
            case 5820:
                onSuccess(params[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }
}
