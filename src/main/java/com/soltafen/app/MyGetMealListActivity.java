/*
 * Shows the user's pickup meal orders in a paged list. onCreate sets up the toolbar, the
 * empty-result panel with its refresh button and a vertical RecyclerView with OrderListAdapter,
 * then creates MealListPresenter and asks it to load. The public methods put a PagedList into the
 * adapter, show or hide the load progress and show or hide the empty panel; the static accessors
 * hand out the refresh button and the presenter.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DividerItemDecoration3;
import app.ui.FloatingLogWindow;
import app.ui.MealListClickListener;
import app.ui.MealListPresenter;
import app.ui.OrderListAdapter;

/**
 * My page "my meal orders": the pages of my pickup meal orders (MealListPresenter); a row opens the
 * order (OrderViewHolder2), the refresh button loads the list again (MealListClickListener).
 */
public class MyGetMealListActivity extends BaseActivity {

    /**
     * Views of the empty-result panel, found in onCreate.
     */
    public View refreshButton;
    public LinearLayout noResultView;
    public TextView resultText;

    /**
     * Both set in onCreate, so the accessors return null before it runs.
     */
    public OrderListAdapter adapter;
    public MealListPresenter presenter;

    public static View getRefreshButton(MyGetMealListActivity activity) {
        return activity.refreshButton;
    }

    public static MealListPresenter getPresenter(MyGetMealListActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_get_meal_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
        title.setText(R.string.title_my_get_meal);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(super.clickListener);

        noResultView = findViewById(R.id.no_result);
        resultText = findViewById(R.id.result_text);
        refreshButton = findViewById(R.id.refresh);
        refreshButton.setOnClickListener(new MealListClickListener(this));

        // prepare recycler view
        RecyclerView recyclerView = findViewById(R.id.listView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new DividerItemDecoration3(this, 0));
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before the presenter is made and asked to load, so submitList
        // finds one.
        adapter = new OrderListAdapter(this);
        recyclerView.setAdapter(adapter);

        // start loading the meal order list
        presenter = new MealListPresenter(this);
        presenter.refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        //ga
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_1));
    }

    /**
     * Replaces the adapter's list with the given page list.
     */
    public void submitList(PagedList list) {
        adapter.submitList(list);
    }

    public void showLoading() {
        setLoadProgressVisible(true);
    }

    public void hideLoading() {
        setLoadProgressVisible(false);
    }

    /**
     * Sets the text each time before showing, so the panel always reads no_get_meal.
     */
    public void showEmpty() {
        resultText.setText(getString(R.string.no_get_meal));
        noResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the panel; the text stays for the next showEmpty.
     */
    public void hideEmpty() {
        noResultView.setVisibility(View.GONE);
    }
}
