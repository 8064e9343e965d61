/*
 * Shows the result of a paid meal order. onCreate reads a PaymentOrderResult parcel from the
 * intent, copies its fields into the bound text views and attaches one MealPaySuccessClickListener
 * to two views. The static getters give outside code such as that listener access to the binding
 * and the order.
 */
package com.soltafen.app.presentation.meal;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.soltafen.app.R;

import app.ui.ApiMarker2;
import app.ui.CryptoHelper;
import app.ui.MealPaySuccessBinding;
import app.ui.MealPaySuccessClickListener;
import app.ui.RandomSource;
import app.ui.Scrambler;

/**
 * Success page of a meal (or delivery) order paid at checkout: shows the paid order handed on in
 * the intent; its buttons (MealPaySuccessClickListener) open the order's detail or close the flow.
 */
@ApiMarker2
public class DorvaVoMealPaySuccessActivity extends PaymentBaseActivity {
    public MealPaySuccessBinding binding;
    public PaymentOrderResult order;

    public static MealPaySuccessBinding getBinding(DorvaVoMealPaySuccessActivity activity) {
        return activity.binding;
    }

    public static PaymentOrderResult getOrder(DorvaVoMealPaySuccessActivity activity) {
        return activity.order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavo_meal_pay_success);
        // The extra's key is produced at run time by CryptoHelper from two shorts derived from the
        // hash seed; the second is the hash seed XOR 0x235f.
        order = getIntent().getParcelableExtra(CryptoHelper.decodeText("", (short) Scrambler.mix(RandomSource.getHashSeed(), 12936),
                (short) (RandomSource.getHashSeed() ^ 0x235f)));
        // With no parcel, every text keeps its layout value, but the click listener below is still
        // attached.
        if (order != null) {
            binding.statusText.setText(order.getStoreName());
            binding.titleText.setText(order.getTransDateTime());
            binding.paidLabel.setText(order.getPayToolName());
            binding.orderText.setText(order.getPayNumber());
            binding.cardText.setText(order.getCurrency());
            // Numeric fields are turned into text with String.valueOf before display.
            binding.footerLabel.setText(String.valueOf(order.getTransAmount()));
            binding.changeLabel.setText(String.valueOf(order.getDeliveryFee()));
            binding.dateText.setText(order.getPayBack());
            binding.merchantText.setText(String.valueOf(order.getPayAmount()));
        }
        MealPaySuccessClickListener clickListener = new MealPaySuccessClickListener(this);
        binding.emailText.setOnClickListener(clickListener);
        binding.iconView.setOnClickListener(clickListener);
    }
}
