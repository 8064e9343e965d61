/*
 * Runs a deposit screen: onCreate, onBackPressed, the dialog callbacks and the public mark and
 * show methods each pass an integer code and positional arguments to dispatchEvent. dispatchEvent
 * reduces the code modulo a runtime key and switches on the result. On creation it reads a
 * bank-account flag and an account id from the intent extras. It then shows the deposit amount
 * fragment, opens the bank-account setup activity, or shows an update dialog and finishes,
 * depending on the injected VersionFlags. Back presses combine the shared flags isProcessing and
 * isLeaveRequested with the fragment back stack, and codes the switch does not handle go to the
 * superclass's dispatchInstance.
 */
package com.dorvavo.payment.presentation.deposit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentSetBankAccountActivity;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.DepositAmountFragment;
import app.ui.DepositClickListener;
import app.ui.DepositClickListener2;
import app.ui.DialogHelper2;
import app.ui.FloatingLogWindow;
import app.ui.LayoutIds;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringUtils;
import app.ui.VersionFlags;
import app.ui.AppPackageUtil;
import app.ui.CryptoHelper;

public class DepositActivity extends PaymentBaseActivity {

    /**
     * Koin resolves this only when getValue is first called, which happens in the create path to
     * choose which deposit flow to show.
     */
    @ApiMarker2
    public Lazy<VersionFlags> updateManager = KoinJavaComponent.inject(VersionFlags.class);

    /**
     * Filled from the intent extras at creation; on a fresh instance with no extras it stays
     * false, which sends the create path to the bank-account setup screen.
     */
    public boolean hasBankAccount;
    public String accountId;
    /**
     * Set by one dispatch case; once true, a back press finishes the activity whatever the back
     * stack holds.
     */
    public boolean isProcessing;
    /**
     * Set by another case; when it is true, the back stack is non-empty and nothing is processing,
     * a back press asks for confirmation instead of popping a fragment.
     */
    public boolean isLeaveRequested;

    public void markProcessing() {
        dispatchEvent(204573);
    }

    public void showTransactionPendingDialog() {
        dispatchEvent(580808);
    }

    /**
     * The switch value is n modulo (0xe84cc453 XOR resolveKey()), so which case runs depends on
     * the key at run time; callers pass arguments positionally in objArray and each case casts
     * them back.
     */
    private Object dispatchEvent(int n, Object... objArray) {
        // Event codes are reduced by a runtime key before dispatch.
        int event = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (event) {
            case 99: {
                FloatingLogWindow.logEventWithParam(this.getString(StringIds2.ga_category), this.getString(StringIds2.ga_action), this.getString(StringIds2.ga_event_8_5_2a));
                // The positive button gets a DepositClickListener holding this activity, and the
                // negative button a shared singleton listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(StringIds2.message_title);
                builder.setMessage(this.getString(StringIds2.transaction_not_yet_message));
                builder.setPositiveButton(StringIds2.leave, new DepositClickListener(this));
                builder.setNegativeButton(StringIds2.btn_cancel, DepositClickListener2.INSTANCE);
                builder.show();
                break;
            }
            case 97: {
                this.isLeaveRequested = true;
                break;
            }
            case 98: {
                this.isProcessing = true;
                break;
            }
            case 96: {
                DialogInterface dialogInterface = (DialogInterface)objArray[0];
                int which = (Integer)objArray[1];
                this.finish();
                break;
            }
            case 102: {
                // Order matters: an empty back stack or an in-progress transaction finishes the
                // activity first; only otherwise does isLeaveRequested choose between popping one
                // fragment and showing the confirmation.
                if (this.getSupportFragmentManager().getBackStackEntryCount() == 0 || this.isProcessing) {
                    this.finish();
                    break;
                }
                if (!this.isLeaveRequested) {
                    this.getSupportFragmentManager().popBackStack();
                    break;
                }
                this.showTransactionPendingDialog();
                break;
            }
            case 103: {
                Bundle bundle = (Bundle)objArray[0];
                // super.onCreate runs before setContentView because Android requires the base
                // activity to be created first.
                super.onCreate(bundle);
                this.setContentView(LayoutIds.activity_payment_deposit);
                Bundle extras = this.getIntent().getExtras();
                // Without extras both fields keep their previous values.
                if (extras != null) {
                    this.hasBankAccount = extras.getBoolean(PeerLists.decodeString("", (short)CryptoHelper.mix(SeedGenerator.getSeedInt(), 25546)));
                    this.accountId = extras.getString(StringCipherUtils.decodeWithKey("", (short)AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 11466),
                            (short)AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 23313)));
                }
                // When the version flag is false the normal deposit flow runs; when it is true an
                // update dialog is shown and the screen closes.
                if (!this.updateManager.getValue().isDepositMoneyAboveV1()) {
                    if (this.hasBankAccount) {
                        this.replaceFragment(DepositAmountFragment.newInstance(this.accountId), null);
                        break;
                    }
                    this.openActivityWithBundle(DepositActivity.this, PaymentSetBankAccountActivity.class, null);
                    break;
                }
                String updateTitle = this.getString(StringIds2.dorvavo_update_title);
                String guideTitle = this.getString(StringIds2.update_guide_title);
                String guideMessage = this.getString(StringIds2.update_guide_msg);
                int runtimeKey = ObfuscationConstants.resolveKey();
                // Because ~-25848 equals 0x64f7, this is (key & 0x64f7) | (~key & ~0x64f7), which
                // is ~(key ^ 0x64f7) truncated to 16 bits.
                short s = (short)(~-25848 & runtimeKey | ~runtimeKey & ~0x64f7);
                int[] decoded = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    CodeStrategy codeStrategy = CodeStrategy.select(code);
                    int encoded = codeStrategy.encodeChar(code);
                    int sum = s;
                    int carry = s;
                    // Adds carry into sum by XOR and shifted AND until no carry is left, so sum
                    // ends as s + s; for s = 3 the first pass gives sum 0 and carry 6, and the
                    // second gives sum 6 and carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded[index] = codeStrategy.decodeChar(encoded - StringUtils.addInts(sum, index));
                    index++;
                }
                DialogHelper2.showMessage(true, new String(decoded, 0, index), updateTitle, guideTitle, guideMessage, "");
                // finish is called right after the dialog is shown, so this screen closes without
                // waiting for a response.
                this.finish();
                break;
            }
            default: {
                // The already reduced code, not n, is passed to the superclass.
                return super.dispatchInstance(event, objArray);
            }
        }
        return null;
    }

    public static void onDialogDismissed(DialogInterface dialogInterface, int which) {
        DepositActivity.handleStaticEvent(670779, dialogInterface, which);
    }

    public void onLeaveConfirmed(DialogInterface dialogInterface, int which) {
        this.dispatchEvent(613521, dialogInterface, which);
    }

    /**
     * Uses the same reduction as dispatchEvent but needs no instance; the one handled case expects
     * a DialogInterface in objArray[0] and an Integer in objArray[1], and every other value
     * returns null with no effect.
     */
    public static Object handleStaticEvent(int n, Object... objArray) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 101: {
                DialogInterface dialogInterface = (DialogInterface)objArray[0];
                int which = (Integer)objArray[1];
                dialogInterface.dismiss();
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatchInstance(int n, Object... objArray) {
        return DepositActivity.this.dispatchEvent(n, objArray);
    }

    @Override
    public void onBackPressed() {
        this.dispatchEvent(343620);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.dispatchEvent(809824, bundle);
    }

    public void markLeaveRequested() {
        DepositActivity.this.dispatchEvent(703491);
    }
}
