/*
 * Declares an empty annotated class with no members or behavior.
 */
package app.ui

@ApiMarker2
public class NoArgHolder2 {
}
