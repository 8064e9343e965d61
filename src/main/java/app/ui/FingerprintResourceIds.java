/*
 * Integer constants used as resource IDs for three fingerprint-related lists.
 */
package app.ui;

@ApiMarker2
public final class FingerprintResourceIds {

    public static final int crypto_fingerprint_fallback_prefixes = 0x7f030001;

    public static final int crypto_fingerprint_fallback_vendors = 0x7f030002;

    public static final int hide_fingerprint_instantly_prefixes = 0x7f030003;
}
