/*
 * Declares an empty class marked @Preserve, with no members.
 */
package app.ui

@Preserve
class PaymentConstants
