package com.welnotix.twid.client;

import android.util.Log;

import com.welnotix.twid.network.NetworkApi;

/**
 * Writes the library's log lines to the Android log.
 */
public final class ResourceProvider implements Logger2 {
    public static final String TAG = "Twid";
    public final NetworkApi networkApi;

    public ResourceProvider(NetworkApi networkApi) {
        this.networkApi = networkApi;
    }

    @Override
    public void log(String message) {
        Log.w(TAG, message);
    }
}
