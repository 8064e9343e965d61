package app.ui;

/**
 * Has no members, so implementing it adds no methods.
 */
@ApiMarker2
public interface MarkerInterface3 {
}
