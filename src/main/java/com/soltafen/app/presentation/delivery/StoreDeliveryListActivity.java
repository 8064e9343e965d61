/*
 * Lists delivery stores for one meal category. onCreate reads the category title and an optional
 * store filter from the extras, sets up the toolbar and the list, and then asks a
 * DeliveryStorePresenter for the normal tab. The stores come back through a LiveData that
 * DeliveryStoreObserver watches, and the static accessors at the end give outside code access to
 * the activity's fields. proceedToPayment hands an order and its delivery info to the application
 * and opens the meal menu.
 */
package com.soltafen.app.presentation.delivery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavo.payment.models.PaymentMealOrder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import app.ui.ApiMarker2;
import app.ui.DeliveryStoreAdapter;
import app.ui.DeliveryStoreObserver;
import app.ui.DeliveryStorePresenter;
import app.ui.FloatingLogWindow;
import app.ui.StoreDeliveryClickListener;
import app.ui.StoreDeliveryListBinding;
import app.ui.StoreDeliveryScrollListener;

/**
 * 外送店家列表: 依分類瀏覽外送店家 (一般店家 / 飲料店家兩個分頁), 可開啟分類篩選.
 */
@ApiMarker2
public class StoreDeliveryListActivity extends BaseActivity {

    /** 一般店家分頁 */
    public static final int TAB_NORMAL = 1;
    /** 飲料店家分頁 */
    public static final int TAB_DRINKING = 2;

    public StoreDeliveryListBinding binding;
    public DeliveryStorePresenter presenter;
    public DeliveryStoreAdapter deliveryAdapter;
    public LinearLayoutManager layoutManager;
    public String categoryTitle;   //餐點分類
    public String storeId;
    public String storeName;       //己選擇的篩選名稱
    public int pageIndex;          //置頂按鈕的位置
    public boolean firstLoad;      //置頂按鈕是否已收起
    /**
     * Starts true; within this class only setRefreshing changes it.
     */
    public boolean isRefreshing = true; //目前是一般店家分頁

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_delivery_list);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras all three stay null: the title shows empty and showStoreName takes
            // the unfiltered branch.
            categoryTitle = extras.getString("");
            storeId = extras.getString("");
            storeName = extras.getString("");
        }

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        binding.titleText.setText(categoryTitle);
        showStoreName();

        // The presenter comes first because the adapter is built around it.
        presenter = new DeliveryStorePresenter(this);
        deliveryAdapter = new DeliveryStoreAdapter(presenter);
        layoutManager = new LinearLayoutManager(this);
        binding.deliveryList.setLayoutManager(layoutManager);
        binding.deliveryList.setAdapter(deliveryAdapter);
        binding.deliveryList.addOnScrollListener(new StoreDeliveryScrollListener(this));

        StoreDeliveryClickListener clickListener = new StoreDeliveryClickListener(this);
        binding.backIcon.setOnClickListener(clickListener);
        binding.actionIcon.setOnClickListener(clickListener);
        binding.searchLayout.setOnClickListener(clickListener);
        binding.footerLayout.setOnClickListener(clickListener);
        binding.emptyText.setOnClickListener(clickListener);

        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is at least started and is removed on destroy.
        presenter.getStores().observe(this, new DeliveryStoreObserver<>(this));
        // The first load is the normal tab (TAB_NORMAL = 1) of the category from the extras, which
        // may be null.
        presenter.loadStores(categoryTitle, TAB_NORMAL);
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_2_1));
    }

    /** 有篩選名稱時顯示篩選列, 否則顯示分頁 */
    private void showStoreName() {
        // TextUtils.isEmpty is true for null or empty, and either case shows the tabs; a name such
        // as "Drinks" instead shows the filter bar with that name and hides the tabs.
        boolean filtered = !TextUtils.isEmpty(storeName);
        binding.subtitleText.setText(storeName);
        binding.toolbarLayout.setVisibility(filtered ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(filtered ? View.GONE : View.VISIBLE);
    }

    /** 第一頁載入結束: 收起進度列 */
    public void reset() {
        // Only hides the progress bar; the list content is left to the adapter.
        binding.loadingBar.setVisibility(View.GONE);
    }

    /** 沒有店家 (或載入失敗): 顯示空白頁 */
    public void showEnabled() {
        // Shows the empty-state layout; showDisabled hides it again.
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
    }

    public void showDisabled() {
        binding.emptyStateLayout.setVisibility(View.GONE);
    }

    /** 取得錢包點數後: 訂單與外送資訊交給應用程式, 進入菜單 */
    public void proceedToPayment(PaymentMealOrder order, DeliveryInfoResponse response) {
        // Both values are stored on the application object before the menu starts, since the menu
        // is opened with a null bundle and nothing else is passed to it.
        application.setMealOrder(order);
        application.setDeliveryInfo(response);
        openActivityWithBundle(this, DorvaVoMealMenuListActivity.class, null);
    }

    /**
     * These static accessors read and write fields by instance. setStoreName only changes the
     * field and does not redraw, since showStoreName is private and runs only in onCreate.
     */
    public static StoreDeliveryListBinding getBinding(StoreDeliveryListActivity activity) {
        return activity.binding;
    }

    public static DeliveryStorePresenter getPresenter(StoreDeliveryListActivity activity) {
        return activity.presenter;
    }

    public static DeliveryStoreAdapter getDeliveryAdapter(StoreDeliveryListActivity activity) {
        return activity.deliveryAdapter;
    }

    public static String getCategoryTitle(StoreDeliveryListActivity activity) {
        return activity.categoryTitle;
    }

    public static String getStoreId(StoreDeliveryListActivity activity) {
        return activity.storeId;
    }

    public static String getStoreName(StoreDeliveryListActivity activity) {
        return activity.storeName;
    }

    public static void setStoreName(StoreDeliveryListActivity activity, String storeName) {
        activity.storeName = storeName;
    }

    public static int getPageIndex(StoreDeliveryListActivity activity) {
        return activity.pageIndex;
    }

    public static boolean isFirstLoad(StoreDeliveryListActivity activity) {
        return activity.firstLoad;
    }

    public static void setFirstLoad(StoreDeliveryListActivity activity, boolean firstLoad) {
        activity.firstLoad = firstLoad;
    }

    public static void setRefreshing(StoreDeliveryListActivity activity, boolean refreshing) {
        activity.isRefreshing = refreshing;
    }
}
