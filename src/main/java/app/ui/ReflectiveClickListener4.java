package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener4 implements DialogInterface.OnClickListener {
    public final CallCarPaymentController owner;
    public final TaxiQuery query;

    public ReflectiveClickListener4(CallCarPaymentController callCarPaymentController, TaxiQuery taxiQuery) {
        this.owner = callCarPaymentController;
        this.query = taxiQuery;
    }

    private Object dispatch(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ SeedFactory.getThirdKey())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int intValue = (Integer) objArr[1];
                    // decode the class name character by character
                    short seed = (short) SymbolDecoder.mix(SeedStore.getSeedInt(), 25469);
                    int[] codes = new int[")$_\u0002%(".length()];
                    CharCursor cursor = new CharCursor(")$_\u0002%(");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.nextCode();
                        CharMapper mapper = CharMapper.forChar(current);
                        int code = mapper.toCode(current);
                        int shift = (seed & seed) + (seed | seed);
                        codes[index] = mapper.fromCode(code - ((shift & index) + (shift | index)));
                        index = CharDecoder.add(index, 1);
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, index));
                    Class[] clsArr = new Class[0];
                    Object[] objArr3 = new Object[0];
                    int key = SeedHolder.getSeedInt();
                    Method declaredMethod = cls.getDeclaredMethod(TextDecoder.decode(" 9",
                            (short) ((key | 0x1d48) & (~key | ~7496))), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.owner.onPositiveClick(this.query, dialogInterface, intValue);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatch(446925, dialogInterface, Integer.valueOf(i));
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
