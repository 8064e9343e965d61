/*
 * Drives a phone-number change: it checks a new number's format, asks the server to send a
 * verification code, then submits the number with that code and reports progress to a navigator.
 * Every public entry passes a fixed integer key into handleEvent or dispatchStatic. Those methods
 * pick a branch by the key's remainder modulo a value resolved at runtime, so the case labels are
 * remainders rather than the keys passed in. The two pending network calls are kept in fields so
 * destroy can cancel them. Both requests carry the auth token, CPN token and CPN key read from the
 * view-model.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ChangePhoneNumberPresenter implements ActionHandler {

    public final PaymentEventListener2 navigator;
    public final PaymentBaseActivity activity;
    public PaymentApi3 api;
    public ChangePhoneNumberViewModel viewModel;

    /**
     * Holds only the latest send-code request; each new request overwrites it, so cancellation
     * reaches only that one.
     */
    @Preserved
    public Call2<Void> sendCodeCall;
    @Preserved
    public Call2<Void> changeCall;

    public ChangePhoneNumberPresenter(PaymentBaseActivity activity, PaymentEventListener2 eventListener, PaymentApi3 api, ChangePhoneNumberViewModel viewModel) {
        this.activity = activity;
        this.navigator = eventListener;
        this.api = api;
        this.viewModel = viewModel;
    }

    @Override
    public void onPaymentMessage(String message) {
        handleEvent(319951, message);
    }

    public static PaymentEventListener2 getNavigator(ChangePhoneNumberPresenter presenter) {
        return (PaymentEventListener2) dispatchStatic(16360, presenter);
    }

    /**
     * Static accessor hub used by the static helpers in this class; a remainder matching no case
     * returns null, which the casting helpers pass on as a null navigator or activity.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                ChangePhoneNumberPresenter presenter = (ChangePhoneNumberPresenter) args[0];
                return presenter.navigator;
            }
            case 3: {
                ChangePhoneNumberPresenter presenter = (ChangePhoneNumberPresenter) args[0];
                String phoneNumber = (String) args[1];
                presenter.sendVerificationCode(phoneNumber);
                return null;
            }
            case 4: {
                ChangePhoneNumberPresenter presenter = (ChangePhoneNumberPresenter) args[0];
                return presenter.activity;
            }
        }
        return null;
    }

    private void sendVerificationCode(String phoneNumber) {
        handleEvent(188122, phoneNumber);
    }

    private Object handleEvent(int key, Object... args) {
        try {
            // Every key passed in is positive, so the remainder is never negative; a remainder
            // that matches no case falls through to return null.
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5:
                    String phoneNumber = (String) args[0];
                    sendCodeCall = api.submitFourFields(viewModel.getAuthToken(), viewModel.getCPNToken(), viewModel.getCPNKey(), phoneNumber);
                    // The callback is given the phone number so it can handle the result for that
                    // number.
                    sendCodeCall.enqueue(new PaymentResultCallback7(this, phoneNumber));
                    return null;
                case 8113:
                    String number = (String) args[0];
                    String verificationCode = (String) args[1];
                    // Decodes the name of a static method and invokes it reflectively.
                    Class<?> targetClass = Class.forName(CryptoHelper.decodeText("", (short) ValueMixer.combine(SeedSupplier.getSeedInt(), 4914),
                            (short) CryptoHelper.combine(SeedSupplier.getSeedInt(), 20036)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // The decode loop below builds each character by adding offset plus the
                    // character's index to its decoded value.
                    short offset = (short) CryptoHelper.combine(SeedStore.getSeedInt(), 16069);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shifted = StringUtils.addInts(offset, length);
                        // Adds value to shifted, using XOR for the sum bits and AND-then-shift for
                        // the carry until no carry remains; for shifted 10 and value 3, the passes
                        // give 9 with carry 4, then 13 with carry 0, so shifted ends as 13.
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codes[length] = codec.fromValue(shifted);
                        length = StringUtils.addInts(length, 1);
                    }
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the invoked method's own
                        // exception propagates instead.
                        throw e.getCause();
                    }
                    // The navigator is told to refresh before the change request is enqueued.
                    navigator.onRefresh();
                    changeCall = api.submitFiveStrings(viewModel.getAuthToken(), viewModel.getCPNToken(), viewModel.getCPNKey(), number, verificationCode);
                    changeCall.enqueue(new AuthResultCallback(this, number, verificationCode));
                    return null;
                case 970:
                    String phoneNumber1 = (String) args[0];
                    // A number that fails the format check never reaches the server; the
                    // navigator's onRetry is called instead.
                    if (LocaleFormatUtil.isSegmentedNumber(phoneNumber1)) {
                        sendVerificationCode(phoneNumber1);
                    } else {
                        navigator.onRetry();
                    }
                    return null;
                case 1902:
                    // Either call may still be null if its request was never started, and a call
                    // that is already cancelled is left alone.
                    if (sendCodeCall != null && !sendCodeCall.isCanceled()) {
                        sendCodeCall.cancel();
                    }
                    if (changeCall != null && !changeCall.isCanceled()) {
                        changeCall.cancel();
                    }
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, so callers see the
            // original exception even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static void requestVerificationCode(ChangePhoneNumberPresenter presenter, String phoneNumber) {
        dispatchStatic(580712, presenter, phoneNumber);
    }

    /** Confirms the new phone number with the SMS code (Phone/ConfirmValidCode takes the phone first). */
    public void submitPhoneChange(String smsCode, String newPhone) {
        // The handler reads args[0] as the new number and args[1] as the code, so the two
        // parameters are passed here in reverse order.
        handleEvent(417063, newPhone, smsCode);
    }

    @Override
    public void destroy() {
        handleEvent(206377);
    }

    public static PaymentBaseActivity getActivity(ChangePhoneNumberPresenter presenter) {
        return (PaymentBaseActivity) dispatchStatic(139047, presenter);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void onNotifyResult(String result, String message) {
        handleEvent(269841, result, message);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
