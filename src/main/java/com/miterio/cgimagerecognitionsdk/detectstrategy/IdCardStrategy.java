/*
 * Sizes the ID-card box at a 1712:1198 ratio. With orientation 1 it takes 80% of the frame height
 * (1080 gives 864 high by 1234 wide). Otherwise it takes 85% of the frame width (1080 gives 918 by
 * 642) and zeroes verticalOffset.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.util.Size;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

public class IdCardStrategy extends DetectStrategyBase {

    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int width;
        int height;

        // 判斷目前手機方向
        if (DetectManager.strategy.config.getOrientation() == 1) {
            //高
            height = 80 * frameHeight / 100;
            //寬
            width = 1712 * height / 1198;
        } else {
            verticalOffset = 0;
            width = 85 * frameWidth / 100;
            height = 1198 * width / 1712;
        }

        return new Size(width, height);
    }

}
