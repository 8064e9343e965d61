package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start a taxi trip (new flow): an initialed trip order is put on the start screen; a refused answer is its error. */
@RunWith(RobolectricTestRunner.class)
public class TaxiStartTripTest {

    @Before public void setUp() { ApiAnswers.runAtOnce(); }
    @After public void tearDown() { ApiAnswers.reset(); }

    private static TaxiTripViewModel start(String answer) {
        TaxiTripViewModel viewModel = new TaxiTripViewModel(new TaxiApi(new ApiAnswers().answer("initialedNewTrip", answer).of(TaxiApi2.class)));
        viewModel.unsubscribeFromTrips();
        return viewModel;
    }

    @Test
    public void theNewTripOrderIsShown() {
        TaxiTripViewModel viewModel = start("{\"Result\":1,\"ResultObject\":{\"request_id\":\"r1\",\"taxi_trip\":"
                + "{\"jkos_id\":\"0912000111\",\"order_id\":\"O7\",\"status\":\"initialed\",\"taxi_trip_id\":\"T7\"}}}");
        assertEquals("T7", viewModel.getTripLiveData().getValue().getTaxi_trip_id());
        assertEquals("O7", viewModel.getTripLiveData().getValue().getOrder_id());
        assertNull(viewModel.getLoadError().getValue());
    }

    @Test
    public void refusedAnswersBecomeTheirErrors() {
        TaxiTripViewModel down = start("{\"Result\":999,\"Message\":\"maintenance\",\"ResultObject\":null}");
        assertTrue(down.getLoadError().getValue() instanceof ServiceDownException);
        assertEquals("maintenance", down.getLoadError().getValue().getMessage());
        assertNull(down.getTripLiveData().getValue());
        assertTrue(start("{\"Result\":460,\"ResultObject\":null}").getLoadError().getValue() instanceof IllegalTokenException);
        assertTrue(start("{\"Result\":998,\"Message\":\"update\"}").getLoadError().getValue() instanceof GuideUpdateAppException);
        assertTrue(start("{\"Result\":2,\"Message\":\"no\"}").getLoadError().getValue() instanceof ServerException);
    }
}
