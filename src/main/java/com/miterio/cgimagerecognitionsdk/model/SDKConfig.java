/*
 * Holds the full set of capture and detection settings, each with a default, as a plain mutable
 * bean. The shared instance lives in SDKGlobals.config. The copy constructor lets
 * SDKGlobals.mergePageConfig build a per-page variant by copying that instance and then
 * overwriting, through the public setters found by name, only the fields a PageConfig sets. Fields
 * that PageConfig has no getter for keep the global values in a merged copy: DetectMode,
 * DetectType, DetectCore, DetectGuideTitle, SaveImage, CountDown, AutoTakeText, ManualTakeText,
 * the three blurry-alert settings and Pages.
 */
package com.miterio.cgimagerecognitionsdk.model;

import java.util.ArrayList;

public class SDKConfig {

    /**
     * DetectMode is a separate setting from Mode, and a page override only ever changes Mode.
     */
    public int DetectMode=1;
    /**
     * Defaults to 85; a page's AutoDetectThreshold replaces it unless the page leaves it at -999.
     */
    public int AutoDetectThreshold=85;
    /**
     * The default texts in this class are Traditional Chinese prompts. The hint and button texts
     * that PageConfig also carries can be replaced per page, while AutoTakeText, ManualTakeText,
     * DetectGuideTitle and BlurryAlertMsg cannot.
     */
    public String AutoDetectingHint="尋找證件中";
    /**
     * The blurry alert is off by default, and PageConfig has no getter for this flag, its message
     * or its show count.
     */
    public boolean BlurryAlertEnable=false;
    public String BlurryAlertMsg ="影像過於模糊，自動拍照無法正確擷取，請切換至手動拍照。";
    public int BlurryAlertShowCount=5;
    public int BlackScreenTransparency=60;
    /**
     * A hex colour string, black by default.
     */
    public String DetectBorderColor="#000000";
    /**
     * The default 0 is not a type DetectorFactory can build, because its switch handles only 1 to
     * 7 and 9.
     */
    public int DetectType=0;
    public int DetectCore=1;
    public String DetectGuideTitle="";
    public String DetectGuideHint="請將證件對準方框";
    public int DetectHintDisplayTimeout =5;
    public int DetectPageSize=0;
    public String DetectPreviewGuideHint="請確認四個端點有對準證件四個角，如沒有對準可手動調整";
    public int Orientation=1;
    public int Mode=0;
    public boolean SaveImage=false;
    public String NextStepButtonText="拍下一張";
    public int CountDown=3;
    public String AutoTakeText="自動拍";
    public String ManualTakeText="手動拍";
    /**
     * Pages is null until setPages is called, because nothing in this class creates the list.
     */
    public ArrayList<PageConfig> Pages;
    public String ScreenOrientationHint="請將手機轉至橫式拍照";
    public String ScreenOrientation180Hint="請將手機轉180度拍照";


    public SDKConfig(){}

    /**
     * Copies all 25 fields through the getters and setters. The Pages list is handed over by
     * reference, so the copy and the source share one list and its PageConfig objects, while every
     * other field is a primitive or an immutable String. A new field must be added here too, or
     * merged copies will carry its declared default instead of the global value.
     */
    public SDKConfig(SDKConfig sdkConfig){
        setDetectMode(sdkConfig.getDetectMode());
        setAutoDetectThreshold(sdkConfig.getAutoDetectThreshold());
        setAutoDetectingHint(sdkConfig.getAutoDetectingHint());
        setBlackScreenTransparency(sdkConfig.getBlackScreenTransparency());
        setDetectBorderColor(sdkConfig.getDetectBorderColor());
        setDetectType(sdkConfig.getDetectType());
        setDetectCore(sdkConfig.getDetectCore());
        setDetectGuideTitle(sdkConfig.getDetectGuideTitle());
        setDetectGuideHint(sdkConfig.getDetectGuideHint());
        setDetectHintDisplayTimeout(sdkConfig.getDetectHintDisplayTimeout());
        setDetectPageSize(sdkConfig.getDetectPageSize());
        setDetectPreviewGuideHint(sdkConfig.getDetectPreviewGuideHint());
        setOrientation(sdkConfig.getOrientation());
        setMode(sdkConfig.getMode());
        setSaveImage(sdkConfig.isSaveImage());
        setNextStepButtonText(sdkConfig.getNextStepButtonText());
        setCountDown(sdkConfig.getCountDown());
        setAutoTakeText(sdkConfig.getAutoTakeText());
        setManualTakeText(sdkConfig.getManualTakeText());
        setPages(sdkConfig.getPages());
        setScreenOrientationHint(sdkConfig.getScreenOrientationHint());
        setScreenOrientation180Hint(sdkConfig.getScreenOrientation180Hint());
        setBlurryAlertEnable(sdkConfig.isBlurryAlertEnable());
        setBlurryAlertMsg(sdkConfig.getBlurryAlertMsg());
        setBlurryAlertShowCount(sdkConfig.getBlurryAlertShowCount());
    }


