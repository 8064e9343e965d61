package app.ui;

/**
 * No fields or methods; only the implicit no-argument constructor exists.
 */
@Keep
public class EmptyHolder12 {
}
