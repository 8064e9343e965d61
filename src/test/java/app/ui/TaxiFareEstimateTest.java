package app.ui;

import static org.junit.Assert.assertEquals;

import com.soltafen.app.models.traffic.PlaceDetailItem;
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeRequest;
import com.soltafen.app.models.traffic.TaxiTypeItem;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Set a trip's pick-up and drop-off and get a fare estimate: the quote per taxi type is shown; ordering needs both addresses. */
@RunWith(RobolectricTestRunner.class)
public class TaxiFareEstimateTest {

    private static final String QUOTE = "{\"Result\":1,\"ResultObject\":{\"request_id\":\"r2\",\"taxi_type_list\":["
            + "{\"type\":\"normal\",\"type_value\":0,\"name\":\"Taxi\",\"estimate_price_max\":240.0,\"estimate_price_min\":196.0,\"estimate_rate\":1.0},"
            + "{\"type\":\"large\",\"type_value\":1,\"name\":\"Large taxi\",\"estimate_price_max\":340.0,\"estimate_price_min\":278.0,\"estimate_rate\":1.0}]}}";

    @Before public void setUp() { ApiAnswers.runAtOnce(); }
    @After public void tearDown() { ApiAnswers.reset(); }

    private static PlaceDetailItem place(String name, String address, float lat, float lng) {
        return new PlaceDetailItem(name, address, lat, lng, "Taipei");
    }

    @Test
    public void theQuoteIsShownAndOrderingIsOpen() {
        ApiAnswers answers = new ApiAnswers().answer("estimateTripFee", QUOTE);
        TaxiOrderViewModel viewModel = new TaxiOrderViewModel(new TaxiApi(answers.of(TaxiApi2.class)));
        PlaceDetailItem from = place("Central Station", "1 Station Square", 25.0478f, 121.5170f);
        PlaceDetailItem to = place("City Hall", "1 City Hall Road", 25.0375f, 121.5637f);
        viewModel.estimate(from, to);

        TaxiTripEstimateFeeRequest sent = (TaxiTripEstimateFeeRequest) answers.call("estimateTripFee")[3];
        assertEquals(from, sent.getStartPoint());
        assertEquals(to, sent.getEndPoint());
        List<TaxiTypeItem> types = viewModel.getEstimateFeeResponse().getValue().getTaxiTypeList();
        assertEquals(2, types.size());
        assertEquals("Large taxi", types.get(1).getName());
        assertEquals(278.0, types.get(1).getEstimatePriceMin(), 0);
        assertEquals(Boolean.FALSE, viewModel.getFeeLive().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSubmitEnabledLiveData().getValue());
    }

    @Test
    public void withoutADropOffAddressOrderingStaysClosed() {
        TaxiOrderViewModel viewModel = new TaxiOrderViewModel(new TaxiApi(new ApiAnswers().answer("estimateTripFee", QUOTE).of(TaxiApi2.class)));
        viewModel.estimate(place("Central Station", "1 Station Square", 25.0478f, 121.5170f), place(null, "", 25.0375f, 121.5637f));
        assertEquals(Boolean.FALSE, viewModel.getSubmitEnabledLiveData().getValue());
        viewModel.estimate(place("Central Station", "1 Station Square", 25.0478f, 121.5170f), null);
        assertEquals(Boolean.FALSE, viewModel.getSubmitEnabledLiveData().getValue());
    }
}
