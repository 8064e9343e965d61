/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.ui

@ApiMarker2
class Defaults8 {
    companion object
}
