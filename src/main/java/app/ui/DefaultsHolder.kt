/*
 * A class with no members and no state, carrying only its annotation.
 */
package app.ui

@ApiMarker2
class DefaultsHolder {

}
