/*
 * Declares Marker2, an empty interface with no members, annotated @Preserved.
 */
package app.ui;

@Preserved
public interface Marker2 {}
