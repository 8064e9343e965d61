package com.dorvavo.payment.dataStore;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The Bytes variants return the raw UTF-8 form of the matching string field.
 */
public interface ResponseOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return data
   */
  Any getData();

  /**
   * @return boolean
   */
  boolean hasData();

  /**
   * @return status
   */
  String getStatus();

  /**
   * @return status bytes
   */
  ByteString getStatusBytes();

  /**
   * @return request id
   */
  String getRequestID();

  /**
   * @return bytes of request id
   */
  ByteString getRequestIDBytes();

  /**
   * @return API type
   */
  String getApiType();

  /**
   * @return bytes of API type
   */
  ByteString getApiTypeBytes();

  /**
   * Dispatches to the implementation selected by the given key.
   */
  Object dispatch(int selector, Object... objArray);
}
