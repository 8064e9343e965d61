/*
 * Declares a contract that supplies a display name and accepts keyed dispatch.
 */
package app.ui;

@PreservedApi
public interface LabelProvider {

    String getDisplayName();

    Object dispatch(int key, Object... args);

}
