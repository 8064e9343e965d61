package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 对话框确认后的 OnClickListener，弹出 Fragment 返回栈，回到上一个页面。
 */
@ApiMarker2
public class BackStackDialogListener implements DialogInterface.OnClickListener {
    public final JwtTokenCallback4 host;

    public BackStackDialogListener(JwtTokenCallback4 host) {
        this.host = host;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        // 解码类名
                        short key = (short) (SeedProvider.getSeedInt() ^ 0x6166);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.encode(IntOps.combine((key & index) + (key | index), mapper.decode(codePoint)));
                            index++;
                        }
                        Class<?> hookClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // 解码方法名
                        short methodKey = (short) (SeedStore.getSeedInt() ^ 0x2461);
                        short methodOffset = (short) (SeedStore.getSeedInt() ^ 0x75bc);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodIndex = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.decode(codePoint);
                            int sum = methodKey;
                            int carry = methodIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodCodes[methodIndex] = mapper.encode(sum - methodOffset);
                            methodIndex = IntMath.add(methodIndex, 1);
                        }
                        // 反射调用解码所得类的静态无参方法
                        Method declaredMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        host.presenter.getFragmentManager().popBackStack();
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
    public void onClick(DialogInterface dialog, int which) {
        handle(70691, dialog, which);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
