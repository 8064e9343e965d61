package com.welnotix.twid.network;

/**
 * The library's server access, as the component hands it out.
 */
public interface NetworkApi {
}
