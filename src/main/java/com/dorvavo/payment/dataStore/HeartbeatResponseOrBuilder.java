/*
 * Read-only view shared by the message and its builder; no accessors.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeartbeatResponseOrBuilder extends
    MessageLiteOrBuilder {
}
