package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 对话框确认后的 OnClickListener，清空所有密码输入框的值，然后焦点回到原密码输入框上。
 */
@ApiMarker2
public class PasswordClearDialogListener implements DialogInterface.OnClickListener {
    public final PaymentSetNumberPasswordActivity activity;

    public PasswordClearDialogListener(PaymentSetNumberPasswordActivity activity) {
        this.activity = activity;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        int seed = SeedTable.getSeedInt();
                        short key = (short) (~-27274 & seed | ~seed & ~0x6a89);
                        short mask = (short) (SeedTable.getSeedInt() ^ 0xffffaeb0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.encode(IntOps.combine(IntMath.add((key & index) + (key | index), mapper.decode(codePoint)), mask));
                            index++;
                        }
                        Class<?> target = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // 反射调用解码所得类的静态无参方法
                        Method declaredMethod = target.getDeclaredMethod(KeyedTextCodec.decode("", (short) (SeedStore.getSeedInt() ^ 0x4da9)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!activity.isFinishing()) {
                            PaymentSetNumberPasswordActivity.getNewPasswordInput(activity).clear();
                            PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).clear();
                            PaymentSetNumberPasswordActivity.getOldPasswordInput(activity).clear();
                            PaymentSetNumberPasswordActivity.getOldPasswordInput(activity).requestFocus();
                        }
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
        handle(316061, dialog, which);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
