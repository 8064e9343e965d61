/*
 * Displays the user's bookings in a paged RecyclerView that is fed by BookingListPresenter. Each
 * lifecycle and PresenterView callback forwards a fixed code to dispatch32, which reduces it by a
 * divisor computed from resolveKey() and runs the matching case; remainders with no case go to
 * BaseActivity. The setup case builds the toolbar, the list and the presenter. Other cases toggle
 * the empty-state view and the progress indicator, observe the presenter's bookings, and hand a
 * PagedList to the adapter.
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

import app.ui.ApiRepositoryImpl;
import app.ui.BookingListAdapter;
import app.ui.BookingListObserver;
import app.ui.BookingListPresenter;
import app.ui.DividerItemDecoration3;
import app.ui.FloatingLogWindow;
import app.ui.ObfuscationConstants;
import app.ui.PresenterView;

public class MyBookingListActivity extends BaseActivity implements PresenterView {

    /**
     * One case makes this view visible and another hides it.
     */
    public LinearLayout noResultView;
    public BookingListAdapter adapter;
    /**
     * Created only in the setup case, so cases that call the presenter depend on that case having
     * run first.
     */
    public BookingListPresenter presenter;

    // Routes dispatch codes to their handlers
    private Object dispatch32(int code, Object... params) {
        // The divisor is recomputed on every call, so code-to-case mapping follows whatever
        // resolveKey() returns.
        int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            case 109:
                {
                    PagedList list = (PagedList) params[0];
                    // The paged list is passed to the adapter unchanged.
                    adapter.submitList(list);
                    break;
                }
            case 111:
                {
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_my_booking_list);

                    Toolbar toolbar = findViewById(R.id.toolbar);
                    TextView title = toolbar.findViewById(R.id.toolbar_title);
                    title.setText(R.string.title_my_booking);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                    // The back navigation click is handled by the base class's shared listener.
                    toolbar.setNavigationOnClickListener(super.clickListener);
                    noResultView = findViewById(R.id.no_result);

                    RecyclerView recyclerView = findViewById(R.id.my_booking_listView);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.addItemDecoration(new DividerItemDecoration3(this, 0));
                    recyclerView.setLayoutManager(layoutManager);
                    adapter = new BookingListAdapter(this);
                    recyclerView.setAdapter(adapter);

                    // A new ApiRepositoryImpl is created each time this setup case runs.
                    presenter = new BookingListPresenter(this, this, new ApiRepositoryImpl());
                    break;
                }
            case 112:
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_3));
                // This runs on every resume, after the screen view has been logged.
                presenter.onFinish();
                break;
            case 573:
                noResultView.setVisibility(View.GONE);
                break;
            case 666:
                // The activity is the lifecycle owner, so observation follows its lifecycle, and
                // each call registers another BookingListObserver.
                presenter.getBookings().observe(this, new BookingListObserver(this));
                break;
            case 2076:
                noResultView.setVisibility(View.VISIBLE);
                break;
            case 4209:
                setLoadProgressVisible(true);
                break;
            case 4844:
                setLoadProgressVisible(false);
                break;
            default:
                // The superclass receives the reduced code.
                return super.dispatchInstance(reduced, params);
        }
        return null;
    }

    @Override
    public Object dispatchInstance(int code, Object... params) {
        return dispatch32(code, params);
    }

    @Override
    public void showContent() {
        dispatch32(393165);
    }

    @Override
    public void observeBookings() {
        dispatch32(180604);
    }

    @Override
    public void showEmptyState() {
        dispatch32(247446);
    }

    @Override
    public void hideLoading() {
        dispatch32(175968);
    }

    @Override
    public void showLoading() {
        dispatch32(528300);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch32(253660, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatch32(130976);
    }

    public void submitList(PagedList list) {
        dispatch32(294553, list);
    }
}