    /**
     * These getters feed the copy constructor; mergePageConfig reads the PageConfig getters of the
     * same name, not these.
     */
    public int getAutoDetectThreshold() {
        return AutoDetectThreshold;
    }

    public String getAutoDetectingHint() {
        return AutoDetectingHint;
    }

    public String getAutoTakeText() {
        return AutoTakeText;
    }

    public boolean isBlurryAlertEnable() {
        return BlurryAlertEnable;
    }

    public int getBlurryAlertShowCount() {
        return BlurryAlertShowCount;
    }

    public String getBlurryAlertMsg() {
        return BlurryAlertMsg;
    }

    public int getBlackScreenTransparency() {
        return BlackScreenTransparency;
    }

    public int getCountDown() {
        return CountDown;
    }

    public String getDetectBorderColor() {
        return DetectBorderColor;
    }

    public int getDetectCore() {
        return DetectCore;
    }

    public String getDetectGuideHint() {
        return DetectGuideHint;
    }

    public String getDetectGuideTitle() {
        return DetectGuideTitle;
    }

    public int getDetectHintDisplayTimeout() {
        return DetectHintDisplayTimeout;
    }

    public int getDetectMode() {
        return DetectMode;
    }

    public int getDetectPageSize() {
        return DetectPageSize;
    }

    public String getDetectPreviewGuideHint() {
        return DetectPreviewGuideHint;
    }

    public int getDetectType() {
        return DetectType;
    }

    public String getManualTakeText() {
        return ManualTakeText;
    }

    public int getMode() {
        return Mode;
    }

    public String getNextStepButtonText() {
        return NextStepButtonText;
    }

    public int getOrientation() {
        return Orientation;
    }

    public ArrayList<PageConfig> getPages() {
        return Pages;
    }

    public String getScreenOrientation180Hint() {
        return ScreenOrientation180Hint;
    }

    public String getScreenOrientationHint() {
        return ScreenOrientationHint;
    }

    public boolean isSaveImage() {
        return SaveImage;
    }

    /**
     * mergePageConfig finds these setters with getMethod by the exact name and parameter type of
     * the matching PageConfig getter. Any setter that PageConfig mirrors must stay public, keep
     * its name and take the same int or String type.
     */
    public void setAutoDetectThreshold(int autoDetectThreshold) {
        AutoDetectThreshold = autoDetectThreshold;
    }

    public void setAutoDetectingHint(String autoDetectingHint) {
        AutoDetectingHint = autoDetectingHint;
    }

    public void setAutoTakeText(String autoTakeText) {
        AutoTakeText = autoTakeText;
    }

    public void setBlurryAlertShowCount(int blurryAlertShowCount) {
        BlurryAlertShowCount = blurryAlertShowCount;
    }

    public void setBlurryAlertEnable(boolean blurryAlertEnable) {
        BlurryAlertEnable = blurryAlertEnable;
    }

