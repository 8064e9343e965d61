package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener9 implements View.OnClickListener {
    public final EnterDrawFragment fragment;

    public ReflectiveClickListener9(EnterDrawFragment storeListFragment) {
        this.fragment = storeListFragment;
    }

    @Override
    public final void onClick(View view) {
        handle(242451, view);
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
                case 5260:
                    View view = (View) objArr[0];
                    short s = (short) MaskOps.mask(MersenneTwister.nextInt(), -30041);
                    int[] iArr = new int["".length()];
                    MersenneTwister06 mersenneTwister06 = new MersenneTwister06("");
                    int i2 = 0;
                    while (mersenneTwister06.hasNext()) {
                        int next = mersenneTwister06.next();
                        Strategy27 strategy27 = Strategy27.get(next);
                        iArr[i2] = strategy27.convertIndex(strategy27.mapToIndex(next) - StringOps.sum(CodeOps.merge(IntOps.plus(s, s), s), i2));
                        i2 = StringOps.sum(i2, 1);
                    }
                    Class<?> cls = Class.forName(new String(iArr, 0, i2));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    short s1 = (short) MaskOps.mask(ShiftSeed.value(), 18015);
                    int shiftSeed = ShiftSeed.value();
                    short s2 = (short) ((shiftSeed | 0x4e0c) & (~shiftSeed | ~19980));
                    int[] iArr2 = new int["".length()];
                    MersenneTwister06 mersenneTwister062 = new MersenneTwister06("");
                    int i3 = 0;
                    while (mersenneTwister062.hasNext()) {
                        int next2 = mersenneTwister062.next();
                        Strategy27 strategy272 = Strategy27.get(next2);
                        iArr2[i3] = strategy272.convertIndex(StringOps.sum(strategy272.mapToIndex(next2) - ((s1 & i3) + (s1 | i3)), s2));
                        i3++;
                    }
                    // a static no-argument hook, looked up by reflection, runs before the click is handled
                    Method declaredMethod = cls.getDeclaredMethod(new String(iArr2, 0, i3), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.fragment.handleClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
