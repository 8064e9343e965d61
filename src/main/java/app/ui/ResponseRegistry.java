package app.ui;

/**
 * Where a contact search task (ContactSearchTask2) leaves the member answer it got
 * (MemberModule/Contact/Search) before reading it: the newest answer is kept.
 */
public final class ResponseRegistry {
    private static volatile Object latest;

    private ResponseRegistry() {
    }

    public static void register(Object response) {
        latest = response;
    }
}
