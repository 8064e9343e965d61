package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentOpenedExplainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExplainClickListener2 implements View.OnClickListener {
    public final PaymentOpenedExplainActivity activity;

    public ExplainClickListener2(PaymentOpenedExplainActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInstance(int i, Object... os) {
        try {
            switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
                case 5260:
                    {
                        View view = (View) os[0];
                        short classKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 31101);
                        int[] classCodes = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            classCodes[classLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (classKey + classKey + classLength));
                            classLength = CryptoHelper.add(classLength, 1);
                        }
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) (Xorshift128.nextInt() ^ 0x2bee);
                        int[] methodCodes = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int encoded = strategy.encodeChar(codePoint);
                            int shift = StringUtils.combine(StringDecoder.combine(methodKey, methodKey), methodKey);
                            int carry = methodLength;
                            // adds the position to shift without the + operator
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            methodCodes[methodLength] = strategy.decodeChar(encoded - shift);
                            methodLength = StringDecoder.combine(methodLength, 1);
                        }
                        Method declaredMethod = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        activity._lambda$onCreate$0$PaymentOpenedExplainActivity(view);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @Override
    public final void onClick(View view) {
        dispatchInstance(21618, view);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
