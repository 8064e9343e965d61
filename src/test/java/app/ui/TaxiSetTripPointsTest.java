package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.models.traffic.PlaceDetailItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Set a trip on the map: the first place pinned is the pick-up, the next the drop-off; none is set while the pin moves. */
@RunWith(RobolectricTestRunner.class)
public class TaxiSetTripPointsTest {

    @Test
    public void pickUpThenDropOff() {
        TripViewModel viewModel = KoinJavaComponent.get(TripViewModel.class);
        PlaceDetailItem station = new PlaceDetailItem("Central Station", "1 Station Square", 25.0478f, 121.517f, "Taipei");
        PlaceDetailItem hall = new PlaceDetailItem("City Hall", "1 City Hall Road", 25.0375f, 121.5637f, "Taipei");

        assertFalse(viewModel.setTripPoint());
        assertNull(viewModel.getTripInfo().getValue().getStartPoint());

        TripViewModel.getIndexLiveData(viewModel).setValue(station);
        assertFalse(viewModel.setTripPoint());
        assertEquals(station, viewModel.getTripInfo().getValue().getStartPoint());
        assertNull(viewModel.getTripInfo().getValue().getEndPoint());

        viewModel.updateAddressText("City H");
        assertFalse(viewModel.setTripPoint());
        assertNull(viewModel.getTripInfo().getValue().getEndPoint());

        TripViewModel.getIndexLiveData(viewModel).setValue(hall);
        assertTrue(viewModel.setTripPoint());
        assertEquals(station, viewModel.getTripInfo().getValue().getStartPoint());
        assertEquals(hall, viewModel.getTripInfo().getValue().getEndPoint());
    }
}
