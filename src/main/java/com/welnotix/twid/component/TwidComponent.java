/*
 * The library's Dagger object graph. It exposes the system info, network access and the two
 * stores, and it creates TwidBrowserClient and TwidCrypto, the objects that get the client-package
 * bindings.
 */
package com.welnotix.twid.component;

import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.store.ConfigStore;
import com.welnotix.twid.store.SettingsStore;

/**
 * The library's object graph; TwidCoreComponent builds it.
 */
public interface TwidComponent {
    SystemInfo getSystemInfo();

    NetworkApi getNetworkApi();

    SettingsStore getSettingsStore();

    ConfigStore getConfigStore();

    TwidBrowserClient createBrowserClient();

    TwidCrypto createCrypto();
}
