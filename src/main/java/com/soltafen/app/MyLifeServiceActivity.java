/*
 * Lists two cards, pickup meal orders and delivery orders, each opening its own list screen with a
 * fade. Every onResume asks the API for the unread counts and hands the asynchronous answer to
 * UnreadCallback. The static accessors expose the two badge views and a refresh to outside code.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ui.ApiRepositoryImpl;
import app.ui.AppApi;
import app.ui.UnreadCallback;

/**
 * My page "life services": the user's pickup-meal orders and delivery orders, each row with an
 * unread badge (UnreadCallback shows them from the user's unread counts).
 */
public class MyLifeServiceActivity extends BaseActivity implements View.OnClickListener {

    public CardView mealLayout;
    public CardView deliveryLayout;

    public ImageView mealUnreadView;
    public ImageView deliveryUnreadView;

    public AppApi viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_life_service);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(super.clickListener);

        mealLayout = (CardView) findViewById(R.id.meal_layout);
        deliveryLayout = (CardView) findViewById(R.id.delivery_layout);

        mealUnreadView = (ImageView) findViewById(R.id.meal_unread);
        deliveryUnreadView = (ImageView) findViewById(R.id.delivery_unread);

        mealLayout.setOnClickListener(this);
        deliveryLayout.setOnClickListener(this);

        // Created once per screen and reused by every refresh.
        viewModel = new ApiRepositoryImpl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badges are reloaded whenever the user comes back.
        refreshUnread();
    }

    private void refreshUnread() {
        // Asynchronous; the counts arrive later in UnreadCallback, not here.
        viewModel.getUnread().enqueue(new UnreadCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id; other views do nothing.
        if (view.getId() == mealLayout.getId()) {
            // No extras are passed to either list screen.
            openActivityFade(this, MyGetMealListActivity.class, null);
        } else if (view.getId() == deliveryLayout.getId()) {
            openActivityFade(this, MyDeliveryListActivity.class, null);
        }
    }

    public static ImageView getMealUnreadView(MyLifeServiceActivity activity) {
        return activity.mealUnreadView;
    }

    public static ImageView getDeliveryUnreadView(MyLifeServiceActivity activity) {
        return activity.deliveryUnreadView;
    }

    public static void refreshUnreadStatus(MyLifeServiceActivity activity) {
        activity.refreshUnread();
    }
}
