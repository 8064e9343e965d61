/*
 * Turns the device's ANDROID_ID together with an app id and a user id into a short hex device id.
 * CryptoSettingsProviderFactory builds it from a Context, and ClientModule hands it out as the
 * CryptoSettings that TwidCrypto.queryDeviceID reads.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.spongycastle.util.encoders.Hex;

/**
 * Derives the device id from the device's ANDROID_ID, the app id and the user id.
 */
public final class ContextProvider implements CryptoSettings {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public String deviceId(String appId, String userId) {
        // The same device, app and user give the same input string, and so the same id, on every
        // call.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // The three parts are joined with "|" before hashing, so one SHA-256 digest covers all
            // of them.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                    (androidId + "|" + appId + "|" + userId).getBytes(StandardCharsets.UTF_8));
            // Only the first 16 of the 32 digest bytes are kept, which gives 32 uppercase hex
            // characters.
            return Hex.toHexString(hash, 0, 16).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required JCA algorithm, so this branch reports a broken platform rather
            // than bad input.
            throw new IllegalStateException(e);
        }
    }
}
