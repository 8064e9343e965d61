package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentDrawActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class PaymentDrawDialogListener implements DialogInterface.OnClickListener {
    public final PaymentDrawActivity activity;

    public PaymentDrawDialogListener(PaymentDrawActivity paymentDrawActivity) {
        this.activity = paymentDrawActivity;
    }

    private Object invokeAndDismiss(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialogInterface = (DialogInterface) objArr[0];
                        ((Integer) objArr[1]).intValue();
                        short key = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 22197);
                        int[] codes = new int["\u0003{5Uvw".length()];
                        CodePointIterator iterator = new CodePointIterator("\u0003{5Uvw");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int next = iterator.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.decodeChar(next);
                            int shift = TextCipher.add(key, key);
                            int carry = index;
                            // adds index to shift without the + operator
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = codec.encodeChar(BitMixer.mix(shift, code));
                            index = TextCipher.add(index, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short nameKey = (short) IntCombiner.combine(SeedGenerator.getSeedInt(), 11087);
                        int seed = SeedGenerator.getSeedInt();
                        Method method = targetClass.getDeclaredMethod(TextCipher.decode("9R", nameKey,
                                (short) ((seed | 0x1b87) & (~seed | ~7047))), parameterTypes);
                        // static method, invoked without a receiver
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        dialogInterface.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeAndDismiss(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        invokeAndDismiss(356956, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
