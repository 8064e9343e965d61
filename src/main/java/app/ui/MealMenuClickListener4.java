package app.ui;

import android.content.DialogInterface;

import androidx.annotation.Keep;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class MealMenuClickListener4 implements DialogInterface.OnClickListener {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuClickListener4(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Decodes a class and a method name, then invokes that static method
            short key = (short) AssetExtractor.xor(PrimarySeed.value(), 19915);
            int seed = PrimarySeed.value();
            Class<?> target = Class.forName(TextCipher.decode(")$_\u0002%(", key, (short) (seed ^ 0x468c)));
            short shift = (short) CryptoHelper.combine(SecondarySeed.value(), -18756);
            String encodedName = "\u000e'";
            int[] codePoints = new int[encodedName.length()];
            CodePointReader reader = new CodePointReader(encodedName);
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[count] = codec.encode(codec.decode(codePoint) - Arith.add(shift, count));
                count++;
            }
            Method method = target.getDeclaredMethod(new String(codePoints, 0, count), new Class[0]);
            try {
                method.setAccessible(true);
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            dialog.dismiss();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
