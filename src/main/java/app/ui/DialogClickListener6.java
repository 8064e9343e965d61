/*
 * Dialog click listener that forwards a click to AgreementCheckFragment.onSetUpBankClick. First it
 * loads a class whose name comes from PeerLists.decodeString, and invokes a no-argument static
 * method on it whose name is decoded character by character. onClick passes a fixed code, the
 * dialog and the boxed button index to handle, which runs both steps in that order. Any Throwable
 * is rethrown unchecked through sneakyThrow, and that includes the cause unwrapped from the
 * reflective call. So if the reflective step fails, the fragment is never notified.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogClickListener6 implements DialogInterface.OnClickListener {
    public final AgreementCheckFragment handler;

    public DialogClickListener6(AgreementCheckFragment agreementCheckFragment) {
        this.handler = agreementCheckFragment;
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    // The button index comes in boxed, so it is unboxed here; a null there would
                    // throw NullPointerException.
                    int intValue = ((Integer) args[1]).intValue();
                    Class<?> cls = Class.forName(PeerLists.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x7ae4)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    int nextInt = SeedTwister.nextInt();
                    int nextInt2 = SeedTwister.nextInt();
                    // ~-15617 is 15616, which is 0x3d00, so this expression equals ~(nextInt ^
                    // 0x3d00), cut to 16 bits.
                    short shift = (short) (~-15617 & nextInt | ~nextInt & ~0x3d00);
                    // 0xffffa253 is -23981 as an int, so by the XOR identity offset is nextInt2 ^
                    // 0xffffa253. Kept as a short, that is the low 16 bits of nextInt2 XOR 0xa253.
                    short offset = (short) ((nextInt2 | 0xffffa253) & (~nextInt2 | ~-23981));
                    String str = "";
                    char[] charArray = str.toCharArray();
                    int[] codes = new int[charArray.length];
                    int index = 0;
                    CharCursor charCursor = new CharCursor(str);
                    // decode the name of the method to call reflectively
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(nextCode);
                        // Each encoded code is lowered by CryptoHelper.add(shift, index) and then
                        // by offset before the strategy decodes it.
                        codes[index] = strategy.decodeChar(strategy.encodeChar(nextCode) - CryptoHelper.add(shift, index) - offset);
                        index = CryptoHelper.add(index, 1);
                    }
                    // getDeclaredMethod finds only methods declared on cls itself, not inherited
                    // ones. Passing null as the receiver to invoke requires the method to be
                    // static.
                    Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, index), noParams);
                    try {
                        // setAccessible lets the call go ahead even when the method is not public.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause surfaces the invoked method's own exception instead
                        // of the reflective wrapper.
                        throw e.getCause();
                    }
                    this.handler.onSetUpBankClick(dialogInterface, intValue);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handle(757727, dialogInterface, Integer.valueOf(i));
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable leave handle without a
     * throws clause. The method never returns; its RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
