/*
 * Declares an empty model class with no fields, no explicit constructors and no methods.
 */
package com.dorvavo.payment.models;

public class Data {

}
