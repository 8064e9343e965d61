package com.welnotix.common.error;

/**
 * A result code with its message.
 */
public interface ErrorInfo {
    String getCode();

    String getMessage();
}
