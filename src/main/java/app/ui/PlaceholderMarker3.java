/*
 * Marker interface with no members; implementing it only adds a type.
 */
package app.ui;

@Keep
public interface PlaceholderMarker3 {
}
