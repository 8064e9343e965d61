/*
 * Declares a ServiceSelectEvent callback and a generic dispatch method, both throwing
 * reflection-related checked exceptions.
 */
package app.ui;

import com.soltafen.app.models.ServiceSelectEvent;

@ApiMarker2
public interface ServiceSelectListener {
    Object dispatch(int __op, Object... __args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    void onServiceSelected(ServiceSelectEvent serviceSelectEvent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
