/*
 * Declares the empty class ConstructorStubAlt, which has no members or behavior.
 */
package app.ui

@Preserve
class ConstructorStubAlt
