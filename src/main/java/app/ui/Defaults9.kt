/*
 * Declares Defaults9, an empty public class carrying only ApiMarker2.
 */
package app.ui

@ApiMarker2
class Defaults9
