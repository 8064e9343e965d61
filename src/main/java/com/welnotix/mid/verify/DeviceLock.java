package com.welnotix.mid.verify;

import android.app.Activity;

import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ErrorCode;

/**
 * A check that the device's user is present before the request goes on. done receives SUCCESS,
 * or the error that stopped it.
 */
public interface DeviceLock {
    void launch(Activity activity, Callback2<ErrorCode, Void> done);
}
