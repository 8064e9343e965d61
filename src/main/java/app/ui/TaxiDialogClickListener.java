/*
 * On a click in the taxi message dialog, first calls a static no-argument method found by
 * reflection on a class whose name is decoded at run time, then acts according to three flags
 * fixed at construction. If the cancelable or confirmable flag is set, it finishes the activity,
 * first reopening the dialog activity when confirmable is set and the user is logged in.
 * Otherwise, if restartOnDismiss is set, it reopens the dialog activity with the flag true and
 * dismisses the dialog. If no flag is set, the dialog is left as it is.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.ShowTaxiMsgDialogActivity;
import com.soltafen.app.application.MyApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class TaxiDialogClickListener implements DialogInterface.OnClickListener {
    public final ShowTaxiMsgDialogActivity activity;
    /**
     * The constructor sets these three flags once, and they steer what happens after the
     * reflective call in the click handler.
     */
    public final boolean cancelable;
    public final boolean confirmable;
    public final boolean restartOnDismiss;

    public TaxiDialogClickListener(ShowTaxiMsgDialogActivity showTaxiMsgDialogActivity, boolean z, boolean z2, boolean z3) {
        this.activity = showTaxiMsgDialogActivity;
        this.cancelable = z;
        this.confirmable = z2;
        this.restartOnDismiss = z3;
    }

    private Object handleEvent(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    // key1 is a seed XORed with a constant, and key2 is mixed from a second seed.
                    short key1 = (short) (SeedGenerator.getSeedInt() ^ 0x5a9d);
                    short key2 = (short) KeyMixer.mix(SeedGenerator.getSeedInt(), 32274);
                    // decode the obfuscated class name
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each character is lowered by key1 plus its position, then by key2.
                        chars[index] = mapper.fromValue(mapper.toValue(codePoint) - CryptoHelper.add(key1, index) - key2);
                        index++;
                    }
                    Class<?> cls = Class.forName(new String(chars, 0, index));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    // getDeclaredMethod finds methods of any access declared on that class alone,
                    // not inherited ones. setAccessible below lets a private method be called.
                    Method declaredMethod = cls.getDeclaredMethod(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 26903)),
                            clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver works only for a static method. The call takes no
                        // arguments.
                        declaredMethod.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the method's own exception
                        // reach the outer catch. If it throws, none of the dialog handling below
                        // runs.
                        throw e.getCause();
                    }
                    // cancelable and confirmable both dismiss the dialog and finish the activity.
                    // Only confirmable also checks the login state.
                    if (this.cancelable || this.confirmable) {
                        boolean isLoggedIn = ((MyApplication) this.activity.getApplication()).isLoggedIn();
                        // The dialog activity is reopened only for a logged-in user with
                        // confirmable set. It is opened before finish() is called on this one.
                        if (this.confirmable && isLoggedIn) {
                            ShowTaxiMsgDialogActivity.showFromActivity(this.activity);
                        }
                        dialogInterface.dismiss();
                        this.activity.finish();
                    } else if (this.restartOnDismiss) {
                        ShowTaxiMsgDialogActivity.showWithFlag(this.activity, true);
                        dialogInterface.dismiss();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName or the reflective call are thrown again
            // unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleEvent(618684, dialogInterface, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
