/*
 * Maps wire numbers to ToastDisplayOption.Alignment values for the protobuf-lite runtime. Both
 * lookup methods box the number into dispatchMessage. Which branch runs depends on the selector's
 * remainder under a runtime modulus, and unmatched remainders return null.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.Internal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

@ApiMarker2
public final class ToastDisplayOption$Alignment$1 implements Internal.EnumLiteMap {

  /**
   * @param number value
   * @return Alignment
   */
  public ToastDisplayOption.Alignment findAlignmentByNumber(int number) {
return (ToastDisplayOption.Alignment) dispatchMessage(237192, number);
  }
  @SuppressWarnings("unchecked")
  private Object dispatchMessage(int selector, Object... objArray) {
    switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        // Casting to Integer unboxes the number back out of objArray. forNumber decides which
        // Alignment, if any, matches.
        return ToastDisplayOption.Alignment.forNumber((Integer) objArray[0]);
      case 2199:
        return findAlignmentByNumber((Integer) objArray[0]);
      default:
        break;
    }
    return null;
  }
  public Object dispatch(int selector, Object... objArray) {
    return dispatchMessage(selector, objArray);
  }
  @Override
  public Internal.EnumLite findValueByNumber(int number) {
return (Internal.EnumLite) dispatchMessage(648340, number);
  }
}
