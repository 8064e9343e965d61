/*
 * Validates the strings from a password form, submits an account and password through PaymentApi3,
 * and can cancel that request later. The public interface methods and static getters do no work of
 * their own; each passes a fixed id to handleCall or dispatchStatic. Those reduce the id by a
 * modulus computed from resolveKey() and switch on the remainder. The validation branch ends by
 * calling registerDevice, which re-enters handleCall with a different id. pendingCall is the only
 * mutable state shared between the submit and cancel branches.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ForgetPasswordPresenter implements DeviceSession {

    /**
     * Holds the call from the most recent submission and is null before the first one. The cancel
     * branch reads it and nothing else.
     */
    @PublicApi
    public Call2<Void> pendingCall;
    public FloatingActionCallback view;
    public PaymentApi3 paymentService;
    public PaymentBaseActivity activity;
    public ForgetPasswordFlow flow;

    /**
     * Reads one field of the presenter passed as args[0]: remainder 2 gives view, 3 gives flow and
     * 4 gives activity. Any other remainder returns null, so a getter whose id reduces elsewhere
     * returns null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Object result;
        // Java's % takes the sign of the dividend, so the positive ids used here always leave a
        // non-negative remainder, whatever the sign of the divisor.
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                result = ((ForgetPasswordPresenter) args[0]).view;
                break;
            case 3:
                result = ((ForgetPasswordPresenter) args[0]).flow;
                break;
            case 4:
                result = ((ForgetPasswordPresenter) args[0]).activity;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Stores the four collaborators as given, with no null checks; every later branch uses them
     * directly.
     */
    public ForgetPasswordPresenter(PaymentApi3 paymentService, FloatingActionCallback forgetPasswordView, PaymentBaseActivity activity, ForgetPasswordFlow flow) {
        this.paymentService = paymentService;
        this.view = forgetPasswordView;
        this.activity = activity;
        this.flow = flow;
    }

    /**
     * Runs the branch chosen by the reduced id, with arguments in the caller's order in args.
     */
    private Object handleCall(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 4698: {
                    String account = (String) args[0];
                    String oldPassword = (String) args[1];
                    String newPassword = (String) args[2];
                    // The checks run in a fixed order and stop at the first failure: empty
                    // args[0], empty args[1], args[1] not equal to args[2], then args[1] equal to
                    // args[0]. For example, ("a","b","b") passes all four and calls
                    // registerDevice("a","b"), while ("a","a","a") stops at showSamePasswordError.
                    if (TextUtils.isEmpty(account)) {
                        view.showOldPasswordRequired();
                    } else if (TextUtils.isEmpty(oldPassword)) {
                        view.showNewPasswordRequired();
                    } else if (!TextUtils.equals(oldPassword, newPassword)) {
                        view.showPasswordMismatchError();
                    } else if (TextUtils.equals(oldPassword, account)) {
                        view.showSamePasswordError();
                    } else {
                        // Only the first two strings go on; the third is used only in the equality
                        // check.
                        registerDevice(account, oldPassword);
                    }
                    break;
                }
                case 523: {
                    String account2 = (String) args[0];
                    String password = (String) args[1];
                    short classKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -13441);
                    int classSeed = ObfuscationConstants.resolveKey();
                    Class clazz = Class.forName(AppPackageUtil.decodeString("", classKey, (short) (~-19363 & classSeed | ~classSeed & ~0x4ba2)));
                    Class[] b = new Class[0];
                    int methodSeed = MersenneTwister.nextInt();
                    // Before submitting, a class and a no-argument method named by decoded strings
                    // are looked up and invoked statically; the return value is ignored. If the
                    // lookup or the invocation throws, showLoading and the request never run.
                    Method checkMethod = clazz.getDeclaredMethod(StringUtils.decodeString("", (short) (methodSeed ^ 0xffffc260)), b);
                    try {
                        checkMethod.setAccessible(true);
                        Object[] objArr = new Object[0];
                        checkMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e2) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // reaches the outer catch unchanged.
                        throw e2.getCause();
                    }
                    view.showLoading();
                    // The third argument is passed as null. The call is kept in pendingCall so the
                    // cancel branch can stop it, and enqueue runs it asynchronously with a
                    // callback that holds this presenter.
                    pendingCall = paymentService.submitThreeStrings(account2, password, null);
                    pendingCall.enqueue(new PaymentCallback6(this));
                    return null;
                }
                case 1902: {
                    // Does nothing before any submission or when the call is already cancelled.
                    if (pendingCall != null && !pendingCall.isCanceled()) {
                        pendingCall.cancel();
                    }
                    break;
                }
                default:
                    break;
            }
            return null;
        } catch (Throwable e3) {
            throw rethrow(e3);
        }
    }

    /**
     * Each static getter passes the presenter as args[0] together with a fixed id. The cast
     * succeeds even when dispatchStatic returns null.
     */
    public static PaymentBaseActivity getActivity(ForgetPasswordPresenter presenter) {
        return (PaymentBaseActivity) dispatchStatic(106331, presenter);
    }

    public static ForgetPasswordFlow getFlow(ForgetPasswordPresenter presenter) {
        return (ForgetPasswordFlow) dispatchStatic(621607, presenter);
    }

    public static FloatingActionCallback getView(ForgetPasswordPresenter presenter) {
        return (FloatingActionCallback) dispatchStatic(580711, presenter);
    }

    /**
     * Gives DeviceSession callers direct access to handleCall with raw ids.
     */
    @Override
    public Object dispatch(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handleCall(methodId, args);
    }



    @Override
    public void registerDevice(String account, String password) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handleCall(507621, account, password);
    }

    @Override
    public void destroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handleCall(672580);
    }

    @Override
    public void verifyDevice(String newPassword, String account, String oldPassword) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handleCall(536333, newPassword, account, oldPassword);
    }
    /**
     * Erasure turns the generic cast into a no-op, so checked exceptions escape methods that do
     * not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T{
        throw (T)e;
    }
}
