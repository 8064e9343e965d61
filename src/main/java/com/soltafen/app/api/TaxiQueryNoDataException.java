/*
 * Checked exception with no fields, message or constructors of its own.
 */
package com.soltafen.app.api;

public class TaxiQueryNoDataException extends Exception {
}
