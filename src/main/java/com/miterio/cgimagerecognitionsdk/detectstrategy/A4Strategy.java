/*
 * Sizes the A4 detect box at a 1000:705 width-to-height ratio, reading orientation from
 * DetectManager.strategy's config. With orientation 1 it takes 80% of the frame height (a 1080
 * frame gives 864 high by 1225 wide). Otherwise it takes 95% of the frame width (1080 gives 1026
 * by 723) and zeroes verticalOffset.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.util.Size;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

public class A4Strategy extends DetectStrategyBase {
    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int width;
        int height;

        // 判斷目前手機方向
        if (DetectManager.strategy.config.getOrientation() == 1) {
            //高
            height = 80 * frameHeight / 100;
            //寬
            width = 1000 * height / 705;
        } else {
            verticalOffset = 0;
            width = 95 * frameWidth / 100;
            height = 705 * width / 1000;
        }

        return new Size(width, height);
    }
}
