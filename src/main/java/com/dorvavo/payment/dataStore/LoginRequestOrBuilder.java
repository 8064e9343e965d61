/*
 * Shared read view of the message and its builder: the token as text or bytes, plus the id-keyed
 * dispatch entry.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRequestOrBuilder extends MessageLiteOrBuilder {
   Object dispatch(int id, Object... args);

   String getToken();

   ByteString getTokenBytes();
}
