/*
 * Empty class with no members, carrying only the ApiMarker2 annotation.
 */
package app.ui

@ApiMarker2
class PaymentConstants3();
