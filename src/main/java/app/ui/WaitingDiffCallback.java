/*
 * Tells RecyclerView's DiffUtil whether two Waiting items are the same item and whether their
 * contents match. areItemsTheSame, areContentsTheSame, isSameWaiting, hasSameContent and dispatch
 * all lead into handleCompare. handleCompare picks a branch from the remainder of an integer code
 * divided by a value computed at runtime, and returns a Boolean. One branch compares references,
 * two call back into the public methods, and one reads a string property from each item by
 * reflection and compares the two with equals. DiffUtil asks about contents only for pairs it has
 * already judged to be the same item.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.soltafen.app.models.Waiting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public final class WaitingDiffCallback extends DiffUtil.ItemCallback {
    public Object dispatch(int i, Object... objArr) {
        return handleCompare(i, objArr);
    }

    // Routes each call by its opcode to the matching branch
    private Object handleCompare(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 2:
                    // Reference equality: true only when both arguments are the same object, or
                    // both are null.
                    return Boolean.valueOf(((Waiting) objArr[0]) == ((Waiting) objArr[1]));
                case 4:
                    {
                        Object first = objArr[0];
                        Object second = objArr[1];
                        // Calls back into isSameWaiting, which enters handleCompare again with its
                        // own code.
                        return isSameWaiting((Waiting) first, (Waiting) second);
                    }
                case 5:
                    {
                        Object first = objArr[0];
                        Object second = objArr[1];
                        // Calls back into hasSameContent, which enters handleCompare again with
                        // its own code.
                        return hasSameContent((Waiting) first, (Waiting) second);
                    }
                case 1:
                    {
                        Waiting waiting = (Waiting) objArr[0];
                        Waiting waiting2 = (Waiting) objArr[1];
                        // Reads a string property of both items by reflection and compares them
                        Class<?> cls = Class.forName(StringCipher.decode("",
                                (short) Masker.mix(SeedTable.getSeedInt(), 29772)));
                        // No parameter types, so the method looked up takes no arguments.
                        Class<?>[] clsArr = new Class[0];
                        Object[] objArr2 = new Object[0];
                        Method method = cls.getMethod(CryptoHelper.decodeText("",
                                (short) Scrambler.mix(SeedStore.getSeedInt(), 6322), (short) (SeedStore.getSeedInt() ^ 0x72e5)), clsArr);
                        Object invoke;
                        try {
                            method.setAccessible(true);
                            // Called on the first item; an exception thrown by the getter itself
                            // is unwrapped and rethrown.
                            invoke = method.invoke(waiting, objArr2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The first item's value is the receiver of equals below, so it must be
                        // non-null; a null from the second item simply gives false.
                        String str = (String) invoke;
                        short key = (short) CryptoHelper.mix(RandomSource.getHashSeed(), 19519);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasNext()) {
                            int next = charCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // Each code is shifted down by twice the key plus its position.
                            iArr[i2] = strategy.decodeChar(strategy.encodeChar(next) - Scrambler.add(key + key, i2));
                            i2 = Decoder.add(i2, 1);
                        }
                        // The second class is looked up on its own, and the second getter is
                        // resolved against that class rather than cls.
                        Class<?> cls2 = Class.forName(new String(iArr, 0, i2));
                        Class<?>[] clsArr2 = new Class[0];
                        Object[] objArr3 = new Object[0];
                        int mixerSeed = KeyMixer.seed();
                        short key2 = (short) (~-27621 & mixerSeed | ~mixerSeed & ~0x6be4);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i3 = 0;
                        while (charCursor2.hasNext()) {
                            int next = charCursor2.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int code = strategy.encodeChar(next);
                            int doubled = key2 + key2;
                            // (doubled & key2) + (doubled | key2) is doubled + key2, that is three
                            // times key2; for example, key2 = 5 gives 15.
                            int offset = (doubled & key2) + (doubled | key2);
                            // The same identity again makes the shift offset + i3, so at position
                            // 2 with key2 = 5 the shift is 17.
                            iArr2[i3] = strategy.decodeChar(code - ((offset & i3) + (offset | i3)));
                            i3 = Scrambler.add(i3, 1);
                        }
                        Method method2 = cls2.getMethod(new String(iArr2, 0, i3), clsArr2);
                        Object invoke2;
                        try {
                            method2.setAccessible(true);
                            // Invoked on the second item, with its own unwrapping of getter
                            // exceptions.
                            invoke2 = method2.invoke(waiting2, objArr3);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return Boolean.valueOf(str.equals((String) invoke2));
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Rethrows unchanged, so checked reflection exceptions leave the method without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    public boolean hasSameContent(Waiting waiting, Waiting waiting2) {
        // Unboxes the Boolean from handleCompare, with the pair passed as two separate arguments.
        return ((Boolean) handleCompare(588890, waiting, waiting2)).booleanValue();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object waiting, Object waiting2) {
        // DiffUtil entry point; the arguments are cast to Waiting only inside the branch that is
        // chosen.
        return ((Boolean) handleCompare(768830, waiting, waiting2)).booleanValue();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object waiting, Object waiting2) {
        // DiffUtil entry point; like the contents check, it unboxes whatever Boolean the chosen
        // branch returns.
        return ((Boolean) handleCompare(433492, waiting, waiting2)).booleanValue();
    }

    public boolean isSameWaiting(Waiting waiting, Waiting waiting2) {
        return ((Boolean) handleCompare(760648, waiting, waiting2)).booleanValue();
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as it is; the return
     * type only allows the throw sneakyThrow(...) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
