/*
 * Declares an empty marker class with no members or behavior.
 */
package app.ui

@Preserved
class DefaultsHolder6
