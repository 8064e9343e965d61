package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.models.PaymentOnlinePayOrder;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PositivePayPresenter2 implements DialogActionListener3 {
    @ApiMarker2
    public Lazy<PageTracker> serviceLazy = KoinJavaComponent.inject(PageTracker.class);
    @ApiMarker2
    public Lazy<OnlinePayRepository> sessionLazy = KoinJavaComponent.inject(OnlinePayRepository.class);
    public PositivePayOnlinePayTransaction transaction;
    public PaymentBaseActivity activity;
    public PaymentResultListener2 view;

    public static Object getField(int id, Object... args) {
        Object result;
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                result = ((PositivePayPresenter2) args[0]).activity;
                break;
            case 3:
                result = ((PositivePayPresenter2) args[0]).serviceLazy;
                break;
            case 4:
                result = ((PositivePayPresenter2) args[0]).view;
                break;
            case 5:
                result = ((PositivePayPresenter2) args[0]).transaction;
                break;
            default:
                return null;
        }
        return result;
    }

    public PositivePayPresenter2(PaymentBaseActivity activity2, PaymentResultListener2 resultListener, PositivePayOnlinePayTransaction onlinePay) {
        this.activity = activity2;
        this.view = resultListener;
        this.transaction = onlinePay;
    }

    private Object invokeAction(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 419:
                    {
                        this.view.showProgressMessage(this.activity.getString(StringIds2.add_transaction_load));
                        HashMap params = new HashMap<>();
                        String dorvavoSerialNo = this.transaction.getPaymentOnlinePayOrder().getDorvavoSerialNo();
                        // decode the request parameter key
                        int seed = SeedMixer.classNameHash();
                        short keyShift = (short) ((seed | 0x7d8d) & (~seed | ~32141));
                        int[] keyCodes = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLength = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = MaskOps.combine(ArithOps.add(keyShift, keyShift), keyShift);
                            keyCodes[keyLength] = mapper.fromCode(code - ((offset & keyLength) + (offset | keyLength)));
                            keyLength++;
                        }
                        params.put(new String(keyCodes, 0, keyLength), dorvavoSerialNo);
                        OnlinePayRepository repository = sessionLazy.getValue();
                        PaymentOnlinePayOrder paymentOnlinePayOrder = this.transaction.getPaymentOnlinePayOrder();
                        // decode the repository class name
                        int classSeed = SeedMixer.classNameHash();
                        short classShift = (short) (~16273 & classSeed | ~classSeed & 0x3f91);
                        short classMask = (short) KeyMixer.mix(SeedMixer.classNameHash(), 23624);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = classShift;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = code - sum;
                            classCodes[classLength] = mapper.fromCode((shifted & classMask) + (shifted | classMask));
                            classLength = ArithOps.add(classLength, 1);
                        }
                        Class<?> repositoryClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {Class.forName(ArithOps.decode("",
                                (short) SaltMixer.mix(SaltSource.value(), 29545)))};
                        Object[] invokeArgs = {paymentOnlinePayOrder};
                        // decode the repository method name
                        short methodShift = (short) (SeedMixer.classNameHash() ^ 0x2d7a);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int offset = MaskOps.combine(methodShift, methodShift);
                            int carry = methodShift;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            methodCodes[methodLength] = mapper.fromCode(ArithOps.add(offset, methodLength) + code);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = partial;
                            }
                        }
                        Method method = repositoryClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(repository, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        ((Single) result).subscribe(new PaymentConfirmObserver(this, params));
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static PaymentBaseActivity getActivity(PositivePayPresenter2 presenter) {
        return (PaymentBaseActivity) getField(703396, presenter);
    }

    public static PaymentResultListener2 getView(PositivePayPresenter2 presenter) {
        return (PaymentResultListener2) getField(425312, presenter);
    }

    public static PositivePayOnlinePayTransaction getTransaction(PositivePayPresenter2 presenter) {
        return (PositivePayOnlinePayTransaction) getField(760652, presenter);
    }

    public static Lazy getServiceLazy(PositivePayPresenter2 presenter) {
        return (Lazy) getField(179941, presenter);
    }

    @Override
    public void dismissDialog() {
        invokeAction(622023);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invokeAction(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
