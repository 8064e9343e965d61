package com.soltafen.app.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AreaItem;

import com.soltafen.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Filter a store list by category: the selector lists the main categories and marks the one in force (the first when none is). */
@RunWith(RobolectricTestRunner.class)
public class StoreCategoryFilterTest {

    private static String marked(String industry) {
        FilterCategoryView filter = new FilterCategoryView(RuntimeEnvironment.getApplication());
        List<AreaItem> categories = List.of(new AreaItem("All", ""), new AreaItem("Food", "F1"), new AreaItem("Drinks", "D2"));
        filter.updateSelection(categories, industry, null);
        RecyclerView list = filter.findViewById(R.id.mainRecyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        String marked = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            TextView name = holder.itemView.findViewById(R.id.name);
            assertEquals(categories.get(i).name, name.getText().toString());
            boolean red = name.getCurrentTextColor() == filter.getResources().getColor(R.color.red);
            assertEquals(red, categories.get(i).choose);
            if (red) marked = (marked == null ? "" : marked + ",") + categories.get(i).name;
        }
        return marked;
    }

    @Test
    public void theCategoryInForceIsMarked() {
        assertEquals("Drinks", marked("D2"));
        assertEquals("All", marked(null));
        assertEquals("All", marked("X9"));
    }
}
