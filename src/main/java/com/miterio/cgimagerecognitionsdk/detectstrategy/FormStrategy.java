/*
 * Sizes the detect box at a 67:93 width-to-height ratio: in landscape, 80% of frame height (720 →
 * 576 tall, 414 wide); otherwise, 85% of frame width, with verticalOffset set to 50.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.util.Size;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

public class FormStrategy extends DetectStrategyBase {

    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int newWidth, newHeight;

        if (DetectManager.strategy.config.getOrientation() == 1) {
            newHeight = frameHeight * 80 / 100;
            newWidth = newHeight * 67 / 93;
        } else {
            verticalOffset = 50;
            newWidth = frameWidth * 85 / 100;
            newHeight = newWidth * 93 / 67;
        }
        return new Size(newWidth, newHeight);
    }

}
