package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PaymentFlowController2 implements LoaderBridge {
    public PaymentBaseActivity activity;
    public PaymentApi3 apiClient;
    @Keep
    public Call2<Void> pendingTask;
    public Presenter3 view;

    public static Object staticDispatch(int i, Object... objArr) {
        Object result;
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 2:
                result = ((PaymentFlowController2) objArr[0]).view;
                break;
            case 3:
                result = ((PaymentFlowController2) objArr[0]).activity;
                break;
            default:
                return null;
        }
        return result;
    }

    public PaymentFlowController2(PaymentBaseActivity activity, PaymentApi3 apiClient, Presenter3 presenter) {
        this.activity = activity;
        this.apiClient = apiClient;
        this.view = presenter;
    }

    private Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
                case 523: {
                    String str = (String) objArr[0];
                    String str2 = (String) objArr[1];
                    this.view.onClose();
                    Call2<Void> submitThreeStrings = this.apiClient.submitThreeStrings(str, str2, null);
                    this.pendingTask = submitThreeStrings;
                    submitThreeStrings.enqueue(new PaymentVoidCallback(this));
                    return null;
                }
                case 1902: {
                    Call2<Void> call = this.pendingTask;
                    if (call != null && !call.isCanceled()) {
                        this.pendingTask.cancel();
                        return null;
                    } else {
                        return null;
                    }
                }
                case 4698: {
                    String str3 = (String) objArr[0];
                    String str4 = (String) objArr[1];
                    String str5 = (String) objArr[2];
                    short key = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 3461);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        int doubled = key;
                        int carry = key;
                        // bitwise addition: doubled = key + key
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int shifted = TextDecoder.add(doubled, index);
                        // bitwise addition: shifted += value
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codes[index] = codec.fromValue(shifted);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, index));
                    Class<?>[] parameterTypes = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (short) NumberScrambler.mix(ObfuscationConstants.resolveKey(), -11749),
                            (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -28924)), parameterTypes);
                    // static no-argument method resolved by name at runtime
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (TextUtils.isEmpty(str3)) {
                        this.view.onFirstInputEmpty();
                        return null;
                    }
                    if (TextUtils.isEmpty(str4)) {
                        this.view.onSecondInputEmpty();
                        return null;
                    }
                    if (!TextUtils.equals(str4, str5)) {
                        this.view.onConfirmationMismatch();
                        return null;
                    }
                    if (TextUtils.equals(str4, str3)) {
                        this.view.onSameAsFirstInput();
                        return null;
                    }
                    start(str3, str4);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static PaymentBaseActivity getActivity(PaymentFlowController2 controller) {
        return (PaymentBaseActivity) staticDispatch(531638, controller);
    }

    public static Presenter3 getView(PaymentFlowController2 controller) {
        return (Presenter3) staticDispatch(695217, controller);
    }

    @Override
    public Object invoke(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(i, objArr);
    }

    @Override
    public void start(String str, String str2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(401294, str, str2);
    }

    @Override
    public void destroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(173661);
    }

    @Override
    public void invokeWith(String str, String str2, String str3) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(618123, str, str2, str3);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
