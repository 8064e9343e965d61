/*
 * launch stores the callback and adds this fragment, which has no view. Once attached, it starts
 * the system's confirm-credential screen; onActivityResult maps the answer to an ErrorCode, and
 * finish removes the fragment and reports the code. done is set before the add because onAttach
 * can call finish at once.
 */
package com.welnotix.mid.verify;

import android.app.Activity;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ErrorCode;

/**
 * Asks for the device's screen lock credential through a headless fragment.
 */
public class KeyguardFragment extends Fragment implements DeviceLock {
    public static final int REQUEST_CODE = 0x4d49;
    public Callback2<ErrorCode, Void> done;

    @Override
    public void launch(Activity activity, Callback2<ErrorCode, Void> done) {
        this.done = done;
        activity.getFragmentManager().beginTransaction().add(this, KeyguardFragment.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A null intent, as when no credential is required, ends with ENV_KEYGUARD_SERVICE_ERR
        // instead of a prompt.
        Intent intent = km == null ? null : km.createConfirmDeviceCredentialIntent(null, null);
        if (intent == null) {
            finish(ErrorCode.ENV_KEYGUARD_SERVICE_ERR);
            return;
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying REQUEST_CODE are handled; anything but RESULT_OK, such as backing
        // out, counts as a cancel.
        if (requestCode == REQUEST_CODE) {
            finish(resultCode == Activity.RESULT_OK ? ErrorCode.SUCCESS : ErrorCode.MID_CANCEL_INTERVENTION_ERR);
        }
    }

    public void finish(ErrorCode code) {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        done.apply(code);
    }
}
