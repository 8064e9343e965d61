/*
 * Declares a class with no members or behavior, marked with Keep.
 */
package app.ui

@Keep
class EmptyConfig
