/*
 * Listener for sort selection events and refresh requests; both methods declare the checked
 * reflection exceptions that implementations may throw.
 */
package app.ui;

import com.soltafen.app.models.SortSelectEvent;

@ApiMarker2
public interface SortSelectListener {
    void onSortSelected(SortSelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

}
