/*
 * Empty class kept by annotation, with no fields or methods.
 */
package app.ui;

@Keep
public class UnusedMarker {
}
