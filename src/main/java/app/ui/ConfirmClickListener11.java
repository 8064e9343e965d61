/*
 * Confirms a phone-number change through an integer-coded dispatcher. The matched branch decodes a
 * class name and a method name and invokes that static no-argument method reflectively. It then
 * clears the fragment's loading state and submits the typed SMS code and new phone number to the
 * fragment's presenter. The text fields and the presenter are read through static accessors on
 * ChangePhoneNumberFragment2. perform lets other code drive the same dispatcher, and any throwable
 * escapes through rethrow without being wrapped.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepMember
public class ConfirmClickListener11 implements View.OnClickListener {
    /**
     * Fragment that supplies the two text fields, the presenter and the loading indicator.
     */
    public final ChangePhoneNumberFragment2 dialog;

    public ConfirmClickListener11(ChangePhoneNumberFragment2 changePhoneNumberFragment2) {
        this.dialog = changePhoneNumberFragment2;
    }

    private Object dispatchClick(int args, Object... outputData) {
        try {
            switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
                case 5260: {
                    View view = (View) outputData[0];
                    // Decode the name of the class whose static method is invoked reflectively
                    short key = (short) (SeedGenerator.getSeedInt() ^ 0xfd8);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum starts at twice the key plus the character index; the inner loop
                        // then adds value to it without using the + operator.
                        int sum = key + key + length;
                        // Carry-propagation addition: XOR adds without carries, and AND shifted
                        // left holds the carries. For sum 5 and value 3 the pairs run 6/2, 4/4,
                        // 0/8, 8/0, ending with sum 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromValue(sum);
                        length = CryptoHelper.add(length, 1);
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr = new Object[0];
                    int seed = ObfuscationConstants.resolveKey();
                    // nameKey and nameOffset are bitwise mixes of the resolveKey() value with
                    // constants.
                    short nameKey = (short) ((seed | 0xffffba0e) & (~seed | ~-17906));
                    int seed2 = ObfuscationConstants.resolveKey();
                    short nameOffset = (short) (~-7245 & seed2 | ~seed2 & ~0x1c4c);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The method name is decoded by subtraction, where the class name used
                        // addition: value minus (nameKey plus index) minus nameOffset.
                        nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - CipherMath.addInts(nameKey, nameLength) - nameOffset);
                        nameLength = CryptoHelper.add(nameLength, 1);
                    }
                    Method declaredMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameLength), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Loading is turned off before the request is submitted, and only if the
                    // reflective call did not throw.
                    this.dialog.setLoading(false);
                    // Both fields are read as plain strings, with no trimming or empty check
                    // before submission.
                    final String smsCode = ChangePhoneNumberFragment2.getSmsCodeEdit(this.dialog).getText().toString();
                    final String newPhone = ChangePhoneNumberFragment2.getNewPhoneEdit(this.dialog).getText().toString();
                    ChangePhoneNumberFragment2.getPresenter(this.dialog).submitPhoneChange(smsCode, newPhone);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object perform(int args, Object... outputData) {
        return dispatchClick(args, outputData);
    }

    @Override
    public void onClick(View view) {
        // Sends the click with a fixed code, which dispatchClick reduces to choose its branch.
        dispatchClick(258809, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
