/*
 * Sizes the detect box at a 1004:637 width-to-height ratio: in landscape, 75% of frame height (720
 * → 540 tall, 851 wide); otherwise, 95% of frame width, with verticalOffset set to 0.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.util.Size;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

public class IdCardStrategy2 extends DetectStrategyBase {


    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int newWidth, newHeight;
        if (DetectManager.strategy.config.getOrientation() == 1) {
            newHeight = frameHeight * 75 / 100;
            newWidth = newHeight * 1004 / 637;
        } else {
            verticalOffset = 0;
            newWidth = frameWidth * 95 / 100;
            newHeight = newWidth * 637 / 1004;
        }
        return new Size(newWidth, newHeight);
    }
}
