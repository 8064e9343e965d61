package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepClass
public final class StoreClickListener2 implements View.OnClickListener {
    public final ResultCallback14 callback;
    public final SensibleLinkMovementMethod store;

    public StoreClickListener2(SensibleLinkMovementMethod store, ResultCallback14 callback) {
        this.store = store;
        this.callback = callback;
    }

    private Object route(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5260:
                    View view = (View) objArr[0];
                    int classSeed = ClassSeed.get();
                    int classKey = ClassSeed.get();
                    // invoke a static no-argument method resolved through the string decoder
                    Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) ((classSeed | 0x7b68) & (~classSeed | ~31592)),
                            (short) ((classKey | 0x6df1) & (~classKey | ~28145))));
                    Method method = targetClass.getDeclaredMethod(Arith.decode("", (short) AssetExtractor.xor(NameSeed.getSeedInt(), 25162)),
                            new Class<?>[0]);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (this.store.isUrlClicked()) {
                        this.callback.onResult(this.store.getUrl());
                    } else {
                        this.callback.onCompleted();
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public void onClick(View view) {
        route(13439, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
