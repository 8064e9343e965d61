package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

/** A payment in progress (a positive pay or a reverse scan) that moves on to its next screen or step. */
public interface Transaction {

    Object dispatch(int action, Object... args);

    void advance(Activity activity);

    void advance(Activity activity, String token);
}
