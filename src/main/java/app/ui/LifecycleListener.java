/*
 * Callback contract that is notified with a PointerTracker on resume, start and stop.
 */
package app.ui;

@ApiMarker2
public interface LifecycleListener {
    void onResume(PointerTracker node);

    void onStart(PointerTracker node);

    void onStop(PointerTracker node);
}
