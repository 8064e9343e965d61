/*
 * Declares an empty preserved type with no members or behavior.
 */
package app.ui

@Preserve
class DefaultsHolder7
