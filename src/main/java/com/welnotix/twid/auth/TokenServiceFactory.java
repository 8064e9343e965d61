/*
 * Supplies the TokenProvider binding by handing a TokenFactory from its provider to
 * AuthModule.provideTokenProvider, which returns it unchanged.
 */
package com.welnotix.twid.auth;

import com.welnotix.twid.token.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenServiceFactory implements Factory<TokenProvider> {
  public final AuthModule module;

  public final Provider<TokenFactory> tokenFactoryProvider;

  public TokenServiceFactory(AuthModule module, Provider<TokenFactory> tokenFactoryProvider) {
    this.module = module;
    this.tokenFactoryProvider = tokenFactoryProvider;
  }

  @Override
  public TokenProvider get() {
    // checkNotNull throws NullPointerException with this message if the module returns null. With
    // AuthModule, that happens only when the TokenFactory provider yields null.
    return Preconditions.checkNotNull(module.provideTokenProvider(tokenFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenServiceFactory create(AuthModule module, Provider<TokenFactory> tokenFactoryProvider) {
    return new TokenServiceFactory(module, tokenFactoryProvider);
  }
}
