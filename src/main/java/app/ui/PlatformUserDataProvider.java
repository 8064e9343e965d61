package app.ui;

import com.dorvavo.payment.models.PlatformUserData;

import java.util.ArrayList;
import java.util.List;

/** Host hook that loads the platform's user data for the given user ids. */
@ApiMarker2
public interface PlatformUserDataProvider {
    Call2<ArrayList<PlatformUserData>> providesPlatformUserData(List<String> uids);
}
