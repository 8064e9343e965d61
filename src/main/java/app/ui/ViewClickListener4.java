package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fragment 右上角按钮的 OnClickListener。
 */
public final class ViewClickListener4 implements View.OnClickListener {
    public final PaymentWebFragment target;

    public ViewClickListener4(PaymentWebFragment target) {
        this.target = target;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        short key = (short) TextCodec.mask(SeedRegistry.getSeedInt(), 29422);
                        int seed = SeedRegistry.getSeedInt();
                        short offset = (short) ((seed | 0x75c7) & (~seed | ~30151));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int carry = mapper.decode(codePoint);
                            int sum = (key & index) + (key | index);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = mapper.encode(sum + offset);
                            index++;
                        }
                        Class<?> hookClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // 反射调用解码所得类的静态无参方法
                        Method declaredMethod = hookClass.getDeclaredMethod(KeyedTextCodec.decode("", (short) IntOps.fold(SeedHolder.getSeedInt(), 446)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        target.onRightButtonClick(view);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View v) {
        handle(397852, v);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
