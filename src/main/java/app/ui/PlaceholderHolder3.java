/*
 * Declares a class with no fields, methods or annotations.
 */
package app.ui;

public class PlaceholderHolder3 {
}
