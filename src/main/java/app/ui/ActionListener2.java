/*
 * Callback contract: a result made of two strings and a flag, plus selector-based calls.
 */
package app.ui;

@ApiMarker2
public interface ActionListener2 {

    void onResult(String first, String second, boolean flag);

    Object dispatchCall(int selector, Object... params);
}
