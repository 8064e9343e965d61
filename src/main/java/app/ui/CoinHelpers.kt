/*
 * Declares an empty preserved class with no members or behavior.
 */
package app.ui

@Preserve
internal class CoinHelpers {

}
