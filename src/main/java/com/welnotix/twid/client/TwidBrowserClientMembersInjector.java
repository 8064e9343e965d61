/*
 * Fills the dependency fields of an existing TwidBrowserClient. injectMembers pulls one value from
 * each of eight providers and passes it to a static setter that writes the matching field.
 * TwidBrowserClientFactory also calls these static setters directly, in the same order, so both
 * paths assign the same eight fields.
 */
package com.welnotix.twid.client;

import dagger.MembersInjector;

import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;
import com.welnotix.twid.component.SystemInfo;

import javax.inject.Provider;

public final class TwidBrowserClientMembersInjector implements MembersInjector<TwidBrowserClient> {
  /**
   * These providers are public and never assigned here, so all must be set before injectMembers
   * runs. Otherwise it throws a NullPointerException at the first missing one.
   */
  public Provider<TokenProvider> certStoreProvider;

  public Provider<TokenStore> signerProvider;

  public Provider<SystemInfo> tokenProvider;

  public Provider<BrowserClientBase> configProvider;

  public Provider<CryptoSettings> keyStoreProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<TwidCrypto> cryptoProvider;

  public Provider<Logger2> storageProvider;

  @Override
  public void injectMembers(TwidBrowserClient instance) {
    injectConfig(instance, configProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectSession(instance, tokenProvider.get());
    injectSigner(instance, signerProvider.get());
    injectStorage(instance, storageProvider.get());
    injectCertStore(instance, certStoreProvider.get());
    injectKeyStore(instance, keyStoreProvider.get());
    injectCrypto(instance, cryptoProvider.get());
  }

  /**
   * Each setter assigns the field directly with no null check, so the field must be visible within
   * this package. Calling a setter again replaces the earlier value.
   */
  public static void injectCertStore(TwidBrowserClient instance, TokenProvider certStore) {
    instance.certStore = certStore;
  }

  public static void injectSigner(TwidBrowserClient instance, TokenStore signer) {
    instance.signer = signer;
  }

  /**
   * The session field receives the SystemInfo that injectMembers takes from tokenProvider.
   */
  public static void injectSession(TwidBrowserClient instance, SystemInfo session) {
    instance.session = session;
  }

  public static void injectConfig(TwidBrowserClient instance, BrowserClientBase config) {
    instance.config = config;
  }

  public static void injectKeyStore(TwidBrowserClient instance, CryptoSettings keyStore) {
    instance.keyStore = keyStore;
  }

  public static void injectAppSettings(TwidBrowserClient instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectCrypto(TwidBrowserClient instance, TwidCrypto crypto) {
    instance.crypto = crypto;
  }

  public static void injectStorage(TwidBrowserClient instance, Logger2 storage) {
    instance.storage = storage;
  }
}
