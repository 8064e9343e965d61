package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DialogDismissClickListener2 implements View.OnClickListener {
    public final HasNoDeliveryDialog dialog;

    @Override
    public void onClick(View view) {
        handleClick(585969, view);
    }

    public DialogDismissClickListener2(HasNoDeliveryDialog dialog) {
        this.dialog = dialog;
    }

    public Object invoke(int methodId, Object... args) {
        return handleClick(methodId, args);
    }

    // Entry points are routed here by the remainder of their method id.
    private Object handleClick(int methodId, Object... args) {
        try {
            switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    int seed = RandomSource.getHashSeed();
                    Class<?> clazz = Class.forName(AssetExtractor.decodeString("\u001a\u0013Ll\u000e\u000f",
                            (short) (~21818 & seed | ~seed & 0x553a)));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    int key = ObfuscationConstants.resolveKey();
                    short shift = (short) ((key | 0xffffed8a) & (~key | ~-4726));
                    int key2 = ObfuscationConstants.resolveKey();
                    short offset = (short) ((key2 | 0xffffac8c) & (~key2 | ~-21364));
                    // Decode the target method name one character at a time.
                    int[] codes = new int["[r".length()];
                    CharCursor cursor = new CharCursor("[r");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.fromCode(CodeMixer.mix(shift + index, codec.toCode(ch)) - offset);
                        index = IndexMath.plus(index, 1);
                    }
                    Method clsMethod = clazz.getDeclaredMethod(new String(codes, 0, index), paramTypes);
                    try {
                        clsMethod.setAccessible(true);
                        clsMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (view.getId() == HasNoDeliveryDialog.getOkButton(this.dialog).getId()) {
                        this.dialog.getDialog().dismiss();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
