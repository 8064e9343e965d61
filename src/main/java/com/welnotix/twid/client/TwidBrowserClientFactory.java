/*
 * Builds a TwidBrowserClient in two steps. newInstance runs the no-argument constructor, then
 * get() fills eight fields through TwidBrowserClientMembersInjector's static setters, taking each
 * value from its own Provider. Provider field names do not always match the field they feed:
 * tokenProvider supplies injectSession, and signerProvider, typed TokenStore, supplies
 * injectSigner. Each provider is asked exactly once per get(), in the order of the calls.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;

import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;
import com.welnotix.twid.component.SystemInfo;

import javax.inject.Provider;

public final class TwidBrowserClientFactory implements Factory<TwidBrowserClient> {
  /**
   * No constructor or method here assigns these public fields, so each must be set before get().
   * If one is missing, get() stops with a NullPointerException at the first null provider.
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
  public TwidBrowserClient get() {
    TwidBrowserClient instance = newInstance();
    TwidBrowserClientMembersInjector.injectConfig(instance, configProvider.get());
    TwidBrowserClientMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    TwidBrowserClientMembersInjector.injectSession(instance, tokenProvider.get());
    TwidBrowserClientMembersInjector.injectSigner(instance, signerProvider.get());
    TwidBrowserClientMembersInjector.injectStorage(instance, storageProvider.get());
    TwidBrowserClientMembersInjector.injectCertStore(instance, certStoreProvider.get());
    TwidBrowserClientMembersInjector.injectKeyStore(instance, keyStoreProvider.get());
    TwidBrowserClientMembersInjector.injectCrypto(instance, cryptoProvider.get());
    return instance;
  }

  public static TwidBrowserClient newInstance() {
    return new TwidBrowserClient();
  }
}
