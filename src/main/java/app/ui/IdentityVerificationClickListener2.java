/*
 * Handles a click on the identity verification screen. It first calls PayloadLoader.runPayloads
 * and PeerLists.checkEnvironment, then records a page label through the activity's session
 * tracker. It copies the account, ID number and password inputs into the activity, then either
 * shows the first failing validation message or calls requestChangeDevice. dispatch picks its case
 * from the key modulo a runtime divisor, and any Throwable is rethrown unwrapped.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

@ApiMarker2
public class IdentityVerificationClickListener2 implements View.OnClickListener {
    /**
     * Activity whose input fields are read and whose stored account, ID number and password are
     * set before validation.
     */
    public final IdentityVerificationActivity activity;

    public IdentityVerificationClickListener2(IdentityVerificationActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        dispatch(446926, view);
    }

    private Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
            {
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                // The cast reaches sessionLazy, which is declared on PaymentBaseActivity.
                PageTracker tracker = ((PaymentBaseActivity) this.activity).sessionLazy.getValue();
                // Both keys come from SeedGenerator2.getSeedInt(). key2 is ~0x5829 & seed | ~seed
                // & 0x5829, which is seed XOR 0x5829 cut to a short.
                short key1 = (short) (SeedGenerator2.getSeedInt() ^ 0x2525);
                int seed = SeedGenerator2.getSeedInt();
                short key2 = (short) (~22569 & seed | ~seed & 0x5829);

                // Decodes the obfuscated label passed to the tracker
                int[] buffer = new int[",YYRV`\\".length()];
                CharCursor cursor = new CharCursor(",YYRV`\\");

                int i = 0;

                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    // Each character code is lowered by key1 plus its position, then key2 is added
                    // back with a carry loop. XOR gives the sum without carries and the shifted
                    // AND gives the carries, repeated until none remain. For example, 5 and 3 go
                    // to 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so the result
                    // is 8.
                    int decoded = strategy.encodeChar(ch) - StringCipherUtils.addInts(key1, i);

                    int addend = key2;
                    while (addend != 0) {
                        int sum = decoded ^ addend;
                        addend = (decoded & addend) << 1;
                        decoded = sum;
                    }

                    buffer[i] = strategy.decodeChar(decoded);
                    // (i & 1) + (i | 1) equals i + 1: i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3
                    // = 4. After the loop, i is the number of characters written.
                    i = (i & 1) + (i | 1);
                }

                // Only the first i buffer entries form the label passed to trackPage, with a null
                // second argument.
                tracker.trackPage(new String(buffer, 0, i), null);

                // The ID number is trimmed but the account is not, so account text made only of
                // spaces passes the emptiness check below.
                this.activity.account = IdentityVerificationActivity.getAccountInput(this.activity).getText().toString();
                IdentityVerificationActivity.setIdNumber(this.activity, IdentityVerificationActivity.getIdCardInput(this.activity).getText().toString().trim());
                IdentityVerificationActivity.setPassword(this.activity, IdentityVerificationActivity.getPasswordInput(this.activity).getSessionId());
                if (TextUtils.isEmpty(IdentityVerificationActivity.getAccount(this.activity))) {
                    this.activity.showMessageDialogRes(StringIds2.please_enter_jkos_account);
                } else if (TextUtils.isEmpty(IdentityVerificationActivity.getIdNumber(this.activity))) {
                    this.activity.showMessageDialogRes(StringIds2.enter_id_card_number);
                } else if (!LocaleFormatUtil.isDigitsOnly(IdentityVerificationActivity.getIdNumber(this.activity))
                        && !LocaleFormatUtil.isLettersOnly(IdentityVerificationActivity.getIdNumber(this.activity))) {
                    this.activity.showMessageDialogRes(StringIds2.please_confirm_id_or_resident_certificate_card_number_format2);
                } else if (IdentityVerificationActivity.getPassword(this.activity).length() != 6) {
                    this.activity.showMessageDialogRes(StringIds2.please_enter_payment_password);
                } else {
                    IdentityVerificationActivity.requestChangeDevice(this.activity);
                }
                return null;
            }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatchCall(int flag, Object... args) {
        return dispatch(flag, args);
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
