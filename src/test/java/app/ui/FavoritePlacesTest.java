package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.soltafen.app.models.traffic.CommonTrip;
import com.soltafen.app.models.traffic.FavoritePlace;
import com.soltafen.app.models.traffic.PlaceDetailItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Manage favourite places and trips: the lists are shown, a place or trip is added or renamed under its id. */
@RunWith(RobolectricTestRunner.class)
public class FavoritePlacesTest {

    private static final String OK = "{\"Result\":1,\"ResultObject\":{\"request_id\":\"r3\"}}";

    @Before public void setUp() { ApiAnswers.runAtOnce(); }
    @After public void tearDown() { ApiAnswers.reset(); }

    private static FavoritesViewModel viewModel(ApiAnswers answers) {
        return new FavoritesViewModel(new TaxiRepository(RuntimeEnvironment.getApplication(), answers.of(CommonPlaceTripService.class)));
    }

    @Test
    public void placesAreListedAddedAndRenamed() {
        ApiAnswers answers = new ApiAnswers()
                .answer("getFavoritePlaces", "{\"Result\":1,\"ResultObject\":{\"request_id\":\"r1\",\"favorite_places\":["
                        + "{\"id\":\"11\",\"name\":\"Home\",\"place_detail\":{\"name\":\"Riverside Park\",\"formatted_address\":\"88 Riverside Avenue\","
                        + "\"latitude\":25.071,\"longitude\":121.508,\"city\":\"Taipei\"},\"building_and_floor\":\"5F\"}]}}")
                .answer("addFavoritePlace", OK).answer("editFavoritePlace", OK);
        FavoritesViewModel viewModel = viewModel(answers);

        viewModel.loadPlaces();
        FavoritePlace home = viewModel.getFavoritePlacesLiveData().getValue().getFavoritePlaces().get(0);
        assertEquals("Home", home.getName());
        assertEquals("88 Riverside Avenue", home.getPlaceDetail().getFormattedAddress());
        assertEquals(Boolean.FALSE, viewModel.getIsLoadingLiveData().getValue());

        FavoritePlace office = new FavoritePlace(null, "Office", new PlaceDetailItem("City Hall", "1 City Hall Road", 25.0375f, 121.5637f, "Taipei"), "", "");
        viewModel.savePlace(office);
        assertSame(office, answers.call("addFavoritePlace")[3]);
        assertEquals(Boolean.TRUE, viewModel.getIsAddedLiveData().getValue());

        home.setName("Parents");
        viewModel.renamePlace(home, "11");
        assertEquals("11", answers.call("editFavoritePlace")[3]);
        assertSame(home, answers.call("editFavoritePlace")[4]);
        assertEquals(Boolean.TRUE, viewModel.getIsSavedLiveData().getValue());
        assertEquals(Boolean.FALSE, viewModel.getIsSavingLiveData().getValue());
    }

    @Test
    public void anAnswerWithoutAPlaceListIsAnError() {
        FavoritesViewModel viewModel = viewModel(new ApiAnswers().answer("getFavoritePlaces", "{\"Result\":1,\"ResultObject\":{\"request_id\":\"r1\"}}"));
        viewModel.loadPlaces();
        assertNull(viewModel.getFavoritePlacesLiveData().getValue());
        assertEquals(Exception.class, viewModel.getThrowableLiveData().getValue().getClass());
        assertEquals(Boolean.FALSE, viewModel.getIsLoadingLiveData().getValue());
    }

    @Test
    public void tripsAreListedAndAdded() {
        ApiAnswers answers = new ApiAnswers()
                .answer("getFavoriteTrips", "{\"Result\":1,\"ResultObject\":{\"request_id\":\"r1\",\"common_trip_list\":["
                        + "{\"common_trip_id\":\"21\",\"trip_name\":\"To work\",\"start_point\":{\"name\":\"Central Station\"},"
                        + "\"end_point\":{\"name\":\"City Hall\"},\"remark\":\"gate 2\",\"require\":[\"pet\"]}]}}")
                .answer("addFavoriteTrip", OK);
        FavoritesViewModel viewModel = viewModel(answers);

        viewModel.loadTrips();
        CommonTrip trip = viewModel.getCommonTripsLiveData().getValue().getCommonTrips().get(0);
        assertEquals("To work", trip.getTripName());
        assertEquals("City Hall", trip.getEndPoint().getName());
        assertEquals("pet", trip.getRequire().get(0));

        CommonTrip back = new CommonTrip(null, "Back home", trip.getEndPoint(), trip.getStartPoint(), "", new java.util.ArrayList<>());
        viewModel.saveTrip(back);
        assertSame(back, answers.call("addFavoriteTrip")[3]);
        assertEquals(back, viewModel.getCommonTripLiveData().getValue());
        assertEquals(Boolean.TRUE, viewModel.getIsAddedLiveData().getValue());
    }
}
