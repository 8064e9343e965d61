package app.ui;

import static org.junit.Assert.assertEquals;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Pick a location on a map: the pin's coordinates are turned into the address shown and the place picked. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickLocationOnMapTest.DeviceGeocoder.class)
public class PickLocationOnMapTest {

    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static Address answer;

        @Implementation
        protected static boolean isPresent() { return true; }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) { return List.of(answer); }
    }

    private static String addressAt(double lat, double lng, String line, String postalCode, String country) throws Exception {
        Address address = new Address(Locale.TAIWAN);
        address.setAddressLine(0, line);
        address.setPostalCode(postalCode);
        address.setCountryName(country);
        DeviceGeocoder.answer = address;
        PlaceDetailViewModel2 viewModel = KoinJavaComponent.get(PlaceDetailViewModel2.class);
        viewModel.loadAddress(new Pair<>(lat, lng));
        for (int i = 0; i < 250 && viewModel.getAddress().getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = viewModel.getAddress().getValue();
        assertEquals(Boolean.FALSE, viewModel.getLoading().getValue());
        assertEquals(shown, viewModel.getPlaceDetail().getFormattedAddress());
        assertEquals((float) lat, viewModel.getPlaceDetail().getLatitude(), 1e-5f);
        assertEquals((float) lng, viewModel.getPlaceDetail().getLongitude(), 1e-5f);
        return shown;
    }

    @Test
    public void thePinsAddressIsShownAndPicked() throws Exception {
        assertEquals("1 Station Square", addressAt(25.0478, 121.5170, "1 Station Square", "100", "Taiwan"));
    }

    @Test
    public void aLeadingPostalCodeAndCountryAreLeftOut() throws Exception {
        assertEquals("Taipei, 1 City Hall Road", addressAt(25.0375, 121.5637, "110TaiwanTaipei, 1 City Hall Road", "110", "Taiwan"));
        assertEquals("Taipei, 1 City Hall Road", addressAt(25.0375, 121.5637, "TaiwanTaipei, 1 City Hall Road", "110", "Taiwan"));
    }
}
