/*
 * Integer outcome codes: SUCCESS is 1, NONE is 0, and 2 through 5 name failure reasons.
 */
package com.miterio.cgimagerecognitioncore.model;

public interface CGResultCode {
    int SUCCESS = 1;
    int NONE = 0;
    //  未偵測到辨識區域
    int NO_SEARCH_LINE = 2;
    //  未偵測到卡片
    int NOT_MATCH_DETECT_BOX = 3;
    //  模糊
    int IS_BLURRY = 4;
    //  辨識失敗，資料比對錯誤
    int FAILURE_TO_IDENTIFY = 5;
}
