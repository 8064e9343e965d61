/*
 * Mutable settings holder whose field initializers supply the defaults; each getter and setter
 * reads or writes one public field directly.
 */
package com.miterio.cgimagerecognitioncore.model;

/**
 * 相機預設參數，可作為參數傳遞，若無傳遞時代由預設值載入
 */
public class CGCoreConfig {

    public int DetectCore = 1;

    /**
     * The default 1 equals DetectType.IDCard in the DetectType constants.
     */
    public int DetectType = 1;

    public int DetectMode = 1;

    /**
     * The default threshold is 85; no range is enforced, since the setter accepts any int.
     */
    public int AutoDetectThreshold = 85;

    public int Mode = 0;

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    public int getAutoDetectThreshold() {
        return AutoDetectThreshold;
    }

    public int getDetectCore() {
        return DetectCore;
    }

    public int getDetectMode() {
        return DetectMode;
    }

    public int getDetectType() {
        return DetectType;
    }

    public void setAutoDetectThreshold(int autoDetectThreshold) {
        AutoDetectThreshold = autoDetectThreshold;
    }

    public void setDetectCore(int detectCore) {
        DetectCore = detectCore;
    }

    public void setDetectMode(int detectMode) {
        DetectMode = detectMode;
    }

    public void setDetectType(int detectType) {
        DetectType = detectType;
    }
}
