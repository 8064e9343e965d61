/*
 * Serializable result holder that pairs a status code and message with an optional payload, built
 * from an ErrorCode, from the payload alone, or from raw strings.
 */
package com.welnotix.mid.network;

import java.io.Serializable;

public final class ResultBean<T> implements Serializable {
    public String code;
    public String msg;
    public T data;

    public ResultBean(ErrorCode errorCode) {
        code = errorCode.getCode();
        msg = errorCode.getMessage();
        data = null;
    }

    public ResultBean(ErrorCode errorCode, T data) {
        code = errorCode.getCode();
        msg = errorCode.getMessage();
        this.data = data;
    }

    /**
     * An Exception payload gives EXCEPTION_ERR's code and message; any other payload, null
     * included, gives SUCCESS.
     */
    public ResultBean(T data) {
        if (data instanceof Exception) {
            code = ErrorCode.EXCEPTION_ERR.getCode();
            msg = ErrorCode.EXCEPTION_ERR.getMessage();
        } else {
            code = ErrorCode.SUCCESS.getCode();
            msg = ErrorCode.SUCCESS.getMessage();
        }
        this.data = data;
    }

    public ResultBean(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /**
     * A known code returns its first matching constant with that constant's message, dropping this
     * bean's msg. An unknown code such as "X1" returns the shared SDK_COMBINED_ERRNO, rewritten
     * with this bean's code and msg.
     */
    public final ErrorCode getErrorCode(){
        ErrorCode errno = ErrorCode.fromCode(this.code);
        return errno == null ? ErrorCode.withCodeAndMessage(code, msg) : errno;
    }

    @Override
    public final String toString() {
        return "ResultBean{" +
                "code=" + code +
                ", msg=" + msg +
                ", data=" + data +
                '}';
    }
}
