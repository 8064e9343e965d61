/*
 * Declares EmptyContract2, an interface with no members to implement.
 */
package app.ui

@Preserve
interface EmptyContract2
