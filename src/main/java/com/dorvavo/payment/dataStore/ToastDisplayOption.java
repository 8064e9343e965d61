package com.dorvavo.payment.dataStore;

import com.google.protobuf.Internal;

/**
 * The display option of a toast pushed to the app: where it is aligned. Only the alignment's wire
 * mapping (ToastDisplayOption$Alignment$1) is in the code; its named values are not, so a number
 * maps to no constant and reads as UNRECOGNIZED.
 */
public final class ToastDisplayOption {

  private ToastDisplayOption() {
  }

  public enum Alignment implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    Alignment(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return value;
    }

    /** The constant of a wire number, or null for a number with no constant. */
    public static Alignment forNumber(int value) {
      for (Alignment alignment : values()) {
        if (alignment != UNRECOGNIZED && alignment.value == value) {
          return alignment;
        }
      }
      return null;
    }
  }
}
