/*
 * Empty class marked with ApiMarker2; it declares no fields or methods.
 */
package app.ui;

@ApiMarker2
public class ContactPlaceholder {
}
