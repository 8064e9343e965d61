/*
 * Turns the cancellation of a dialog into an error shown on a TuofubaoWebFragment. onCancel and
 * dispatch forward to handleCancel. Its branch builds a message string one character at a time and
 * passes it, wrapped in a TuofubaoError, to the fragment held since construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.models.TuofubaoError;

@ApiMarker2
public class PaymentCancelListener2 implements DialogInterface.OnCancelListener {
    public final TuofubaoWebFragment presenter;

    public PaymentCancelListener2(TuofubaoWebFragment tuofubaoWebFragment) {
        this.presenter = tuofubaoWebFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        handleCancel(291489, dialogInterface);
    }

    // Routes each call by its opcode to the matching branch
    private Object handleCancel(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5224:
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                TuofubaoWebFragment tuofubaoWebFragment = this.presenter;
                // The key is the class-name hash XOR a constant, so every decoded character
                // depends on that hash.
                short key = (short) (SeedMixer.classNameHash() ^ 0x5dc6);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(next);
                    int code = strategy.encodeChar(next);
                    int doubled = Scrambler.add(key, key);
                    // (doubled & i2) + (doubled | i2) equals doubled + i2, so each character is
                    // shifted by twice the key plus its position.
                    iArr[i2] = strategy.decodeChar(CryptoHelper.add((doubled & i2) + (doubled | i2), code));
                    // Increments the index through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        // For i2 = 3: sum 2 with carry 2, then sum 0 with carry 4, then sum 4 with
                        // carry 0, leaving i2 = 4.
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                // Only the first i2 decoded codes become the message.
                String message = new String(iArr, 0, i2);
                // The cancelled dialog itself is not touched; only the fragment reacts.
                TuofubaoWebFragment.callShowError(tuofubaoWebFragment, new TuofubaoError(message));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCancel(i, objArr);
    }
}
