package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.ShowTaxiMsgDialogActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 計程車訊息對話框按鈕點擊監聽器內部類別
 * <p>
 * 用於在使用者點擊按鈕時，透過反射呼叫靜態方法後更新 Activity 狀態並關閉對話框
 * </p>
 */
@Keep
public class TaxiMsgDialogClickListener implements DialogInterface.OnClickListener {

    public final ShowTaxiMsgDialogActivity activity;

    public TaxiMsgDialogClickListener(ShowTaxiMsgDialogActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ DispatchKey.value())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // 解碼反射用的類別名稱
                    short classShift = (short) (SaltSeed.value() ^ 0x811);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        classChars[classLength] = codec.fromValue(value - IntOps.combine(IntOps.combine(classShift + classShift, classShift), classLength));
                        classLength++;
                    }
                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr = new Object[0];
                    // 解碼反射用的方法名稱
                    short methodShift = (short) StringCodec.mix(SaltSeed.value(), 10348);
                    short methodOffset = (short) KeyMixer.mix(SaltSeed.value(), 1493);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.fromValue(Arith.add(codec.toValue(codePoint) - (methodShift + methodLength), methodOffset));
                        methodLength = Arith.add(methodLength, 1);
                    }
                    Method declaredMethod = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ShowTaxiMsgDialogActivity.showWithFlag(this.activity, false);
                    dialog.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(741369, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
