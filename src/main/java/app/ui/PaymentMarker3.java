/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package app.ui;

@Preserved
public interface PaymentMarker3 {
}
