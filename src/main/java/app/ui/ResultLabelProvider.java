/*
 * A single-method contract that supplies a label string on request.
 */
package app.ui;

@ApiMarker2
public interface ResultLabelProvider {

    String label();
}
