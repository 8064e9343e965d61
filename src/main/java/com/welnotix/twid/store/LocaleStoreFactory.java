/*
 * Makes a new LocaleStore on each get(), which reads Locale.getDefault() at that moment; create
 * needs no inputs.
 */
package com.welnotix.twid.store;

import dagger.internal.Factory;

public final class LocaleStoreFactory implements Factory<LocaleStore> {
  @Override
  public LocaleStore get() {
    return new LocaleStore();
  }

  public static LocaleStoreFactory create() {
    return new LocaleStoreFactory();
  }
}
