package app.ui;

import static org.junit.Assert.assertEquals;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Red envelope records: the year's summary is shown, then its list page by page until the cursor runs out; refusals show their message. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeRecordsTest {

    final List<String> seen = Collections.synchronizedList(new ArrayList<>());

    final RedEnvelopeListView view = new RedEnvelopeListView() {
        public Object dispatch(int i, Object... args) { return null; }
        public void showStatus(int state) { }
        public void showEnvelopes(List<Envelope> list) { seen.add("more " + list.size()); }
        public void showRecords(RedEnvelopeRecordResultObject records) { seen.add("summary " + records.getTotalCount()); }
        public void showMoreEnvelopes(List<Envelope> list) { seen.add("first " + list.size()); }
        public void runWhenReady(Runnable action) { }
        public void setLoading(boolean loading) { seen.add("load more " + loading); }
        public void showMessage(String message) { seen.add("message " + message); }
        public void dismissDialog() { }
    };

    static RedEnvelopeListResultObject page(String cursor, int count) {
        StringBuilder json = new StringBuilder("{\"NextCursor\":").append(cursor == null ? "null" : "\"" + cursor + "\"").append(",\"Envelopes\":[");
        for (int i = 0; i < count; i++) json.append(i == 0 ? "{}" : ",{}");
        return new Gson().fromJson(json.append("]}").toString(), RedEnvelopeListResultObject.class);
    }

    @Test
    public void summaryThenPagesUntilTheCursorEnds() {
        RedEnvelopePresenter presenter = new RedEnvelopePresenter(null, new PaymentApiService(), view);
        RedEnvelopeRecordRequest year = new RedEnvelopeRecordRequest(2024, 2);
        presenter.submitRecordRequest(year);
        new RedEnvelopeRecordCallback(presenter, year).onSuccess(new Gson().fromJson("{\"TotalCount\":5,\"TotalAmount\":88}", RedEnvelopeRecordResultObject.class));
        RedEnvelopeListRequest list = RedEnvelopePresenter.getListRequest(presenter);
        assertEquals(2024, list.getYear());
        assertEquals(2, list.getChannel());

        new RedEnvelopeListCallback3(presenter).onSuccess(page("p2", 3));
        assertEquals("p2", list.getCursor());
        new RedEnvelopeListCallback(presenter).onSuccess(page(null, 2));
        assertEquals(null, list.getCursor());
        assertEquals(List.of("summary 5", "first 3", "load more true", "load more false", "more 2", "load more false"), seen);

        seen.clear();
        presenter.refresh();
        new RedEnvelopeListCallback(presenter).onError(new PaymentServerException("busy"));
        assertEquals(List.of("load more false", "message busy"), seen);
    }
}
