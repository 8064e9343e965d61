/*
 * Lifecycle contract for presenters, with destroy, reset and keyed dispatch.
 */
package app.ui;

@Preserved
public interface Presenter {
    void destroy();
    void reset();
    Object dispatch(int code, Object... args);
}
