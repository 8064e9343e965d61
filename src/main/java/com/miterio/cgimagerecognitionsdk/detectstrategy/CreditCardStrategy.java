/*
 * Sizes the credit-card box at 8.5:5.4 using double math truncated to int. With orientation 1 it
 * takes 75% of the frame height (1080 gives 810 high by 1275 wide). Otherwise it takes 95% of the
 * width (1080 gives 1026 by 651) and zeroes verticalOffset.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.util.Size;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

public class CreditCardStrategy extends DetectStrategyBase {
    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int width;
        int height;

        // 判斷目前手機方向
        if (DetectManager.strategy.config.getOrientation() == 1) {
            //高
            height = 75 * frameHeight / 100;
            //寬
            width = (int) (8.5 * height / 5.4);
        } else {
            verticalOffset = 0;
            width = 95 * frameWidth / 100;
            height = (int) (width / 8.5 * 5.4);
        }

        return new Size(width, height);
    }
}
