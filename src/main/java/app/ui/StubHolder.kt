/*
 * Declares a class with no members, kept by the Preserved annotation.
 */
package app.ui

@Preserved
class StubHolder
