package app.ui;

import android.view.View;

import com.soltafen.app.BarcodeScanningActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Click handler for the barcode scanning screen.
 */
@ApiMarker2
public class ScannerClickListener implements View.OnClickListener {

    public final BarcodeScanningActivity scanner;

    public ScannerClickListener(BarcodeScanningActivity scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onClick(View v) {
        Object ref = this;
        ((ScannerClickListener) ref).invokeClick(21618, v);
    }

    private Object invokeClick(int ordinal, Object... args) {
        try {
            switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    Class<?> cls = Class.forName(StringUtils.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -26824)));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = MersenneTwister.nextInt();
                    short key = (short) (~-18896 & seed | ~seed & ~0x49cf);
                    short offset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -3629);
                    // the static method to call is looked up by its decoded name
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        codes[index] = strategy.decodeChar(CryptoHelper.add(key, index) + encoded + offset);
                        index = CryptoHelper.add(index, 1);
                    }
                    Method m = cls.getDeclaredMethod(new String(codes, 0, index), paramTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((CameraScanner) BarcodeScanningActivity.getScannerLazy(scanner).getValue()).isTorchOn();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return invokeClick(ordinal, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
