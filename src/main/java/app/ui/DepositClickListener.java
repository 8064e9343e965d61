package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.deposit.DepositActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DepositClickListener implements DialogInterface.OnClickListener {
    public final DepositActivity activity;

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    short classShift = (short) MixCipher.mix(ZetaSeed.value(), 27505);
                    int zetaValue = ZetaSeed.value();
                    Class<?> targetClass = Class.forName(PairCipher.decode("", classShift, (short) (~19703 & zetaValue | ~zetaValue & 0x4cf7)));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    short methodShift = (short) MaskCipher.combine(EtaSeed.value(), 5552);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int ch = reader.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int carry = codec.toCode(ch);
                        int total = methodShift + methodShift + index;
                        while (carry != 0) {
                            int partial = total ^ carry;
                            carry = (total & carry) << 1;
                            total = partial;
                        }
                        codes[index] = codec.fromCode(total);
                        index++;
                    }
                    // Runs a static hook resolved by reflection before handling the click.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, index), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.activity.onLeaveConfirmed(dialogInterface, intValue);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public DepositClickListener(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(13438, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
