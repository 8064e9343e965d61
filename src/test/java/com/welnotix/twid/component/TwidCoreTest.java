package com.welnotix.twid.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.client.TwidWebClientError;
import com.welnotix.twid.store.ConfigStoreHolder;
import com.welnotix.twid.store.SettingsInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwidCoreTest {
    @Test
    public void initSetupAndGetComponent() {
        Context context = RuntimeEnvironment.getApplication();
        TwidCore.component = null;
        assertNull(TwidCore.getComponent());

        TwidCore.init(context);
        TwidComponent component = TwidCore.getComponent();
        assertNotNull(component);
        assertNotNull(component.getSettingsStore().get(SettingsInitializer.INSTALL_ID));
        assertSame(component.getConfigStore(), ConfigStoreHolder.configStore);
        assertEquals(context.getString(com.soltafen.app.R.string.twid_web_client_error_cert_not_found),
                TwidWebClientError.CERT_NOT_FOUND.getMessage());

        TwidCore.setup(context);
        assertSame(component, TwidCore.getComponent());
        TwidCrypto crypto = component.createCrypto();
        assertNotNull(crypto.certStore);
        assertNotSame(crypto, component.createCrypto());
        assertSame(component.getSystemInfo(), component.createBrowserClient().session);
    }
}
