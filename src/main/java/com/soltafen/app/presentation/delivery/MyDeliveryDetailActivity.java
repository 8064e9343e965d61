/*
 * Shows one delivery order: onCreate reads the order id from the extras, binds the views and hands
 * the id to a DeliveryPresenter, which then drives the screen through the OrderView callbacks
 * below. The callbacks only write text, visibility and dialogs. Several callbacks share views, so
 * pay_text and amount_text hold whatever the last of showOrder, showDetail and showReceipt wrote.
 * One DeliveryDetailClickListener serves the refresh button and both cancel-reason views, and the
 * static getters give outside code such as that listener access to the fields.
 */
package com.soltafen.app.presentation.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MyOrder;

import app.ui.ApiMarker2;
import app.ui.ApiRepositoryImpl;
import app.ui.DeliveryDetailClickListener;
import app.ui.DeliveryPresenter;
import app.ui.OrderView;
import app.ui.SeedGenerator;
import app.ui.StringCipherUtils;

/**
 * Tracks one delivery order (GET My/V2/Delivery/Detail/{orderID} through DeliveryPresenter): its state,
 * the store, the receipt and the order lines. Opened from a push, the news list and the meal-pay
 * success page with the order id in the extras.
 */
@ApiMarker2
public class MyDeliveryDetailActivity extends BaseActivity implements OrderView {
    public String orderId;
    public DeliveryPresenter presenter;
    public ImageView refreshButton;
    public TextView cancelReasonClose;
    public RelativeLayout cancelReasonLayout;
    public TextView toolbarTitle;
    public TextView statusText;
    public TextView describeText;
    public TextView errorText;
    public LinearLayout loadingLayout;
    public LinearLayout itemsLayout;
    /**
     * Built at construction with this activity, before onCreate has found any view; it is attached
     * to views only in onCreate.
     */
    public View.OnClickListener detailClickListener = new DeliveryDetailClickListener(this);

    /**
     * These static getters return the fields as they stand, so each one is null before onCreate
     * has run.
     */
    public static ImageView getRefreshButton(MyDeliveryDetailActivity activity) {
        return activity.refreshButton;
    }

    public static DeliveryPresenter getPresenter(MyDeliveryDetailActivity activity) {
        return activity.presenter;
    }

    public static String getOrderId(MyDeliveryDetailActivity activity) {
        return activity.orderId;
    }

    public static TextView getCancelReasonClose(MyDeliveryDetailActivity activity) {
        return activity.cancelReasonClose;
    }

    public static RelativeLayout getCancelReasonLayout(MyDeliveryDetailActivity activity) {
        return activity.cancelReasonLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_delivery_detail);
        // Without extras, orderId stays null, and that null is what the presenter's first refresh
        // receives.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            int seed = SeedGenerator.getSeedInt();
            // The extra's key is computed at run time by StringCipherUtils; the short passed in
            // equals seed XOR 0x1cc, written out with OR, AND and NOT.
            orderId = b.getString(StringCipherUtils.decodeString("", (short) ((0x1cc | seed) & (~0x1cc | ~seed))));
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(super.clickListener);
        toolbarTitle = findViewById(R.id.title_text);
        refreshButton = findViewById(R.id.refresh_icon);
        cancelReasonClose = findViewById(R.id.cancel_text);
        cancelReasonLayout = findViewById(R.id.cancel_layout);
        statusText = findViewById(R.id.status_text);
        describeText = findViewById(R.id.help_text);
        errorText = findViewById(R.id.error_text);
        loadingLayout = findViewById(R.id.loading_layout);
        itemsLayout = findViewById(R.id.items_layout);

        refreshButton.setOnClickListener(detailClickListener);
        cancelReasonClose.setOnClickListener(detailClickListener);
        cancelReasonLayout.setOnClickListener(detailClickListener);

        // The presenter is made after every view field is set, so any callback it makes from
        // refresh finds the views in place.
        presenter = new DeliveryPresenter(this, new ApiRepositoryImpl(), this);
        presenter.refresh(orderId);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super tears down the activity.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showOrder(MyOrder order) {
        ((TextView) findViewById(R.id.note_text)).setText(order.getMemo());
        ((TextView) findViewById(R.id.fee_text)).setText(String.valueOf(order.getDeliveryFee()));
        ((TextView) findViewById(R.id.amount_text)).setText(String.valueOf(order.getTotalPrice()));
    }

    @Override
    public void showAlert(String title, String describe) {
        // The button has no listener, so pressing it only dismisses the dialog; showDialog does
        // the same with a label given by the caller.
        new AlertDialog.Builder(this).setTitle(title).setMessage(describe)
                .setPositiveButton(R.string.got_it, null).show();
    }

    @Override
    public void showStatus(int status, String title, String describe, String buttonStr) {
        statusText.setText(title);
        describeText.setText(describe);
    }

    @Override
    public void showDetail(int status, String title, String describe, String buttonStr, String payment) {
        // Writes the status texts through showStatus, then the payment text into pay_text, which
        // showReceipt also writes.
        showStatus(status, title, describe, buttonStr);
        ((TextView) findViewById(R.id.pay_text)).setText(payment);
    }

    @Override
    public void showDialog(String title, String describe, String buttonStr) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(describe)
                .setPositiveButton(buttonStr, null).show();
    }

    @Override
    public void showNetworkError() {
        // errorText is shown here and by showEmpty, and within this class it is hidden only by
        // refresh.
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String title, String describe) {
        // The title and the description go on two lines of one short toast.
        Toast.makeText(this, title + "\n" + describe, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void showReceipt(String status, String panId, String txNo, String totalAmount, String txDate) {
        ((TextView) findViewById(R.id.my_pay_text)).setText(status);
        ((TextView) findViewById(R.id.pay_text)).setText(panId);
        ((TextView) findViewById(R.id.order_id_text)).setText(txNo);
        ((TextView) findViewById(R.id.amount_text)).setText(totalAmount);
        ((TextView) findViewById(R.id.date_text)).setText(txDate);
    }

    @Override
    public void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearOrders() {
        itemsLayout.removeAllViews();
    }

    @Override
    public void refresh() {
        // Resets the screen before a reload: the error text and the cancel-reason panel go away,
        // while the order lines are cleared separately through clearOrders.
        errorText.setVisibility(View.GONE);
        cancelReasonLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        // Clears the order lines and shows the error text in their place.
        itemsLayout.removeAllViews();
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        // Shows the refresh button, whose click goes to detailClickListener.
        refreshButton.setVisibility(View.VISIBLE);
    }
}