    public void setBlurryAlertMsg(String blurryAlertMsg) {
        BlurryAlertMsg = blurryAlertMsg;
    }

    public void setBlackScreenTransparency(int blackScreenTransparency) {
        BlackScreenTransparency = blackScreenTransparency;
    }

    public void setCountDown(int countDown) {
        CountDown = countDown;
    }

    public void setDetectBorderColor(String detectBorderColor) {
        DetectBorderColor = detectBorderColor;
    }

    public void setDetectCore(int detectCore) {
        DetectCore = detectCore;
    }

    public void setDetectGuideHint(String detectGuideHint) {
        DetectGuideHint = detectGuideHint;
    }

    public void setDetectGuideTitle(String detectGuideTitle) {
        DetectGuideTitle = detectGuideTitle;
    }

    public void setDetectHintDisplayTimeout(int detectHintDisplayTimeout) {
        DetectHintDisplayTimeout = detectHintDisplayTimeout;
    }

    public void setDetectMode(int detectMode) {
        DetectMode = detectMode;
    }

    public void setDetectPageSize(int detectPageSize) {
        DetectPageSize = detectPageSize;
    }

    public void setDetectPreviewGuideHint(String detectPreviewGuideHint) {
        DetectPreviewGuideHint = detectPreviewGuideHint;
    }

    public void setDetectType(int detectType) {
        DetectType = detectType;
    }

    public void setManualTakeText(String manualTakeText) {
        ManualTakeText = manualTakeText;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    public void setNextStepButtonText(String nextStepButtonText) {
        NextStepButtonText = nextStepButtonText;
    }

    public void setOrientation(int orientation) {
        Orientation = orientation;
    }

    /**
     * Stores the caller's list itself, without copying it.
     */
    public void setPages(ArrayList<PageConfig> pages) {
        Pages = pages;
    }

    public void setSaveImage(boolean saveImage) {
        SaveImage = saveImage;
    }

    public void setScreenOrientation180Hint(String screenOrientation180Hint) {
        ScreenOrientation180Hint = screenOrientation180Hint;
    }

    public void setScreenOrientationHint(String screenOrientationHint) {
        ScreenOrientationHint = screenOrientationHint;
    }

    @Override
    public String toString() {
        // Pages prints as the ArrayList's own text form, which calls PageConfig.toString for each
        // page, or as "null" when it is unset.
        return "SDKConfig{" +
                "DetectMode=" + DetectMode +
                ", AutoDetectThreshold=" + AutoDetectThreshold +
                ", AutoDetectingHint='" + AutoDetectingHint + '\'' +
                ", BlurryAlertEnable=" + BlurryAlertEnable +
                ", BlurryAlertMsg='" + BlurryAlertMsg + '\'' +
                ", BlurryAlertShowCount=" + BlurryAlertShowCount +
                ", BlackScreenTransparency=" + BlackScreenTransparency +
                ", DetectBorderColor='" + DetectBorderColor + '\'' +
                ", DetectType=" + DetectType +
                ", DetectCore=" + DetectCore +
                ", DetectGuideTitle='" + DetectGuideTitle + '\'' +
                ", DetectGuideHint='" + DetectGuideHint + '\'' +
                ", DetectHintDisplayTimeout=" + DetectHintDisplayTimeout +
                ", DetectPageSize=" + DetectPageSize +
                ", DetectPreviewGuideHint='" + DetectPreviewGuideHint + '\'' +
                ", Orientation=" + Orientation +
                ", Mode=" + Mode +
                ", SaveImage=" + SaveImage +
                ", NextStepButtonText='" + NextStepButtonText + '\'' +
                ", CountDown=" + CountDown +
                ", AutoTakeText='" + AutoTakeText + '\'' +
                ", ManualTakeText='" + ManualTakeText + '\'' +
                ", Pages=" + Pages +
                ", ScreenOrientationHint='" + ScreenOrientationHint + '\'' +
                ", ScreenOrientation180Hint='" + ScreenOrientation180Hint + '\'' +
                '}';
    }
}
