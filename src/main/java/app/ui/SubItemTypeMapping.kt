/*
 * Declares an empty annotated class with no members or behaviour.
 */
package app.ui

@ApiMarker2
class SubItemTypeMapping
