/*
 * Dialog button listener that runs a reflectively resolved static, no-argument method before it
 * forwards the dialog and the pressed button to the activity's onDialogDismiss. The class name and
 * method name are decoded at runtime. onClick and dispatch share one private switch selected by an
 * id remainder. Checked exceptions, including the invoked method's own, are rethrown unchecked
 * through sneakyThrow.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogClickListener11 implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    /**
     * The id is reduced modulo a runtime-derived value. Only one remainder does work; all others
     * return null.
     */
    private Object dispatchDialogAction(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    // which arrives boxed as an Integer because the dispatch signature takes only
                    // Objects.
                    int which = ((Integer) args[1]).intValue();
                    short key = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 23223);
                    // decode the target class name one code point at a time
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The shift is rebuilt from the key on every iteration, and the loop below
                        // then adds the position to it.
                        int shift = CryptoHelper.add(StringUtils.mix(key, key), key);
                        int carry = index;
                        // adds the index through bitwise carry propagation
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[index] = mapper.fromIndex(MerkleTree.mix(shift, value));
                        index = CryptoHelper.add(index, 1);
                    }
                    // A name that does not resolve throws ClassNotFoundException, which escapes
                    // onClick unchecked.
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int firstSeed = MersenneTwister.nextInt();
                    int secondSeed = MersenneTwister.nextInt();
                    Method declaredMethod = targetClass.getDeclaredMethod(CryptoHelper.decodeText("",
                            (short) (~-6272 & firstSeed | ~firstSeed & ~0x187f),
                            (short) ((secondSeed | 0xffffaef6) & (~secondSeed | ~-20746))), parameterTypes);
                    try {
                        // The null receiver and empty arguments require a static method with no
                        // parameters. setAccessible allows it to be non-public.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrows the target method's own exception rather than the reflective
                        // wrapper.
                        throw e.getCause();
                    }
                    // Reached only if the reflective call succeeded, so a failure there leaves the
                    // activity unnotified.
                    this.activity.onDialogDismiss(dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Lets checked Throwables leave a method that declares none. sneakyThrow throws, so
            // this throw never runs.
            throw sneakyThrow(undeclared);
        }
    }

    public DialogClickListener11(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchDialogAction(id, args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dispatchDialogAction(577789, dialog, Integer.valueOf(which));
    }

    /**
     * The erased cast lets any Throwable be thrown unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
