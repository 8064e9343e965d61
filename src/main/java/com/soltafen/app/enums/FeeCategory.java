package com.soltafen.app.enums;

/**
 * The fee a fee web page collects (water, health care, hospital, cable TV); the scanners and the
 * payment flow pick their handling by it.
 */
public enum FeeCategory {
    WATER,
    HEALTH_CARE,
    CGH,
    KBRO
}
