/*
 * Fills seven dependency fields of an existing TwidCrypto. injectMembers takes one value from each
 * provider and hands it to a static setter that writes the field. TwidCryptoFactory calls the same
 * setters in the same order right after constructing an instance.
 */
package com.welnotix.twid.client;

import dagger.MembersInjector;

import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;
import com.welnotix.twid.component.SystemInfo;

import javax.inject.Provider;

public final class TwidCryptoMembersInjector implements MembersInjector<TwidCrypto> {
  /**
   * These are public fields that no constructor here assigns. Every one must be set before
   * injectMembers runs, or it throws a NullPointerException.
   */
  public Provider<TokenProvider> certStoreProvider;

  public Provider<TokenStore> signerProvider;

  public Provider<SystemInfo> tokenProvider;

  public Provider<BrowserClientBase> configProvider;

  public Provider<CryptoSettings> keyStoreProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<Logger2> storageProvider;

  @Override
  public void injectMembers(TwidCrypto instance) {
    injectConfig(instance, configProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectSession(instance, tokenProvider.get());
    injectSigner(instance, signerProvider.get());
    injectStorage(instance, storageProvider.get());
    injectCertStore(instance, certStoreProvider.get());
    injectKeyStore(instance, keyStoreProvider.get());
  }

  /**
   * The setters assign fields directly and accept null. A repeated call replaces the earlier
   * value.
   */
  public static void injectCertStore(TwidCrypto instance, TokenProvider certStore) {
    instance.certStore = certStore;
  }

  public static void injectSigner(TwidCrypto instance, TokenStore signer) {
    instance.signer = signer;
  }

  /**
   * The session field receives the SystemInfo that injectMembers takes from tokenProvider.
   */
  public static void injectSession(TwidCrypto instance, SystemInfo session) {
    instance.session = session;
  }

  public static void injectConfig(TwidCrypto instance, BrowserClientBase config) {
    instance.config = config;
  }

  public static void injectKeyStore(TwidCrypto instance, CryptoSettings keyStore) {
    instance.keyStore = keyStore;
  }

  public static void injectAppSettings(TwidCrypto instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectStorage(TwidCrypto instance, Logger2 storage) {
    instance.storage = storage;
  }
}
