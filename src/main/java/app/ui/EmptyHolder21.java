/*
 * Declares an empty public class whose only content is the ApiMarker2 annotation.
 */
package app.ui;

@ApiMarker2
public class EmptyHolder21 {}
