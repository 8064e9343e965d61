package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ApiRepositoryImpl;
import app.ui.DividerItemDecoration3;
import app.ui.FloatingLogWindow;
import app.ui.PagedListObserver2;
import app.ui.PaymentView9;
import app.ui.WaitingListAdapter;
import app.ui.WaitingListPresenter;

/**
 * My page "my queue tickets": the pages of my queue tickets (`GET My/Waiting`, WaitingListPresenter);
 * a row opens the ticket (WaitingCompleteActivity, through WaitingItemClickListener).
 */
public class MyWaitingListActivity extends BaseActivity implements PaymentView9 {

    public LinearLayout noResultView;
    public WaitingListAdapter adapter;
    public WaitingListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_waiting_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.title_my_waiting);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(super.clickListener);
        noResultView = findViewById(R.id.no_result);

        RecyclerView recyclerView = findViewById(R.id.waiting_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new DividerItemDecoration3(this, 0));
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WaitingListAdapter(this);
        recyclerView.setAdapter(adapter);

        presenter = new WaitingListPresenter(this, this, new ApiRepositoryImpl());
    }

    @Override
    public void onResume() {
        super.onResume();
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_4));
        presenter.reset();
    }

    public void submitList(PagedList list) {
        adapter.submitList(list);
    }

    /** Loading starts. */
    @Override
    public void onError() {
        setLoadProgressVisible(true);
    }

    /** The list is shown (no empty state). */
    @Override
    public void onShow() {
        noResultView.setVisibility(View.GONE);
    }

    /** The presenter's list is ready: observe its pages. */
    @Override
    public void onCancel() {
        presenter.getWaitingList().observe(this, new PagedListObserver2(this));
    }

    @Override
    public void hideProgress() {
        setLoadProgressVisible(false);
    }

    /** The first page is empty. */
    @Override
    public void showSuccess() {
        noResultView.setVisibility(View.VISIBLE);
    }

    /** The first page has tickets. */
    @Override
    public void showFailure() {
        noResultView.setVisibility(View.GONE);
    }
}
