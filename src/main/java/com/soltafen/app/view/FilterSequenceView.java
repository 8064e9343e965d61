package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;

import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.DisplayUtils2;
import app.ui.FilterSequenceAdapter;
import app.ui.FilterSequenceItem;
import app.ui.FloatingLogWindow;
import app.ui.PageTracker;
import app.ui.SortSelectListener;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The sort selector of the store filter bar, beside FilterAreaView and FilterCategoryView: one row per sort
 * order, the one in force marked. A tapped row (SortItemViewHolder) goes to the callback as a SortSelectEvent
 * (its index and name); a tap outside the list closes the selector (the callback's refresh).
 */
@ApiMarker2
public class FilterSequenceView extends FrameLayout implements View.OnClickListener {

    public View listView;
    public SortSelectListener callback;
    public Lazy<PageTracker> pageTracker = KoinJavaComponent.inject(PageTracker.class);

    @ApiMarker2
    public ArrayList<Object> items = new ArrayList<>();

    public FilterSequenceAdapter adapter;
    public TranslateAnimation slideAnimation;

    public FilterSequenceView(Context context) {
        super(context);
        initView(context);
    }

    public FilterSequenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterSequenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_area_list, this);
        RecyclerView recyclerView = findViewById(R.id.mainRecyclerView);
        findViewById(R.id.subRecyclerView1).setVisibility(View.GONE);
        findViewById(R.id.subRecyclerView2).setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FilterSequenceAdapter(this);
        recyclerView.setAdapter(adapter);
        listView = findViewById(R.id.view_list);
        findViewById(R.id.close_layout).setOnClickListener(this);

        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -DisplayUtils2.dpToPx(384.0F, getContext()), Animation.ABSOLUTE, 0f);
        slideAnimation.setDuration(400);
        slideAnimation.setFillBefore(true);
    }

    public void setCallback(SortSelectListener callback) {
        this.callback = callback;
    }

    /** Shows the sort orders (their names, in index order) with the one in force marked, and slides in. */
    public void updateSelection(String[] names, int selectedIndex) {
        items.clear();
        for (int i = 0; i < names.length; i++) {
            items.add(new FilterSequenceItem(this, i, names[i], i == selectedIndex));
        }
        adapter.notifyDataSetChanged();
        listView.startAnimation(slideAnimation);
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.close_layout && callback != null) {
                callback.refresh();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void trackEvent(String label) {
        FloatingLogWindow.logEventWithParam(getContext().getString(R.string.ga_category),
                getContext().getString(R.string.ga_action), label);
    }

    public static void trackEvent(FilterSequenceView view, String label) {
        view.trackEvent(label);
    }

    public static ArrayList getItems(FilterSequenceView view) {
        return view.items;
    }

    public static SortSelectListener getCallback(FilterSequenceView view) {
        return view.callback;
    }

    public static Lazy getRepositoryLazy(FilterSequenceView view) {
        return view.pageTracker;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
