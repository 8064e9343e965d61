package com.dorvavo.payment.api.exception;

/**
 * 交易逾時
 */
public class TransactionTimeoutException extends Exception {
}
