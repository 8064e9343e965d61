/*
 * Common read-only view shared by LoginResponse and its Builder; it declares no members of its
 * own.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginResponseOrBuilder extends MessageLiteOrBuilder {
}
