package com.soltafen.app.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.R;
import com.soltafen.app.enums.DistanceType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Filter a store list by area: the panel opens on the chosen tab and lists the search radii with the current one marked. */
@RunWith(RobolectricTestRunner.class)
public class StoreAreaFilterTest {

    private static List<TextView> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.add(holder.itemView.findViewById(R.id.name));
        }
        return rows;
    }

    private static int red(View view) {
        return view.getResources().getColor(R.color.red);
    }

    @Test
    public void aChosenRadiusOpensTheDistanceTab() {
        FilterAreaView filter = new FilterAreaView(RuntimeEnvironment.getApplication());
        filter.updateSelection(DistanceType.KM3.getId(), null, null, null);

        List<TextView> tabs = rows(filter.findViewById(R.id.mainRecyclerView));
        assertEquals(5, tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            assertEquals(i == 1, tabs.get(i).getCurrentTextColor() == red(filter));
        }
        List<TextView> radii = rows(filter.findViewById(R.id.subRecyclerView1));
        assertEquals(DistanceType.values().length, radii.size());
        for (int i = 0; i < radii.size(); i++) {
            assertEquals(DistanceType.values()[i].toString(), radii.get(i).getText().toString());
            assertEquals(DistanceType.values()[i] == DistanceType.KM3, radii.get(i).getCurrentTextColor() == red(filter));
        }
        assertEquals(0, rows(filter.findViewById(R.id.subRecyclerView2)).size());
    }

    @Test
    public void noChoiceOpensTheFirstTabWithNoList() {
        FilterAreaView filter = new FilterAreaView(RuntimeEnvironment.getApplication());
        filter.updateSelection(0, null, null, null);

        List<TextView> tabs = rows(filter.findViewById(R.id.mainRecyclerView));
        assertEquals(5, tabs.size());
        assertEquals(red(filter), tabs.get(0).getCurrentTextColor());
        assertEquals(0, rows(filter.findViewById(R.id.subRecyclerView1)).size());
    }
}
