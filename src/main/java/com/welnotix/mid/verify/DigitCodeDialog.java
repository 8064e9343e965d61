/*
 * Checks that the user is present by putting a random code in the dialog title and comparing it
 * with what is typed when OK is pressed.
 */
package com.welnotix.mid.verify;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ErrorCode;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Shows a random four-digit code that the user types back.
 */
public class DigitCodeDialog implements DeviceLock {

    @Override
    public void launch(Activity activity, Callback2<ErrorCode, Void> done) {
        // nextInt(10000) gives 0 to 9999 and %04d pads it, so 42 shows as "0042" and the user must
        // type the leading zeros.
        String code = String.format(Locale.US, "%04d", new SecureRandom().nextInt(10000));
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The dialog is not cancelable, so back and outside taps do nothing and it ends only
        // through a button that calls done.
        new AlertDialog.Builder(activity)
                .setTitle(code)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> done.apply(
                        code.equals(input.getText().toString()) ? ErrorCode.SUCCESS : ErrorCode.MID_CANCEL_INTERVENTION_ERR))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> done.apply(ErrorCode.MID_CANCEL_INTERVENTION_ERR))
                .show();
    }
}
