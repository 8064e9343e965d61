package com.welnotix.twid.store;

/**
 * The library's configuration, with the locale it was set up in.
 */
public final class ConfigStore {
    public final LocaleStore localeStore;

    public ConfigStore(LocaleStore localeStore) {
        this.localeStore = localeStore;
    }
}
