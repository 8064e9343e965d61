package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveDialogClickListener8 implements DialogInterface.OnClickListener {

    public final CartItemViewHolder host;

    public ReflectiveDialogClickListener8(CartItemViewHolder holder) {
        host = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            int classSeed = KeyBiasSource.get();
            short classKey = (short) ((classSeed | 0x5a00) & (~classSeed | ~23040));
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int point = classReader.next();
                CharCodec codec = CharCodec.of(point);
                int index = codec.toIndex(point);
                int doubled = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int offset = doubled + classKey;
                int addend = classLength;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                classChars[classLength] = codec.fromIndex(index - offset);
                classLength++;
            }
            final Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

            Class[] types = {};
            Object[] params = {};
            short methodKey = (short) CodecMix.fold(KeyOffsetSource.get(), 1545);
            short methodShift = (short) CodecBlend.blend(KeyOffsetSource.get(), 17386);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int point = methodReader.next();
                CharCodec codec = CharCodec.of(point);
                methodChars[methodLength] = codec.fromIndex(CodecFold.mix(codec.toIndex(point) - CodecMath.fold(methodKey, methodLength), methodShift));
                methodLength = CodecShift.blend(methodLength, 1);
            }
            Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), (Class[]) types);
            try {
                method.setAccessible(true);
                method.invoke(null, params);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            dialog.dismiss();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
