package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.jkos.carriedid.NewCarriedIdActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class CarriedIdDialogListener implements DialogInterface.OnClickListener {
    public final NewCarriedIdActivity activity;

    public CarriedIdDialogListener(NewCarriedIdActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int v, Object... vs) {
        try {
            switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) vs[0];
                    ((Integer) vs[1]).intValue();
                    // decode the name of the class to call
                    short classKey = (short) (ClassNameSeed.get() ^ 21000);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int shift = ArithOps.add(classKey, classKey) + classKey;
                        classChars[classLength] = codec.fromOffset(offset - (shift + classLength));
                        classLength = PlusOps.add(classLength, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Object[] paramValues = new Object[0];
                    // decode the name of the static method to invoke
                    short methodKey = (short) (MethodNameSeed.get() ^ 17959);
                    short methodShift = (short) ArithOps.combine(MethodNameSeed.get(), 9735);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        methodChars[methodLength] = codec.fromOffset(offset - (methodKey + methodLength) + methodShift);
                        methodLength = SumOps.add(methodLength, 1);
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, paramValues);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    this.activity.setResult(-1);
                    this.activity.finish();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int v, Object... vs) {
        return handleClick(v, vs);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(512357, dialog, Integer.valueOf(which));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
