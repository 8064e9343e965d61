/*
 * Dagger module that binds TokenProvider to the injected TokenFactory itself, one instance per
 * component.
 */
package com.welnotix.twid.auth;

import com.welnotix.twid.token.TokenProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class AuthModule {
    @Provides
    @Singleton
    public TokenProvider provideTokenProvider(TokenFactory tokenFactory) {
        return tokenFactory;
    }
}
