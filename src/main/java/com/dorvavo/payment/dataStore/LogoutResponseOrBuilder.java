/*
 * Read view of LogoutResponse and its Builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutResponseOrBuilder extends
        MessageLiteOrBuilder {
}
