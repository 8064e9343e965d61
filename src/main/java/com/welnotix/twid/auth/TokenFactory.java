/*
 * Stores certificate records as strings in CacheStore. load, save and delete turn an id into a
 * prefixed key, and ids rebuilds the id set by scanning every cache key.
 */
package com.welnotix.twid.auth;

import com.welnotix.twid.network.NetworkApi;
import com.welnotix.twid.store.CacheStore;
import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each certificate record in the cache under "cert." + id.
 */
public final class TokenFactory implements TokenProvider {
    /**
     * Changing this value leaves records saved under the old prefix out of reach of every method
     * here.
     */
    public static final String PREFIX = "cert.";
    public final CacheStore cacheStore;
    public final NetworkApi networkApi;
    public final TokenStore tokenStore;

    public TokenFactory(CacheStore cacheStore, NetworkApi networkApi, TokenStore tokenStore) {
        this.cacheStore = cacheStore;
        this.networkApi = networkApi;
        this.tokenStore = tokenStore;
    }

    @Override
    public String load(String id) {
        return cacheStore.get(PREFIX + id);
    }

    @Override
    public void save(String id, String record) {
        cacheStore.put(PREFIX + id, record);
    }

    @Override
    public void delete(String id) {
        cacheStore.remove(PREFIX + id);
    }

    @Override
    public Set<String> ids() {
        // Keys without the prefix are skipped: for example, keys cert.a1, cert.b2 and pin give the
        // set {a1, b2}. Each call returns a new set.
        Set<String> ids = new HashSet<>();
        for (String key : cacheStore.keys()) {
            if (key.startsWith(PREFIX)) {
                ids.add(key.substring(PREFIX.length()));
            }
        }
        return ids;
    }
}
