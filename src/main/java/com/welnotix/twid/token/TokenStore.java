package com.welnotix.twid.token;

import com.welnotix.twid.component.SystemInfo;
import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.store.CacheStore;

/**
 * Session token holder, with the system info, server access and cache it is built from.
 */
public final class TokenStore {
    public final SystemInfo systemInfo;
    public final NetworkApi networkApi;
    public final CacheStore cacheStore;

    public TokenStore(SystemInfo systemInfo, NetworkApi networkApi, CacheStore cacheStore) {
        this.systemInfo = systemInfo;
        this.networkApi = networkApi;
        this.cacheStore = cacheStore;
    }
}
