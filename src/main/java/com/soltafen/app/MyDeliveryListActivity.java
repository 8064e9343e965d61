/*
 * Shows the user's delivery orders as a paged list bound through data binding. onCreate sets up
 * the toolbar, RecyclerView and adapter, then builds an OrderListViewModel that gets this activity
 * both as owner and as its CommandTarget, and calls onFinished to start loading. The view model
 * drives the screen back through the CommandTarget methods: refresh subscribes to the paged
 * orders, start and stop toggle the progress indicator, and showEmpty and reset show or hide the
 * empty layout.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityMyDeliveryListBinding;
import app.ui.CommandTarget;
import app.ui.DeliveryListClickListener;
import app.ui.DeliveryListObserver;
import app.ui.DividerItemDecoration3;
import app.ui.FloatingLogWindow;
import app.ui.OrderListAdapter2;
import app.ui.OrderListViewModel;

public class MyDeliveryListActivity extends BaseActivity implements CommandTarget {

    public ActivityMyDeliveryListBinding binding;
    public OrderListViewModel viewModel;

    public OrderListAdapter2 deliveryAdapter;

    /**
     * Built at construction time, before onCreate, and attached to the payment icon once the
     * binding exists.
     */
    public View.OnClickListener emptyClickListener = new DeliveryListClickListener(this);

    public static ActivityMyDeliveryListBinding getBinding(MyDeliveryListActivity activity) {
        return activity.binding;
    }

    public static OrderListViewModel getViewModel(MyDeliveryListActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil inflates the layout, sets it as the content view and returns the binding
        // that all later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_delivery_list);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        binding.toolbar.setNavigationOnClickListener(super.clickListener);

        // prepare recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration3(this, 0));
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // prepare adapter
        deliveryAdapter = new OrderListAdapter2(this);
        binding.recyclerView.setAdapter(deliveryAdapter);

        binding.paymentIconView.setOnClickListener(emptyClickListener);

        // start prepare view model
        viewModel = new OrderListViewModel(this, this);
        // start loading the delivery list
        viewModel.onFinished();
    }

    @Override
    public void onResume() {
        super.onResume();
        //ga
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_2));
    }

    public void submitDeliveryList(PagedList list) {
        // Hands each new paged list to the adapter, which replaces the rows shown.
        deliveryAdapter.submitList(list);
    }

    @Override
    public void showEmpty() {
        binding.titleText.setText(getString(R.string.no_delivery));
        binding.layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
        // Observing with this activity as LifecycleOwner delivers updates only while it is active
        // and removes the observer when it is destroyed.
        viewModel.getPagedOrders().observe(this, new DeliveryListObserver(this));
    }

    @Override
    public void start() {
        // start hides the load progress and stop shows it.
        setLoadProgressVisible(false);
    }

    @Override
    public void stop() {
        setLoadProgressVisible(true);
    }

    @Override
    public void reset() {
        // Hides the empty-state layout that showEmpty made visible.
        binding.layout.setVisibility(View.GONE);
    }
}
