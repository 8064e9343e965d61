/*
 * Handles the result of a deposit confirmation request. onSuccess, onError and updateConfirm each
 * pass their argument to route under a fixed code. On success, route records a tracking event,
 * copies the server's confirmation into the held confirm object and reports success. On failure,
 * it hides progress, records the error and picks a reaction from the exception type. The presenter
 * supplies the helper, the lazily created tracker, the activity and the resubmission call.
 * depositInfo and bankAccount are kept so a rejected deposit can be submitted again unchanged.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.deposit.DepositFailException;
import com.dorvavo.payment.api.exception.UserLevelTooLowException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.models.PaymentDepositInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@ApiMarker2
public class DepositConfirmHandler implements ResultCallback17 {
    /**
     * Presenter whose static accessors give every branch its helper, its tracker and its activity.
     */
    public final DepositConfirmPresenter flow;
    /**
     * The confirmation this handler shows. It is updated in place with the server's values rather
     * than replaced.
     */
    public final PaymentDepositConfirm confirm;
    /**
     * Kept only for resubmission when an illegal-token error reports a successful automatic login.
     */
    public final PaymentDepositInfo depositInfo;
    public final PaymentBankAccount bankAccount;

    public DepositConfirmHandler(DepositConfirmPresenter flow, PaymentDepositConfirm confirm, PaymentDepositInfo depositInfo, PaymentBankAccount bankAccount) {
        this.flow = flow;
        this.confirm = confirm;
        this.depositInfo = depositInfo;
        this.bankAccount = bankAccount;
    }

    private Object route(int code, Object... args) {
        // The case is chosen by the remainder of code against a divisor derived from
        // DispatchKey.value() at run time. Unmatched remainders return null with no side effects.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                // This local shadows the confirm field: reads below use the incoming response, and
                // writes go to this.confirm.
                PaymentDepositConfirm confirm = (PaymentDepositConfirm) args[0];
                // Tracking attributes are a page key with a fixed decoded value, followed by the
                // response's serial number under a decoded key.
                HashMap info = new HashMap<>();
                int firstSeed = SeedSource.getSeedInt();
                int secondSeed = SeedSource.getSeedInt();
                String pageKey = StringOps.decodeShifted("", (short) (~8175 & firstSeed | ~firstSeed & 0x1fef),
                        (short) ((secondSeed | 0xdb1) & (~secondSeed | ~3505)));
                int mask = MaskSource.value();
                info.put(pageKey, StringOps.decodeKeyed("", (short) (~11615 & mask | ~mask & 0x2d5f)));
                String serialNo = confirm.getDorvaVoSerialNo();
                short key = (short) NumberMixer.mix(SaltSource.value(), 358);
                // decode the key under which the serial number is tracked
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The carry loops below are bitwise addition, so offset becomes key + key +
                    // key + index. With key 2 at index 1, the code point is lowered by 7.
                    int offset = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = partial;
                    }
                    decoded[index] = codec.encode(value - offset);
                    // Adds one to index by carry propagation. When the loop ends, index is the
                    // decoded key's length.
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                info.put(new String(decoded, 0, index), serialNo);
                ((PageTracker) DepositConfirmPresenter.getServiceLazy(this.flow).getValue())
                        .trackAction(TextCodec.decode("", (short) (MaskSource.value() ^ 0x796e),
                                (short) TextCodec.combine(MaskSource.value(), 16122)), info);
                // Only the transaction time, account balance and serial number are copied from the
                // response into the held confirm, before the helper sees it.
                this.confirm.setTransactionTime(confirm.getTransactionTime());
                this.confirm.setJKOSAccountBalance(confirm.getJKOSAccountBalance());
                this.confirm.setTransactionTime(confirm.getTransactionTime());
                this.confirm.setDorvaVoSerialNo(confirm.getDorvaVoSerialNo());
                // Progress is hidden first, then the helper receives the updated confirm object.
                DepositConfirmPresenter.getHelper(this.flow).hideProgress();
                DepositConfirmPresenter.getHelper(this.flow).onDepositConfirmed(this.confirm);
                break;
            }
            case 5396: {
                Throwable t = (Throwable) args[0];
                // On failure, the progress indicator is hidden before anything is tracked or
                // shown.
                DepositConfirmPresenter.getHelper(this.flow).hideProgress();
                HashMap map = new HashMap<>();
                // The map records the user-facing text from ErrorMessages, the raw exception
                // message and the held confirm's serial number.
                String message = ErrorMessages.getErrorMessage(t);
                map.put(StringUtils.decodeKeyed("", (short) NumberMixer.mix(NoiseSource.getNoise(), 18643)), message);
                String errorMessage = t.getMessage();
                map.put(CryptoHelper.decodeText("", (short) CryptoHelper.combine(MaskSource.value(), 7529),
                        (short) TextCodec.combine(MaskSource.value(), 4810)), errorMessage);
                String serialNo = this.confirm.getDorvaVoSerialNo();
                int mask = MaskSource.value();
                short key = (short) (~9778 & mask | ~mask & 0x2632);
                // decode the key under which the serial number is tracked
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // Here each code point is raised rather than lowered: the carry loop adds
                    // value to StringOps.combine(key, index).
                    int sum = StringOps.combine(key, index);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = codec.encode(sum);
                    // (index & 1) + (index | 1) equals index + 1, because a&b plus a|b is a+b. For
                    // index 2 this gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                map.put(new String(decoded, 0, index), serialNo);
                ((PageTracker) DepositConfirmPresenter.getServiceLazy(this.flow).getValue())
                        .trackAction(LabelCodec.decode("", (short) TextCodec.combine(MaskSource.value(), 30154),
                                (short) TextCodec.combine(MaskSource.value(), 17425)), map);
                // The exception type selects the reaction, checked in this order. A type that
                // matches no branch ends at the generic showError.
                if (t instanceof DepositFailException) {
                    DepositFailException depositFailException = (DepositFailException) t;
                    // A deposit failure shows a confirm dialog stamped with the time carried by
                    // the exception.
                    DepositConfirmPresenter.getHelper(this.flow).showConfirm(t.getMessage(), this.confirm, depositFailException.getTime());
                } else if (t instanceof UserLevelTooLowException) {
                    // A user-level failure is stamped with the current time, formatted with a
                    // pattern decoded here.
                    DateTimeFormatter formatter = DateTimeFormat.forPattern(PeerLists.decodeString("", (short) NumberMixer.mix(SeedSource.getSeedInt(), 4676)));

                    DepositConfirmPresenter.getHelper(this.flow).showConfirm(t.getMessage(), this.confirm, formatter.print(DateTime.now()));
                } else if (t instanceof AuthorizationFailedException) {
                    // For an authorization failure, the platform code stored in PrefsStore decides
                    // the path. On a match, loading is shown and the init flow restarts with two
                    // stored values, reporting to FinishCallback. Otherwise a forced-logout event
                    // is posted on the default EventBus.
                    if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
                        DepositConfirmPresenter.getHelper(this.flow).showLoading();
                        DorvavoInitFlow.start(DepositConfirmPresenter.getActivity(this.flow), PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new FinishCallback(this));
                    } else {
                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                    }
                } else if (t instanceof PaymentIllegalTokenException
                        && ((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
                    // The same deposit is resubmitted with the saved info and account. An
                    // illegal-token error without a successful auto-login goes on to the remaining
                    // checks.
                    DepositConfirmPresenter.submitDeposit(this.flow, depositInfo, bankAccount);
                } else if (t instanceof PaymentServerException) {
                    // Server errors show their message with an empty time string.
                    DepositConfirmPresenter.getHelper(this.flow).showConfirm(t.getMessage(), this.confirm, "");
                } else {
                    DepositConfirmPresenter.getHelper(this.flow).showError();
                }
                break;
            }
            case 5820:
                updateConfirm((PaymentDepositConfirm) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    /**
     * updateConfirm, onError and onSuccess differ only in the fixed code they pass. That code's
     * remainder against the runtime divisor picks the case.
     */
    public void updateConfirm(PaymentDepositConfirm confirm) {
        route(580710, confirm);
    }

    @Override
    public void onError(Throwable t) {
        route(627000, t);
    }

    @Override
    public void onSuccess(Object r) {
        route(136684, r);
    }
}
