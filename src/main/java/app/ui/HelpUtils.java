package app.ui;

import com.welnotix.mid.cert.MidHelper;

import java.util.UUID;

/** Mobile-ID helpers: the app id the MID service knows this app by, and a 15-character session id. */
public final class HelpUtils {

    private HelpUtils() {
    }

    public static String getAppId() {
        return MidHelper.getAppId();
    }

    public static String generateUUD15() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 15);
    }
}
