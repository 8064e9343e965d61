/*
 * Empty interface carrying the ApiMarker2 annotation and declaring no methods.
 */
package app.ui;

@ApiMarker2
public interface Marker21 {
}
