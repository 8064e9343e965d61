package app.ui;

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
@Keep
public interface Marker8 {
}
