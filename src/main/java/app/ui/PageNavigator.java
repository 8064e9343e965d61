/*
 * Contract for navigation callbacks that each take a string, plus an opcode dispatch entry.
 */
package app.ui;

@Keep
public interface PageNavigator {

    void openLink(String value);

    void start(String value);

    void openPage(String value);

    Object dispatch(int opcode, Object... args);
}
