package com.dorvavo.payment.api.exception;

/**
 * 欄位認證失敗
 */
public class FiledVerifyErrorException extends Exception{
}
