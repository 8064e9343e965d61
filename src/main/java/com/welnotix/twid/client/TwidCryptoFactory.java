/*
 * Builds a TwidCrypto by running its no-argument constructor and then setting seven fields through
 * TwidCryptoMembersInjector's static setters, one value per provider. It follows the same steps as
 * TwidBrowserClientFactory except that no crypto field is set.
 */
package com.welnotix.twid.client;

import dagger.internal.Factory;

import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;
import com.welnotix.twid.component.SystemInfo;

import javax.inject.Provider;

public final class TwidCryptoFactory implements Factory<TwidCrypto> {
  /**
   * All seven providers are public and start null, so they must be assigned before get(). A
   * missing one stops get() with a NullPointerException.
   */
  public Provider<TokenProvider> certStoreProvider;

  public Provider<TokenStore> signerProvider;

  public Provider<SystemInfo> tokenProvider;

  public Provider<BrowserClientBase> configProvider;

  public Provider<CryptoSettings> keyStoreProvider;

  public Provider<AppSettings> appSettingsProvider;

  public Provider<Logger2> storageProvider;

  @Override
  public TwidCrypto get() {
    // Each provider is asked exactly once per get(), in the order of the calls below, and its
    // value goes straight into the new instance.
    TwidCrypto instance = newInstance();
    TwidCryptoMembersInjector.injectConfig(instance, configProvider.get());
    TwidCryptoMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    TwidCryptoMembersInjector.injectSession(instance, tokenProvider.get());
    TwidCryptoMembersInjector.injectSigner(instance, signerProvider.get());
    TwidCryptoMembersInjector.injectStorage(instance, storageProvider.get());
    TwidCryptoMembersInjector.injectCertStore(instance, certStoreProvider.get());
    TwidCryptoMembersInjector.injectKeyStore(instance, keyStoreProvider.get());
    return instance;
  }

  public static TwidCrypto newInstance() {
    return new TwidCrypto();
  }
}
