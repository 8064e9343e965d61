package com.soltafen.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soltafen.app.models.TaxiQuery;

import app.ui.ApiMarker;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.FloatingLogWindow;
import app.ui.ObfuscationConstants;
import app.ui.PhoneLauncher;
import app.ui.RandomSource;
import app.ui.RetrofitCall;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.TaxiConfirmClickListener9;
import app.ui.TaxiConfirmClickListener3;
import app.ui.TaxiConfirmClickListener;
import app.ui.TaxiConfirmDetailBinding;
import app.ui.TaxiConfirmDetailCallback;
import support.TaxiPayAlertListener;
import app.ui.ApiClient2;

public class TaxiConfirmDetailActivity extends BaseActivity {

    /**
     * Set in the create case and read by the load step and getBinding, so it is null until
     * onCreate has run.
     */
    public TaxiConfirmDetailBinding binding;

    /**
     * Read and written here only through dispatchStatic's accessor cases.
     */
    public String phoneNumber;

    @ApiMarker
    public RetrofitCall<TaxiQuery> queryRequest;

    /**
     * One listener instance, built at construction and shared by distanceView and iconView.
     */
    public View.OnClickListener clickListener = new TaxiConfirmClickListener(this);

    // Routes an opcode to the matching field access or static helper
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        // The divisor is the constant XORed with resolveKey(); Java's remainder takes the
        // dividend's sign, so the positive opcodes used in this class never give a negative case
        // value.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 113:
                result = ((TaxiConfirmDetailActivity) args[0]).binding;
                return result;
            case 114:
                result = ((TaxiConfirmDetailActivity) args[0]).phoneNumber;
                return result;
            case 115:
                // The assignment expression yields the stored string, so setPhoneNumber returns
                // its own argument.
                result = ((TaxiConfirmDetailActivity) args[0]).phoneNumber = ((String) args[1]);
                return result;
            case 116:
                ((TaxiConfirmDetailActivity) args[0]).loadQuery();
                return null;
            case 118:
            {
                // Arguments arrive as (dialog, which) from dismissDialog; only the dialog is used,
                // and the method then returns null.
                DialogInterface dialog = (DialogInterface) args[0];
                dialog.dismiss();
                break;
            }
        }
        return null;
    }

    // Routes an opcode to the matching instance member, falling back to the base activity
    private Object handleDispatch(int opcode, Object... args) {
        // Only the key-event case assigns this, so only that case returns a Boolean; every other
        // matched case returns null.
        Boolean handled = null;
        int code = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 109:
            {
                // Payment alert with a single OK button whose TaxiPayAlertListener receives this
                // activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.message_title);
                builder.setMessage(this.getString(R.string.taxi_pay_alert));

                builder.setPositiveButton(R.string.btn_ok, new TaxiPayAlertListener(this));

                builder.show();
                break;
            }
            case 110:
            {
                String source = (String) args[0];
                String phoneNumber = (String) args[1];
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.message_title);
                // The prompt is the taxi_call_phone text followed directly by the number, then the
                // suffix decoded below.
                StringBuilder message = new StringBuilder().append(this.getString(R.string.taxi_call_phone)).append(phoneNumber);

                // Decode the message suffix
                short key = (short) (RandomSource.getHashSeed() ^ 0x2880);
                int seed = RandomSource.getHashSeed();
                // (seed | 0x147c) & (~seed | ~5244) equals seed ^ 0x147c, because 5244 is 0x147c;
                // for example, seed 0 gives 0x147c.
                short offset = (short) ((seed | 0x147c) & (~seed | ~5244));
                // There is one slot per char of the source text, which bounds how many code points
                // the loop can write.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    // CodeStrategy.select picks how each code point is unpacked and repacked; the
                    // value is lowered by key plus its index plus offset.
                    codes[length] = strategy.encodeChar(strategy.decodeChar(ch) - StringUtils.addInts(key, length) - offset);
                    length = StringCipherUtils.addInts(length, 1);
                }

                // Only the first length entries of codes become text.
                builder.setMessage(message.append(new String(codes, 0, length)).toString());
                // OK hands the number to TaxiConfirmClickListener9, and Cancel uses the shared
                // TaxiConfirmClickListener3.INSTANCE.
                builder.setPositiveButton(R.string.btn_ok, new TaxiConfirmClickListener9(this, phoneNumber));
                builder.setNegativeButton(R.string.btn_cancel, TaxiConfirmClickListener3.INSTANCE);
                builder.show();
                break;
            }
            case 111:
            {
                // Passes this activity and the number to PhoneLauncher.
                PhoneLauncher.launchPhoneWithPrompt(this, ((String) args[0]));
                break;
            }
            case 117:
            {
                // Shows progress and hides the scroll view (8 is View.GONE) before the request
                // starts.
                this.setLoadProgressVisible(true);

                this.binding.scrollView.setVisibility(8);

                // A fresh ApiClient2 and call are built on every load and stored in queryRequest,
                // the reference the destroy case checks.
                this.queryRequest = new ApiClient2(this, this.application)
                        .getTaxiQuery();

                // enqueue runs the call asynchronously, and TaxiConfirmDetailCallback is given
                // this activity.
                this.queryRequest.enqueue(new TaxiConfirmDetailCallback(this));
                break;
            }
            case 119:
            {
                // super.onCreate must run before setContentView and the action bar calls.
                super.onCreate((Bundle) args[0]);

                // DataBindingUtil.setContentView inflates the layout, installs it as content and
                // returns the binding that the later lines and other cases read.
                this.binding = ((TaxiConfirmDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_taxi_confirm_detail));

                // The toolbar becomes the action bar with no title text and no up arrow.
                setSupportActionBar(this.binding.toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                this.binding.distanceView.setOnClickListener(this.clickListener);
                this.binding.iconView.setOnClickListener(this.clickListener);

                // The first query starts as soon as the views are wired.
                loadQuery();
                break;
            }
            case 120:
            {
                super.onDestroy();

                RetrofitCall<TaxiQuery> retrofitCall = this.queryRequest;
                // Cancels only when a request exists and is not already cancelled, so a destroy
                // before any load does nothing here.
                if ((retrofitCall != null) && (!retrofitCall.isCanceled())) {
                    this.queryRequest.cancel();
                }
                break;
            }
            case 121:
                super.onResume();
                // Each resume logs a screen view through FloatingLogWindow using the ga_view_6_5_5
                // string.
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_5_5));
                break;
            case 5497:
            {
                // For the back key this runs handleBackKey and returns false; other keys return
                // the base onKeyDown result.
                if (((Integer) args[0]) == KeyEvent.KEYCODE_BACK) {
                    handleBackKey();

                    handled = false;
                } else {
                    handled = super.onKeyDown(((Integer) args[0]).intValue(), ((KeyEvent) args[1]));
                }
                break;
            }
            default:
                return super.dispatchInstance(code, args);
        }
        return handled;
    }

    private void loadQuery() {
        // Private, but it is also reachable from other classes through reloadQuery and
        // dispatchStatic.
        this.handleDispatch(499036);
    }

    /**
     * These static accessors let other classes read the binding and phone number, reload or
     * dismiss by sending a fixed opcode to dispatchStatic.
     */
    public static TaxiConfirmDetailBinding getBinding(TaxiConfirmDetailActivity instance) { // getBinding
        Object result = dispatchStatic(359989, instance);
        return (TaxiConfirmDetailBinding) result;
    }

    public static void reloadQuery(TaxiConfirmDetailActivity instance) { // reloadQuery
        dispatchStatic(564467, instance);
    }

    public static void dismissDialog(DialogInterface dialog, int which) { // dismissDialog
        dispatchStatic(662617, dialog, which);
    }

    public static String getPhoneNumber(TaxiConfirmDetailActivity instance) { // getPhoneNumber
        Object result = dispatchStatic(728045, instance);
        return (String) result;
    }

    public static String setPhoneNumber(TaxiConfirmDetailActivity instance, String phoneNumber) { // setPhoneNumber
        Object result = dispatchStatic(261843, instance, phoneNumber);
        return (String) result;
    }

    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        // Opcodes sent through the base class's dispatchInstance arrive in this class's
        // handleDispatch first.
        return handleDispatch(opcode, args);
    }

    public void showCallPhoneDialog(String s0, String s1) { // showCallPhoneDialog
        this.handleDispatch(73721, s0, s1);
    }

    public void onCallPhoneConfirmed(String s0, DialogInterface dialogInterface, int i) { // onCallPhoneConfirmed
        this.handleDispatch(73722, s0, dialogInterface, i);
    }

    public void handleBackKey() { // handleBackKey
        this.handleDispatch(654429);
    }

    @Override
    public void onCreate(Bundle bundle) { // onCreate
        this.handleDispatch(441785, bundle);
    }

    @Override
    public void onDestroy() { // onDestroy
        this.handleDispatch(384533);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) { // onKeyDown
        Object result = this.handleDispatch(496237, i, keyEvent);
        // The Object is unboxed, so this opcode must reach the case that sets handled.
        return ((Boolean) result).booleanValue();
    }

    @Override
    public void onResume() { // onResume
        this.handleDispatch(212775);
    }
}
