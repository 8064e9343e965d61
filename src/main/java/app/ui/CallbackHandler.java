/*
 * Contract for an object driven by numeric codes through invoke, with lifecycle callbacks and an
 * enabled toggle.
 */
package app.ui;

@Preserve
public interface CallbackHandler {
    Object invoke(final int p0, final Object... p1);
    
    void onResume();
    
    void onStart();
    
    void onStop();
    
    void setEnabled(final boolean p0);
}
