package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.dorvavo.payment.jkos.model.ShopRecord;
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState;
import com.soltafen.app.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Transaction records: a new filter reloads the list, the same one doesn't; rows show the record and a loading footer. */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordListTest {

    @Test
    public void onlyAChangedQueryOrAFullFetchReloads() {
        ShopRecordViewModel records = KoinJavaComponent.get(ShopRecordViewModel.class);
        records.load("0", "1", null, false);
        LiveData<?> first = records.getPagedList().getValue();
        assertEquals(false, records.getLoading().getValue());
        records.load("0", "1", null, false);
        assertSame(first, records.getPagedList().getValue());

        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 1);
        records.load("0", "1", new DateRange(start, Calendar.getInstance()), false);
        LiveData<?> filtered = records.getPagedList().getValue();
        assertNotSame(first, filtered);
        records.load("2", "1", new DateRange(start, Calendar.getInstance()), false);
        assertNotSame(filtered, records.getPagedList().getValue());
        LiveData<?> byType = records.getPagedList().getValue();
        records.load("2", "1", new DateRange(start, Calendar.getInstance()), true);
        assertNotSame(byType, records.getPagedList().getValue());
    }

    @Test
    public void rowsShowTheRecordAndAFooterWhileLoading() {
        ShopRecordAdapter adapter = new ShopRecordAdapter();
        assertEquals(0, adapter.getItemCount());
        adapter.setLoadingState(PageLoadingState.Loading);
        assertEquals(1, adapter.getItemCount());
        assertEquals(R.layout.item_loading_progress, adapter.getItemViewType(0));
        adapter.setLoadingState(PageLoadingState.Loaded);
        assertEquals(0, adapter.getItemCount());

        LinearLayout row = new LinearLayout(RuntimeEnvironment.getApplication());
        for (int id : new int[] {ViewIds2.shop_title, ViewIds2.shop_date, ViewIds2.shop_price, ViewIds2.platform, ViewIds2.pay_type}) {
            TextView text = new TextView(RuntimeEnvironment.getApplication());
            text.setId(id);
            row.addView(text);
        }
        RelativeLayout recordLayout = new RelativeLayout(RuntimeEnvironment.getApplication());
        recordLayout.setId(ViewIds2.record_layout);
        row.addView(recordLayout);
        new ShopRecordViewHolder(row).update(new ShopRecord("C-1", 3, "Pay", "Coffee", "0120", "2024/03/01 10:00", 2, "S-1"));
        assertEquals("Coffee", ((TextView) row.findViewById(ViewIds2.shop_title)).getText().toString());
        assertEquals("2024/03/01 10:00", ((TextView) row.findViewById(ViewIds2.shop_date)).getText().toString());
        assertEquals("Pay", ((TextView) row.findViewById(ViewIds2.pay_type)).getText().toString());
        assertEquals("JELLO", ((TextView) row.findViewById(ViewIds2.platform)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(ViewIds2.shop_price)).getText().toString());
    }
}
