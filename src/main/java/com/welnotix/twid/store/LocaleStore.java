package com.welnotix.twid.store;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The locale current when the component was set up.
 */
@Singleton
public final class LocaleStore {
    public final Locale locale;

    @Inject
    public LocaleStore() {
        locale = Locale.getDefault();
    }
}
