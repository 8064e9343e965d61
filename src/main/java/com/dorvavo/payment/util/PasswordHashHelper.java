package com.dorvavo.payment.util;

/**
 * The hasher the password and login requests make by reflection; its callers reach its methods only by
 * reflection under hidden names, so the code names none of them.
 */
public class PasswordHashHelper {
}
