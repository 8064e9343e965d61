package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.models.traffic.FavoritePlace;
import com.soltafen.app.presentation.traffic.architecture.SubItemType;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search an address: the list offers the map card and the favourite places; typing clears it, clearing the text brings it back. */
@RunWith(RobolectricTestRunner.class)
public class TaxiSearchAddressTest {

    @Before public void setUp() { ApiAnswers.runAtOnce(); }
    @After public void tearDown() { ApiAnswers.reset(); }

    @Test
    public void mapCardAndFavouritePlacesAreOffered() {
        ApiAnswers answers = new ApiAnswers().answer("getFavoritePlaces", "{\"Result\":1,\"ResultObject\":{\"favorite_places\":["
                + "{\"id\":\"31\",\"name\":\"Home\",\"place_detail\":{\"formatted_address\":\"88 Riverside Avenue\"}},"
                + "{\"id\":\"32\",\"name\":\"Gym\",\"place_detail\":{\"formatted_address\":\"25 Harbour Street\"}}]}}");
        PlaceSearchViewModel viewModel = new PlaceSearchViewModel(
                new TaxiRepository(RuntimeEnvironment.getApplication(), answers.of(CommonPlaceTripService.class)),
                new GeoService(RuntimeEnvironment.getApplication()));
        viewModel.refreshSections(false, false, false, true, true, null, false, false, false);

        List<TrafficItem> items = viewModel.getItemsLiveData().getValue();
        assertEquals(4, items.size());
        assertEquals(SubItemType.CARD_MAP, items.get(0).getSubItemType());
        assertEquals(SubItemType.DIVIDER_LARGE, items.get(1).getSubItemType());
        assertEquals(SubItemType.CARD_ADDRESS_COMMON, items.get(2).getSubItemType());
        assertEquals("Home", ((FavoritePlace) items.get(2).getContentObject()).getName());
        assertEquals("Gym", ((FavoritePlace) items.get(3).getContentObject()).getName());

        viewModel.onItemSelected(items.get(0));
        assertEquals(Boolean.TRUE, viewModel.getMapVisibleLiveData().getValue());

        viewModel.updateSearchMode("Cit");
        assertEquals(Boolean.TRUE, viewModel.getSearchActiveLiveData().getValue());
        assertTrue(viewModel.getItemsLiveData().getValue().isEmpty());
        viewModel.updateSearchMode("");
        assertEquals(4, viewModel.getItemsLiveData().getValue().size());
    }
}
