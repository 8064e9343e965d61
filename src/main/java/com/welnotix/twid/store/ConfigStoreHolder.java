package com.welnotix.twid.store;

/**
 * The config store of the set-up component, published by TwidCore.setup.
 */
public final class ConfigStoreHolder {
    public static ConfigStore configStore;
}
