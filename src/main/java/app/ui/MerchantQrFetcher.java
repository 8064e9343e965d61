package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ getText14() == 8179.
 */
public final class MerchantQrFetcher {
    public static int getText14() {
        return 0xe84cc453 ^ 8179;
    }
}
