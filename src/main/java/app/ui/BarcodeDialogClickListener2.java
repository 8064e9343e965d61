package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.BarcodeScanningActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BarcodeDialogClickListener2 implements DialogInterface.OnClickListener {

    public final BarcodeScanningActivity activity;

    public BarcodeDialogClickListener2(BarcodeScanningActivity activity) { this.activity = activity; }

    private Object handleDialogClick(int c, Object... args) {
        try {
            switch (c % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    int seed = SeedGenerator.getSeedInt();
                    Class<?> cls = Class.forName(AppPackageUtil.decodeString("", (short) ((seed | 0x6e01) & (~seed | ~28161)), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 16554)));
                    Class<?>[] pTypes = new Class[] {};
                    Object[] argList = new Object[] {};
                    int m2 = SeedMixer.classNameHash();
                    Method m = cls.getDeclaredMethod(StringUtils.decodeString("", (short) (~19549 & m2 | ~m2 & 0x4c5d)), pTypes);
                    // static no-argument call looked up reflectively
                    try {
                        m.setAccessible(true);
                        m.invoke(null, argList);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.activity.onDismissClick(dialog, which);
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) { return this.handleDialogClick(opcode, args); }

    @Override
    public final void onClick(DialogInterface dialog, int which) { this.handleDialogClick(495999, dialog, which); }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
