package com.dorvavo.payment.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvavo.payment.models.PaymentPayToolList;

/**
 * The pay-tool row of the amount step (EnterMoneyActivity): shows the pay tool chosen in the
 * pay-tool sheet and keeps it.
 */
public class PayToolView extends AppCompatTextView {

    public PaymentPayToolList payTool;

    public PayToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPayTools(PaymentPayToolList payTool) {
        this.payTool = payTool;
        setText(payTool.getNumber() == null ? payTool.getName() : payTool.getName() + " " + payTool.getNumber());
    }
}
