/*
 * Declares an empty class with no members, marked @Preserve.
 */
package app.ui

@Preserve
class Defaults7
{

}
