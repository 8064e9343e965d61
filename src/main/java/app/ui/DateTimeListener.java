/*
 * Callback that takes a boolean flag and a Joda-Time DateTime, plus a tag dispatcher.
 */
package app.ui;

import org.joda.time.DateTime;

@ApiMarker2
public interface DateTimeListener {
    Object dispatch(int tag, Object... args);

    void onDateTimeChanged(boolean flag, DateTime dateTime);
}
