/*
 * Declares an empty class with no members or behavior.
 */
package app.ui;

public class Reserved {}
