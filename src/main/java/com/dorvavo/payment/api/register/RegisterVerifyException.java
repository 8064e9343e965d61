/*
 * Signals a failed real-name registration check. Level separates an identity mismatch from
 * malformed data, and the message comes from the server.
 */
package com.dorvavo.payment.api.register;

/**
 * 實名註冊驗證失敗：level 分出身分不符與資料格式錯誤，message 為伺服器訊息
 */
public class RegisterVerifyException extends Exception {
    public enum Level {
        BAD_IDENTITY,
        FORMAT_ERROR
    }

    public final Level level;

    public RegisterVerifyException(final Level level, final String message) {
        super(message);
        this.level = level;
    }
}
