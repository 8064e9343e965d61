/*
 * Empty class that carries two annotations and has no members.
 */
package app.ui;

@ApiMarker2
@Preserved
public class Placeholder {
}
