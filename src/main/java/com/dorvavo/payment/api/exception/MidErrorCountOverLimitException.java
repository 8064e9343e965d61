package com.dorvavo.payment.api.exception;

/**
 * 身份認證錯誤次數超過上限
 */
public class MidErrorCountOverLimitException extends Exception{
}
