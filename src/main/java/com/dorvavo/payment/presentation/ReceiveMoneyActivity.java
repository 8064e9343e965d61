package com.dorvavo.payment.presentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;

import java.math.BigDecimal;

import app.ui.PaymentViewModel;
import app.ui.ReceiveMoneyRunnable;
import app.ui.ReceiveMoneyScrollView;
import kotlin.Lazy;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

/**
 * Receive money: asks for my collection QR code (Remit/Receipt/QRCode through PaymentViewModel) each time
 * the screen comes to the front; a fling on the top banner records its direction.
 */
public class ReceiveMoneyActivity extends PaymentBaseActivity {
    public boolean isSwipedUp = false;
    public boolean isSwipedDown = false;

    public Lazy<PaymentViewModel> viewModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ReceiveMoneyRunnable refreshTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_money);
        viewModel = ViewModelCompat.viewModel(this, PaymentViewModel.class);
        refreshTask = new ReceiveMoneyRunnable(this);
        findViewById(R.id.cv_top_banner).setOnTouchListener(new ReceiveMoneyScrollView(this, this));
        viewModel.getValue().getBooleanLiveData().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showLoadingDialog(getString(R.string.add_transaction_load));
            } else {
                dismissProgress2();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(refreshTask);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(refreshTask);
        super.onPause();
    }

    /** Asks for the QR code of the amount entered (none entered: an open amount). */
    public void runScheduledTask() {
        Long amount = viewModel.getValue().amountLiveData().getValue();
        viewModel.getValue().requestPayment(amount == null ? null : BigDecimal.valueOf(amount), null);
    }
}
