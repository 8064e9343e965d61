package com.dorvavo.payment.domain.transaction;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentPayToolList;

import java.io.Serializable;
import java.util.ArrayList;

/** A payment in progress (a positive pay or a reverse scan) that moves on to its next screen or step. */
public interface Transaction extends Serializable {

    Object dispatch(int action, Object... args);

    void advance(Activity activity);

    void advance(Activity activity, String token);

    ArrayList<PaymentPayToolList> getPayToolList();

    void setPayToolList(ArrayList<PaymentPayToolList> payToolList);

    PaymentPayToolList getSelectedPayTool();

    void setSelectedPayTool(PaymentPayToolList selectedPayTool);
}
