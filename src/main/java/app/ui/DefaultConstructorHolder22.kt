/*
 * Declares an empty class that has only the default constructor.
 */
package app.ui

@Preserved
class DefaultConstructorHolder22
