package com.soltafen.app.service;

/**
 * JKOS Server 狀態異常
 */
public class JkosStatusCheckException extends Exception {
}
