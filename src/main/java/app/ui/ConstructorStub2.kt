/*
 * Declares an empty preserved class with no members, state or behavior.
 */
package app.ui

@Preserved
class ConstructorStub2
