package com.dorvavo.payment.dataStore;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The getAlignmentValue and getAlignment accessors read the same field.
 */
public interface ToastDisplayOptionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return durationSeconds
   */
  long getDurationSeconds();

  /**
   * @return the alignment's number
   */
  int getAlignmentValue();
  /**
   * @return the alignment
   */
  ToastDisplayOption.Alignment getAlignment();

  /**
   * Dispatches to the implementation selected by the given key.
   */
  Object dispatch(int selector, Object... objArray);
}
