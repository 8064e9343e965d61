package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.DefaultPayTool;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choose the default pay tool: the list waits for the current default and marks it by type and number ("none" when cleared). */
@RunWith(RobolectricTestRunner.class)
public class DefaultPayToolTest {

    static PaymentPayToolList tool(int type, int seq) {
        return new Gson().fromJson("{\"Type\":" + type + ",\"Seq\":" + seq + ",\"Name\":\"t" + type + seq + "\"}", PaymentPayToolList.class);
    }

    @Test
    public void theListShowsOnceTheDefaultIsKnownAndMarksIt() {
        List<PaymentPayToolList> tools = new ArrayList<>(List.of(tool(1, 0), tool(2, 5), tool(2, 6)));
        PayToolAdapter adapter = new PayToolAdapter(tools, t -> Unit.INSTANCE);
        assertEquals(0, adapter.getItemCount());
        adapter.selectDefaultTool(new DefaultPayTool(2, 6));
        assertEquals(4, adapter.getItemCount());
        assertSame(tools.get(2), adapter.selectedTool);
        adapter.selectDefaultTool(new DefaultPayTool(3, 6));
        assertSame(tools.get(2), adapter.selectedTool);
        adapter.selectDefaultTool(null);
        assertNull(adapter.selectedTool);
    }
}
