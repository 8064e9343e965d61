package com.dorvavo.payment.api.exception;

/**
 * 伺服器錯誤相關例外
 */
public class JkosServerException extends Exception {
    /**
     * The message is handed to Exception and returned by getMessage.
     */
    public JkosServerException(final String message) {
        super(message);
    }
}
