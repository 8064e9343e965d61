/*
 * Holds per-page overrides for the capture settings. A value of -999 in an int field, or null in a
 * String field, means the page leaves that setting alone. SDKGlobals.mergePageConfig reads every
 * get-prefixed method here by reflection and, for each value that is set, calls the SDKConfig
 * setter of the same name. These getters and the SDKConfig setters must therefore keep matching
 * names and types. Index takes no part in that merge.
 */
package com.miterio.cgimagerecognitionsdk.model;

public class PageConfig {

    /**
     * -999 is the unset marker for every int field here, so a page cannot override a setting with
     * the value -999 itself.
     */
    public int Index = -999;
    public int AutoDetectThreshold = -999;
    public String AutoDetectingHint = null;
    public int BlackScreenTransparency = -999;
    public String DetectBorderColor = null;
    public String DetectGuideHint = null;
    public int DetectHintDisplayTimeout = -999;
    public int DetectPageSize = -999;
    public String DetectPreviewGuideHint = null;
    public int Orientation = -999;
    /**
     * Mode maps onto SDKConfig.Mode, never onto SDKConfig.DetectMode.
     */
    public int Mode=-999;
    public String NextStepButtonText = null;
    public String ScreenOrientationHint = null;
    public String ScreenOrientation180Hint = null;

    /**
     * Getter names carry meaning: mergePageConfig turns "getX" into "setX" and looks that up on
     * SDKConfig with this return type. Renaming a getter, or changing int to Integer, makes the
     * merge for that field fail and only log an error.
     */
    public int getAutoDetectThreshold() {
        return AutoDetectThreshold;
    }

    public String getAutoDetectingHint() {
        return AutoDetectingHint;
    }

    public int getBlackScreenTransparency() {
        return BlackScreenTransparency;
    }

    public String getDetectBorderColor() {
        return DetectBorderColor;
    }

    public String getDetectGuideHint() {
        return DetectGuideHint;
    }

    public int getDetectHintDisplayTimeout() {
        return DetectHintDisplayTimeout;
    }

    public int getDetectPageSize() {
        return DetectPageSize;
    }

    public String getDetectPreviewGuideHint() {
        return DetectPreviewGuideHint;
    }

    /**
     * mergePageConfig skips getIndex because its name contains "Index"; SDKConfig has no setIndex
     * for it to call.
     */
    public int getIndex() {
        return Index;
    }

    public int getMode(){
        return Mode;
    }

    public String getNextStepButtonText() {
        return NextStepButtonText;
    }

    public int getOrientation() {
        return Orientation;
    }

    public String getScreenOrientation180Hint() {
        return ScreenOrientation180Hint;
    }

    public String getScreenOrientationHint() {
        return ScreenOrientationHint;
    }

    /**
     * The merge reads only the getters, so these setters and the public fields are written by
     * other code, not by mergePageConfig.
     */
    public void setAutoDetectThreshold(int autoDetectThreshold) {
        AutoDetectThreshold = autoDetectThreshold;
    }

    public void setAutoDetectingHint(String autoDetectingHint) {
        AutoDetectingHint = autoDetectingHint;
    }

    public void setBlackScreenTransparency(int blackScreenTransparency) {
        BlackScreenTransparency = blackScreenTransparency;
    }

    public void setDetectBorderColor(String detectBorderColor) {
        DetectBorderColor = detectBorderColor;
    }

    public void setDetectGuideHint(String detectGuideHint) {
        DetectGuideHint = detectGuideHint;
    }

    public void setDetectHintDisplayTimeout(int detectHintDisplayTimeout) {
        DetectHintDisplayTimeout = detectHintDisplayTimeout;
    }

    public void setDetectPageSize(int detectPageSize) {
        DetectPageSize = detectPageSize;
    }

    public void setDetectPreviewGuideHint(String detectPreviewGuideHint) {
        DetectPreviewGuideHint = detectPreviewGuideHint;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public void setMode(int mode){
        Mode=mode;
    }

    public void setNextStepButtonText(String nextStepButtonText) {
        NextStepButtonText = nextStepButtonText;
    }

    public void setOrientation(int orientation) {
        Orientation = orientation;
    }

    public void setScreenOrientation180Hint(String screenOrientation180Hint) {
        ScreenOrientation180Hint = screenOrientation180Hint;
    }

    public void setScreenOrientationHint(String screenOrientationHint) {
        ScreenOrientationHint = screenOrientationHint;
    }

    /**
     * Prints every field, including the -999 and null markers, with String values in single
     * quotes; SDKConfig.toString relies on this for each entry in its Pages list.
     */
    @Override
    public String toString() {
        return "PageConfig{" +
                "Index=" + Index +
                ", AutoDetectThreshold=" + AutoDetectThreshold +
                ", AutoDetectingHint='" + AutoDetectingHint + '\'' +
                ", BlackScreenTransparency=" + BlackScreenTransparency +
                ", DetectBorderColor='" + DetectBorderColor + '\'' +
                ", DetectGuideHint='" + DetectGuideHint + '\'' +
                ", DetectHintDisplayTimeout=" + DetectHintDisplayTimeout +
                ", DetectPageSize=" + DetectPageSize +
                ", DetectPreviewGuideHint='" + DetectPreviewGuideHint + '\'' +
                ", Orientation=" + Orientation +
                ", Mode=" + Mode +
                ", NextStepButtonText='" + NextStepButtonText + '\'' +
                ", ScreenOrientationHint='" + ScreenOrientationHint + '\'' +
                ", ScreenOrientation180Hint='" + ScreenOrientation180Hint + '\'' +
                '}';
    }
}
