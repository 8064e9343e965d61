/*
 * Empty final class with no members, holding no state or behavior.
 */
package app.ui;

@KeepClass
public final class Placeholder22 {
}
