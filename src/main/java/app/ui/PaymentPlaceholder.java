/*
 * Empty marker class with no fields or methods, annotated only with ApiMarker2.
 */
package app.ui;

@ApiMarker2
public class PaymentPlaceholder {
}
