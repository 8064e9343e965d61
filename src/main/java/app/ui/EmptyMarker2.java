/*
 * Declares an empty interface, kept by @Keep, requiring no methods.
 */
package app.ui;

@Keep
public interface EmptyMarker2 {
}
