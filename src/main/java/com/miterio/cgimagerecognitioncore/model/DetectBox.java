/*
 * Plain holder for a detection box's position and size, together with the dimensions of the view
 * it is measured against; every value is a public double starting at 0.0.
 */
package com.miterio.cgimagerecognitioncore.model;

public class DetectBox {
    /**
     * Nothing ties the box to the view: no setter checks that values are positive or that the box
     * fits inside viewWidth and viewHeight.
     */
    public double detectBoxHeight ,detectBoxWidth, detectBoxX, detectBoxY, viewHeight, viewWidth;


    public void setDetectBoxHeight(double detectBoxHeight) {
        this.detectBoxHeight = detectBoxHeight;
    }

    public void setDetectBoxWidth(double detectBoxWidth) {
        this.detectBoxWidth = detectBoxWidth;
    }

    public void setDetectBoxX(double detectBoxX) {
        this.detectBoxX = detectBoxX;
    }

    public void setDetectBoxY(double detectBoxY) {
        this.detectBoxY = detectBoxY;
    }

    public void setViewHeight(double viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(double viewWidth) {
        this.viewWidth = viewWidth;
    }

    public double getDetectBoxHeight() {
        return detectBoxHeight;
    }

    public double getDetectBoxWidth() {
        return detectBoxWidth;
    }

    public double getDetectBoxX() {
        return detectBoxX;
    }

    public double getDetectBoxY() {
        return detectBoxY;
    }

    public double getViewHeight() {
        return viewHeight;
    }

    public double getViewWidth() {
        return viewWidth;
    }
}
