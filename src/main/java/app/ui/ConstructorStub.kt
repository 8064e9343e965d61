/*
 * Declares the empty class ConstructorStub, which has no members or behavior.
 */
package app.ui

@Preserve
class ConstructorStub
