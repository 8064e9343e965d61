/*
 * Empty annotated class with no members or behaviour.
 */
package app.ui

@Preserve
class Placeholder7
