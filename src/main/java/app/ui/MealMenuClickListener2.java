package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealMenuClickListener2 implements DialogInterface.OnClickListener {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuClickListener2(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(675937, dialog, which);
    }

    private Object dispatchClick(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    // decode the name of the class holding the static method to call
                    short base = (short) (KeySeed.value() ^ 0x73c4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int value = codec.toOffset(next);
                        int doubled = ArithDecoder.add(base, base);
                        int shift = (doubled & base) + (doubled | base);
                        int carry = index;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        codes[index] = codec.fromOffset(value - shift);
                        index = ArithDecoder.add(index, 1);
                    }
                    Class<?> target = Class.forName(new String(codes, 0, index));
                    int seed = MersenneTwister.nextInt();
                    Method method = target.getDeclaredMethod(AppPackageUtil.decodeString("", (short) (~-21960 & seed | ~seed & ~0x55c7), (short) AssetExtractor.xor(MersenneTwister.nextInt(), -24439)));
                    try { method.setAccessible(true); method.invoke(null); } catch (InvocationTargetException ite) {throw ite.getCause();}
                    DorvaVoMealMenuListActivity.callCheckPendingOrder(activity, true);
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int y, Object... i) {
        return dispatchClick(y, i);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
