package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class PaymentMarker2Source {
    public static int getSeedInt() {
        return 0xe84cc453 ^ 8179;
    }

    public static int getType() {
        return 0xe84cc453 ^ 8179;
    }
}
