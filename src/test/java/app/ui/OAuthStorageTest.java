package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.models.OAuthStorageServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** OAuth web-storage test screen: the storage it gets from Koin keeps clients, their limits and their data. */
@RunWith(RobolectricTestRunner.class)
public class OAuthStorageTest {

    @Test
    public void clientsAndTheirLimitsAreKept() {
        OAuthStorage storage = KoinJavaComponent.get(OAuthStorage.class);
        storage.save(new OAuthStorageServiceInfo("client-a", 3));
        storage.save(new OAuthStorageServiceInfo("client-b", 5));
        storage.save(new OAuthStorageServiceInfo("client-a", 7));
        assertEquals(java.util.List.of("client-a", "client-b"), storage.getKeys());
        assertEquals(3, storage.getIntOrDefault("client-a"));
        assertEquals(20, storage.getIntOrDefault("client-unknown"));

        storage.remove("client-a");
        assertEquals(java.util.List.of("client-b"), storage.getKeys());
    }

    @Test
    public void dataIsStoredWithinTheSizeRules() {
        OAuthStorage storage = KoinJavaComponent.get(OAuthStorage.class);
        storage.save(new OAuthStorageServiceInfo("client-c", 3));
        assertTrue(storage.hasEntry("client-c", "token", "v1"));
        assertEquals("v1", storage.getString("client-c", "token"));

        assertFalse(storage.hasEntry("client-c", " ", "v"));
        assertFalse(storage.hasEntry("client-c", "k".repeat(31), "v"));
        assertFalse(storage.hasEntry("client-c", "other", "v".repeat(2001)));
        assertTrue(storage.hasEntry("client-c", "k".repeat(30), "v".repeat(2000)));
        assertEquals("", storage.getString("client-c", "other"));
    }
}
