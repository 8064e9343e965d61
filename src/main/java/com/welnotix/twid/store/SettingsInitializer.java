package com.welnotix.twid.store;

import java.util.UUID;

/**
 * First-run settings: an install id made once and kept.
 */
public final class SettingsInitializer {
    public static final String INSTALL_ID = "installId";

    public static void init(SettingsStore settingsStore) {
        if (settingsStore.get(INSTALL_ID) == null) {
            settingsStore.put(INSTALL_ID, UUID.randomUUID().toString());
        }
    }
}
