package com.soltafen.app.view;

import android.content.Context;
import android.text.TextUtils;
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
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.AreaItem;
import app.ui.CategorySelectListener;
import app.ui.DisplayUtils2;
import app.ui.FilterCategoryAdapter;
import app.ui.FilterCategoryAdapter2;
import app.ui.PageTracker;
import app.ui.ServiceLocator2;

/**
 * The category selector of the store filter bar, beside FilterAreaView: the main categories on the left
 * (FilterCategoryAdapter2; the first one stands for all of them), the sub categories of the tapped one on
 * the right (FilterCategoryAdapter; CategoryViewHolder reads them from the local tables, an "all" row first).
 * The category in force when the selector opens is marked. A choice goes to the callback as a
 * CategorySelectEvent (main category code, sub category code, name); a tap outside the lists dismisses it.
 */
@ApiMarker2
public class FilterCategoryView extends FrameLayout implements View.OnClickListener {

    public View listView;
    public CategorySelectListener callback;
    public ServiceLocator2 repository;
    public Lazy<PageTracker> pageTracker = KoinJavaComponent.inject(PageTracker.class);

    @ApiMarker2
    public ArrayList<Object> mainItems = new ArrayList<>();
    @ApiMarker2
    public ArrayList<Object> subItems = new ArrayList<>();

    public FilterCategoryAdapter2 mainAdapter;
    public FilterCategoryAdapter subAdapter;
    public TranslateAnimation slideAnimation;

    /** The main category code in force when the selector opened. */
    public String initialCode;
    /** The sub category code in force when the selector opened. */
    public String subCode;
    /** The main category code now tapped (the sub categories shown belong to it). */
    public String selectedCode;
    /** The name of the category chosen last. */
    public String selectedName;

    public FilterCategoryView(Context context) {
        super(context);
        initView(context);
    }

    public FilterCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FilterCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        repository = ServiceLocator2.getInstance();
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_filter_area_list, this);
        RecyclerView mainRecyclerView = findViewById(R.id.mainRecyclerView);
        RecyclerView subRecyclerView = findViewById(R.id.subRecyclerView1);
        findViewById(R.id.subRecyclerView2).setVisibility(View.GONE);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mainAdapter = new FilterCategoryAdapter2(this);
        mainRecyclerView.setAdapter(mainAdapter);
        subRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        subAdapter = new FilterCategoryAdapter(this);
        subRecyclerView.setAdapter(subAdapter);
        listView = findViewById(R.id.view_list);
        findViewById(R.id.close_layout).setOnClickListener(this);

        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -DisplayUtils2.dpToPx(384.0F, getContext()), Animation.ABSOLUTE, 0f);
        slideAnimation.setDuration(400);
        slideAnimation.setFillBefore(true);
    }

    public void setCallback(CategorySelectListener callback) {
        this.callback = callback;
    }

    /** Shows the main categories (the first stands for all) with the one in force marked, and slides in. */
    public void updateSelection(List<? extends AreaItem> categories, String industry, String subCategory) {
        initialCode = industry;
        subCode = subCategory;
        selectedCode = industry;
        mainItems.clear();
        mainItems.addAll(categories);
        subItems.clear();
        int index = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (!TextUtils.isEmpty(industry) && TextUtils.equals(categories.get(i).getCode(), industry)) {
                index = i;
                break;
            }
        }
        mainAdapter.selectCategory(index);
        mainAdapter.notifyDataSetChanged();
        subAdapter.notifyDataSetChanged();
        listView.startAnimation(slideAnimation);
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.close_layout && callback != null) {
                callback.dismiss();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ArrayList getMainItems(FilterCategoryView view) {
        return view.mainItems;
    }

    public static ArrayList getSubItems(FilterCategoryView view) {
        return view.subItems;
    }

    public static FilterCategoryAdapter getSubAdapter(FilterCategoryView view) {
        return view.subAdapter;
    }

    public static CategorySelectListener getCallback(FilterCategoryView view) {
        return view.callback;
    }

    public static Lazy getRepositoryLazy(FilterCategoryView view) {
        return view.pageTracker;
    }

    public static ServiceLocator2 getRepository(FilterCategoryView view) {
        return view.repository;
    }

    public static String getInitialCode(FilterCategoryView view) {
        return view.initialCode;
    }

    public static String getSubCode(FilterCategoryView view) {
        return view.subCode;
    }

    public static String getSelectedCode(FilterCategoryView view) {
        return view.selectedCode;
    }

    /** The main category tapped: its sub categories are read next. */
    public static void assignSelectedCode(FilterCategoryView view, String code) {
        view.selectedCode = code;
    }

    /** A category was chosen: the callers hand in its name. */
    public static void setSelectedCode(FilterCategoryView view, String name) {
        view.selectedName = name;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
