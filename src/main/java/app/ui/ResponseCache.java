package app.ui;

/**
 * Keeps the last store list response StoreListCall received.
 */
public final class ResponseCache {

    private static volatile String lastResponse;

    public static void put(String response) {
        lastResponse = response;
    }
}
