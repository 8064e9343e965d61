package support;

/** The call-car screen's session: started by CallCarServiceActivity.initSession, it keeps when it began. */
public final class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    public long startedAt;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }
}
