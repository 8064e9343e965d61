/*
 * Declares an empty class with no members or state.
 */
package app.ui

@Retained
class PlaceholderHolder5
