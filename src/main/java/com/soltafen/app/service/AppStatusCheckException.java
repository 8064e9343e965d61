/*
 * Checked exception carrying an integer error code fixed at construction.
 */
package com.soltafen.app.service;

/**
 * JKOS App 狀態異常
 */
public class AppStatusCheckException extends Exception {

    public final int errorCode;
    
    public AppStatusCheckException(int errorCode) {
        this.errorCode = errorCode;
    }
}
